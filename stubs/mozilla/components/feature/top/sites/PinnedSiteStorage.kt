/* Stand-in for android-components' pinned site storage (not served here): a small store in
 * memory that keeps the sites in the order they were added. */
package mozilla.components.feature.top.sites

class PinnedSiteStorage {
    private val sites = mutableListOf<TopSite>()
    private var nextId = 1L

    suspend fun addPinnedSite(title: String, url: String, isDefault: Boolean = false) {
        synchronized(sites) {
            sites.add(TopSite(nextId++, title, url, isDefault))
        }
    }

    suspend fun getPinnedSites(): List<TopSite> = synchronized(sites) { sites.toList() }

    suspend fun removePinnedSite(site: TopSite) {
        synchronized(sites) {
            sites.removeAll { it.id == site.id }
        }
    }
}
