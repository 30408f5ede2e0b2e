/*
 * Defines two disabled event metrics for items chosen from the browser menu and the navigation
 * toolbar. Both are sent in the events ping and created lazily on first access. Each event has its
 * own extra class that packs the optional item string for recording.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

public object BrowserMenu {
    /**
     * Item chosen from the browser menu.
     */
    @get:JvmName("browserMenuAction")
    public val browserMenuAction: EventMetricType<NoExtraKeys, BrowserMenuActionExtra> by lazy {
        // The JvmName on the getter makes Java callers use browserMenuAction() rather than
        // getBrowserMenuAction().
        EventMetricType<NoExtraKeys, BrowserMenuActionExtra>(
            disabled = true,
            category = "browser_menu",
            lifetime = Lifetime.Ping,
            name = "browser_menu_action",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("item")
        )
    }

    /**
     * Item chosen from the navigation toolbar.
     */
    @get:JvmName("navigationToolbarAction")
    public val navigationToolbarAction: EventMetricType<NoExtraKeys, NavigationToolbarActionExtra> by lazy {
        EventMetricType<NoExtraKeys, NavigationToolbarActionExtra>(
            disabled = true,
            category = "browser_menu",
            lifetime = Lifetime.Ping,
            name = "navigation_toolbar_action",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("item")
        )
    }

    public data class BrowserMenuActionExtra(
        public val item: String? = null
    ) : EventExtras {
        public override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val map = mutableMapOf<Int, String>()
            // Index 0 refers to "item", the sole entry in allowedExtraKeys. A null item yields two
            // empty collections, so the event records no extras.
            item?.let { map[0] = it }
            return Pair(map.keys.toIntArray(), map.values.toList())
        }
    }

    public data class NavigationToolbarActionExtra(
        public val item: String? = null
    ) : EventExtras {
        /**
         * Same packing as BrowserMenuActionExtra: item, when present, becomes key 0, with its
         * value at the same position in the list.
         */
        public override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val map = mutableMapOf<Int, String>()
            item?.let { map[0] = it }
            return Pair(map.keys.toIntArray(), map.values.toList())
        }
    }
}
