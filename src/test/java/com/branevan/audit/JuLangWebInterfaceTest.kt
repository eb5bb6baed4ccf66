/*
 * Checks that the web bridge forwards each page call to the listener held in PageHandler. It also
 * checks that the header JSON from getPheadString carries the host's version name only while a
 * listener is set.
 */
package com.branevan.audit

import com.branevan.audit.api.PageActionListener
import com.branevan.audit.api.PageHandler
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.zvd

@RunWith(RobolectricTestRunner::class)
class JuLangWebInterfaceTest {
    /**
     * zvd.huren returns its argument as is, so the assertions rely on the bridge writing the
     * version under exactly this text.
     */
    private val versionKey = zvd.huren("Jh4XFxQACRoXBA==")
    private val calls = mutableListOf<String>()

    /**
     * PageHandler is process-wide, so the listener is cleared after each test; a leftover listener
     * would put a version into the other test's header.
     */
    @After
    fun clearListener() {
        PageHandler.pageActionListener = null
    }

    @Test
    fun eachPageCallReachesTheHost() {
        PageHandler.pageActionListener = object : PageActionListener {
            override val versionName = "2.3.4"
            override fun logout() { calls += "logout" }
            override fun launchPrivacyPolicy() { calls += "privacy" }
            override fun launchUserProtocol() { calls += "agreement" }
            override fun launchFeedbackPage() { calls += "feedback" }
        }
        val web = JuLangWebInterface()
        web.deactivatingAccount(JSONObject())
        web.openPrivacyPage(JSONObject())
        web.openUserAgreement(JSONObject())
        web.userFeedback(JSONObject())

        // The order shows that each bridge method reached its own host method exactly once, in
        // call order.
        assertEquals(listOf("logout", "privacy", "agreement", "feedback"), calls)
        assertEquals("2.3.4", JSONObject(web.getPheadString(null)).getString(versionKey))
    }

    @Test
    fun withoutAListenerTheHeaderHasNoVersion() {
        assertFalse(JSONObject(JuLangWebInterface().getPheadString(null)).has(versionKey))
    }
}
