/*
 * Declares three counters for domains added, removed and reordered in the autocomplete list. Each
 * is created on first access and reported in the metrics ping. All three are built with disabled =
 * true, so Glean ignores any add calls made on them.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.Lifetime

public object Autocomplete {
    /**
     * Ping lifetime means the count starts again from zero after each metrics ping is sent.
     */
    public val domainAdded: CounterMetricType by lazy {
        CounterMetricType(
            disabled = true,
            category = "autocomplete",
            lifetime = Lifetime.Ping,
            name = "domain_added",
            sendInPings = listOf("metrics")
        )
    }

    public val domainRemoved: CounterMetricType by lazy {
        CounterMetricType(
            disabled = true,
            category = "autocomplete",
            lifetime = Lifetime.Ping,
            name = "domain_removed",
            sendInPings = listOf("metrics")
        )
    }

    public val listOrderChanged: CounterMetricType by lazy {
        CounterMetricType(
            disabled = true,
            category = "autocomplete",
            lifetime = Lifetime.Ping,
            name = "list_order_changed",
            sendInPings = listOf("metrics")
        )
    }
}
