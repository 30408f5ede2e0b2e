package com.evtevel.browse.GleanMetrics

import mozilla.telemetry.glean.private.NoReasonCodes
import mozilla.telemetry.glean.private.PingType

/*
* Pings for the application.
    */
object Pings {
    /**
     * The 'activation' ping.
     */
    val activation = PingType<NoReasonCodes>(
    name = "activation",
    includeClientId = false,
    sendIfEmpty = false,
    reasonCodes = listOf()
    )
    }
