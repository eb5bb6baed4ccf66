/*
 * Checks the process-wide GameObserverManager. Every subscribed observer receives a notified type,
 * even when the data passed is null. An observer may unsubscribe itself during dispatch without
 * another observer being skipped. getType throws when the data lacks the type key. Each test
 * unsubscribes what it subscribed so that no observer leaks into the next test.
 */
package com.branevan.game.base.observer

import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class GameObserverManagerTest {
    /**
     * JUnit builds a new instance for each test, so this list starts empty every time.
     */
    private val seen = mutableListOf<String>()

    private fun recorder(name: String) = object : GameObserver {
        override fun onChange(data: JSONObject) {
            seen += "$name:${getType(data)}"
        }
    }

    @Test
    fun everyObserverGetsTheNotifiedType() {
        val first = recorder("first")
        val second = recorder("second")
        GameObserverManager.subscribe(first)
        GameObserverManager.subscribe(second)
        val type = GameObserverManager.getWidgetType()
        // With null data, observers are still expected to get an object from which getType reads
        // the type.
        GameObserverManager.notified(type, null)
        GameObserverManager.unsubscribe(first)
        GameObserverManager.unsubscribe(second)
        // After both observers are unsubscribed, this notify must reach nobody; a reached observer
        // would add a third entry.
        GameObserverManager.notified(type, JSONObject())

        assertEquals(listOf("first:$type", "second:$type"), seen)
    }

    @Test
    fun anObserverMayLeaveInsideOnChange() {
        val leaving = object : GameObserver {
            override fun onChange(data: JSONObject) {
                seen += "leaving"
                // Leaving mid-dispatch must not stop or skip the loop; on the second notify only
                // staying remains, giving the three entries asserted below.
                GameObserverManager.unsubscribe(this)
            }
        }
        val staying = recorder("staying")
        GameObserverManager.subscribe(leaving)
        GameObserverManager.subscribe(staying)
        val type = GameObserverManager.getScreenLockType()
        GameObserverManager.notified(type, null)
        GameObserverManager.notified(type, null)
        GameObserverManager.unsubscribe(staying)

        assertEquals(listOf("leaving", "staying:$type", "staying:$type"), seen)
    }

    @Test
    fun getTypeThrowsWhenTheKeyIsMissing() {
        // An empty object has no type key, so reading the type fails with JSONException rather
        // than giving a default.
        assertThrows(JSONException::class.java) { recorder("any").getType(JSONObject()) }
    }
}
