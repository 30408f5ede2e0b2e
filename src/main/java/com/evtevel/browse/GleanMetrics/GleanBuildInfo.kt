/*
 * Supplies a lazily created Glean BuildInfo built from two fixed strings.
 */
package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.BuildInfo

internal object GleanBuildInfo {
    val buildInfo by lazy {
        BuildInfo(
            "390981454",
            "1.0.1"
        )
    }
}
