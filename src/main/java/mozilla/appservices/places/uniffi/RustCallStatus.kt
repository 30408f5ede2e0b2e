package mozilla.appservices.places.uniffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder

// The status a Rust call fills in: 0 success, 1 an expected error serialized in error_buf,
// 2 a panic whose message may be in error_buf.
@Structure.FieldOrder("code", "error_buf")
open class RustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    fun isSuccess(): Boolean = code == 0.toByte()

    fun isError(): Boolean = code == 1.toByte()

    fun isPanic(): Boolean = code == 2.toByte()
}

// Bytes owned by Kotlin that Rust copies into a buffer of its own.
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

class InternalException(message: String) : Exception(message)

// Turns the error buffer of a failed call into the call's exception type.
interface CallStatusErrorHandler<E> {
    fun lift(error_buf: RustBuffer.ByValue): E
}

// For calls that declare no error type: any error they report is unexpected.
object NullCallStatusErrorHandler : CallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue): InternalException {
        RustBuffer.free(error_buf)
        return InternalException("Unexpected CALL_ERROR")
    }
}

// Writes values into a Rust buffer, asking Rust for more room as it fills.
class RustBufferBuilder {
    private var rbuf = RustBuffer.ByValue()
    private var bbuf: ByteBuffer? = null

    init {
        val rbuf = RustBuffer.alloc(16)
        rbuf.len = 0
        setRustBuffer(rbuf)
    }

    private fun setRustBuffer(rbuf: RustBuffer.ByValue) {
        this.rbuf = rbuf
        this.bbuf = this.rbuf.data!!.getByteBuffer(0, this.rbuf.capacity.toLong()).also {
            it.order(ByteOrder.BIG_ENDIAN)
            it.position(rbuf.len)
        }
    }

    // Hands the written buffer over to the caller; the builder must not be used after.
    fun finalize(): RustBuffer.ByValue {
        val finalBuf = rbuf
        finalBuf.len = bbuf!!.position()
        rbuf = RustBuffer.ByValue()
        bbuf = null
        return finalBuf
    }

    fun discard() {
        val buf = finalize()
        RustBuffer.free(buf)
    }

    private inline fun reserve(size: Int, write: (ByteBuffer) -> Unit) {
        val bbuf = this.bbuf!!
        if (bbuf.position() + size > rbuf.capacity) {
            rbuf.len = bbuf.position()
            setRustBuffer(RustBuffer.reserve(rbuf, size))
        }
        write(this.bbuf!!)
    }

    fun putByte(v: Byte) = reserve(1) { it.put(v) }

    fun putInt(v: Int) = reserve(4) { it.putInt(v) }

    fun putLong(v: Long) = reserve(8) { it.putLong(v) }

    fun putDouble(v: Double) = reserve(8) { it.putDouble(v) }

    fun put(v: ByteArray) = reserve(v.size) { it.put(v) }
}
