/*
 * Checks that onAllAdComplete fires exactly once, and only after both the normal and the
 * high-price ad succeed. Failures alone never trigger it.
 */
package com.branevan.game.business.ad

import org.junit.Assert.assertEquals
import org.junit.Test

class BusinessAdCallbackImplTest {
    private class Recorder : BusinessAdCallbackImpl() {
        var completions = 0

        override fun onAllAdComplete() {
            completions++
        }
    }

    @Test
    fun completesOnceBothResultsAreIn() {
        val callback = Recorder()
        callback.onSuccess(120, true, 2, "baidu")
        assertEquals(0, callback.completions)
        callback.onHighAdSuccess(300, false, 2, "gdt")
        assertEquals(1, callback.completions)
        // ecpm keeps the normal ad's 120, not the high ad's 300.
        assertEquals(120, callback.ecpm)
    }

    @Test
    fun failuresAloneNeverComplete() {
        val callback = Recorder()
        callback.onFail()
        callback.onHighAdFail()
        assertEquals(0, callback.completions)
    }
}
