/*
 * Opens the app's private preferences file, named from the package name plus "_preferences", and
 * turns string resource ids into preference keys.
 */
package com.evtevel.browse.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's preferences, and their keys. */
class Settings(private val context: Context) {
    @JvmField
    val preferences: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getPreferenceKey(resourceId: Int): String = context.getString(resourceId)
}
