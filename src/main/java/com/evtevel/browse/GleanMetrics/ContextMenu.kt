/*
 * Defines one event metric for a tapped context menu item, sent in the events ping, whose single
 * optional extra carries the item name. The extra class turns itself into the index-and-value
 * pairs Glean expects.
 */
package com.evtevel.browse.GleanMetrics

import kotlin.Pair
import kotlin.collections.ArrayList
import kotlin.collections.listOf
import kotlin.lazy
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Metrics of the `context_menu` category.
 */
public object ContextMenu {
    public val itemTapped: EventMetricType<NoExtraKeys, ItemTappedExtra> by lazy {
        EventMetricType(
            disabled = true,
            category = "context_menu",
            lifetime = Lifetime.Ping,
            name = "item_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("item_name")
        )
    }

    public data class ItemTappedExtra(
        
        val itemName: String? = null
    ) : EventExtras {
        /**
         * Key 0 is the position of "item_name" in allowedExtraKeys; ItemTappedExtra("copy") gives
         * ([0], ["copy"]), and a null itemName gives two empty collections.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = ArrayList<Int>()
            val values = ArrayList<String>()
            
            itemName?.let {
                keys.add(0)
                values.add(it)
            }

            return Pair(IntArray(keys.size) { keys[it] }, values)
        }
    }
}
