package com.evtevel.browse

import android.content.Context
import com.evtevel.browse.state.AppStore
import com.evtevel.browse.topsites.DefaultTopSitesStorage
import com.gingko.gingko.R
import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.state.SearchEngine
import mozilla.components.browser.state.store.BrowserStore
import mozilla.components.feature.top.sites.PinnedSiteStorage

/** What the app is made of, created once by the Application. */
class Components(context: Context) {
    /** The browser store, holding the app's search engine as its default. */
    val store = BrowserStore().apply {
        val engine = SearchEngine(
            id = "default",
            name = context.getString(R.string.search_engine_name),
            resultUrls = listOf(context.getString(R.string.search_engine_url))
        )
        dispatch(SearchAction.SetSearchEnginesAction(listOf(engine), engine.id))
    }

    val topSitesStorage = DefaultTopSitesStorage(PinnedSiteStorage())

    val appStore = AppStore()
}
