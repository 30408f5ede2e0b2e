package com.evtevel.browse.ext

import android.content.Context
import com.evtevel.browse.Components
import com.evtevel.browse.locale.LocaleAwareApplication
import com.evtevel.browse.utils.Settings

/** The app's settings. */
val Context.settings: Settings
    get() = Settings(applicationContext)

/** The app's components, created once by the Application. */
val Context.components: Components
    get() = (applicationContext as LocaleAwareApplication).components
