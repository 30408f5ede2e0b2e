/*
 * Opens NativeInfoActivity with an intent from getIntentFor and checks three results. The title
 * reaches the toolbar, the URL reaches the WebView of the info fragment, and the toolbar's
 * navigation button finishes the activity. A null URL loads about:blank.
 */
package com.evtevel.browse.activity

import android.webkit.WebView
import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.gingko.gingko.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NativeInfoActivityTest {
    /**
     * setup takes the activity through creation, start and resume before it is returned.
     */
    private fun open(url: String?): NativeInfoActivity {
        val intent = NativeInfoActivity.getIntentFor(RuntimeEnvironment.getApplication(), url, "Privacy policy")
        return Robolectric.buildActivity(NativeInfoActivity::class.java, intent).setup().get()
    }

    private fun loadedUrl(activity: NativeInfoActivity): String? {
        val webView = activity.supportFragmentManager.findFragmentById(R.id.infofragment)!!.view as WebView
        // Reads the last URL the WebView was asked to load, as recorded by its shadow.
        return shadowOf(webView).lastLoadedUrl
    }

    @Test
    fun showsTitleAndPageAndNavigationFinishes() {
        val activity = open("http://agreements.example/1/")
        // The toolbar's only ImageButton child is taken as its navigation button; single() fails
        // if there is none or more than one.
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        assertEquals("Privacy policy", toolbar.title)
        assertEquals("http://agreements.example/1/", loadedUrl(activity))
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.filterIsInstance<ImageButton>().single().performClick()
        assertTrue(activity.isFinishing)

        assertEquals("about:blank", loadedUrl(open(null)))
    }
}
