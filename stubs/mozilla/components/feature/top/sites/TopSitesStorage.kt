/* Stand-in for android-components' top sites feature (not served here). */
package mozilla.components.feature.top.sites

import mozilla.components.concept.storage.FrecencyThresholdOption

interface TopSitesStorage {
    fun addTopSite(title: String, url: String, isDefault: Boolean = false)

    suspend fun getTopSites(totalSites: Int, frecencyConfig: FrecencyThresholdOption): List<TopSite>

    fun removeTopSite(topSite: TopSite)

    interface Observer {
        fun onStorageUpdated()
    }
}
