/*
 * Declares two lazily built Glean event metrics in the search_bar category, both sent in the
 * events ping and both disabled. performed_search carries an optional engine_name extra, and
 * entered_url carries none.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object SearchBar {
    @get:JvmName("performedSearch")
    val performedSearch: EventMetricType<NoExtraKeys, PerformedSearchExtra> by lazy {
        EventMetricType(
            disabled = true,
            category = "search_bar",
            lifetime = Lifetime.Ping,
            name = "performed_search",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("engine_name")
        )
    }

    data class PerformedSearchExtra(
        val engineName: String? = null
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ffiExtraKeys = mutableListOf<Int>()
            val ffiExtraValues = mutableListOf<String>()
            // Index 0 is the position of engine_name in allowedExtraKeys. With a null engineName
            // both returned arrays stay empty, so the search is recorded without an engine.
            engineName?.let {
                ffiExtraKeys += 0
                ffiExtraValues += it
            }
            return Pair(ffiExtraKeys.toIntArray(), ffiExtraValues)
        }
    }

    /**
     * Typed with NoExtras, so callers record it without any extra values.
     */
    @get:JvmName("enteredUrl")
    val enteredUrl: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "search_bar",
            lifetime = Lifetime.Ping,
            name = "entered_url",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
