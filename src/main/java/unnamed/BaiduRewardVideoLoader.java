package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;
import com.xiang.yun.major.adcore.global.AdSourceType;

import java.util.HashMap;

public class BaiduRewardVideoLoader extends AdAdapterBase {
    private RewardVideoAd rewardVideoAd;

    public BaiduRewardVideoLoader(Context context, AdRequestInfo adRequestInfo, PositionConfigBean.PositionConfigItem configItem, AdEventListener adEventListener, AdSessionInfo adSessionInfo, String sourceType) {
        super(context, adRequestInfo, configItem, adEventListener, adSessionInfo, sourceType);
    }

    @Override
    public void loadAd() {
        this.rewardVideoAd = new RewardVideoAd(context, this.positionId, new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onAdShow() {
                AdLog.logInfo(BaiduRewardVideoLoader.this.tag, StringDecoder.decode(""));
                if (BaiduRewardVideoLoader.this.listener != null) {
                    BaiduRewardVideoLoader.this.listener.onAdShowed();
                }
                if (BaiduRewardVideoLoader.this.rewardVideoAd != null) {
                    AdLog.logBidding(BaiduRewardVideoLoader.this.tag, StringDecoder.decode("") + BaiduRewardVideoLoader.this.getSource().getSourceType() + StringDecoder.decode("") + BaiduRewardVideoLoader.this.positionId + StringDecoder.decode("") + BaiduRewardVideoLoader.this.rewardVideoAd.getECPMLevel());
                    BaiduRewardVideoLoader.this.rewardVideoAd.biddingSuccess(BaiduRewardVideoLoader.this.rewardVideoAd.getECPMLevel());
                }
            }

            @Override
            public void onAdClick() {
                AdLog.logInfo(BaiduRewardVideoLoader.this.tag, StringDecoder.decode(""));
                if (BaiduRewardVideoLoader.this.listener != null) {
                    BaiduRewardVideoLoader.this.listener.onAdClicked();
                }
            }

            @Override
            public void onAdClose(float progress) {
                AdLog.logInfo(BaiduRewardVideoLoader.this.tag, StringDecoder.decode(""));
                if (BaiduRewardVideoLoader.this.listener != null) {
                    BaiduRewardVideoLoader.this.listener.onRewardFinish();
                    BaiduRewardVideoLoader.this.listener.onAdClosed();
                }
            }

            @Override
            public void onAdFailed(String reason) {
                AdLog.logError(BaiduRewardVideoLoader.this.tag, StringDecoder.decode("") + reason);
                BaiduRewardVideoLoader.this.recordLoadFailure(reason);
                BaiduRewardVideoLoader.this.notifyLoadFailed();
            }

            @Override
            public void onAdLoaded() {
                AdLog.logInfo(BaiduRewardVideoLoader.this.tag, StringDecoder.decode(""));
                if (BaiduRewardVideoLoader.this.isBiddingAd()) {
                    BaiduRewardVideoLoader.this.setEcpm(BaiduRewardVideoLoader.this.parseEcpm(BaiduRewardVideoLoader.this.rewardVideoAd.getECPMLevel()));
                }
                if (BaiduRewardVideoLoader.this.listener != null) {
                    BaiduRewardVideoLoader.this.listener.onAdLoaded();
                }
            }

            @Override
            public void onAdSkip(float progress) {
                AdLog.logInfo(BaiduRewardVideoLoader.this.tag, StringDecoder.decode(""));
                if (BaiduRewardVideoLoader.this.listener != null) {
                    BaiduRewardVideoLoader.this.listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLog.logInfo(BaiduRewardVideoLoader.this.tag, StringDecoder.decode(""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLog.logError(BaiduRewardVideoLoader.this.tag, StringDecoder.decode(""));
                BaiduRewardVideoLoader.this.recordLoadFailure(StringDecoder.decode(""));
                BaiduRewardVideoLoader.this.notifyLoadFailed();
            }

            @Override
            public void playCompletion() {
                AdLog.logInfo(BaiduRewardVideoLoader.this.tag, StringDecoder.decode(""));
                if (BaiduRewardVideoLoader.this.listener != null) {
                    BaiduRewardVideoLoader.this.listener.onVideoFinish();
                }
            }

            @Override
            public void onRewardVerify(boolean verified) {
                AdLog.logInfo(BaiduRewardVideoLoader.this.tag, StringDecoder.decode("") + verified);
                if (BaiduRewardVideoLoader.this.listener != null) {
                    if (verified) {
                        AdLog.logInfo(BaiduRewardVideoLoader.this.tag, StringDecoder.decode(""));
                        BaiduRewardVideoLoader.this.listener.onStimulateSuccess();
                        return;
                    }
                    ((RewardAdListener) BaiduRewardVideoLoader.this.listener).onStimulateFail(new AdError(-500, StringDecoder.decode("")));
                }
            }
        }, false);
        this.rewardVideoAd.setAppSid(AdSdkConfig.getInstance().getBaiduAppSid());
        this.rewardVideoAd.setDownloadAppConfirmPolicy(3);
        this.rewardVideoAd.setUserId(getUserId());
        this.rewardVideoAd.setExtraInfo(getExtraInfo(true));
        this.rewardVideoAd.setRequestParameters(createRequestParametersBuilder().build());
        this.rewardVideoAd.load();
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public Object getInnerAd() throws Throwable {
        return ReflectUtils.reflect((Object) ReflectUtils.reflect(this.rewardVideoAd).field(StringDecoder.decode("")).get()).field(StringDecoder.decode("")).get();
    }

    @Override
    public void showAd(Activity activity) {
        this.rewardVideoAd.show();
    }

    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public void reportBiddingFailure(AdLoader adLoader) {
        super.reportBiddingFailure(adLoader);
        if (this.rewardVideoAd != null) {
            String reason = getBiddingLossReason();
            HashMap params = buildBiddingFailParams(adLoader);
            AdLog.logBidding(this.tag, StringDecoder.decode("") + getSource().getSourceType() + StringDecoder.decode("") + this.positionId + StringDecoder.decode("") + reason + StringDecoder.decode("") + params.toString());
            this.rewardVideoAd.biddingFail(reason, params);
        }
    }
}
