/* Stand-in for android-components' search extensions (not served here). */
package mozilla.components.feature.search.ext

import mozilla.components.browser.state.state.BrowserState
import mozilla.components.browser.state.state.SearchEngine
import mozilla.components.browser.state.store.BrowserStore
import java.net.URLEncoder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Calls [block] once with the selected engine, else the default one, as soon as the engines are
 * known: now if they are, else at the state change that makes them known.
 */
fun BrowserStore.waitForSelectedOrDefaultSearchEngine(block: (SearchEngine?) -> Unit) {
    val done = AtomicBoolean(false)
    var stop: () -> Unit = {}
    val observer = { state: BrowserState ->
        if (state.search.complete && done.compareAndSet(false, true)) {
            stop()
            block(state.search.selectedOrDefaultSearchEngine)
        }
    }
    stop = observeManually(observer)
    observer(state)
    if (done.get()) stop()
}

/** The engine's first result url with the URL-encoded [searchTerm] in place of {searchTerms}. */
fun SearchEngine.buildSearchUrl(searchTerm: String): String =
    resultUrls.first().replace("{searchTerms}", URLEncoder.encode(searchTerm, "UTF-8"))
