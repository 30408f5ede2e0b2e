/*
 * Declares two crash reporter events, one for showing and one for closing, both sent in the events
 * ping. Only the close event has an extra: a nullable Boolean telling whether a report was
 * submitted, passed to Glean in string form. Both are created lazily on first access and built
 * with disabled = true, so nothing is recorded for them.
 */
package com.evtevel.browse.GleanMetrics

import kotlin.Pair
import kotlin.collections.ArrayList
import kotlin.collections.emptyList
import kotlin.collections.listOf
import kotlin.lazy
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics of the `crash_reporter` category.
 */
public object CrashReporter {
    /**
     * A crash reporter was shown.
     */
    public val displayed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // An empty allowed-key list pairs with NoExtras, so this event takes no extras.
        EventMetricType(
            disabled = true,
            category = "crash_reporter",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * A crash reporter was closed.
     */
    public val closeReport: EventMetricType<NoExtraKeys, CloseReportExtra> by lazy {
        EventMetricType(
            disabled = true,
            category = "crash_reporter",
            lifetime = Lifetime.Ping,
            name = "close_report",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("submit_report")
        )
    }

    public data class CloseReportExtra(
        
        val submitReport: Boolean? = null
    ) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = ArrayList<Int>()
            val values = ArrayList<String>()
            
            submitReport?.let {
                keys.add(0)
                // The Boolean goes out as "true" or "false" under index 0, which maps to
                // "submit_report"; a null value adds no key at all.
                values.add(it.toString())
            }

            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }
}
