package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

// This is a helper for safely working with byte buffers returned from the Rust code.
// A rust-owned buffer is represented by its capacity, its current length, and a
// pointer to the underlying data.

@Structure.FieldOrder("capacity", "len", "data")
public open class RustBuffer : Structure() {
    @JvmField var capacity: Int = 0
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    /**
     * ByValue is used where native functions pass or return the struct itself.
     */
    class ByValue : RustBuffer(), Structure.ByValue
    class ByReference : RustBuffer(), Structure.ByReference

    fun asByteBuffer(): ByteBuffer? {
        // The buffer views the native memory directly and covers only len bytes, not capacity; it
        // stays valid only until the buffer is freed. A null data pointer yields null.
        return this.data?.getByteBuffer(0, this.len.toLong())?.also {
            // Values in the buffer are read in big-endian order.
            it.order(ByteOrder.BIG_ENDIAN)
        }
    }

    companion object {
        internal fun alloc(size: Int = 0) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_places_219d_rustbuffer_alloc(size, status)
        }

        internal fun free(buf: RustBuffer.ByValue) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_places_219d_rustbuffer_free(buf, status)
        }

        internal fun reserve(buf: RustBuffer.ByValue, additional: Int) = rustCall() { status ->
            _UniFFILib.INSTANCE.ffi_places_219d_rustbuffer_reserve(buf, additional, status)
        }

        // Runs a Rust call and turns its call status into a value or an exception.
        private inline fun <U> rustCall(callback: (RustCallStatus) -> U): U {
            val status = RustCallStatus()
            // The native call fills status, so the return value is kept only when status reports
            // success.
            val returnValue = callback(status)
            if (status.isSuccess()) {
                return returnValue
            } else if (status.isError()) {
                throw NullCallStatusErrorHandler.lift(status.error_buf)
            } else if (status.isPanic()) {
                // A panic may carry its message in error_buf
                if (status.error_buf.len > 0) {
                    throw InternalException(String.lift(status.error_buf))
                } else {
                    throw InternalException("Rust panic")
                }
            } else {
                throw InternalException("Unknown rust call status: ${status.code}")
            }
        }
    }
}
