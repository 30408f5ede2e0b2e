/*
 * Forwards each top-sites list the feature asks to display into the app store as a TopSitesChange
 * action, rather than drawing any view itself.
 */
package com.evtevel.browse.topsites

import com.evtevel.browse.state.AppAction
import com.evtevel.browse.state.AppStore
import mozilla.components.feature.top.sites.TopSite
import mozilla.components.feature.top.sites.view.TopSitesView

class DefaultTopSitesView(
    val store: AppStore,
) : TopSitesView {

    override fun displayTopSites(topSites: List<TopSite>) {
        store.dispatch(
            AppAction.TopSitesChange(
                topSites = topSites
            )
        )
    }
}
