/*
 * Declares three Glean event metrics in the search_suggestions category. Each is sent in the
 * events ping and is built lazily on first access. Two extra classes turn an optional engine name
 * into the parallel index/value arrays passed across the FFI. Each index is the position of a key
 * name in the matching metric's allowed-key list.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

object SearchSuggestions {
    data class SuggestionTappedExtra(
        val engineName: String? = null
    ) : EventExtras {
        /**
         * Keys and values are built side by side, so they always have equal length. engineName =
         * "x" gives ([0], ["x"]), while a null engineName gives two empty collections.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()

            // Key index 0 is "engine_name"
            this.engineName?.let {
                keys.add(0)
                values.add(it)
            }

            return keys.toIntArray() to values
        }
    }

    data class SearchTappedExtra(
        val engineName: String? = null
    ) : EventExtras {
        /**
         * Same encoding as SuggestionTappedExtra; index 0 is the single entry in searchTapped's
         * allowed-key list.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()

            // Key index 0 is "engine_name"
            this.engineName?.let {
                keys.add(0)
                values.add(it)
            }

            return keys.toIntArray() to values
        }
    }

    /**
     * The last positional argument is the allowed extra-key list, and its order defines the
     * indices toFfiExtra emits. Reordering it without changing those indices would mislabel
     * values.
     */
    val suggestionTapped: EventMetricType<NoExtraKeys, SuggestionTappedExtra> by lazy {
        EventMetricType<NoExtraKeys, SuggestionTappedExtra>(
            disabled = true,
            category = "search_suggestions",
            lifetime = Lifetime.Ping,
            name = "suggestion_tapped",
            sendInPings = listOf("events"),
            listOf("engine_name")
        )
    }
    val searchTapped: EventMetricType<NoExtraKeys, SearchTappedExtra> by lazy {
        EventMetricType<NoExtraKeys, SearchTappedExtra>(
            disabled = true,
            category = "search_suggestions",
            lifetime = Lifetime.Ping,
            name = "search_tapped",
            sendInPings = listOf("events"),
            listOf("engine_name")
        )
    }
    /**
     * Takes no extras, so its allowed-key list is empty.
     */
    val autocompleteArrowTapped: EventMetricType<NoExtraKeys, NoExtraKeys> by lazy {
        EventMetricType<NoExtraKeys, NoExtraKeys>(
            disabled = true,
            category = "search_suggestions",
            lifetime = Lifetime.Ping,
            name = "autocomplete_arrow_tapped",
            sendInPings = listOf("events"),
            listOf()
        )
    }
}
