package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType

/**
 * Metrics catagorized as 'preferences'.
 */
object Preferences {
    /**
     * Tracks which theme the user has selected.
     */
    val userTheme: StringMetricType by lazy {
        // Disabled, so set calls store nothing. Lifetime.Ping clears the value after each
        // "metrics" ping is sent.
        StringMetricType(
            disabled = true,
            category = "preferences",
            lifetime = Lifetime.Ping,
            name = "user_theme",
            sendInPings = listOf("metrics")
        )
    }
}
