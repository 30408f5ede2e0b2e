/*
 * Declares the Glean event metrics for the "search_engines" category. Each one is kept in a
 * private lazy delegate and exposed through a getter, so a metric object is only built the first
 * time it is read. Every event is sent in the "events" ping with ping lifetime. The Extra data
 * classes turn their optional field into parallel key-index and value lists through toFfiExtra.
 * Index 0 points to the single name in that metric's allowed-extra-keys list.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

object SearchEngines {
    /**
     * Kotlin's default lazy is synchronized, so threads racing on the first read still share one
     * instance. The other delegates in this object follow the same pattern.
     */
    private val openSettingsDelegate: Lazy<EventMetricType<NoExtraKeys, NoExtraKeys>> = lazy {
        EventMetricType(true, "search_engines", Lifetime.Ping, "open_settings", listOf("events"), emptyList())
    }

    /**
     * Reading this getter is what triggers construction. Later reads return the cached metric.
     */
    val openSettings: EventMetricType<NoExtraKeys, NoExtraKeys>
        get() = openSettingsDelegate.value

    private val addEngineTappedDelegate: Lazy<EventMetricType<NoExtraKeys, NoExtraKeys>> = lazy {
        EventMetricType(true, "search_engines", Lifetime.Ping, "add_engine_tapped", listOf("events"), emptyList())
    }

    val addEngineTapped: EventMetricType<NoExtraKeys, NoExtraKeys>
        get() = addEngineTappedDelegate.value

    private val saveEngineTappedDelegate: Lazy<EventMetricType<NoExtraKeys, SaveEngineTappedExtra>> = lazy {
        EventMetricType(true, "search_engines", Lifetime.Ping, "save_engine_tapped", listOf("events"), listOf("save_successful"))
    }

    /**
     * These annotations let Java callers call a static saveEngineTapped() instead of going through
     * the Companion-style getter. Only this metric carries them.
     */
    @JvmStatic
    @get:JvmName("saveEngineTapped")
    val saveEngineTapped: EventMetricType<NoExtraKeys, SaveEngineTappedExtra>
        get() = saveEngineTappedDelegate.value

    /**
     * Extra object for the metric save_engine_tapped in category search_engines.
     */
    data class SaveEngineTappedExtra(val saveSuccessful: Boolean? = null) : EventExtras {
        /**
         * Keys are positions in the allowed-extra-keys list given to the metric, so 0 means
         * "save_successful". For example, SaveEngineTappedExtra(true) yields ([0], ["true"]),
         * while a null field yields two empty lists and the event is recorded with no extra.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            this.saveSuccessful?.let {
                keys.add(0)
                values.add(it.toString())
            }
            // keys and values are appended together, so both lists always have the same length.
            // Each index matches the value at the same position.
            return keys.toIntArray() to values
        }
    }

    private val setDefaultDelegate: Lazy<EventMetricType<NoExtraKeys, SetDefaultExtra>> = lazy {
        EventMetricType(true, "search_engines", Lifetime.Ping, "set_default", listOf("events"), listOf("engine_type"))
    }

    val setDefault: EventMetricType<NoExtraKeys, SetDefaultExtra>
        get() = setDefaultDelegate.value

    /**
     * Extra object for the metric set_default in category search_engines.
     */
    data class SetDefaultExtra(val engineType: String? = null) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            // The string is passed through unchanged, so an empty engineType still produces key 0
            // with an empty value. Only null leaves the extra out.
            this.engineType?.let {
                keys.add(0)
                values.add(it)
            }
            return keys.toIntArray() to values
        }
    }

    private val removeEnginesDelegate: Lazy<EventMetricType<NoExtraKeys, RemoveEnginesExtra>> = lazy {
        EventMetricType(true, "search_engines", Lifetime.Ping, "remove_engines", listOf("events"), listOf("engine_count"))
    }

    val removeEngines: EventMetricType<NoExtraKeys, RemoveEnginesExtra>
        get() = removeEnginesDelegate.value

    /**
     * Extra object for the metric remove_engines in category search_engines.
     */
    data class RemoveEnginesExtra(val engineCount: Int? = null) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            // Counts are sent as decimal text. For example, engineCount = 3 yields ([0], ["3"]).
            this.engineCount?.let {
                keys.add(0)
                values.add(it.toString())
            }
            return keys.toIntArray() to values
        }
    }

    private val openRemoveScreenDelegate: Lazy<EventMetricType<NoExtraKeys, OpenRemoveScreenExtra>> = lazy {
        // Its extra name matches the one used by restore_default_engines. Each metric still has
        // its own Extra class, so the two can change independently.
        EventMetricType(true, "search_engines", Lifetime.Ping, "open_remove_screen", listOf("events"), listOf("current_engines_count"))
    }

    val openRemoveScreen: EventMetricType<NoExtraKeys, OpenRemoveScreenExtra>
        get() = openRemoveScreenDelegate.value

    /**
     * Extra object for the metric open_remove_screen in category search_engines.
     */
    data class OpenRemoveScreenExtra(val currentEnginesCount: Int? = null) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            this.currentEnginesCount?.let {
                keys.add(0)
                values.add(it.toString())
            }
            return keys.toIntArray() to values
        }
    }

    /**
     * The allowed-extra-keys list must keep "current_engines_count" at position 0, because
     * toFfiExtra below hard-codes that index.
     */
    private val restoreDefaultEnginesDelegate: Lazy<EventMetricType<NoExtraKeys, RestoreDefaultEnginesExtra>> = lazy {
        EventMetricType(true, "search_engines", Lifetime.Ping, "restore_default_engines", listOf("events"), listOf("current_engines_count"))
    }

    val restoreDefaultEngines: EventMetricType<NoExtraKeys, RestoreDefaultEnginesExtra>
        get() = restoreDefaultEnginesDelegate.value

    /**
     * Extra object for the metric restore_default_engines in category search_engines.
     */
    data class RestoreDefaultEnginesExtra(val currentEnginesCount: Int? = null) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            this.currentEnginesCount?.let {
                keys.add(0)
                values.add(it.toString())
            }
            return keys.toIntArray() to values
        }
    }

    /**
     * No extras are allowed here, so recording this event takes no extra object.
     */
    private val learnMoreTappedDelegate: Lazy<EventMetricType<NoExtraKeys, NoExtraKeys>> = lazy {
        EventMetricType(true, "search_engines", Lifetime.Ping, "learn_more_tapped", listOf("events"), emptyList())
    }

    val learnMoreTapped: EventMetricType<NoExtraKeys, NoExtraKeys>
        get() = learnMoreTappedDelegate.value

}
