package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Metrics catagorized as 'onboarding'.
 */
object Onboarding {
    /**
     * Event extras object for the page_displayed event.
     */
    @Suppress("ClassNaming")
    data class PageDisplayedExtra(
        /**
         * The index of the current item.
         */
        val currentItem: Int? = null
    ) : EventExtras {
        /**
         * Keys are positions in allowedExtraKeys, so 0 stands for "current_item". Both lists grow
         * together, so each index lines up with its value.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            // A null index adds nothing, and the event is recorded with no extras. Example:
            // currentItem = 3 gives ([0], ["3"]).
            currentItem?.let {
                keys.add(0)
                values.add(it.toString())
            }


            return keys.toIntArray() to values
        }
    }
    /**
     * Records an event for when the onboarding page is displayed.
     *
     * @param extra [PageDisplayedExtra] object parameter
     */
    val pageDisplayed: EventMetricType<NoExtraKeys, PageDisplayedExtra> by lazy {
        // With disabled = true, Glean ignores record calls, so this event is never stored or sent
        // while the flag stays set. Lifetime.Ping clears it once the "events" ping goes out.
        EventMetricType<NoExtraKeys, PageDisplayedExtra>(
            disabled = true,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "page_displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "current_item"
            )
        )
    }
    /**
     * Event extras object for the skip_button_tapped event.
     */
    @Suppress("ClassNaming")
    data class SkipButtonTappedExtra(
        /**
         * The index of the current item.
         */
        val currentItem: Int? = null
    ) : EventExtras {
        /**
         * Key 0 must match the position of "current_item" in allowedExtraKeys below. Reordering
         * that list changes which name the value is sent under.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            currentItem?.let {
                keys.add(0)
                values.add(it.toString())
            }


            return keys.toIntArray() to values
        }
    }
    /**
     * Records an event for when the skip button is clicked.
     *
     * @param extra [SkipButtonTappedExtra] object parameter
     */
    val skipButtonTapped: EventMetricType<NoExtraKeys, SkipButtonTappedExtra> by lazy {
        // Created on first access through lazy. It is disabled, so record calls have no effect.
        EventMetricType<NoExtraKeys, SkipButtonTappedExtra>(
            disabled = true,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "skip_button_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "current_item"
            )
        )
    }
    /**
     * Event extras object for the finish_button_tapped event.
     */
    @Suppress("ClassNaming")
    data class FinishButtonTappedExtra(
        /**
         * The index of the item currently displayed.
         */
        val currentItem: Int? = null
    ) : EventExtras {
        /**
         * Same layout as the other extras: one index per non-null field, with the value as its
         * decimal string.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            currentItem?.let {
                keys.add(0)
                values.add(it.toString())
            }


            return keys.toIntArray() to values
        }
    }
    /**
     * Records an event for when the finish button is clicked.
     *
     * @param extra [FinishButtonTappedExtra] object parameter
     */
    val finishButtonTapped: EventMetricType<NoExtraKeys, FinishButtonTappedExtra> by lazy {
        EventMetricType<NoExtraKeys, FinishButtonTappedExtra>(
            disabled = true,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "finish_button_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "current_item"
            )
        )
    }
    /**
     * Event extras object for the next_button_tapped event.
     */
    @Suppress("ClassNaming")
    data class NextButtonTappedExtra(
        /**
         * The index of the current item.
         */
        val currentItem: Int? = null
    ) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()
            currentItem?.let {
                keys.add(0)
                values.add(it.toString())
            }


            return keys.toIntArray() to values
        }
    }
    /**
     * Records an event for when the next button is clicked.
     *
     * @param extra [NextButtonTappedExtra] object parameter
     */
    val nextButtonTapped: EventMetricType<NoExtraKeys, NextButtonTappedExtra> by lazy {
        // Disabled like the other onboarding events. Enabling it would send records in the
        // "events" ping.
        EventMetricType<NoExtraKeys, NextButtonTappedExtra>(
            disabled = true,
            category = "onboarding",
            lifetime = Lifetime.Ping,
            name = "next_button_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "current_item"
            )
        )
    }
}
