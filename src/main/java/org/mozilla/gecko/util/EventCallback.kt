package org.mozilla.gecko.util

import org.mozilla.gecko.annotation.WrapForJNI
import org.mozilla.geckoview.GeckoResult

@WrapForJNI
interface EventCallback {
    fun sendSuccess(response: Any?)
    fun sendError(response: Any?)

    /**
     * Resolve a callback from a GeckoResult,
     * subscribing on both the success(onSuccess) and fail(rejected).
     *
     * @param response Gecko result for resolving
     * @param T        type of GeckoResult
     */
    fun <T> resolveTo(response: GeckoResult<T>?) {
        // A null result counts as success with no value, so the callback is always answered.
        if (response == null) {
            this.sendSuccess(null)
        } else {
            response.accept({
                this.sendSuccess(it)
            }, {
                // Only an Exception reaches sendError, as its message; any other Throwable is
                // rethrown wrapped in UncaughtException.
                if (it is Exception) {
                    this.sendError(it.message)
                } else {
                    throw GeckoResult.UncaughtException(it)
                }
            })
        }
    }
}
