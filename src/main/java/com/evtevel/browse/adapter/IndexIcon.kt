package com.evtevel.browse.adapter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/** An icon of the landing grid: what it shows and the url it opens. */
data class IndexIcon(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    val url: String
)
