/*
 * Defines one UUID metric, created lazily and enabled, with ping lifetime, and sent only in the
 * "deletion-request" ping.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.UuidMetricType

internal object LegacyIds {
    val clientId by lazy {
        UuidMetricType(
            disabled = false,
            category = "legacy_ids",
            lifetime = Lifetime.Ping,
            name = "client_id",
            sendInPings = listOf("deletion-request")
        )
    }
}
