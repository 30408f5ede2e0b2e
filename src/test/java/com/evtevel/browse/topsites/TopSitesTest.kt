/*
 * Checks DefaultTopSitesStorage backed by a PinnedSiteStorage. Sites come back in insertion order
 * up to the given limit, and each add or remove notifies observers after the change is stored.
 * DefaultTopSitesView copies a list into the AppStore state.
 */
package com.evtevel.browse.topsites

import com.evtevel.browse.state.AppStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import mozilla.components.concept.storage.FrecencyThresholdOption
import mozilla.components.feature.top.sites.PinnedSiteStorage
import mozilla.components.feature.top.sites.TopSitesStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TopSitesTest {
    @Test
    fun storageKeepsSitesAndTellsObserversAfterStoring() = runBlocking {
        // Unconfined starts the storage's coroutines on the calling thread, which lets seen be
        // checked straight after removeTopSite returns.
        val storage = DefaultTopSitesStorage(PinnedSiteStorage(), Dispatchers.Unconfined)
        val seen = mutableListOf<List<String>>()
        storage.register(object : TopSitesStorage.Observer {
            override fun onStorageUpdated() {
                // Each notification records the stored URLs at that moment, so seen shows whether
                // storing happened before notifying.
                seen += runBlocking { storage.getTopSites(10, FrecencyThresholdOption.NONE).map { it.url } }
            }
        })
        storage.addTopSite("A", "https://a.example", isDefault = true)
        storage.addTopSite("B", "https://b.example", isDefault = false)
        assertEquals(listOf("https://a.example"), storage.getTopSites(1, FrecencyThresholdOption.NONE).map { it.url })
        val all = storage.getTopSites(5, FrecencyThresholdOption.NONE)
        assertEquals(listOf("A", "B"), all.map { it.title })

        storage.removeTopSite(all[0])
        // There are three snapshots: after adding A, after adding B, and after removing A.
        assertEquals(listOf(listOf("https://a.example"), listOf("https://a.example", "https://b.example"), listOf("https://b.example")), seen)

        val store = AppStore()
        DefaultTopSitesView(store).displayTopSites(storage.getTopSites(5, FrecencyThresholdOption.NONE))
        assertEquals(listOf("https://b.example"), store.state.topSites.map { it.url })

        // A negative limit is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            runBlocking { storage.getTopSites(-1, FrecencyThresholdOption.NONE) }
        }
        // The body's last expression must be Unit: JUnit runs only void test methods, and
        // otherwise runBlocking would return the exception from assertThrows.
        Unit
    }
}
