/*
 * Calls onAllAdComplete once the normal load and the high-price load have each succeeded or failed
 * and an ecpm other than -1 is stored. Subclasses must call super in each annotated callback so
 * that these flags stay current.
 */
package com.branevan.game.business.ad

import androidx.annotation.CallSuper
import com.ju.lang.ad.constants.JuLangAdType

open class BusinessAdCallbackImpl : BusinessAdLoader.AdCallback {

    private var adComplete = false
    private var highPriceAdComplete = false
    var ecpm: Int? = -1
    var sameResource: Boolean? = false
    var adType: Int? = JuLangAdType.ERROR.type
    var adPlaform: String? = ""
    /**
     * Example: onSuccess(ecpm = 120) followed by onHighAdFail gives true. Two failures with no
     * onShow leave ecpm at -1 and give false.
     */
    fun allAdComplete(): Boolean =
        (adComplete && highPriceAdComplete) && ecpm != -1

    @CallSuper
    override fun onFail() {
        adComplete = true
        if (allAdComplete()) {
            onAllAdComplete()
        }
    }

    @CallSuper
    override fun onHighAdFail() {
        highPriceAdComplete = true
        if (allAdComplete()) {
            onAllAdComplete()
        }
    }

    override fun onHighAdShow(ecpm: Int?) {
        super.onHighAdShow(ecpm)
    }

    @CallSuper
    override fun onHighAdSuccess(
        ecpm: Int?,
        sameResource: Boolean?,
        adType: Int?,
        adPlaform: String?
    ) {
        highPriceAdComplete = true
        if (allAdComplete()) {
            onAllAdComplete()
        }
    }

    open fun onAllAdComplete() {
    }

    @CallSuper
    override fun onShow(ecpm: Int?) {
        // Only the ecpm is stored here, and no completion check runs until the next completion
        // callback.
        this.ecpm = ecpm
    }

    @CallSuper
    override fun onSuccess(
        ecpm: Int?,
        sameResource: Boolean?,
        adType: Int?,
        adPlaform: String?
    ) {
        this.ecpm = ecpm
        this.sameResource = sameResource
        this.adType = adType
        this.adPlaform = adPlaform
        adComplete = true
        if (allAdComplete()) {
            onAllAdComplete()
        }
    }
}
