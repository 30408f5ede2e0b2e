/* Stand-in for Glean (mozilla.telemetry.glean), which no registry here serves: only what the
 * app's metric definitions call. */
package mozilla.telemetry.glean

/** The build details an app hands to Glean. */
data class BuildInfo(val versionCode: String, val versionName: String)
