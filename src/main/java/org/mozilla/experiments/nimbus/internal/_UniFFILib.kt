/*
 * Binds the native experiments library through JNA and loads it by name on first use of INSTANCE.
 * Each function takes a RustCallStatus that the native side fills in. Apart from the constructor,
 * which takes four lowered buffers, each also takes the client pointer. Records, strings and lists
 * travel as RustBuffers, which the Kotlin side lowers before a call and lifts after it. The client
 * is freed by passing its pointer to the object_free function.
 */
package org.mozilla.experiments.nimbus.internal

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer
import mozilla.appservices.places.uniffi.RustBuffer
import mozilla.appservices.places.uniffi.RustCallStatus
import mozilla.appservices.places.uniffi.findLibraryName

internal interface _UniFFILib : Library {
    companion object {
        /**
         * lazy loads the library once, on first access, and shares the instance across threads
         * under lazy's default synchronization.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(findLibraryName("nimbus"), _UniFFILib::class.java)
        }
    }

    fun nimbus_b809_NimbusClient_new(`appCtx`: RustBuffer.ByValue, `dbpath`: RustBuffer.ByValue, `remoteSettingsConfig`: RustBuffer.ByValue, `availableRandomizationUnits`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Pointer

    fun ffi_nimbus_b809_NimbusClient_object_free(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun nimbus_b809_NimbusClient_initialize(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun nimbus_b809_NimbusClient_get_experiment_branch(`ptr`: Pointer, `id`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun nimbus_b809_NimbusClient_get_feature_config_variables(`ptr`: Pointer, `featureId`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun nimbus_b809_NimbusClient_get_experiment_branches(`ptr`: Pointer, `experimentSlug`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun nimbus_b809_NimbusClient_get_active_experiments(`ptr`: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun nimbus_b809_NimbusClient_get_available_experiments(`ptr`: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * Participation comes back as a single byte rather than a buffer, and the setter takes its
     * flag as a byte as well.
     */
    fun nimbus_b809_NimbusClient_get_global_user_participation(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Byte

    fun nimbus_b809_NimbusClient_set_global_user_participation(`ptr`: Pointer, `optIn`: Byte, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * Calls that return Unit report failure only through the status argument.
     */
    fun nimbus_b809_NimbusClient_fetch_experiments(`ptr`: Pointer, uniffi_out_err: RustCallStatus): Unit

    fun nimbus_b809_NimbusClient_apply_pending_experiments(`ptr`: Pointer, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun nimbus_b809_NimbusClient_set_experiments_locally(`ptr`: Pointer, `experimentsJson`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit

    fun nimbus_b809_NimbusClient_opt_in_with_branch(`ptr`: Pointer, `experimentSlug`: RustBuffer.ByValue, `branch`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun nimbus_b809_NimbusClient_opt_out(`ptr`: Pointer, `experimentSlug`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun nimbus_b809_NimbusClient_reset_telemetry_identifiers(`ptr`: Pointer, `newRandomizationUnits`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue
}
