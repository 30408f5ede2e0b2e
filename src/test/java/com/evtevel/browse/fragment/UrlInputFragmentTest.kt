/*
 * Checks the home screen fragment inside MainActivity. The status bar inset pushes the URL bar and
 * the views below it down. The landing grid lists four icons that open their URLs. The app store
 * picks up sites added to the top sites storage. home() returns the activity together with the
 * view of its single UrlInputFragment.
 */
package com.evtevel.browse.fragment

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView
import com.evtevel.browse.R.id
import com.evtevel.browse.activity.MainActivity
import com.evtevel.browse.activity.NativeInfoActivity
import com.evtevel.browse.adapter.IconAdapter
import com.evtevel.browse.ext.components
import com.gingko.gingko.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class UrlInputFragmentTest {
    private fun home(): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails if the activity holds no UrlInputFragment or more than one.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<UrlInputFragment>().single()
        return activity to fragment.requireView()
    }

    @Test
    fun urlBarGrowsBelowTheStatusBar() {
        val (activity, view) = home()
        // Only a 24-pixel top status bar inset is sent, so every other inset stays zero.
        val insets = WindowInsetsCompat.Builder().setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0)).build()
        ViewCompat.dispatchApplyWindowInsets(view, insets)
        // The bar height is the dimension plus the inset, cut to whole pixels, so a 56.0-pixel
        // dimension would give 80. The same value is the top margin of both views below the bar,
        // so they start where it ends.
        val expected = (activity.resources.getDimension(R.dimen.urlinput_height) + 24).toInt()
        assertEquals(expected, view.findViewById<View>(id.urlInputLayout).layoutParams.height)
        assertEquals(expected, (view.findViewById<View>(id.searchViewContainer).layoutParams as ViewGroup.MarginLayoutParams).topMargin)
        assertEquals(expected, (view.findViewById<View>(id.landingLayout).layoutParams as ViewGroup.MarginLayoutParams).topMargin)
    }

    @Test
    fun landingListsIconsAndOpensTheirUrls() {
        val (activity, view) = home()
        val grid = view.findViewById<RecyclerView>(R.id.landingGrid)
        // Grid children are read in layout order, which the title list then checks.
        val items = (0 until grid.childCount).map { grid.getChildAt(it) }
        assertEquals(listOf("News", "Video", "Shopping", "Maps"), items.map { it.findViewById<TextView>(R.id.text_title).text.toString() })

        // Index 2 is the Shopping item, whose image click opens its page.
        items[2].findViewById<View>(R.id.image_icon).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(NativeInfoActivity::class.java.name, opened.component!!.className)
        assertEquals("https://shopping.example/", opened.getStringExtra("extra_url"))

        // A null list gives an adapter with no items.
        assertEquals(0, IconAdapter(null, activity).itemCount)
    }

    @Test
    fun appStoreFollowsTheTopSitesStorage() {
        val (activity, _) = home()
        val components = activity.components
        components.topSitesStorage.addTopSite("A", "https://a.example", false)
        // The loop waits for the app store. It idles the main looper every 10 ms until top sites
        // appear or 5 seconds pass, and after that the assertion fails on the empty list.
        val deadline = System.currentTimeMillis() + 5000
        while (components.appStore.state.topSites.isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        assertEquals(listOf("https://a.example"), components.appStore.state.topSites.map { it.url })
    }
}
