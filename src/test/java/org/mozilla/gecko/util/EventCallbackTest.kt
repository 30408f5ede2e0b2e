/*
 * Checks how resolveTo and EventCallbackAdapter forward results, with a Recorder that logs each
 * answer as success: or error: plus its value. GeckoResult.accept runs consumers at once on a
 * completed result and otherwise at completion, so finished results answer immediately.
 */
package org.mozilla.gecko.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebExtensionController
import org.mozilla.thirdparty.com.google.android.exoplayer2.ExoPlayerImpl
import org.mozilla.thirdparty.com.google.android.exoplayer2.Player

class EventCallbackTest {
    private class Recorder : EventCallback {
        val calls = mutableListOf<String>()
        override fun sendSuccess(response: Any?) {
            calls += "success:$response"
        }

        override fun sendError(response: Any?) {
            calls += "error:$response"
        }
    }

    @Test
    fun resolveToAnswersTheCallback() {
        val callback = Recorder()
        // A null result answers success with null right away.
        callback.resolveTo<String>(null)
        val later = GeckoResult<String>()
        callback.resolveTo(later)
        assertEquals(listOf("success:null"), callback.calls)
        // The pending result answers only now; an ordinary exception answers error with its
        // message.
        later.complete("page")
        val failed = GeckoResult<String>()
        failed.completeExceptionally(IllegalStateException("gone"))
        callback.resolveTo(failed)
        assertEquals(listOf("success:null", "success:page", "error:gone"), callback.calls)

        val broken = GeckoResult<String>()
        // An AssertionError is not sent as an error but thrown from resolveTo inside
        // UncaughtException, synchronously since the result is already complete.
        broken.completeExceptionally(AssertionError("bug"))
        val thrown = assertThrows(GeckoResult.UncaughtException::class.java) { callback.resolveTo(broken) }
        assertTrue(thrown.cause is AssertionError)
    }

    @Test
    fun adapterRolesReachTheirTargets() {
        val callback = Recorder()
        // The adapter's role depends on the wrapped object: a callback takes a throwable as an
        // error, and null escapes as UncaughtException.
        EventCallbackAdapter(callback).accept(RuntimeException("refused"))
        assertEquals(listOf("error:refused"), callback.calls)
        assertThrows(GeckoResult.UncaughtException::class.java) { EventCallbackAdapter(callback).accept(null) }

        // Wrapping a WebExtensionController, onValue gives back a result that has already
        // completed.
        val registered = EventCallbackAdapter(WebExtensionController()).onValue(WebExtension("resource://ext/", "ext@app"))
        var done = false
        (registered as GeckoResult<*>).accept({ done = true }, null)
        assertTrue(done)

        val result = GeckoResult<Any>()
        EventCallbackAdapter(result).onFailure(Exception("no token"))
        var failure: Throwable? = null
        result.accept(null) { failure = it }
        assertEquals("no token", failure!!.message)

        var reason = -1
        // Wrapping a playback update, invokeListener passes its reason 2 to
        // onPositionDiscontinuity.
        EventCallbackAdapter(ExoPlayerImpl.PlaybackInfoUpdate(2)).invokeListener(object : Player.EventListener {
            override fun onPositionDiscontinuity(reason2: Int) {
                reason = reason2
            }
        })
        assertEquals(2, reason)

        // Using a role on an object of another kind fails with ClassCastException.
        assertThrows(ClassCastException::class.java) { EventCallbackAdapter(callback).onFailure(Exception("x")) }
        assertThrows(ClassCastException::class.java) { EventCallbackAdapter(result).accept(Exception("x")) }
    }
}
