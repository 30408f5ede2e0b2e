/*
 * Pairs a menu label with the action run on the chosen top site.
 */
package com.evtevel.browse.topsites

import mozilla.components.feature.top.sites.TopSite

data class TopSiteMenuItem(
    val title: String,
    val onClick: (TopSite) -> Unit
)
