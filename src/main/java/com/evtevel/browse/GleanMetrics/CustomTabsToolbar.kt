/*
 * Declares four custom tab toolbar events, all sent in the events ping and built with disabled =
 * true. Two are plain taps with no extras, exposed as lazy properties. The navigation toolbar and
 * browser menu events are held in private lazy fields and reached only through accessor functions,
 * and each carries one optional item extra. The matching extra classes encode the item under index
 * 0 for Glean.
 */
package com.evtevel.browse.GleanMetrics

import kotlin.Pair
import kotlin.collections.ArrayList
import kotlin.collections.emptyList
import kotlin.collections.listOf
import kotlin.lazy
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

/**
 * Metrics of the `custom_tabs_toolbar` category.
 */
public object CustomTabsToolbar {
    /**
     * The close tab button was tapped.
     */
    public val closeTabTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Built on the first read of the property; later reads get the same instance.
        EventMetricType(
            disabled = true,
            category = "custom_tabs_toolbar",
            lifetime = Lifetime.Ping,
            name = "close_tab_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * The action button was tapped.
     */
    public val actionButtonTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "custom_tabs_toolbar",
            lifetime = Lifetime.Ping,
            name = "action_button_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Private, so callers go through navigationToolbarAction(); lazy means the instance is created
     * on the first call to that function.
     */
    private val navigationToolbarActionMetric: EventMetricType<NoExtraKeys, NavigationToolbarActionExtra> by lazy {
        EventMetricType(
            disabled = true,
            category = "custom_tabs_toolbar",
            lifetime = Lifetime.Ping,
            name = "navigation_toolbar_action",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("item")
        )
    }

    /**
     * An item in the navigation toolbar was used.
     */
    public fun navigationToolbarAction(): EventMetricType<NoExtraKeys, NavigationToolbarActionExtra> {
        // Each call returns the one cached instance rather than building a new metric.
        return navigationToolbarActionMetric
    }

    public data class NavigationToolbarActionExtra(
        
        val item: String? = null
    ) : EventExtras {
        /**
         * Index 0 matches "item" in allowedExtraKeys; item = "back" yields ([0], ["back"]), and
         * null yields empty collections, so no extra is attached.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = ArrayList<Int>()
            val values = ArrayList<String>()
            
            item?.let {
                keys.add(0)
                values.add(it)
            }

            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }

    /**
     * Same pattern as the navigation action metric, differing only in name and extra type.
     */
    private val browserMenuActionMetric: EventMetricType<NoExtraKeys, BrowserMenuActionExtra> by lazy {
        EventMetricType(
            disabled = true,
            category = "custom_tabs_toolbar",
            lifetime = Lifetime.Ping,
            name = "browser_menu_action",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("item")
        )
    }

    /**
     * An item in the browser menu was used.
     */
    public fun browserMenuAction(): EventMetricType<NoExtraKeys, BrowserMenuActionExtra> {
        return browserMenuActionMetric
    }

    public data class BrowserMenuActionExtra(
        
        val item: String? = null
    ) : EventExtras {
        /**
         * Same encoding as NavigationToolbarActionExtra: one optional value under index 0, dropped
         * entirely when item is null.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = ArrayList<Int>()
            val values = ArrayList<String>()
            
            item?.let {
                keys.add(0)
                values.add(it)
            }

            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }
}
