/*
 * Turns text selected in another app through the process-text action into a web search. It waits
 * until the store yields a selected or default search engine, then builds a search url from the
 * text. The url goes to IntentReceiverActivity as a view intent, and the activity then closes
 * itself.
 */
package com.evtevel.browse.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.evtevel.browse.ext.components
import mozilla.components.feature.search.ext.buildSearchUrl
import mozilla.components.feature.search.ext.waitForSelectedOrDefaultSearchEngine
import mozilla.components.support.utils.SafeIntent

class TextActionActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = SafeIntent(intent)

        // Missing text becomes an empty query, so a search url is still built whenever an engine
        // exists.
        val searchText: CharSequence? = intent.getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT)

        components.store.waitForSelectedOrDefaultSearchEngine {
            val url = it?.buildSearchUrl(searchText?.toString() ?: "")
            val browserIntent = Intent(this, IntentReceiverActivity::class.java)
            browserIntent.action = Intent.ACTION_VIEW
            browserIntent.putExtra("text_selection", true)
            // With no engine there is no url, and the intent goes without data.
            browserIntent.data = url?.let(Uri::parse)
            browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(browserIntent)
            // finish is called inside the callback, so this activity stays open until the engine
            // lookup returns.
            finish()
        }
    }
}
