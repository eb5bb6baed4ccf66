/*
 * Drives BaiduRewardVideoLoader against a RewardVideoAd whose load answers on the main looper and
 * whose show plays every event at once. Each test builds a loader through load, then checks what
 * reached the listener and what the loader told the SDK ad. The checks cover the price and failure
 * on load, the events and winning price on show, a refused reward, and the reason and winner on a
 * lost bid.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaiduRewardVideoLoaderTest {
    /**
     * JUnit makes a new instance per test, so events and the failure start empty each time.
     */
    private final List<String> events = new ArrayList<>();
    private AdError stimulateFailure;

    private final RewardAdListener listener = new RewardAdListener() {
        @Override public void onAdLoaded() { events.add("loaded"); }
        @Override public void onAdFailed(String reason) { events.add("failed: " + reason); }
        @Override public void onAdShowed() { events.add("showed"); }
        @Override public void onAdClicked() { events.add("clicked"); }
        @Override public void onSkippedVideo() { events.add("skipped"); }
        @Override public void onVideoFinish() { events.add("videoFinish"); }
        @Override public void onStimulateSuccess() { events.add("stimulateSuccess"); }
        @Override public void onRewardFinish() { events.add("rewardFinish"); }
        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onStimulateFail(AdError error) { stimulateFailure = error; }
    };

    /**
     * The price is set after loadAd has created the SDK ad and before idling, because the loader
     * is expected to read it when the queued loaded answer arrives.
     */
    private BaiduRewardVideoLoader load(String positionId, String price) {
        BaiduRewardVideoLoader loader = new BaiduRewardVideoLoader(RuntimeEnvironment.getApplication(),
                new AdRequestInfo("user-1"), new PositionConfigBean.PositionConfigItem(positionId, true),
                listener, new AdSessionInfo("session-1"), "baidu");
        loader.loadAd();
        sdkAd(loader).ecpmLevel = price;
        shadowOf(Looper.getMainLooper()).idle();
        return loader;
    }

    private static RewardVideoAd sdkAd(BaiduRewardVideoLoader loader) {
        return ReflectUtils.reflect(loader).field("rewardVideoAd").get();
    }

    @Test
    public void loadKeepsTheBidPriceAndFailsWithoutAPosition() {
        // AdSdkConfig is a process-wide singleton, so it is set before loading for the sid to
        // reach the SDK ad.
        AdSdkConfig.getInstance().setBaiduAppSid("sid-1");
        BaiduRewardVideoLoader loader = load("position-1", "123.5");
        assertEquals(List.of("loaded"), events);
        // 123.5 is parsed from the text price; text that is no number gives 0, as the last check
        // shows.
        assertEquals(123.5, loader.ecpm, 0);
        assertEquals("sid-1", sdkAd(loader).appSid);
        assertEquals("user-1", sdkAd(loader).userId);
        assertEquals(0, loader.parseEcpm("no price"), 0);

        events.clear();
        // An empty position id makes the load fail with the fixed reason below; the empty price
        // would parse to 0 in any case.
        BaiduRewardVideoLoader failed = load("", "");
        assertEquals(List.of("failed: no ad place id"), events);
        // notifyLoadFailed sends loadFailureReason, so the recorded field and the listener's text
        // match.
        assertEquals("no ad place id", failed.loadFailureReason);
    }

    @Test
    public void showReachesTheListenerAndARefusedRewardFails() {
        BaiduRewardVideoLoader loader = load("position-1", "88");
        events.clear();
        loader.showAd(Robolectric.buildActivity(Activity.class).setup().get());
        // show calls onAdShow, playCompletion, onRewardVerify(true) and onAdClose in turn, and the
        // loader is expected to turn these into these five events in this order.
        assertEquals(List.of("showed", "videoFinish", "stimulateSuccess", "rewardFinish", "closed"), events);
        // The winning price goes back as the same text the SDK ad gave, 88.
        assertEquals("88", sdkAd(loader).biddingSuccessPrice);

        // Calling the SDK listener directly with false: a refused reward is expected to reach
        // onStimulateFail with code -500.
        sdkAd(loader).listener.onRewardVerify(false);
        assertEquals(-500, stimulateFailure.code);
    }

    @Test
    public void lostBidTellsTheSdkTheReasonAndTheWinner() {
        BaiduRewardVideoLoader loader = load("position-1", "50");
        // The winner's 80 beats this ad's 50, so getBiddingLossReason gives LOSS_LOWER_PRICE.
        loader.reportBiddingFailure(new AdLoader("gdt", 80));
        assertEquals(AdAdapterBase.LOSS_LOWER_PRICE, sdkAd(loader).biddingFailReason);
        // The params come from the winner: 80 as a boxed Double under ecpm, and its source type
        // under adn.
        assertEquals(80.0, sdkAd(loader).biddingFailParams.get("ecpm"));
        assertEquals("gdt", sdkAd(loader).biddingFailParams.get("adn"));

        // Each report replaces the stored winner; 30 is below 50, so the reason falls to
        // LOSS_OTHER.
        loader.reportBiddingFailure(new AdLoader("gdt", 30));
        assertEquals(AdAdapterBase.LOSS_OTHER, sdkAd(loader).biddingFailReason);
    }
}
