/* Stand-in for android-components' top sites feature (not served here). */
package mozilla.components.feature.top.sites

/** A site shown on the home screen; [isDefault] where the app shipped it. */
data class TopSite(
    val id: Long?,
    val title: String?,
    val url: String,
    val isDefault: Boolean
)
