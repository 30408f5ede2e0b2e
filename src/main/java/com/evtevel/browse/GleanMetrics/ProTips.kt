/*
 * Declares two Glean event metrics in the pro_tips category, both sent in the events ping and both
 * carrying an optional tip_id extra. Each metric is built lazily on first access. Its extras class
 * turns a set tipId into the parallel key-index and value arrays Glean's native layer expects,
 * where index 0 is the first entry of allowedExtraKeys.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

object ProTips {
    /**
     * Both metrics are marked disabled, so Glean records nothing for them while that flag is set.
     * The JvmName lets Java call tipDisplayed() rather than getTipDisplayed().
     */
    @get:JvmName("tipDisplayed")
    val tipDisplayed: EventMetricType<NoExtraKeys, TipDisplayedExtra> by lazy {
        EventMetricType(
            disabled = true,
            category = "pro_tips",
            lifetime = Lifetime.Ping,
            name = "tip_displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("tip_id")
        )
    }

    data class TipDisplayedExtra(
        val tipId: String? = null
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ffiExtraKeys = mutableListOf<Int>()
            val ffiExtraValues = mutableListOf<String>()
            // A null tipId adds nothing, so the event goes out with empty key and value arrays;
            // otherwise key 0 is paired with the tip_id name.
            tipId?.let {
                ffiExtraKeys += 0
                ffiExtraValues += it
            }
            return Pair(ffiExtraKeys.toIntArray(), ffiExtraValues)
        }
    }

    @get:JvmName("linkInTipClicked")
    val linkInTipClicked: EventMetricType<NoExtraKeys, LinkInTipClickedExtra> by lazy {
        EventMetricType(
            disabled = true,
            category = "pro_tips",
            lifetime = Lifetime.Ping,
            name = "link_in_tip_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf("tip_id")
        )
    }

    data class LinkInTipClickedExtra(
        val tipId: String? = null
    ) : EventExtras {
        @Suppress("UNCHECKED_CAST")
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val ffiExtraKeys = mutableListOf<Int>()
            val ffiExtraValues = mutableListOf<String>()
            tipId?.let {
                ffiExtraKeys += 0
                ffiExtraValues += it
            }
            return Pair(ffiExtraKeys.toIntArray(), ffiExtraValues)
        }
    }
}
