package unnamed;

/** What the ad framework hears of one ad adapter. */
public interface AdEventListener {
    void onAdLoaded();

    void onAdFailed(String reason);

    void onAdShowed();

    void onAdClicked();

    void onSkippedVideo();

    void onVideoFinish();

    void onStimulateSuccess();

    void onRewardFinish();

    void onAdClosed();
}
