package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.QuantityMetricType

object Shortcuts {

    /**
     * A labeled counter recording the number of shortcuts removed by users by different
     * entry points
     */
    val shortcutRemovedCounter: LabeledMetricType<CounterMetricType> by lazy {
        // Only the two entry points listed in labels are expected as label values.
        LabeledMetricType(
            disabled = true,
            category = "shortcuts",
            lifetime = Lifetime.Ping,
            name = "shortcut_removed_counter",
            labels = setOf("removed_from_browser_menu", "removed_from_home_screen"),
            sendInPings = listOf("metrics"),
            shortcutRemovedCounterLabel
        )
    }
    /**
     * This is declared after shortcutRemovedCounter but set eagerly when the object initializes.
     * That property is lazy, so this counter already exists by its first read. If that property
     * were eager, it would receive null here. This counter shares the labeled metric's name and
     * serves as its per-label template.
     */
    private val shortcutRemovedCounterLabel: CounterMetricType =
        CounterMetricType(
            disabled = true,
            category = "shortcuts",
            lifetime = Lifetime.Ping,
            name = "shortcut_removed_counter",
            sendInPings = listOf("metrics")
        )

    /**
     * A quantity representing the current number of shortcuts on the home-screen
     */
    val shortcutsOnHomeNumber: QuantityMetricType by lazy {
        QuantityMetricType(
            disabled = true,
            category = "shortcuts",
            lifetime = Lifetime.Ping,
            name = "shortcuts_on_home_number",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * A counter recording every time a user opens a shortcut
     */
    val shortcutOpenedCounter: CounterMetricType by lazy {
        CounterMetricType(
            disabled = true,
            category = "shortcuts",
            lifetime = Lifetime.Ping,
            name = "shortcut_opened_counter",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * A counter recording the number of shortcuts added by users
     */
    val shortcutAddedCounter: CounterMetricType by lazy {
        CounterMetricType(
            disabled = true,
            category = "shortcuts",
            lifetime = Lifetime.Ping,
            name = "shortcut_added_counter",
            sendInPings = listOf("metrics")
        )
    }
}
