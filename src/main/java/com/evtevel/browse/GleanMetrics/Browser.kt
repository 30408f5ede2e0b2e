/*
 * Groups the browser-category Glean metrics: default-browser state, search engine, locale, install
 * source, two counters and a back-button event. Each metric object is built by lazy on first read.
 * Application-lifetime values persist until the app restarts, while ping-lifetime ones reset after
 * each send. BackButtonPressedExtra packs the event's optional extra into the index/value arrays
 * the event type takes.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.BooleanMetricType
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.StringMetricType

public object Browser {
    /**
     * True if the browser is currently default.
     *
     *  This metric is only sent in the `metrics` pings.
     */
    public val isDefault: BooleanMetricType by lazy {
        // Built disabled, so set calls are ignored; an Application-lifetime value would otherwise
        // be kept across pings until the process ends.
        BooleanMetricType(
            disabled = true,
            category = "browser",
            lifetime = Lifetime.Application,
            name = "is_default",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Default search engine.
     *
     *  This metric is only sent in the `metrics` pings.
     */
    public val defaultSearchEngine: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "browser",
            lifetime = Lifetime.Application,
            name = "default_search_engine",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Locale override.
     */
    public val localeOverride: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "browser",
            lifetime = Lifetime.Application,
            name = "locale_override",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Total URI count.
     */
    public val totalUriCount: CounterMetricType by lazy {
        // The only metric in this object built with disabled = false, so it is the only one here
        // that actually accumulates counts.
        CounterMetricType(
            disabled = false,
            category = "browser",
            lifetime = Lifetime.Ping,
            name = "total_uri_count",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Source of the app install.
     */
    public val installSource: StringMetricType by lazy {
        StringMetricType(
            disabled = true,
            category = "browser",
            lifetime = Lifetime.Application,
            name = "install_source",
            sendInPings = listOf("metrics")
        )
    }

    /**
     * Event recorded when the back button is pressed.
     */
    public val backButtonPressed: EventMetricType<NoExtraKeys, BackButtonPressedExtra> by lazy {
        // Sent in the events ping rather than metrics. Its single allowed extra key sits at index
        // 0, which toFfiExtra relies on.
        EventMetricType<NoExtraKeys, BackButtonPressedExtra>(
            disabled = true,
            category = "browser",
            lifetime = Lifetime.Ping,
            name = "back_button_pressed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("action_performed")
        )
    }

    public val reportSiteIssueCounter: CounterMetricType by lazy {
        CounterMetricType(
            disabled = true,
            category = "browser",
            lifetime = Lifetime.Ping,
            name = "report_site_issue_counter",
            sendInPings = listOf("metrics")
        )
    }

    public data class BackButtonPressedExtra(
        public val actionPerformed: String? = null
    ) : EventExtras {
        /**
         * Maps the nullable property to key index 0. mutableMapOf keeps insertion order, so the
         * key and value lists stay aligned. With actionPerformed null both come back empty, so
         * BackButtonPressedExtra() gives an empty IntArray and an empty list.
         */
        public override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val map = mutableMapOf<Int, String>()
            actionPerformed?.let { map[0] = it }
            return Pair(map.keys.toIntArray(), map.values.toList())
        }
    }
}
