package com.branevan.audit.api

/** Holds the host app's answer to what the web pages ask for; the app sets the listener. */
object PageHandler {
    var pageActionListener: PageActionListener? = null
}

interface PageActionListener {
    val versionName: String?

    fun logout()

    fun launchPrivacyPolicy()

    fun launchUserProtocol()

    fun launchFeedbackPage()
}
