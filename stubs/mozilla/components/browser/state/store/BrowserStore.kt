/* Stand-in for android-components' BrowserStore (not served here): holds the browser state,
 * changes it by actions and tells its observers. */
package mozilla.components.browser.state.store

import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.state.BrowserState
import java.util.concurrent.CopyOnWriteArrayList

class BrowserStore(initialState: BrowserState = BrowserState()) {
    private val observers = CopyOnWriteArrayList<(BrowserState) -> Unit>()

    @Volatile
    var state: BrowserState = initialState
        private set

    fun dispatch(action: SearchAction) {
        val newState = synchronized(this) {
            val search = state.search
            state = state.copy(
                search = when (action) {
                    is SearchAction.SetSearchEnginesAction -> search.copy(
                        regionSearchEngines = action.regionSearchEngines,
                        regionDefaultSearchEngineId = action.regionDefaultSearchEngineId,
                        complete = true
                    )
                    is SearchAction.SelectSearchEngineAction -> search.copy(userSelectedSearchEngineId = action.searchEngineId)
                }
            )
            state
        }
        observers.forEach { it(newState) }
    }

    /** Tells [observer] of every later state; the returned function stops that. */
    fun observeManually(observer: (BrowserState) -> Unit): () -> Unit {
        observers.add(observer)
        return { observers.remove(observer) }
    }
}
