// Stand-in for the Baidu mobile ads SDK's reward video ad, which no registry here serves: it keeps what it
// is given, answers a load on the main thread, and plays a shown ad through its listener. Its price is the
// one that its caller sets in ecpmLevel.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

public class RewardVideoAd {
    public final Context context;
    public final String adPlaceId;
    public final RewardVideoAdListener listener;
    public String appSid;
    public int downloadAppConfirmPolicy;
    public String userId;
    public String extraInfo;
    public RequestParameters requestParameters;
    public String ecpmLevel = "";
    public String biddingSuccessPrice;
    public String biddingFailReason;
    public HashMap biddingFailParams;

    /**
     * useSurfaceView is ignored here; in the Baidu SDK it chooses the view the video is drawn on.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this.context = context;
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        this.downloadAppConfirmPolicy = policy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onAdFailed("no ad place id");
            } else {
                listener.onAdLoaded();
            }
        });
    }

    /**
     * Unlike the Baidu SDK, which plays the video on its own screen and reports as the user
     * watches, this fires every callback at once and always verifies the reward.
     */
    public void show() {
        listener.onAdShow();
        listener.playCompletion();
        listener.onRewardVerify(true);
        listener.onAdClose(1f);
    }

    public String getECPMLevel() {
        return ecpmLevel;
    }

    public void biddingSuccess(String price) {
        this.biddingSuccessPrice = price;
    }

    public void biddingFail(String reason, HashMap params) {
        this.biddingFailReason = reason;
        this.biddingFailParams = params;
    }

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float progress);

        void onAdFailed(String reason);

        void onAdLoaded();

        void onAdSkip(float progress);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onRewardVerify(boolean verified);
    }
}
