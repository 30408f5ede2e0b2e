/*
 * Moves values between Kotlin and a native library through JNA and exposes history-metadata
 * queries and updates on top of that. On the way in, primitives pass through unchanged, a bare
 * string becomes a buffer holding only its UTF-8 bytes, and optional or sequence values are
 * serialized into a new buffer by the write functions. Each native call goes through
 * rustCallWithError, which hands the callee a fresh status and turns a non-success status into an
 * exception. Returned buffers are decoded by the matching read functions, which must consume bytes
 * in exactly the order the writers produced them, and are then freed. Every buffer passed to lift
 * functions is freed by them, so callers must not touch it afterwards.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Library
import com.sun.jna.Native

import java.nio.ByteBuffer

@Synchronized
fun findLibraryName(componentName: String): String {
    val libOverride = System.getProperty("uniffi.component.$componentName.libraryOverride")
    if (libOverride != null) {
        return libOverride
    }
    return "megazord"
}

/**
 * Reified Lib lets Lib::class.java be read at the call site, and JNA's Native.load binds that
 * interface's methods to symbols in the library named by findLibraryName.
 */
inline fun <reified Lib : Library> loadIndirect(
    componentName: String
): Lib {
    return Native.load<Lib>(findLibraryName(componentName), Lib::class.java)
}

/**
 * Same as rustCallWithError but with NullCallStatusErrorHandler as the handler for error statuses.
 */
private inline fun<U> rustCall(callback: (RustCallStatus) -> U): U {
    return rustCallWithError(NullCallStatusErrorHandler, callback)
}

/**
 * The callback must pass the given status to the native function, because the return value is only
 * used after the status is inspected. On success it is returned. On error the handler lifts
 * error_buf into an exception of type E. On panic an InternalException is thrown, and any other
 * code produces an InternalException naming that code.
 */
private inline fun<U, E: Exception> rustCallWithError(errorHandler: CallStatusErrorHandler<E>, callback: (RustCallStatus) -> U): U {
    var status = RustCallStatus()
    val returnValue = callback(status)
    if (status.isSuccess()) {
        return returnValue
    } else if (status.isError()) {
        throw errorHandler.lift(status.error_buf)
    } else if (status.isPanic()) {
        // A panic may carry its message in the error buffer.
        if (status.error_buf.len > 0) {
            // String.lift decodes the whole buffer as UTF-8 and frees it, so the panic message
            // buffer is released here.
            throw InternalException(String.lift(status.error_buf))
        } else {
            throw InternalException("Rust panic")
        }
    } else {
        throw InternalException("Unknown rust call status: ${status.code}")
    }
}

// Reads a value out of the buffer and frees it; the whole buffer must be consumed.
fun<T> liftFromRustBuffer(rbuf: RustBuffer.ByValue, readItem: (ByteBuffer) -> T): T {
    // The !! throws if no ByteBuffer is available; the finally block still frees rbuf in that
    // case.
    val buf = rbuf.asByteBuffer()!!
    try {
        val item = readItem(buf)
        // Leftover bytes mean the reader and writer disagree on the layout; for example, reading
        // Int? from a buffer holding a flag byte and an 8-byte Long leaves 4 bytes unread.
        if (buf.hasRemaining()) {
            throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
        }
        return item
    } finally {
        RustBuffer.free(rbuf)
    }
}

// Writes a value into a new buffer, discarding the buffer if writing fails.
fun<T> lowerIntoRustBuffer(v: T, writeItem: (T, RustBufferBuilder) -> Unit): RustBuffer.ByValue {
    val buf = RustBufferBuilder()
    try {
        writeItem(v, buf)
        // Any Throwable from writeItem, errors included, discards the partly written builder
        // before rethrowing, so only a complete buffer is ever returned.
        return buf.finalize()
    } catch (e: Throwable) {
        buf.discard()
        throw e
    }
}

/**
 * Ints, Longs and Doubles cross JNA as plain values, so lift and lower return their input. Only
 * read and write touch a buffer, using 4, 8 and 8 bytes respectively.
 */
fun Int.Companion.lift(v: Int): Int {
    return v
}

fun Int.Companion.read(buf: ByteBuffer): Int {
    return buf.getInt()
}

fun Int.lower(): Int {
    return this
}

fun Int.write(buf: RustBufferBuilder) {
    buf.putInt(this)
}

fun Long.Companion.lift(v: Long): Long {
    return v
}

fun Long.Companion.read(buf: ByteBuffer): Long {
    return buf.getLong()
}

fun Long.lower(): Long {
    return this
}

fun Long.write(buf: RustBufferBuilder) {
    buf.putLong(this)
}

fun Double.Companion.lift(v: Double): Double {
    return v
}

fun Double.Companion.read(buf: ByteBuffer): Double {
    return buf.getDouble()
}

fun Double.lower(): Double {
    return this
}

fun Double.write(buf: RustBufferBuilder) {
    buf.putDouble(this)
}

/**
 * Unlike String.read, the whole buffer is the UTF-8 text with no length prefix: "hé" arrives as a
 * 3-byte buffer with len 3.
 */
fun String.Companion.lift(rbuf: RustBuffer.ByValue): String {
    try {
        val byteArr = ByteArray(rbuf.len)
        rbuf.asByteBuffer()!!.get(byteArr)
        return byteArr.toString(Charsets.UTF_8)
    } finally {
        RustBuffer.free(rbuf)
    }
}

// A string is read as a 32-bit length followed by that many UTF-8 bytes.
fun String.Companion.read(buf: ByteBuffer): String {
    val len = buf.getInt()
    val byteArr = ByteArray(len)
    buf.get(byteArr)
    return byteArr.toString(Charsets.UTF_8)
}

/**
 * The buffer is sized to the exact UTF-8 byte count and carries no prefix, matching String.lift;
 * it is not freed here but passed on to the native call.
 */
fun String.lower(): RustBuffer.ByValue {
    val byteArr = this.toByteArray(Charsets.UTF_8)
    val rbuf = RustBuffer.alloc(byteArr.size)
    rbuf.asByteBuffer()!!.put(byteArr)
    return rbuf
}

fun String.write(buf: RustBufferBuilder) {
    val byteArr = this.toByteArray(Charsets.UTF_8)
    // The prefix is the byte length, not the character count: "hé" writes 3 and then 3 bytes, 7
    // bytes in all.
    buf.putInt(byteArr.size)
    buf.put(byteArr)
}

fun liftOptionalTypeDocumentType(rbuf: RustBuffer.ByValue): DocumentType? {
    return liftFromRustBuffer(rbuf) { buf ->
        readOptionalTypeDocumentType(buf)
    }
}

// Optional values are prefixed with one byte: 0 for null, 1 for present.
fun readOptionalTypeDocumentType(buf: ByteBuffer): DocumentType? {
    // Any non-zero flag byte is treated as present.
    if (buf.get().toInt() == 0) {
        return null
    }
    return DocumentType.read(buf)
}

fun lowerOptionalTypeDocumentType(v: DocumentType?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf ->
        writeOptionalTypeDocumentType(v, buf)
    }
}

fun writeOptionalTypeDocumentType(v: DocumentType?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

fun liftOptionalTypeHistoryMetadata(rbuf: RustBuffer.ByValue): HistoryMetadata? {
    return liftFromRustBuffer(rbuf) { buf ->
        readOptionalTypeHistoryMetadata(buf)
    }
}

fun readOptionalTypeHistoryMetadata(buf: ByteBuffer): HistoryMetadata? {
    if (buf.get().toInt() == 0) {
        return null
    }
    return HistoryMetadata.read(buf)
}

fun lowerOptionalTypeHistoryMetadata(v: HistoryMetadata?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf ->
        writeOptionalTypeHistoryMetadata(v, buf)
    }
}

fun writeOptionalTypeHistoryMetadata(v: HistoryMetadata?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

fun liftOptionali32(rbuf: RustBuffer.ByValue): Int? {
    return liftFromRustBuffer(rbuf) { buf ->
        readOptionali32(buf)
    }
}

fun readOptionali32(buf: ByteBuffer): Int? {
    if (buf.get().toInt() == 0) {
        return null
    }
    return Int.read(buf)
}

fun lowerOptionali32(v: Int?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf ->
        writeOptionali32(v, buf)
    }
}

fun writeOptionali32(v: Int?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

fun liftOptionalstring(rbuf: RustBuffer.ByValue): String? {
    return liftFromRustBuffer(rbuf) { buf ->
        readOptionalstring(buf)
    }
}

fun readOptionalstring(buf: ByteBuffer): String? {
    if (buf.get().toInt() == 0) {
        return null
    }
    return String.read(buf)
}

fun lowerOptionalstring(v: String?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf ->
        writeOptionalstring(v, buf)
    }
}

fun writeOptionalstring(v: String?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.write(buf)
    }
}

fun liftSequenceTypeHistoryHighlight(rbuf: RustBuffer.ByValue): List<HistoryHighlight> {
    return liftFromRustBuffer(rbuf) { buf ->
        readSequenceTypeHistoryHighlight(buf)
    }
}

// Sequences are a 32-bit item count followed by the items.
fun readSequenceTypeHistoryHighlight(buf: ByteBuffer): List<HistoryHighlight> {
    val len = buf.getInt()
    // List(len) runs the initializer for indices 0 to len-1 in order, so items are consumed from
    // the buffer sequentially. A negative count makes the List constructor throw.
    return List<HistoryHighlight>(len) {
        HistoryHighlight.read(buf)
    }
}

fun lowerSequenceTypeHistoryHighlight(v: List<HistoryHighlight>): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf ->
        writeSequenceTypeHistoryHighlight(v, buf)
    }
}

fun writeSequenceTypeHistoryHighlight(v: List<HistoryHighlight>, buf: RustBufferBuilder) {
    // The count comes first so the reader knows how many items follow; an empty list is just a
    // 4-byte zero.
    buf.putInt(v.size)
    v.forEach {
        it.write(buf)
    }
}

fun liftSequenceTypeHistoryMetadata(rbuf: RustBuffer.ByValue): List<HistoryMetadata> {
    return liftFromRustBuffer(rbuf) { buf ->
        readSequenceTypeHistoryMetadata(buf)
    }
}

fun readSequenceTypeHistoryMetadata(buf: ByteBuffer): List<HistoryMetadata> {
    val len = buf.getInt()
    return List<HistoryMetadata>(len) {
        HistoryMetadata.read(buf)
    }
}

fun lowerSequenceTypeHistoryMetadata(v: List<HistoryMetadata>): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf ->
        writeSequenceTypeHistoryMetadata(v, buf)
    }
}

fun writeSequenceTypeHistoryMetadata(v: List<HistoryMetadata>, buf: RustBufferBuilder) {
    buf.putInt(v.size)
    v.forEach {
        it.write(buf)
    }
}

fun liftOptionalSequenceTypeHistoryMetadata(rbuf: RustBuffer.ByValue): List<HistoryMetadata>? {
    return liftFromRustBuffer(rbuf) { buf ->
        readOptionalSequenceTypeHistoryMetadata(buf)
    }
}

/**
 * A flag byte is followed by the sequence encoding: null takes 1 byte and an empty list takes 5.
 */
fun readOptionalSequenceTypeHistoryMetadata(buf: ByteBuffer): List<HistoryMetadata>? {
    if (buf.get().toInt() == 0) {
        return null
    }
    return readSequenceTypeHistoryMetadata(buf)
}

fun lowerOptionalSequenceTypeHistoryMetadata(v: List<HistoryMetadata>?): RustBuffer.ByValue {
    return lowerIntoRustBuffer(v) { v, buf ->
        writeOptionalSequenceTypeHistoryMetadata(v, buf)
    }
}

fun writeOptionalSequenceTypeHistoryMetadata(v: List<HistoryMetadata>?, buf: RustBufferBuilder) {
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        writeSequenceTypeHistoryMetadata(v, buf)
    }
}

/**
 * Arguments are lowered, the native call runs with a status, and only if the status is success is
 * the returned buffer lifted into the list. A failure throws from rustCallWithError before any
 * lifting happens.
 */
fun `placesGetHistoryHighlights`(`handle`: Long, `weights`: HistoryHighlightWeights, `limit`: Int): List<HistoryHighlight> {
    return liftSequenceTypeHistoryHighlight(
    rustCallWithError(ErrorWrapper) { _status ->
    _UniFFILib.INSTANCE.places_219d_places_get_history_highlights(handle.lower(), weights.lower(), limit.lower(),  _status)
})
}


fun `placesGetHistoryMetadataBetween`(`connHandle`: Long, `start`: Long, `end`: Long): List<HistoryMetadata> {
    return liftSequenceTypeHistoryMetadata(
    rustCallWithError(ErrorWrapper) { _status ->
    _UniFFILib.INSTANCE.places_219d_places_get_history_metadata_between(connHandle.lower(), start.lower(), end.lower(),  _status)
})
}


fun `placesGetHistoryMetadataSince`(`handle`: Long, `start`: Long): List<HistoryMetadata> {
    return liftSequenceTypeHistoryMetadata(
    rustCallWithError(ErrorWrapper) { _status ->
    _UniFFILib.INSTANCE.places_219d_places_get_history_metadata_since(handle.lower(), start.lower(),  _status)
})
}


/**
 * A null result comes from a 0 flag byte in the returned buffer, not from a null pointer.
 */
fun `placesGetLatestHistoryMetadataForUrl`(`connHandle`: Long, `url`: String): HistoryMetadata? {
    return liftOptionalTypeHistoryMetadata(
    rustCallWithError(ErrorWrapper) { _status ->
    _UniFFILib.INSTANCE.places_219d_places_get_latest_history_metadata_for_url(connHandle.lower(), url.lower(),  _status)
})
}


/**
 * url is lowered as bare bytes, while the two optional arguments each get their own buffer
 * starting with the presence flag.
 */
fun `placesMetadataDelete`(`connHandle`: Long, `url`: String, `referrerUrl`: String?, `searchTerm`: String?) {
    rustCallWithError(ErrorWrapper) { _status ->
    _UniFFILib.INSTANCE.places_219d_places_metadata_delete(connHandle.lower(), url.lower(), lowerOptionalstring(referrerUrl), lowerOptionalstring(searchTerm),  _status)
}
}


/**
 * The callback's result is discarded; only the status check matters, and it throws on failure.
 */
fun `placesMetadataDeleteOlderThan`(`connHandle`: Long, `olderThan`: Long) {
    rustCallWithError(ErrorWrapper) { _status ->
    _UniFFILib.INSTANCE.places_219d_places_metadata_delete_older_than(connHandle.lower(), olderThan.lower(),  _status)
}
}


fun `placesNoteHistoryMetadataObservation`(`handle`: Long, `data`: HistoryMetadataObservation) {
    rustCallWithError(ErrorWrapper) { _status ->
    _UniFFILib.INSTANCE.places_219d_places_note_history_metadata_observation(handle.lower(), data.lower(),  _status)
}
}


/**
 * limit crosses as a plain Int, and the query string is lowered into its own unprefixed buffer.
 */
fun `placesQueryHistoryMetadata`(`handle`: Long, `query`: String, `limit`: Int): List<HistoryMetadata> {
    return liftSequenceTypeHistoryMetadata(
    rustCallWithError(ErrorWrapper) { _status ->
    _UniFFILib.INSTANCE.places_219d_places_query_history_metadata(handle.lower(), query.lower(), limit.lower(),  _status)
})
}
