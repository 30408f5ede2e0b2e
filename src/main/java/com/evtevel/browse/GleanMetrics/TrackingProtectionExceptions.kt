/*
 * Defines Glean event metrics for the tracking protection exceptions allow list, all in the
 * "tracking_protection_exceptions" category, sent in the "events" ping and built with disabled =
 * true. Each metric is created lazily on first access. The two events with extras take a data
 * class whose toFfiExtra turns an optional listSize into matching lists of key indexes and string
 * values, aligned with that metric's allowedExtraKeys.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys
import mozilla.telemetry.glean.private.NoExtras

public object TrackingProtectionExceptions {
    /**
     * NoExtras with an empty allowedExtraKeys list means this event carries no extra data.
     */
    val allowListOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "tracking_protection_exceptions",
            lifetime = Lifetime.Ping,
            name = "allow_list_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
    /**
     * Both this event and selectedItemsRemoved allow only "list_size", so index 0 means list_size
     * in both extras classes.
     */
    val allowListCleared: EventMetricType<NoExtraKeys, AllowListClearedExtra> by lazy {
        EventMetricType<NoExtraKeys, AllowListClearedExtra>(
            disabled = true,
            category = "tracking_protection_exceptions",
            lifetime = Lifetime.Ping,
            name = "allow_list_cleared",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("list_size")
        )
    }
    val selectedItemsRemoved: EventMetricType<NoExtraKeys, SelectedItemsRemovedExtra> by lazy {
        EventMetricType<NoExtraKeys, SelectedItemsRemovedExtra>(
            disabled = true,
            category = "tracking_protection_exceptions",
            lifetime = Lifetime.Ping,
            name = "selected_items_removed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("list_size")
        )
    }

    /**
     * All Exceptions were cleared from the allow list
     *
     * Generated extras are:
     * list_size: Size of the allow list
     */
    public data class AllowListClearedExtra(
        val listSize: Int? = null
    ) : EventExtras {
        /**
         * Index 0 is the position of "list_size" in allowedExtraKeys. A null listSize gives two
         * empty lists, so the event records no extra. For example, listSize = 7 gives keys [0] and
         * values ["7"].
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val tmpExtraKeys = mutableListOf<Int>()
            val tmpExtraValues = mutableListOf<String>()
            listSize?.let {
                tmpExtraKeys.add(0)
                // The Int is sent as its decimal string because the value list holds only strings.
                tmpExtraValues.add(it.toString())
            }
            return Pair(tmpExtraKeys.toIntArray(), tmpExtraValues)
        }
    }

    /**
     * Selected Exceptions were removed from the allow list
     *
     * Generated extras are:
     * list_size: Size of the allow list
     */
    public data class SelectedItemsRemovedExtra(
        val listSize: Int? = null
    ) : EventExtras {
        /**
         * Works like AllowListClearedExtra. Index 0 must stay aligned with the single entry in
         * selectedItemsRemoved's allowedExtraKeys.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val tmpExtraKeys = mutableListOf<Int>()
            val tmpExtraValues = mutableListOf<String>()
            listSize?.let {
                tmpExtraKeys.add(0)
                tmpExtraValues.add(it.toString())
            }
            return Pair(tmpExtraKeys.toIntArray(), tmpExtraValues)
        }
    }
}
