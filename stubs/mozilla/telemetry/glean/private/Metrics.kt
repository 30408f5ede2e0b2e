/* Stand-in for Glean's metric types (mozilla.telemetry.glean.private), which no registry here
 * serves: the constructors the app's metric definitions call, keeping what they are given. */
package mozilla.telemetry.glean.private

enum class Lifetime { Ping, Application, User }

enum class TimeUnit { Nanosecond, Microsecond, Millisecond, Second, Minute, Hour, Day }

enum class HistogramType { Linear, Exponential }

/** Extra keys of an event that takes none. */
enum class NoExtraKeys

/** Reason codes of a ping that takes none. */
enum class NoReasonCodes

/** The extras of one recorded event: key indices into the event's allowed keys, and values. */
interface EventExtras {
    fun toFfiExtra(): Pair<IntArray, List<String>>
}

/** The extras of an event that takes none. */
class NoExtras : EventExtras {
    override fun toFfiExtra(): Pair<IntArray, List<String>> = IntArray(0) to listOf()
}

/** What every metric is declared with. */
open class CommonMetricData(
    val disabled: Boolean,
    val category: String,
    val lifetime: Lifetime,
    val name: String,
    val sendInPings: List<String>
)

class BooleanMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    CommonMetricData(disabled, category, lifetime, name, sendInPings)

class CounterMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    CommonMetricData(disabled, category, lifetime, name, sendInPings)

class QuantityMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    CommonMetricData(disabled, category, lifetime, name, sendInPings)

class StringMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    CommonMetricData(disabled, category, lifetime, name, sendInPings)

class UuidMetricType(disabled: Boolean, category: String, lifetime: Lifetime, name: String, sendInPings: List<String>) :
    CommonMetricData(disabled, category, lifetime, name, sendInPings)

class DatetimeMetricType(
    disabled: Boolean,
    category: String,
    lifetime: Lifetime,
    name: String,
    sendInPings: List<String>,
    val timeUnit: TimeUnit
) : CommonMetricData(disabled, category, lifetime, name, sendInPings)

class CustomDistributionMetricType(
    disabled: Boolean,
    category: String,
    lifetime: Lifetime,
    name: String,
    sendInPings: List<String>,
    val rangeMin: Long,
    val rangeMax: Long,
    val bucketCount: Int,
    val histogramType: HistogramType
) : CommonMetricData(disabled, category, lifetime, name, sendInPings)

/** An event; [allowedExtraKeys] is the list that the extras' key indices point into. */
class EventMetricType<K, E>(
    disabled: Boolean,
    category: String,
    lifetime: Lifetime,
    name: String,
    sendInPings: List<String>,
    val allowedExtraKeys: List<String>
) : CommonMetricData(disabled, category, lifetime, name, sendInPings)

/** A metric of type [T] per label; [subMetric] is the template each label's metric copies. */
class LabeledMetricType<T>(
    disabled: Boolean,
    category: String,
    lifetime: Lifetime,
    name: String,
    val labels: Set<String>?,
    sendInPings: List<String>,
    val subMetric: T
) : CommonMetricData(disabled, category, lifetime, name, sendInPings)

class PingType<ReasonCodesEnum>(
    val name: String,
    val includeClientId: Boolean,
    val sendIfEmpty: Boolean,
    val reasonCodes: List<String>
)
