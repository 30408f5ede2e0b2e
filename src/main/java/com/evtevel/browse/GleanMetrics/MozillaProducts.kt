/*
 * Declares two lazily created boolean metrics in the "mozilla_products" category. Both are
 * disabled and are sent in the "metrics" ping.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.Lifetime

internal object MozillaProducts {
    /**
     * Application lifetime keeps a set value for the rest of the application's run rather than
     * clearing it when a ping is sent.
     */
    val hasFenixInstalled by lazy {
        BooleanMetricType(
            disabled = true,
            category = "mozilla_products",
            lifetime = Lifetime.Application,
            name = "has_fenix_installed",
            sendInPings = listOf("metrics")
        )
    }

    val isFenixDefaultBrowser by lazy {
        BooleanMetricType(
            disabled = true,
            category = "mozilla_products",
            lifetime = Lifetime.Application,
            name = "is_fenix_default_browser",
            sendInPings = listOf("metrics")
        )
    }
}
