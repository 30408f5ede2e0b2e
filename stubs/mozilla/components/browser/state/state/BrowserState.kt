/* Stand-in for android-components' browser state (not served here): the search part of it. */
package mozilla.components.browser.state.state

/** A search engine; [resultUrls] are templates in which {searchTerms} stands for the terms. */
data class SearchEngine(
    val id: String,
    val name: String,
    val resultUrls: List<String>
)

/** The engines, the default one and the one the user selected; [complete] once they are known. */
data class SearchState(
    val regionSearchEngines: List<SearchEngine> = emptyList(),
    val regionDefaultSearchEngineId: String? = null,
    val userSelectedSearchEngineId: String? = null,
    val complete: Boolean = false
) {
    /** The selected engine, else the default one, else none. */
    val selectedOrDefaultSearchEngine: SearchEngine?
        get() = regionSearchEngines.firstOrNull { it.id == userSelectedSearchEngineId }
            ?: regionSearchEngines.firstOrNull { it.id == regionDefaultSearchEngineId }
}

data class BrowserState(val search: SearchState = SearchState())
