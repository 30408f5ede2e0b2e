/*
 * Declares three Glean event metrics in the set_default_browser category. All are sent in the
 * events ping, and each is built lazily on first access. Each metric has its own extra class
 * holding an optional isDefault flag. Every extra's toFfiExtra emits that flag under index 0, the
 * position of is_default in the metric's allowed-key list. Reordering that list therefore means
 * changing these indices too.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.NoExtraKeys

object SetDefaultBrowser {
    data class FromAppSettingsExtra(
        val isDefault: Boolean? = null
    ) : EventExtras {
        /**
         * The Boolean crosses the FFI as text via toString. isDefault = false yields ([0],
         * ["false"]), and a null flag yields two empty collections.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()

            // Key index 0 is "is_default"
            this.isDefault?.let {
                keys.add(0)
                values.add(it.toString())
            }

            return keys.toIntArray() to values
        }
    }

    data class FromOsSettingsExtra(
        val isDefault: Boolean? = null
    ) : EventExtras {
        /**
         * Identical encoding to FromAppSettingsExtra, paired with fromOsSettings.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()

            // Key index 0 is "is_default"
            this.isDefault?.let {
                keys.add(0)
                values.add(it.toString())
            }

            return keys.toIntArray() to values
        }
    }

    data class LearnMoreOpenedExtra(
        val isDefault: Boolean? = null
    ) : EventExtras {
        /**
         * Identical encoding again, paired with learnMoreOpened.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keys = mutableListOf<Int>()
            val values = mutableListOf<String>()

            // Key index 0 is "is_default"
            this.isDefault?.let {
                keys.add(0)
                values.add(it.toString())
            }

            return keys.toIntArray() to values
        }
    }

    /**
     * All three metrics here are created with disabled = true and Ping lifetime. Each passes
     * listOf("is_default"), which must keep is_default first to match index 0.
     */
    val fromAppSettings: EventMetricType<NoExtraKeys, FromAppSettingsExtra> by lazy {
        EventMetricType<NoExtraKeys, FromAppSettingsExtra>(
            disabled = true,
            category = "set_default_browser",
            lifetime = Lifetime.Ping,
            name = "from_app_settings",
            sendInPings = listOf("events"),
            listOf("is_default")
        )
    }
    val fromOsSettings: EventMetricType<NoExtraKeys, FromOsSettingsExtra> by lazy {
        EventMetricType<NoExtraKeys, FromOsSettingsExtra>(
            disabled = true,
            category = "set_default_browser",
            lifetime = Lifetime.Ping,
            name = "from_os_settings",
            sendInPings = listOf("events"),
            listOf("is_default")
        )
    }
    val learnMoreOpened: EventMetricType<NoExtraKeys, LearnMoreOpenedExtra> by lazy {
        EventMetricType<NoExtraKeys, LearnMoreOpenedExtra>(
            disabled = true,
            category = "set_default_browser",
            lifetime = Lifetime.Ping,
            name = "learn_more_opened",
            sendInPings = listOf("events"),
            listOf("is_default")
        )
    }
}
