/*
 * Wraps a native Nimbus client object in a Kotlin class. Each public method borrows the native
 * pointer through withPointer, then makes one native call inside callWithStatus. The status that
 * call fills in is turned into a NimbusException or an InternalException by checkCallStatus. The
 * returned buffer is then lifted into Kotlin values. The inherited call counter is the shared
 * state: a method runs only while it is above zero, and the call that brings it to zero frees the
 * native object.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Pointer
import mozilla.appservices.places.uniffi.CallStatusErrorHandler
import mozilla.appservices.places.uniffi.InternalException
import mozilla.appservices.places.uniffi.RustBuffer
import mozilla.appservices.places.uniffi.RustCallStatus
import mozilla.appservices.places.uniffi.lift
import mozilla.appservices.places.uniffi.liftOptionalstring
import mozilla.appservices.places.uniffi.lower

class NimbusClient :
    FFIObject,
    NimbusClientInterface {
    /**
     * The native object is created by nimbusClientNew before the superclass gets the pointer, so
     * if creation fails the exception propagates and no NimbusClient exists.
     */
    constructor(
        appCtx: AppContext,
        dbpath: String,
        remoteSettingsConfig: RemoteSettingsConfig?,
        availableRandomizationUnits: AvailableRandomizationUnits
    ) :
        super(nimbusClientNew(appCtx, dbpath, remoteSettingsConfig, availableRandomizationUnits))

    // Counts the call against the Rust object so it stays alive while [block] runs,
    // and frees it once the last call on a destroyed object has finished.
    private inline fun <R> withPointer(block: (Pointer) -> R): R {
        // Compare-and-set loop: if another thread changes the counter between get and
        // compareAndSet, the swap fails and the loop rereads. For example, it reads 3, another
        // thread makes it 4, compareAndSet(3, 4) fails, then it reads 4 and sets 5.
        while (true) {
            val count = callCounter.get()
            // A zero counter is never incremented again, so a pointer that has already been freed
            // is never handed to block.
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE, which would wrap the counter negative.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        // The decrement sits in finally so the count taken above is released even when block
        // throws a NimbusException.
        try {
            return block(pointer)
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                freeRustArcPtr()
            }
        }
    }

    /**
     * The native call returns a buffer of enrollment change events, which
     * liftSequenceTypeEnrollmentChangeEvent decodes into the list.
     */
    @Throws(NimbusException::class)override fun applyPendingExperiments()
        : List<EnrollmentChangeEvent> {
        return liftSequenceTypeEnrollmentChangeEvent(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_apply_pending_experiments(
                    it,
                    status
                )
            }
        })
    }

    /**
     * Returns nothing, so the native result is not lifted; only the status is checked.
     */
    @Throws(NimbusException::class)override fun fetchExperiments() {
        withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_fetch_experiments(
                    it,
                    status
                )
            }
        }
    }

    /**
     * Uses pointer directly rather than withPointer, because withPointer calls this only once the
     * counter is zero, and withPointer throws at zero.
     */
    override fun freeRustArcPtr() {
        val status = RustCallStatus()
        _UniFFILib.INSTANCE.ffi_nimbus_b809_NimbusClient_object_free(pointer, status)
        if (status.isError()) {
            // Freeing has no error type of its own, so any error reported here is unexpected.
            RustBuffer.free(status.error_buf)
            throw InternalException("Unexpected CALL_ERROR")
        }
        // The error case was handled above, so this only raises for a panic or an unknown status
        // code.
        checkCallStatus(status, NimbusException.ErrorHandler)
    }

    @Throws(NimbusException::class)override fun getActiveExperiments(
    ): List<EnrolledExperiment> {
        return liftSequenceTypeEnrolledExperiment(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_get_active_experiments(
                    it,
                    status
                )
            }
        })
    }

    @Throws(NimbusException::class)override fun getAvailableExperiments(
    ): List<AvailableExperiment> {
        return liftSequenceTypeAvailableExperiment(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_get_available_experiments(
                    it,
                    status
                )
            }
        })
    }

    @Throws(NimbusException::class)override fun getExperimentBranch(
        id: String
    ): String? {
        // liftOptionalstring yields null when the returned buffer encodes no value, so the result
        // is nullable.
        return liftOptionalstring(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_get_experiment_branch(
                    it,
                    id.lower(),
                    status
                )
            }
        })
    }

    @Throws(NimbusException::class)override fun getExperimentBranches(
        experimentSlug: String
    ): List<ExperimentBranch> {
        return liftSequenceTypeExperimentBranch(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_get_experiment_branches(
                    it,
                    experimentSlug.lower(),
                    status
                )
            }
        })
    }

    @Throws(NimbusException::class)override fun getFeatureConfigVariables(
        featureId: String
    ): String? {
        return liftOptionalstring(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_get_feature_config_variables(
                    it,
                    featureId.lower(),
                    status
                )
            }
        })
    }

    @Throws(NimbusException::class)override fun getGlobalUserParticipation(
    ): Boolean {
        // The native side returns a byte; any nonzero value maps to true, so 1 gives true and 0
        // gives false.
        return withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_get_global_user_participation(
                    it,
                    status
                )
            }
        }.toInt() != 0
    }

    @Throws(NimbusException::class)override fun initialize() {
        withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_initialize(
                    it,
                    status
                )
            }
        }
    }

    /**
     * Both strings are lowered separately and passed in order: slug first, then branch.
     */
    @Throws(NimbusException::class)override fun optInWithBranch(
        experimentSlug: String,
        branch: String
    ): List<EnrollmentChangeEvent> {
        return liftSequenceTypeEnrollmentChangeEvent(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_opt_in_with_branch(
                    it,
                    experimentSlug.lower(),
                    branch.lower(),
                    status
                )
            }
        })
    }

    @Throws(NimbusException::class)override fun optOut(experimentSlug: String): List<EnrollmentChangeEvent> {
        return liftSequenceTypeEnrollmentChangeEvent(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_opt_out(
                    it,
                    experimentSlug.lower(),
                    status
                )
            }
        })
    }

    /**
     * The new randomization units are lowered into a native buffer, and the resulting enrollment
     * changes are returned to the caller.
     */
    @Throws(NimbusException::class)override fun resetTelemetryIdentifiers(
        newRandomizationUnits: AvailableRandomizationUnits
    ): List<EnrollmentChangeEvent> {
        return liftSequenceTypeEnrollmentChangeEvent(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_reset_telemetry_identifiers(
                    it,
                    newRandomizationUnits.lower(),
                    status
                )
            }
        })
    }

    @Throws(NimbusException::class)override fun setExperimentsLocally(
        experimentsJson: String
    ) {
        withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_set_experiments_locally(
                    it,
                    experimentsJson.lower(),
                    status
                )
                // Makes the lambda's value Unit, so callWithStatus returns Unit and the native
                // call's own return value is dropped.
                Unit
            }
        }
    }

    /**
     * The boolean is sent as byte 1 or 0, matching how getGlobalUserParticipation reads it back.
     */
    @Throws(NimbusException::class)override fun setGlobalUserParticipation(
        optIn: Boolean
    ): List<EnrollmentChangeEvent> {
        return liftSequenceTypeEnrollmentChangeEvent(withPointer {
            callWithStatus(NimbusException.ErrorHandler) { status ->
                _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_set_global_user_participation(
                    it,
                    if (optIn) 1.toByte() else 0.toByte(),
                    status
                )
            }
        })
    }
}

// Turns a failed call status into the matching exception.
private fun <E : Exception> checkCallStatus(status: RustCallStatus, handler: CallStatusErrorHandler<E>) {
    // Checks run in order: success returns quietly. An error status lifts a typed exception from
    // error_buf through the handler. Any other code that is not a panic becomes an
    // InternalException carrying that code.
    if (!status.isSuccess()) {
        if (status.isError()) {
            throw handler.lift(status.error_buf)
        }
        if (!status.isPanic()) {
            throw InternalException("Unknown rust call status: ${status.code}")
        }
        // A panic may carry a message in error_buf; an empty buffer falls through to the generic
        // "Rust panic" message.
        if (status.error_buf.len > 0) {
            throw InternalException(String.lift(status.error_buf))
        }
        throw InternalException("Rust panic")
    }
}

// Runs a Rust call with a fresh status and throws if the call did not succeed.
private inline fun <R, E : Exception> callWithStatus(
    handler: CallStatusErrorHandler<E>,
    callback: (RustCallStatus) -> R
): R {
    // A fresh status per call means no code or error buffer left over from an earlier call is ever
    // checked.
    val status = RustCallStatus()
    val result = callback(status)
    // The status is checked only after the callback returns, so result is handed back only on
    // success; on failure it is discarded and the exception thrown instead.
    checkCallStatus(status, handler)
    return result
}

/**
 * Builds the native object from lowered arguments. Unlike the instance methods, it runs without a
 * pointer, which is why the constructor can call it before super. A null remoteSettingsConfig is
 * lowered through lowerOptionalTypeRemoteSettingsConfig.
 */
internal fun nimbusClientNew(
    appCtx: AppContext,
    dbpath: String,
    remoteSettingsConfig: RemoteSettingsConfig?,
    availableRandomizationUnits: AvailableRandomizationUnits

):
    Pointer {
    return callWithStatus(NimbusException.ErrorHandler) { status ->
        _UniFFILib.INSTANCE.nimbus_b809_NimbusClient_new(
            appCtx.lower(),
            dbpath.lower(),
            lowerOptionalTypeRemoteSettingsConfig(remoteSettingsConfig),
            availableRandomizationUnits.lower(),
            status
        )
    }
}
