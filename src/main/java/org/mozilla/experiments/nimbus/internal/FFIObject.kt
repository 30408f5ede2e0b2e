package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

// An object that lives on the Rust side. The call counter starts at 1, the object's own count;
// destroy() drops that count once, so whichever of it and the last call in flight brings the
// count to zero frees the Rust object.
abstract class FFIObject(
    protected val pointer: Pointer
) : AutoCloseable {
    private val wasDestroyed = AtomicBoolean(false)
    protected val callCounter = AtomicLong(1)

    protected open fun freeRustArcPtr() {
    }

    fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }
}
