/*
 * Declares the library's internal metrics as lazily built singleton properties. Each property is a
 * metric type object that fixes its name, lifetime, enabled flag and target ping at construction.
 * The metrics go to one of two pings: glean_client_info or glean_internal_info. Nothing here
 * records a value; callers read a property and act on the metric object it returns, which is the
 * same instance every time after the first read.
 */
package mozilla.telemetry.glean.GleanMetrics

import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.DatetimeMetricType
import mozilla.telemetry.glean.private.Lifetime
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.TimeUnit
import mozilla.telemetry.glean.private.UuidMetricType

/**
 * Because this is a Kotlin object, every metric is a process-wide singleton. With the default lazy
 * mode, each initializer runs at most once, even if several threads read the property at the same
 * time.
 */
object GleanInternalMetrics {
    /**
     * The JvmName on the getter lets Java callers write os() instead of getOs(). The Java-facing
     * name comes from the annotation, not from the property, so the two can drift apart if only
     * one is edited.
     */
    @get:JvmName("os")
    val os by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "os",
            sendInPings = listOf("glean_client_info")
        )
    }
    @get:JvmName("osVersion")
    val osVersion by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "os_version",
            sendInPings = listOf("glean_client_info")
        )
    }
    @get:JvmName("deviceManufacturer")
    val deviceManufacturer by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "device_manufacturer",
            sendInPings = listOf("glean_client_info")
        )
    }
    @get:JvmName("deviceModel")
    val deviceModel by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "device_model",
            sendInPings = listOf("glean_client_info")
        )
    }
    @get:JvmName("architecture")
    val architecture by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "architecture",
            sendInPings = listOf("glean_client_info")
        )
    }
    /**
     * clientId is the only UUID metric. Like firstRunDate, seq and startTime, it uses
     * Lifetime.User rather than Lifetime.Application.
     */
    @get:JvmName("clientId")
    val clientId by lazy {
        UuidMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.User,
            name = "client_id",
            sendInPings = listOf("glean_client_info")
        )
    }
    @get:JvmName("appBuild")
    val appBuild by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
                name = "app_build",
                sendInPings = listOf("glean_client_info")
        )
    }
    @get:JvmName("appDisplayVersion")
    val appDisplayVersion by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "app_display_version",
            sendInPings = listOf("glean_client_info")
        )
    }
    @get:JvmName("appChannel")
    val appChannel by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "app_channel",
            sendInPings = listOf("glean_client_info")
        )
    }
    /**
     * firstRunDate is recorded at TimeUnit.Day, while startTime and endTime use TimeUnit.Minute.
     * Precision is set here and cannot be changed per recording.
     */
    @get:JvmName("firstRunDate")
    val firstRunDate by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.User,
            name = "first_run_date",
            sendInPings = listOf("glean_client_info"),
            timeUnit = TimeUnit.Day
        )
    }
    @get:JvmName("locale")
    val locale by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "locale",
            sendInPings = listOf("glean_client_info")
        )
    }
    /**
     * From here down to reason, the metrics are sent in glean_internal_info instead of
     * glean_client_info. telemetrySdkBuild, endTime and reason are the metrics that use
     * Lifetime.Ping.
     */
    @get:JvmName("telemetrySdkBuild")
    val telemetrySdkBuild by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Ping,
            name = "telemetry_sdk_build",
            sendInPings = listOf("glean_internal_info")
        )
    }
    /**
     * seq is the only CounterMetricType in the object, and it keeps a User lifetime even though it
     * sits in the internal ping.
     */
    @get:JvmName("seq")
    val seq by lazy {
        CounterMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.User,
            name = "seq",
            sendInPings = listOf("glean_internal_info")
        )
    }
    /**
     * experiments is held as a single StringMetricType with Application lifetime, not as a
     * structured type.
     */
    @get:JvmName("experiments")
    val experiments by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "experiments",
            sendInPings = listOf("glean_internal_info")
        )
    }
    /**
     * startTime and endTime share a ping and a time unit but differ in lifetime: User for the
     * start and Ping for the end.
     */
    @get:JvmName("startTime")
    val startTime by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.User,
            name = "start_time",
            sendInPings = listOf("glean_internal_info"),
            timeUnit = TimeUnit.Minute
        )
    }
    @get:JvmName("endTime")
    val endTime by lazy {
        DatetimeMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Ping,
            name = "end_time",
            sendInPings = listOf("glean_internal_info"),
            timeUnit = TimeUnit.Minute
        )
    }
    @get:JvmName("reason")
    val reason by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Ping,
            name = "reason",
            sendInPings = listOf("glean_internal_info")
        )
    }
    /**
     * androidSdkVersion goes back to glean_client_info, so the two ping groups are not contiguous
     * in this listing. Check sendInPings rather than position when moving or grouping a metric.
     */
    @get:JvmName("androidSdkVersion")
    val androidSdkVersion by lazy {
        StringMetricType(
            disabled = false,
            category = "",
            lifetime = Lifetime.Application,
            name = "android_sdk_version",
            sendInPings = listOf("glean_client_info")
        )
    }
}
