package com.branevan.game.business.ad

class BusinessAdLoader {

    /** Results of a normal ad and of its high-price counterpart. */
    interface AdCallback {
        fun onFail()

        fun onHighAdFail()

        fun onHighAdShow(ecpm: Int?) {
        }

        fun onHighAdSuccess(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?)

        fun onShow(ecpm: Int?)

        fun onSuccess(ecpm: Int?, sameResource: Boolean?, adType: Int?, adPlaform: String?)
    }
}
