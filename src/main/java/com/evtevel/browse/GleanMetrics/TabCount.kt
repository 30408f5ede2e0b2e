/*
 * Declares Glean metrics for the tab_count category: five events that can carry the number of open
 * tabs, and one custom distribution of tab counts. Each metric object is built lazily on first
 * access and constructed with disabled set to true. The events go to the events ping, while the
 * distribution goes to the metrics ping. Each event has its own extra class whose toFfiExtra maps
 * set fields to positions in that event's allowedExtraKeys, so the key order there and the indexes
 * used in code must stay in step.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.CustomDistributionMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.HistogramType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

object TabCount {

    /**
     * Like every getter here, JvmName keeps the Java method name equal to the property name.
     */
    @get:JvmName("sessionButtonTapped")
    val sessionButtonTapped: EventMetricType<NoExtraKeys, SessionButtonTappedExtra> by lazy {
        EventMetricType<NoExtraKeys, SessionButtonTappedExtra>(
            disabled = true,
            category = "tab_count",
            lifetime = Lifetime.Ping,
            name = "session_button_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("opened_tabs")
        )
    }

    @get:JvmName("sessionListItemTapped")
    val sessionListItemTapped: EventMetricType<NoExtraKeys, SessionListItemTappedExtra> by lazy {
        EventMetricType<NoExtraKeys, SessionListItemTappedExtra>(
            disabled = true,
            category = "tab_count",
            lifetime = Lifetime.Ping,
            name = "session_list_item_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("opened_tabs")
        )
    }

    @get:JvmName("sessionListClosed")
    val sessionListClosed: EventMetricType<NoExtraKeys, SessionListClosedExtra> by lazy {
        EventMetricType<NoExtraKeys, SessionListClosedExtra>(
            disabled = true,
            category = "tab_count",
            lifetime = Lifetime.Ping,
            name = "session_list_closed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("opened_tabs")
        )
    }

    @get:JvmName("eraseButtonTapped")
    val eraseButtonTapped: EventMetricType<NoExtraKeys, EraseButtonTappedExtra> by lazy {
        EventMetricType<NoExtraKeys, EraseButtonTappedExtra>(
            disabled = true,
            category = "tab_count",
            lifetime = Lifetime.Ping,
            name = "erase_button_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("opened_tabs")
        )
    }

    @get:JvmName("newTabOpened")
    val newTabOpened: EventMetricType<NoExtraKeys, NewTabOpenedExtra> by lazy {
        // Key order matters here: opened_tabs is index 0 and source is index 1 in
        // NewTabOpenedExtra.toFfiExtra.
        EventMetricType<NoExtraKeys, NewTabOpenedExtra>(
            disabled = true,
            category = "tab_count",
            lifetime = Lifetime.Ping,
            name = "new_tab_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("opened_tabs", "source")
        )
    }

    @get:JvmName("appBackgrounded")
    val appBackgrounded: CustomDistributionMetricType by lazy {
        // Accumulates tab counts as samples into 51 linearly spaced buckets spanning 0 to 50, and
        // reports them in the metrics ping instead of the events ping.
        CustomDistributionMetricType(
            disabled = true,
            category = "tab_count",
            lifetime = Lifetime.Ping,
            name = "app_backgrounded",
            sendInPings = listOf("metrics"),
            rangeMin = 0L,
            rangeMax = 50L,
            bucketCount = 51,
            histogramType = HistogramType.Linear
        )
    }

    /**
     * The four single-field extras share this shape: openedTabs goes to key index 0, matching
     * opened_tabs, and is sent as its decimal string.
     */
    data class SessionButtonTappedExtra(val openedTabs: Int? = null) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            // A null count adds nothing, so SessionButtonTappedExtra() passes two empty arrays,
            // while openedTabs = 7 passes ([0], ["7"]).
            if (openedTabs != null) {
                keys.add(0)
                values.add(openedTabs.toString())
            }
            return Pair(keys.toIntArray(), values)
        }
    }

    data class SessionListItemTappedExtra(val openedTabs: Int? = null) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (openedTabs != null) {
                keys.add(0)
                values.add(openedTabs.toString())
            }
            return Pair(keys.toIntArray(), values)
        }
    }

    data class SessionListClosedExtra(val openedTabs: Int? = null) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (openedTabs != null) {
                keys.add(0)
                values.add(openedTabs.toString())
            }
            return Pair(keys.toIntArray(), values)
        }
    }

    data class EraseButtonTappedExtra(val openedTabs: Int? = null) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (openedTabs != null) {
                keys.add(0)
                values.add(openedTabs.toString())
            }
            return Pair(keys.toIntArray(), values)
        }
    }

    data class NewTabOpenedExtra(
        val openedTabs: Int? = null,
        val source: String? = null
    ) : EventExtras {
        /**
         * Fields are appended in index order, and each one is skipped independently when it is
         * null.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (openedTabs != null) {
                keys.add(0)
                values.add(openedTabs.toString())
            }
            // Index 1 stays fixed even when openedTabs is null, so NewTabOpenedExtra(source = "s")
            // gives ([1], ["s"]), and setting both with openedTabs = 3 gives ([0, 1], ["3", "s"]).
            if (source != null) { keys.add(1); values.add(source) }
            // keys and values stay the same length because every key add is paired with exactly
            // one value add.
            return Pair(keys.toIntArray(), values)
        }
    }
}
