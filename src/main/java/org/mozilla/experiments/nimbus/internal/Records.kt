/*
 * Holds the records that the experiments client exchanges with the native library, and converts
 * them to and from its byte buffers. Arguments go out through lower functions, which write fields
 * in declaration order into a buffer. Results come back through the liftSequence functions, which
 * read a count and then that many records in the same order. NimbusException's handler reads the
 * leading tag of an error buffer and turns it into one of three typed exceptions.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.places.uniffi.CallStatusErrorHandler
import mozilla.appservices.places.uniffi.RustBuffer
import mozilla.appservices.places.uniffi.liftFromRustBuffer
import mozilla.appservices.places.uniffi.lowerIntoRustBuffer
import mozilla.appservices.places.uniffi.read
import mozilla.appservices.places.uniffi.readOptionalstring
import mozilla.appservices.places.uniffi.write
import mozilla.appservices.places.uniffi.writeOptionalstring
import java.nio.ByteBuffer

// Records are written field by field in declaration order, an enum as its 1-based position and a
// sequence as its count followed by the items, as in mozilla.appservices.places.uniffi.

data class AppContext(
    val appName: String,
    val appId: String,
    val channel: String
) {
    fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf ->
        v.appName.write(buf)
        v.appId.write(buf)
        v.channel.write(buf)
    }
}

data class RemoteSettingsConfig(
    val serverUrl: String,
    val collectionName: String
)

/**
 * A leading byte marks whether the optional record is there. A 0 means absent, with nothing after
 * it. A 1 means present, followed by the record's two strings.
 */
fun lowerOptionalTypeRemoteSettingsConfig(v: RemoteSettingsConfig?): RustBuffer.ByValue = lowerIntoRustBuffer(v) { v, buf ->
    if (v == null) {
        buf.putByte(0)
    } else {
        buf.putByte(1)
        v.serverUrl.write(buf)
        v.collectionName.write(buf)
    }
}

// The units an experiment may randomize on; clientId absent randomizes on nothing.
data class AvailableRandomizationUnits(
    val clientId: String?
) {
    /**
     * The record is only its one optional field, written with writeOptionalstring.
     */
    fun lower(): RustBuffer.ByValue = lowerIntoRustBuffer(this) { v, buf -> writeOptionalstring(v.clientId, buf) }
}

enum class EnrollmentChangeEventType {
    ENROLLMENT, DISQUALIFICATION, UNENROLLMENT
}

data class EnrollmentChangeEvent(
    val experimentSlug: String,
    val branchSlug: String,
    val enrollmentId: String,
    val reason: String?,
    val change: EnrollmentChangeEventType
)

data class EnrolledExperiment(
    val featureIds: List<String>,
    val slug: String,
    val userFacingName: String,
    val userFacingDescription: String,
    val branchSlug: String,
    val enrollmentId: String
)

data class ExperimentBranch(
    val slug: String,
    val ratio: Int
)

data class AvailableExperiment(
    val slug: String,
    val userFacingName: String,
    val userFacingDescription: String,
    val branches: List<ExperimentBranch>,
    val referenceBranch: String?
)

/**
 * Reads a four-byte count, then calls readItem that many times. For example, a count of 2 followed
 * by two branches gives a two-item list. A count of 0 gives an empty list and reads nothing more.
 * A negative count makes List throw.
 */
private fun <T> readSequence(buf: ByteBuffer, readItem: (ByteBuffer) -> T): List<T> = List(buf.getInt()) { readItem(buf) }

/**
 * A branch is its slug followed by its ratio. Both branch readers use this function, so the order
 * is kept in one place.
 */
private fun readExperimentBranch(buf: ByteBuffer) = ExperimentBranch(String.read(buf), Int.read(buf))

fun liftSequenceTypeEnrollmentChangeEvent(rbuf: RustBuffer.ByValue): List<EnrollmentChangeEvent> = liftFromRustBuffer(rbuf) { buf ->
    readSequence(buf) {
        // The event type is read as a 1-based int: 1 is ENROLLMENT, 2 is DISQUALIFICATION and 3 is
        // UNENROLLMENT.
        EnrollmentChangeEvent(
            String.read(it),
            String.read(it),
            String.read(it),
            readOptionalstring(it),
            EnrollmentChangeEventType.values()[it.getInt() - 1]
        )
    }
}

fun liftSequenceTypeEnrolledExperiment(rbuf: RustBuffer.ByValue): List<EnrolledExperiment> = liftFromRustBuffer(rbuf) { buf ->
    readSequence(buf) {
        // The feature ids come first as a nested sequence, followed by five strings in the
        // constructor's order.
        EnrolledExperiment(
            readSequence(it) { item -> String.read(item) },
            String.read(it),
            String.read(it),
            String.read(it),
            String.read(it),
            String.read(it)
        )
    }
}

fun liftSequenceTypeAvailableExperiment(rbuf: RustBuffer.ByValue): List<AvailableExperiment> = liftFromRustBuffer(rbuf) { buf ->
    readSequence(buf) {
        AvailableExperiment(
            String.read(it),
            String.read(it),
            String.read(it),
            readSequence(it, ::readExperimentBranch),
            readOptionalstring(it)
        )
    }
}

fun liftSequenceTypeExperimentBranch(rbuf: RustBuffer.ByValue): List<ExperimentBranch> = liftFromRustBuffer(rbuf) { buf ->
    readSequence(buf, ::readExperimentBranch)
}

// The error that the Nimbus calls raise: its 1-based variant, then its message.
sealed class NimbusException(message: String) : Exception(message) {
    class JsonError(message: String) : NimbusException(message)
    class NoSuchExperiment(message: String) : NimbusException(message)
    class NoSuchBranch(message: String) : NimbusException(message)

    companion object ErrorHandler : CallStatusErrorHandler<NimbusException> {
        /**
         * Tags 1 to 3 map to JsonError, NoSuchExperiment and NoSuchBranch, and each tag is
         * followed by its message. Any other tag throws RuntimeException instead of returning an
         * exception.
         */
        override fun lift(error_buf: RustBuffer.ByValue): NimbusException = liftFromRustBuffer(error_buf) { buf ->
            when (buf.getInt()) {
                1 -> JsonError(String.read(buf))
                2 -> NoSuchExperiment(String.read(buf))
                3 -> NoSuchBranch(String.read(buf))
                else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
            }
        }
    }
}
