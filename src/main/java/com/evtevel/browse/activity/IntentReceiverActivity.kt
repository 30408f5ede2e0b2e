package com.evtevel.browse.activity

import android.app.Activity
import android.content.Context
import android.os.Bundle

/** Takes a VIEW intent and opens its url in the app's page screen. */
class IntentReceiverActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.dataString?.let { openUrl(this, it) }
        finish()
    }

    companion object {
        /** Opens [url] in the page screen, titled with the url. */
        fun openUrl(context: Context, url: String) {
            context.startActivity(NativeInfoActivity.getIntentFor(context, url, url))
        }
    }
}
