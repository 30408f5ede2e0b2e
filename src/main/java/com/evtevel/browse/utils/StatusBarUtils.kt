package com.evtevel.browse.utils

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object StatusBarUtils {
    interface StatusBarHeightListener {
        fun onStatusBarHeightFetched(height: Int)
    }

    /** Reports the status bar's height, in pixels, each time window insets reach [view]. */
    @JvmStatic
    fun getStatusBarHeight(view: View, listener: StatusBarHeightListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            listener.onStatusBarHeightFetched(insets.getInsets(WindowInsetsCompat.Type.statusBars()).top)
            insets
        }
        ViewCompat.requestApplyInsets(view)
    }
}
