/*
 * Builds the home screen from two parts. One is a four-column grid of fixed index icons, and a tap
 * on an icon opens its url in the page screen. The other is the list of top sites, which is loaded
 * into the app store. The fragment observes the top sites storage from view creation until view
 * destruction. On one initial load and on each storage update, it fetches up to eight sites on the
 * storage's scope and passes them to a view that writes them into the app store.
 */
package com.evtevel.browse.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtevel.browse.activity.IntentReceiverActivity
import com.evtevel.browse.adapter.IconAdapter
import com.evtevel.browse.adapter.IndexIcon
import com.evtevel.browse.ext.components
import com.evtevel.browse.topsites.DefaultTopSitesView
import com.evtevel.browse.utils.StatusBarUtils
import com.gingko.gingko.R
import kotlinx.coroutines.launch
import mozilla.components.concept.storage.FrecencyThresholdOption
import mozilla.components.feature.top.sites.TopSitesStorage
import org.mozilla.gecko.util.EventCallbackAdapter

/** The home screen: the URL bar below the status bar, and the landing grid of index icons. */
class UrlInputFragment : Fragment(), TopSitesStorage.Observer {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_urlinput, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        StatusBarUtils.getStatusBarHeight(view, EventCallbackAdapter(this))

        val landing = view.findViewById<RecyclerView>(R.id.landingGrid)
        landing.layoutManager = GridLayoutManager(requireContext(), GRID_COLUMNS)
        landing.adapter = IconAdapter(INDEX_ICONS, requireContext()).apply {
            onItemUrlListener = { url -> IntentReceiverActivity.openUrl(requireContext(), url) }
        }

        // Registering here and unregistering in onDestroyView tie the observer to the view's
        // lifetime; the direct call loads the sites present now, before any update arrives.
        requireContext().components.topSitesStorage.register(this)
        onStorageUpdated()
    }

    override fun onDestroyView() {
        requireContext().components.topSitesStorage.unregister(this)
        super.onDestroyView()
    }

    /** Loads the current top sites into the app store; storage updates may come after the view is gone. */
    override fun onStorageUpdated() {
        // A callback that comes after the fragment is detached has no context, so it returns
        // without loading anything.
        val components = context?.components ?: return
        val storage = components.topSitesStorage
        val view = DefaultTopSitesView(components.appStore)
        storage.scope.launch {
            // Asks for at most TOP_SITES_MAX, that is eight, sites, with the threshold option
            // NONE.
            view.displayTopSites(storage.getTopSites(TOP_SITES_MAX, FrecencyThresholdOption.NONE))
        }
    }

    companion object {
        const val GRID_COLUMNS = 4
        const val TOP_SITES_MAX = 8

        val INDEX_ICONS = listOf(
            IndexIcon(R.drawable.ic_index_news, R.string.index_news, "https://news.example/"),
            IndexIcon(R.drawable.ic_index_video, R.string.index_video, "https://video.example/"),
            IndexIcon(R.drawable.ic_index_shopping, R.string.index_shopping, "https://shopping.example/"),
            IndexIcon(R.drawable.ic_index_maps, R.string.index_maps, "https://maps.example/")
        )
    }
}
