/*
 * Declares the native functions of the places library that JNA binds to, reached through one
 * lazily loaded INSTANCE. Each function takes a RustCallStatus as its last argument, which the
 * native side fills in; RustBuffer's alloc, free and reserve read that status after the call and
 * throw on error or panic.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Library
import com.sun.jna.Native

internal interface _UniFFILib : Library {
    companion object {
        /**
         * Loaded on first access rather than when the class loads, so a missing native library
         * shows up at the first native call.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load<_UniFFILib>(findLibraryName("places"), _UniFFILib::class.java)

        }
    }

    fun ffi_places_219d_rustbuffer_alloc(size: Int, status: RustCallStatus): RustBuffer.ByValue

    fun ffi_places_219d_rustbuffer_from_bytes(bytes: ForeignBytes.ByValue, status: RustCallStatus): RustBuffer.ByValue

    fun ffi_places_219d_rustbuffer_free(buf: RustBuffer.ByValue, status: RustCallStatus): Unit

    fun ffi_places_219d_rustbuffer_reserve(buf: RustBuffer.ByValue, additional: Int, status: RustCallStatus): RustBuffer.ByValue

    /**
     * Structured arguments such as query and url cross the boundary as RustBuffer values, while
     * the handle is a plain Long.
     */
    fun places_219d_places_get_history_highlights(`handle`: Long, `query`: RustBuffer.ByValue, `limit`: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_219d_places_get_history_metadata_between(`handle`: Long, `start`: Long, `end`: Long, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_219d_places_get_history_metadata_since(`handle`: Long, `since`: Long, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    fun places_219d_places_get_latest_history_metadata_for_url(`handle`: Long, `url`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

    /**
     * Returns nothing, so any failure comes back only through uniffi_out_err.
     */
    fun places_219d_places_metadata_delete(`handle`: Long, `url`: RustBuffer.ByValue, `referrerUrl`: RustBuffer.ByValue, `searchTerm`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit

    fun places_219d_places_metadata_delete_older_than(`handle`: Long, `olderThan`: Long, uniffi_out_err: RustCallStatus): Unit

    fun places_219d_places_note_history_metadata_observation(`handle`: Long, `data`: RustBuffer.ByValue, uniffi_out_err: RustCallStatus): Unit

    fun places_219d_places_query_history_metadata(`handle`: Long, `query`: RustBuffer.ByValue, `limit`: Int, uniffi_out_err: RustCallStatus): RustBuffer.ByValue

}
