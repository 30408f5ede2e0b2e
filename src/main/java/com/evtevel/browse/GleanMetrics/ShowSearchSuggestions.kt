/*
 * Defines three lazily created Glean event metrics in the show_search_suggestions category, all
 * sent in the events ping and all constructed with disabled set to true. Only changedFromSettings
 * carries an extra, and its ChangedFromSettingsExtra turns the optional flag into the index and
 * value arrays that Glean receives.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object ShowSearchSuggestions {

    /**
     * JvmName makes the Java getter enabledFromPanel() rather than getEnabledFromPanel(), and the
     * lazy delegate builds the metric only once, on first access.
     */
    @get:JvmName("enabledFromPanel")
    val enabledFromPanel: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "show_search_suggestions",
            lifetime = Lifetime.Ping,
            name = "enabled_from_panel",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("disabledFromPanel")
    val disabledFromPanel: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "show_search_suggestions",
            lifetime = Lifetime.Ping,
            name = "disabled_from_panel",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("changedFromSettings")
    val changedFromSettings: EventMetricType<NoExtraKeys, ChangedFromSettingsExtra> by lazy {
        EventMetricType<NoExtraKeys, ChangedFromSettingsExtra>(
            disabled = true,
            category = "show_search_suggestions",
            lifetime = Lifetime.Ping,
            name = "changed_from_settings",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("is_enabled")
        )
    }

    data class ChangedFromSettingsExtra(val isEnabled: Boolean? = null) : EventExtras {
        /**
         * Index 0 points at is_enabled, the first and only entry of allowedExtraKeys. A null flag
         * leaves both arrays empty, while isEnabled = false yields ([0], ["false"]).
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            if (isEnabled != null) {
                keys.add(0)
                values.add(isEnabled.toString())
            }
            return Pair(keys.toIntArray(), values)
        }
    }
}
