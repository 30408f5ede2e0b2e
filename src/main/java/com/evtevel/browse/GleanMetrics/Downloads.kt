/*
 * Declares the download-related telemetry events for the Glean library, each built lazily on first
 * read and identified by the "downloads" category and an event name. Every event here is disabled,
 * has ping lifetime and goes to the "events" ping. The failed and open-button events take a typed
 * extras class whose toFfiExtra turns each non-null field into a pair of parallel lists: the
 * field's position in that event's allowedExtraKeys, and its value as text. Because those
 * positions are hard-coded, each extras class must stay in step with the order of its event's key
 * list.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object Downloads {
    /**
     * The lazy delegate builds the metric object once, on first access, and every later read
     * returns that same instance.
     */
    val downloadStarted by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            // Whether the metric is disabled.
            disabled = true,
            // Event category
            category = "downloads",
            lifetime = Lifetime.Ping,
            // Event name
            name = "download_started",
            // List of ping names to send for this event.
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
            )
    }

    val downloadPaused by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            lifetime = Lifetime.Ping,
            category = "downloads",
            name = "download_paused",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    val downloadCanceled by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            lifetime = Lifetime.Ping,
            category = "downloads",
            name = "download_canceled",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
    val downloadCompleted by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            lifetime = Lifetime.Ping,
            category = "downloads",
            name = "download_completed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * This is one of two events here whose extras are typed rather than NoExtras, so a recorded
     * failure can carry the file extension under the "file_extension" key.
     */
    val downloadFailed by lazy {
        EventMetricType<NoExtraKeys, DownloadFailedExtra>(
            disabled = true,
            category = "downloads",
            lifetime = Lifetime.Ping,
            name = "download_failed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("file_extension")
        )
    }

    /**
     * With the default null, no extra is sent at all, and toFfiExtra returns an empty index array
     * and an empty value list.
     */
    data class DownloadFailedExtra(
        val fileExtension: String? = null
    ) : EventExtras {
        // Each extra is sent as its index in the allowed extra keys plus its value.
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            // Calling toString on a String gives back the same text, and a null field stays null.
            val fileExtensionValue: String? = fileExtension?.let { it.toString() }

            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (fileExtensionValue != null) {
                // 0 is the position of "file_extension" in downloadFailed's allowedExtraKeys, so
                // reordering that list means changing this index too.
                keys.add(0)
                values.add(fileExtensionValue)
            }
            // The index list is copied into an IntArray of the same length, in the same order, so
            // index i always pairs with value i. For example, fileExtension "pdf" gives [0] and
            // ["pdf"].
            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }


    /**
     * The name matches an event in Notifications, but the "downloads" category keeps the two
     * apart.
     */
    val openButtonTapped by lazy {
        EventMetricType<NoExtraKeys, OpenButtonTappedExtra>(
            disabled = true,
            category = "downloads",
            lifetime = Lifetime.Ping,
            name = "open_button_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("file_extension", "open_successful")
        )
    }

    /**
     * Either field may be left null and is then left out. For example,
     * OpenButtonTappedExtra(openSuccessful = true) gives keys [1] and values ["true"].
     */
    data class OpenButtonTappedExtra(
        val fileExtension: String? = null,
        val openSuccessful: Boolean? = null
    ) : EventExtras {
        // Each extra is sent as its index in the allowed extra keys plus its value.
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val fileExtensionValue: String? = fileExtension?.let { it.toString() }
            // A Boolean becomes the text "true" or "false".
            val openSuccessfulValue: String? = openSuccessful?.let { it.toString() }

            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (fileExtensionValue != null) {
                keys.add(0)
                values.add(fileExtensionValue)
            }
            // This check is independent of the one above, so the second field keeps index 1 even
            // when the first is absent.
            if (openSuccessfulValue != null) {
                keys.add(1)
                values.add(openSuccessfulValue)
            }
            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }
}
