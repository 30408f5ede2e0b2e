/*
 * Sends selected text to TextActionActivity, which finishes at once after starting a view intent
 * for a search URL built from the selected engine. The first test follows that intent through
 * IntentReceiverActivity to NativeInfoActivity. The second covers missing text, escaping, and
 * switching engines through the browser store.
 */
package com.evtevel.browse.activity

import android.content.Intent
import android.net.Uri
import com.evtevel.browse.ext.components
import mozilla.components.browser.state.action.SearchAction
import mozilla.components.browser.state.state.SearchEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TextActionActivityTest {
    /**
     * Returns the one intent the activity started; the text extra is added only when text is
     * non-null, which is how the no-text case is made.
     */
    private fun search(text: String?): Intent {
        val intent = Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
        text?.let { intent.putExtra(Intent.EXTRA_PROCESS_TEXT, it) }
        val activity = Robolectric.buildActivity(TextActionActivity::class.java, intent).setup().get()
        assertTrue(activity.isFinishing)
        // nextStartedActivity also removes the intent it returns, so each call to search reads
        // only its own launch.
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun selectedTextIsSearchedInTheApp() {
        val started = search("hello world")
        assertEquals(IntentReceiverActivity::class.java.name, started.component!!.className)
        assertEquals(Intent.ACTION_VIEW, started.action)
        // The space in the query becomes + in the URL.
        assertEquals("https://search.example/search?q=hello+world", started.dataString)
        assertTrue(started.getBooleanExtra("text_selection", false))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP, started.flags)

        // A copy with its flags reset to 0 is handed on, so the receiver sees the same action,
        // data and extras without the launch flags.
        val receiver = Robolectric.buildActivity(IntentReceiverActivity::class.java, Intent(started).setFlags(0)).setup().get()
        val page = shadowOf(receiver).nextStartedActivity
        assertEquals(NativeInfoActivity::class.java.name, page.component!!.className)
        assertEquals("https://search.example/search?q=hello+world", page.getStringExtra("extra_url"))
        // The receiver opens the page in NativeInfoActivity and finishes itself.
        assertTrue(receiver.isFinishing)
    }

    @Test
    fun noTextSearchesEmptyAndASelectedEngineWins() {
        assertEquals(Uri.parse("https://search.example/search?q="), search(null).data)

        val store = RuntimeEnvironment.getApplication().components.store
        // single() requires the store to start with exactly one region engine, and that engine
        // stays selected when the second one is added.
        val default = store.state.search.regionSearchEngines.single()
        val other = SearchEngine("other", "Other", listOf("https://other.example/?s={searchTerms}"))
        store.dispatch(SearchAction.SetSearchEnginesAction(listOf(default, other), default.id))
        // The & is percent-encoded as %26 so it cannot split the query.
        assertEquals("https://search.example/search?q=a%26b", search("a&b").dataString)
        store.dispatch(SearchAction.SelectSearchEngineAction("other"))
        // After other is selected, its template is used and {searchTerms} is replaced by the
        // encoded text.
        assertEquals("https://other.example/?s=a%26b", search("a&b").dataString)
    }
}
