/*
 * Converts history metadata records, their document type and the places error to and from the byte
 * format of the native side. Each read(ByteBuffer) takes fields in the same order that the
 * matching write puts them into a RustBufferBuilder, so both sides must keep that order.
 * Observations and highlight weights are only written, through lower(), which wraps the written
 * bytes for a call. Metadata and highlights are both read and written.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

// Records and enums are written field by field in declaration order; an enum as its 1-based
// position, an error as its 1-based variant followed by its message.

enum class DocumentType {
    REGULAR, MEDIA;

    companion object {
        /**
         * The position is 1-based: 1 reads REGULAR and 2 reads MEDIA. A 0 or a 3 indexes outside
         * values() and becomes a RuntimeException.
         */
        fun read(buf: ByteBuffer): DocumentType = try {
            values()[buf.getInt() - 1]
        } catch (e: IndexOutOfBoundsException) {
            throw RuntimeException("invalid enum value, something is very wrong!!", e)
        }
    }

    fun write(buf: RustBufferBuilder) {
        buf.putInt(ordinal + 1)
    }
}

data class HistoryMetadata(
    val url: String,
    val title: String?,
    val previewImageUrl: String?,
    val createdAt: Long,
    val updatedAt: Long,
    val totalViewTime: Int,
    val searchTerm: String?,
    val documentType: DocumentType,
    val referrerUrl: String?
) {
    companion object {
        /**
         * Reads in constructor order, which matches write below. Swapping two reads of the same
         * type, such as createdAt and updatedAt, would not fail but would give wrong values.
         */
        fun read(buf: ByteBuffer): HistoryMetadata = HistoryMetadata(
            String.read(buf),
            readOptionalstring(buf),
            readOptionalstring(buf),
            Long.read(buf),
            Long.read(buf),
            Int.read(buf),
            readOptionalstring(buf),
            DocumentType.read(buf),
            readOptionalstring(buf)
        )
    }

    fun write(buf: RustBufferBuilder) {
        url.write(buf)
        writeOptionalstring(title, buf)
        writeOptionalstring(previewImageUrl, buf)
        createdAt.write(buf)
        updatedAt.write(buf)
        totalViewTime.write(buf)
        writeOptionalstring(searchTerm, buf)
        documentType.write(buf)
        writeOptionalstring(referrerUrl, buf)
    }
}

data class HistoryMetadataObservation(
    val url: String,
    val referrerUrl: String? = null,
    val searchTerm: String? = null,
    val viewTime: Int? = null,
    val documentType: DocumentType? = null,
    val title: String? = null
) {
    fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }

    fun write(buf: RustBufferBuilder) {
        url.write(buf)
        writeOptionalstring(referrerUrl, buf)
        writeOptionalstring(searchTerm, buf)
        // viewTime and documentType use their own optional writers because they are an Int and an
        // enum, not strings.
        writeOptionali32(viewTime, buf)
        writeOptionalTypeDocumentType(documentType, buf)
        writeOptionalstring(title, buf)
    }
}

data class HistoryHighlightWeights(
    val viewTime: Double,
    val frequency: Double
) {
    fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf -> v.write(buf) }

    fun write(buf: RustBufferBuilder) {
        // viewTime is written before frequency, and the reading side must take them in that order.
        viewTime.write(buf)
        frequency.write(buf)
    }
}

data class HistoryHighlight(
    val score: Double,
    val placeId: Int,
    val url: String,
    val title: String?,
    val previewImageUrl: String?
) {
    companion object {
        fun read(buf: ByteBuffer): HistoryHighlight = HistoryHighlight(
            Double.read(buf),
            Int.read(buf),
            String.read(buf),
            readOptionalstring(buf),
            readOptionalstring(buf)
        )
    }

    fun write(buf: RustBufferBuilder) {
        score.write(buf)
        placeId.write(buf)
        url.write(buf)
        writeOptionalstring(title, buf)
        writeOptionalstring(previewImageUrl, buf)
    }
}

// The error that the places calls raise.
sealed class ErrorWrapper(message: String) : Exception(message) {
    class Wrapped(message: String) : ErrorWrapper(message)

    companion object ErrorHandler : CallStatusErrorHandler<ErrorWrapper> {
        override fun lift(error_buf: RustBuffer.ByValue): ErrorWrapper = liftFromRustBuffer(error_buf) { buf -> read(buf) }

        /**
         * Only tag 1 exists, and its message string follows it. Any other tag means the buffer
         * does not hold this error, so the method throws.
         */
        fun read(buf: ByteBuffer): ErrorWrapper = when (buf.getInt()) {
            1 -> Wrapped(String.read(buf))
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }
}
