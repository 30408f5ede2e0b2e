package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

public object TrackingProtection {
    /**
     * Each metric is built on first access through lazy, so metrics that are never touched are
     * never constructed.
     */
    val toolbarShieldClicked: CounterMetricType by lazy {
        // With disabled set to true, recording calls on this metric store nothing.
        CounterMetricType(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "toolbar_shield_clicked",
            sendInPings = listOf("metrics")
        )
    }
    val trackingProtectionChanged: EventMetricType<NoExtraKeys, TrackingProtectionChangedExtra> by lazy {
        EventMetricType<NoExtraKeys, TrackingProtectionChangedExtra>(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "tracking_protection_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("is_enabled")
        )
    }
    /**
     * This is the only enabled metric in this object. User lifetime keeps the value across pings
     * rather than clearing it each time a metrics ping is sent.
     */
    val hasEverChangedEtp: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = false,
            category = "tracking_protection",
            lifetime = Lifetime.User,
            name = "has_ever_changed_etp",
            sendInPings = listOf("metrics")
        )
    }
    val trackerSettingChanged: EventMetricType<NoExtraKeys, TrackerSettingChangedExtra> by lazy {
        EventMetricType<NoExtraKeys, TrackerSettingChangedExtra>(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "tracker_setting_changed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("is_enabled", "source_of_change", "tracker_changed")
        )
    }
    val hasSocialBlocked: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "has_social_blocked",
            sendInPings = listOf("metrics")
        )
    }
    val hasAdvertisingBlocked: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "has_advertising_blocked",
            sendInPings = listOf("metrics")
        )
    }
    val hasAnalyticsBlocked: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "has_analytics_blocked",
            sendInPings = listOf("metrics")
        )
    }
    val hasContentBlocked: BooleanMetricType by lazy {
        BooleanMetricType(
            disabled = true,
            category = "tracking_protection",
            lifetime = Lifetime.Ping,
            name = "has_content_blocked",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Enabled or disabled tracking protection.
     *
     * Generated extras are:
     * is_enabled: Whether tracking protection is currently enabled or not.
     */
    public data class TrackingProtectionChangedExtra(
        val isEnabled: Boolean? = null
    ) : EventExtras {
        /**
         * Key indexes are positions in allowedExtraKeys, and 0 is "is_enabled". A null field adds neither
         * a key nor a value, so both lists always stay the same length.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val tmpExtraKeys = mutableListOf<Int>()
            val tmpExtraValues = mutableListOf<String>()
            isEnabled?.let {
                tmpExtraKeys.add(0)
                tmpExtraValues.add(it.toString())
            }
            return Pair(tmpExtraKeys.toIntArray(), tmpExtraValues)
        }
    }

    /**
     * Enable/ disable tracking protection categories
     *
     * Generated extras are:
     * is_enabled: Whether or not we have enabled (true) or disabled (false) the setting
     * source_of_change: Where the change was made
     * tracker_changed: The tracker category that has been toggled
     */
    public data class TrackerSettingChangedExtra(
        val isEnabled: Boolean? = null,
        val sourceOfChange: String? = null,
        val trackerChanged: String? = null
    ) : EventExtras {
        /**
         * Indexes follow the allowedExtraKeys order: 0 is_enabled, 1 source_of_change, 2 tracker_changed.
         * Reordering either side breaks the mapping. For example, isEnabled = false with
         * trackerChanged = "ads" gives keys [0, 2] and values ["false", "ads"].
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val tmpExtraKeys = mutableListOf<Int>()
            val tmpExtraValues = mutableListOf<String>()
            isEnabled?.let {
                tmpExtraKeys.add(0)
                tmpExtraValues.add(it.toString())
            }
            sourceOfChange?.let {
                tmpExtraKeys.add(1)
                tmpExtraValues.add(it)
            }
            trackerChanged?.let {
                tmpExtraKeys.add(2)
                tmpExtraValues.add(it)
            }
            return Pair(tmpExtraKeys.toIntArray(), tmpExtraValues)
        }
    }
}
