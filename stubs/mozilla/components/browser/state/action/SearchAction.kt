/* Stand-in for android-components' search actions (not served here). */
package mozilla.components.browser.state.action

import mozilla.components.browser.state.state.SearchEngine

sealed class SearchAction {
    /** The engines are known: these, with this default. */
    data class SetSearchEnginesAction(
        val regionSearchEngines: List<SearchEngine>,
        val regionDefaultSearchEngineId: String
    ) : SearchAction()

    /** The user selected this engine. */
    data class SelectSearchEngineAction(val searchEngineId: String) : SearchAction()
}
