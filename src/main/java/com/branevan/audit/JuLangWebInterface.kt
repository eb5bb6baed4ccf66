/*
 * Exposes methods that JavaScript in a WebView can call, and forwards each one to
 * PageHandler.pageActionListener. Each method does nothing while that listener is null, and none
 * of them reads its data argument.
 */
package com.branevan.audit

import android.webkit.JavascriptInterface
import com.ju.lang.ad.utils.JuLangCommonUtil
import com.branevan.audit.api.PageHandler
import org.json.JSONObject
import unnamed.zvd

class JuLangWebInterface {

    @JavascriptInterface
    fun deactivatingAccount(data: JSONObject) {
        PageHandler.pageActionListener?.logout()
    }

    @JavascriptInterface
    fun getPheadString(data: JSONObject?): String {
        val requestHeader = JuLangCommonUtil.getRequestHeader()
        // The version name is added before serializing. With no listener the value is null, and
        // org.json's put then removes the key.
        requestHeader.put(zvd.huren("Jh4XFxQACRoXBA=="), PageHandler.pageActionListener?.versionName)
        return requestHeader.toString()
    }

    @JavascriptInterface
    fun openPrivacyPage(data: JSONObject) {
        PageHandler.pageActionListener?.launchPrivacyPolicy()
    }

    @JavascriptInterface
    fun openUserAgreement(data: JSONObject) {
        PageHandler.pageActionListener?.launchUserProtocol()
    }

    @JavascriptInterface
    fun userFeedback(data: JSONObject) {
        PageHandler.pageActionListener?.launchFeedbackPage()
    }
}
