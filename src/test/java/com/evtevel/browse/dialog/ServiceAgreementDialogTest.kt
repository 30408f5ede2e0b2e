/*
 * Finds the clickable spans in the agreement dialog's message and clicks each one. Both must open
 * NativeInfoActivity, each with its own URL and title. Notice opens the service agreement and
 * Policy opens the privacy policy.
 */
package com.evtevel.browse.dialog

import android.text.Spanned
import android.text.style.ClickableSpan
import com.evtevel.browse.activity.MainActivity
import com.evtevel.browse.activity.NativeInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceAgreementDialogTest {
    @Test
    fun linksOpenTheInfoScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val message = activity.serviceAgreementDialog!!.textMessage
        val text = message.text as Spanned
        // Sorting by start position makes the list follow the text, so Notice comes before Policy
        // in every list below.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("Notice", "Policy"), spans.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })

        val opened = spans.map {
            // Each click starts one activity, and nextStartedActivity takes and removes it, so
            // each span yields its own intent.
            it.onClick(message)
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(listOf(NativeInfoActivity::class.java.name), opened.map { it.component!!.className }.distinct())
        assertEquals(listOf("http://agreements.example/2", "http://agreements.example/1/"), opened.map { it.getStringExtra("extra_url") })
        assertEquals(listOf("Service agreement", "Privacy policy"), opened.map { it.getStringExtra(NativeInfoActivity.EXTRA_TITLE) })
    }
}
