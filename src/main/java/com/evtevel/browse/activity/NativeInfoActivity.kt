/*
 * Shows a screen that hosts NativeInfoFragment under a toolbar whose title comes from the
 * launching intent. getIntentFor packs a url and a title as extras. onCreate reads them back and
 * passes the url to the fragment under the "url" argument key. It also wires the toolbar's
 * navigation button to close the activity.
 */
package com.evtevel.browse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.gingko.gingko.R
import com.evtevel.browse.fragment.NativeInfoFragment

class NativeInfoActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_TITLE = "extra_title"

        @JvmStatic
        fun getIntentFor(context: Context, url: String?, title: String): Intent {
            val intent = Intent(context, NativeInfoActivity::class.java)
            // The url key is written as a literal rather than a constant, so it must match the key
            // read in onCreate. A null url is stored and read back as null.
            intent.putExtra("extra_url", url)
            intent.putExtra(EXTRA_TITLE, title)
            return intent
        }
    }

    var url: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_info)
        url = intent.getStringExtra("extra_url")
        val title = intent.getStringExtra(EXTRA_TITLE)
        val args = Bundle()
        args.putString("url", url)
        val fragment = NativeInfoFragment()
        fragment.arguments = args
        // This replace runs on every onCreate, including recreation after a configuration change,
        // so a new fragment with fresh arguments takes the container each time.
        supportFragmentManager.beginTransaction().replace(
            R.id.infofragment,
            fragment, null
        ).commit()
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.title = title
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // A navigation click finishes this activity rather than starting a parent screen.
        toolbar.setNavigationOnClickListener { finish() }
    }
}
