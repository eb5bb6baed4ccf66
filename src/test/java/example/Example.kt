/*
 * Runs each part once under Robolectric, in the order a host would. It sets a page listener before
 * using the web bridge, subscribes an observer to the game events and feeds the ad result
 * callback. It then drains a push alias result from the main looper, takes a Baidu reward video ad
 * through load, show and a lost bid, and ends with the demos. Nothing is asserted; the printed
 * lines are the output.
 */
package example

import android.app.Activity
import android.os.Looper
import com.baidu.mobads.sdk.api.RewardVideoAd
import com.blankj.utilcode.util.ReflectUtils
import com.branevan.audit.JuLangWebInterface
import com.branevan.audit.api.PageActionListener
import com.branevan.audit.api.PageHandler
import com.branevan.game.base.observer.GameObserver
import com.branevan.game.base.observer.GameObserverManager
import com.branevan.game.business.ad.BusinessAdCallbackImpl
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean
import com.xiang.yun.major.adcore.ad.loader.AdLoader
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AdError
import unnamed.AdRequestInfo
import unnamed.AdSdkConfig
import unnamed.AdSessionInfo
import unnamed.AliasManager
import unnamed.BaiduRewardVideoLoader
import unnamed.ClockErrorDemo
import unnamed.RewardAdListener
import unnamed.SampleDemo

/** Does the part of the app and of the host that calls these parts, and prints what each job gives back. */
@RunWith(RobolectricTestRunner::class)
class Example {

    @Test
    fun run() {
        println("-- web bridge")
        PageHandler.pageActionListener = object : PageActionListener {
            override val versionName = "1.0.0"
            override fun logout() = println("host: logout")
            override fun launchPrivacyPolicy() = println("host: privacy policy page")
            override fun launchUserProtocol() = println("host: user agreement page")
            override fun launchFeedbackPage() = println("host: feedback page")
        }
        val web = JuLangWebInterface()
        web.deactivatingAccount(JSONObject())
        web.openPrivacyPage(JSONObject())
        web.openUserAgreement(JSONObject())
        web.userFeedback(JSONObject())
        // With the listener set above, JuLangWebInterfaceTest expects this header to carry the
        // version name 1.0.0.
        println("getPheadString: " + web.getPheadString(null))

        println("-- game event bus")
        val observer = object : GameObserver {
            override fun onChange(data: JSONObject) = println("observer: ${getType(data)} $data")
        }
        GameObserverManager.subscribe(observer)
        // JSONObject.put returns the same object, so the level rides along as this notify's data.
        GameObserverManager.notified(GameObserverManager.getNotifiedType(), JSONObject().put("level", 3))
        // Null data: the observer is still expected to get an object from which getType reads the
        // type.
        GameObserverManager.notified(GameObserverManager.getWidgetType(), null)
        // The manager is shared, so the observer is removed before the next section.
        GameObserverManager.unsubscribe(observer)

        println("-- ad result callback")
        val adCallback = object : BusinessAdCallbackImpl() {
            // Runs only once both results below are in; per BusinessAdCallbackImplTest the ecpm
            // printed is the normal ad's 150, not 220.
            override fun onAllAdComplete() = println("onAllAdComplete: ecpm $ecpm from $adPlaform")
        }
        adCallback.onSuccess(150, false, 1, "baidu")
        adCallback.onHighAdSuccess(220, false, 1, "gdt")

        println("-- push alias")
        val context = RuntimeEnvironment.getApplication()
        // AliasManagerTest expects the callback to receive the manager's stored context, so the
        // identity check should print true.
        AliasManager(context) { ctx, code, first, second, text ->
            println("onSetAlias: same context ${ctx === context}, code $code, $first, $second, $text")
        }.onSetAliasResult(0, listOf("player-7"), listOf<String>(), "set")
        // The result was only posted; idling the main looper runs it, and onSetAlias prints here.
        shadowOf(Looper.getMainLooper()).idle()

        println("-- reward video ad")
        // Set before loadAd; BaiduRewardVideoLoaderTest expects the SDK ad to carry this sid.
        AdSdkConfig.getInstance().baiduAppSid = "app-sid"
        val listener = object : RewardAdListener {
            override fun onAdLoaded() = println("ad: loaded")
            override fun onAdFailed(reason: String?) = println("ad: failed $reason")
            override fun onAdShowed() = println("ad: showed")
            override fun onAdClicked() = println("ad: clicked")
            override fun onSkippedVideo() = println("ad: skipped")
            override fun onVideoFinish() = println("ad: video finished")
            override fun onStimulateSuccess() = println("ad: reward granted")
            override fun onRewardFinish() = println("ad: reward finished")
            override fun onAdClosed() = println("ad: closed")
            override fun onStimulateFail(error: AdError) = println("ad: reward refused ${error.code}")
        }
        // Bidding is on for this position, and player-7 is the user id the tests expect to reach
        // the SDK ad.
        val loader = BaiduRewardVideoLoader(context, AdRequestInfo("player-7"),
            PositionConfigBean.PositionConfigItem("position-1", true), listener, AdSessionInfo("session-1"), "baidu")
        loader.loadAd()
        // The loader keeps its SDK ad in a field named rewardVideoAd; reflection reaches it so its
        // price can be set.
        val sdkAd: RewardVideoAd = ReflectUtils.reflect(loader).field("rewardVideoAd").get()
        // Set after loadAd but before idling, because the load answers only on the main looper,
        // and the tests expect the price to be read then: 95 here.
        sdkAd.ecpmLevel = "95"
        shadowOf(Looper.getMainLooper()).idle()
        // Per BaiduRewardVideoLoaderTest, show runs the whole ad at once (showed, video finished,
        // reward granted, reward finished, closed) and hands the price back through
        // biddingSuccess, so 95 prints next.
        loader.showAd(Robolectric.buildActivity(Activity::class.java).setup().get())
        println("sdk: biddingSuccess ${sdkAd.biddingSuccessPrice}")
        // The winner's 130.0 beats this ad's 95, so the tests expect reason 203 and params with
        // ecpm 130.0 and adn gdt.
        loader.reportBiddingFailure(AdLoader("gdt", 130.0))
        println("sdk: biddingFail ${sdkAd.biddingFailReason} ${sdkAd.biddingFailParams}")

        println("-- demos")
        // DemoTest expects printHello to print Hello and checkClockSkew to print one of three
        // fixed clock lines.
        SampleDemo.printHello(arrayOf())
        SampleDemo().checkClockSkew()
        ClockErrorDemo.printHello(arrayOf())
        ClockErrorDemo().checkClockSkew()
    }
}
