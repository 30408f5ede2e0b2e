/*
 * Serves top sites from pinned sites alone: adds and removals launch on the shared scope and then
 * notify every registered observer, while reads return the pinned list cut to the requested count.
 */
package com.evtevel.browse.topsites

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mozilla.components.concept.storage.FrecencyThresholdOption
import mozilla.components.feature.top.sites.PinnedSiteStorage
import mozilla.components.feature.top.sites.TopSite
import mozilla.components.feature.top.sites.TopSitesStorage
import mozilla.components.support.base.observer.Observable
import mozilla.components.support.base.observer.ObserverRegistry
import kotlin.coroutines.CoroutineContext

class DefaultTopSitesStorage(
    val pinnedSitesStorage: PinnedSiteStorage,
    coroutineContext: CoroutineContext = Dispatchers.IO
) : TopSitesStorage, Observable<TopSitesStorage.Observer> by ObserverRegistry() {
    var scope = CoroutineScope(coroutineContext)

    override fun addTopSite(title: String, url: String, isDefault: Boolean) {
        // Returns before the site is stored; observers learn when it lands.
        scope.launch {
            pinnedSitesStorage.addPinnedSite(title, url, isDefault)

            notifyObservers { onStorageUpdated() }
        }
    }

    override suspend fun getTopSites(
        totalSites: Int,
        frecencyConfig: FrecencyThresholdOption
    ): List<TopSite> {
        val sites = pinnedSitesStorage.getPinnedSites()

        // take gives at most totalSites items: 3 pinned with totalSites 5 yields 3, 0 yields none,
        // and a negative count throws.
        return sites.take(totalSites)
    }

    override fun removeTopSite(topSite: TopSite) {
        scope.launch {
            pinnedSitesStorage.removePinnedSite(topSite)

            notifyObservers { onStorageUpdated() }
        }
    }
}
