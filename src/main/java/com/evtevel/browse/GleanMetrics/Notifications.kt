/*
 * Declares notification-related events for the Glean library, each created lazily on first read,
 * disabled, with ping lifetime and sent in the "events" ping. Only eraseOpenButtonTapped takes a
 * typed extras class. That class's toFfiExtra sends the tab count as the index 0 and its decimal
 * text, and sends nothing when the count is null.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object Notifications {
    /**
     * The same event name appears in Downloads, but the "notifications" category keeps the two
     * separate.
     */
    val openButtonTapped by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
                disabled = true,
                category = "notifications",
                lifetime = Lifetime.Ping,
                name = "open_button_tapped",
                sendInPings = listOf("events"),
                allowedExtraKeys = emptyList()
        )
    }

    val eraseOpenButtonTapped by lazy {
        EventMetricType<NoExtraKeys, EraseOpenButtonTappedExtra>(
                disabled = true,
                category = "notifications",
                lifetime = Lifetime.Ping,
                name = "erase_open_button_tapped",
                sendInPings = listOf("events"),
                allowedExtraKeys = listOf("opened_tabs")
        )
    }

    /**
     * Example: openedTabs = 3 gives keys [0] and values ["3"], while a null count gives two empty
     * lists.
     */
    data class EraseOpenButtonTappedExtra(
        val openedTabs: Int? = null
    ) : EventExtras {
        // Each extra is sent as its index in the allowed extra keys plus its value.
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            // The Int is sent as its decimal text, since extra values travel as strings.
            val openedTabsValue: String? = openedTabs?.let { it.toString() }

            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (openedTabsValue != null) {
                // 0 is the position of "opened_tabs" in eraseOpenButtonTapped's allowedExtraKeys.
                keys.add(0)
                values.add(openedTabsValue)
            }
            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }

    val notificationTapped by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
                disabled = true,
                category = "notifications",
                lifetime = Lifetime.Ping,
                name = "notification_tapped",
                sendInPings = listOf("events"),
                allowedExtraKeys = emptyList()
        )
    }
}
