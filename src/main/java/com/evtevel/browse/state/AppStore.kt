package com.evtevel.browse.state

import mozilla.components.feature.top.sites.TopSite

/** The app's state: the current top sites. */
data class AppState(val topSites: List<TopSite> = emptyList())

sealed class AppAction {
    data class TopSitesChange(val topSites: List<TopSite>) : AppAction()
}

/** Holds the app's state and changes it by actions, from any thread. */
class AppStore(initialState: AppState = AppState()) {
    @Volatile
    var state: AppState = initialState
        private set

    @Synchronized
    fun dispatch(action: AppAction) {
        state = when (action) {
            is AppAction.TopSitesChange -> state.copy(topSites = action.topSites)
        }
    }
}
