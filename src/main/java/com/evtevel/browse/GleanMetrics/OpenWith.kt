package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Metrics catagorized as 'open_with'.
 */
object OpenWith {
    /**
     * Event extras object for the list_displayed event.
     */
    @Suppress("ClassNaming")
    data class ListDisplayedExtra(
        /**
         * The total number of apps that were displayed.
         */
        val listSize: Int? = null
    ) : EventExtras {
        /**
         * Key 0 is "list_size", the first allowedExtraKeys entry. Example: 5 apps gives ([0],
         * ["5"]), and a null size gives two empty lists.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            listSize?.let {
                keys.add(0)
                values.add(it.toString())
            }


            return keys.toIntArray() to values
        }
    }
    /**
     * Records an event for when the Open With dialog is displayed.
     *
     * @param extra [ListDisplayedExtra] object parameter
     */
    val listDisplayed: EventMetricType<NoExtraKeys, ListDisplayedExtra> by lazy {
        // Because disabled = true, Glean drops every record call for this event.
        EventMetricType<NoExtraKeys, ListDisplayedExtra>(
            disabled = true,
            category = "open_with",
            lifetime = Lifetime.Ping,
            name = "list_displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "list_size"
            )
        )
    }
    /**
     * Event extras object for the list_item_tapped event.
     */
    @Suppress("ClassNaming")
    data class ListItemTappedExtra(
        /**
         * The package_name extra of the app selected from the list.
         */
        val packageName: String? = null
    ) : EventExtras {
        /**
         * Key 0 pairs with "package_name". The value is the package name, and null sends no extra.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            packageName?.let {
                keys.add(0)
                values.add(it.toString())
            }


            return keys.toIntArray() to values
        }
    }
    /**
     * Records an event for when an app is selected and opened from the list.
     *
     * @param extra [ListItemTappedExtra] object parameter
     */
    val listItemTapped: EventMetricType<NoExtraKeys, ListItemTappedExtra> by lazy {
        // Built lazily on first access. Its single allowed key must stay at the position used as
        // key 0 above.
        EventMetricType<NoExtraKeys, ListItemTappedExtra>(
            disabled = true,
            category = "open_with",
            lifetime = Lifetime.Ping,
            name = "list_item_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "package_name"
            )
        )
    }
    /**
     * Records an event for when Firefox is installed.
     */
    val installFirefox: EventMetricType<NoExtraKeys, NoExtraKeys> by lazy {
        // NoExtraKeys with an empty allowedExtraKeys list, so this event carries no extras. It is
        // disabled, so nothing is recorded.
        EventMetricType<NoExtraKeys, NoExtraKeys>(
            disabled = true,
            category = "open_with",
            lifetime = Lifetime.Ping,
            name = "install_firefox",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
