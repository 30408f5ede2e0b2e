/*
 * Declares one lazily built Glean event metric, recent_apps.app_removed_from_list, sent in the
 * events ping with no extras; because it is marked disabled, Glean records nothing when it is
 * called.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

object RecentApps {
    @get:JvmName("appRemovedFromList")
    val appRemovedFromList: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "recent_apps",
            lifetime = Lifetime.Ping,
            name = "app_removed_from_list",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
