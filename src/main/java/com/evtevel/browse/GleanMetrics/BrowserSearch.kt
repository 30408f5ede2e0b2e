/*
 * Declares three ping-lifetime labeled counters in the browser.search category, each sent in the
 * metrics ping. Each pairs an eagerly built private CounterMetricType template with a public,
 * lazily built LabeledMetricType that wraps it as subMetric, so the per-label counters share the
 * template's category, name and lifetime. Every metric is built with disabled = true, so Glean
 * records nothing for them.
 */
package com.evtevel.browse.GleanMetrics

import kotlin.collections.listOf
import kotlin.lazy
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.Lifetime

/**
 * Metrics of the `browser.search` category.
 */
public object BrowserSearch {
    /**
     * Built when the object initializes, not lazily; it carries the same name as withAds and
     * serves only as the template for its labels.
     */
    private val withAdsLabel = CounterMetricType(
        disabled = true,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "with_ads",
        sendInPings = listOf("metrics")
    )

    public val withAds: LabeledMetricType<CounterMetricType> by lazy {
        // labels = null leaves the label set open, so callers choose label strings at record time.
        LabeledMetricType(
            disabled = true,
            category = "browser.search",
            lifetime = Lifetime.Ping,
            name = "with_ads",
            sendInPings = listOf("metrics"),
            subMetric = withAdsLabel,
            labels = null
        )
    }

    private val adClicksLabel = CounterMetricType(
        disabled = true,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "ad_clicks",
        sendInPings = listOf("metrics")
    )

    public val adClicks: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = true,
            category = "browser.search",
            lifetime = Lifetime.Ping,
            name = "ad_clicks",
            sendInPings = listOf("metrics"),
            subMetric = adClicksLabel,
            labels = null
        )
    }

    private val inContentLabel = CounterMetricType(
        disabled = true,
        category = "browser.search",
        lifetime = Lifetime.Ping,
        name = "in_content",
        sendInPings = listOf("metrics")
    )

    public val inContent: LabeledMetricType<CounterMetricType> by lazy {
        LabeledMetricType(
            disabled = true,
            category = "browser.search",
            lifetime = Lifetime.Ping,
            name = "in_content",
            sendInPings = listOf("metrics"),
            subMetric = inContentLabel,
            labels = null
        )
    }
}
