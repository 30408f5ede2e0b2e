/* Stand-in for android-components' top sites feature (not served here). */
package mozilla.components.feature.top.sites.view

import mozilla.components.feature.top.sites.TopSite

interface TopSitesView {
    fun displayTopSites(topSites: List<TopSite>)
}
