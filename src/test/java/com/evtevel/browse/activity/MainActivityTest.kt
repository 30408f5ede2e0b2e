/*
 * Drives the service agreement dialog through MainActivity in three fresh activities. Cancelling
 * closes the dialog and finishes the activity, while confirming closes only the dialog. Once the
 * dialog is confirmed, a later activity shows no dialog at all, so the confirmation outlives the
 * destroyed activity within the test.
 */
package com.evtevel.browse.activity

import android.widget.TextView
import com.gingko.gingko.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun agreementShowsUntilConfirmedAndCancelCloses() {
        val cancelled = Robolectric.buildActivity(MainActivity::class.java).setup()
        val refused = cancelled.get().serviceAgreementDialog!!
        assertTrue(refused.mDialog.isShowing)
        refused.mDialogContentView.findViewById<TextView>(R.id.text_dialog_cancel).performClick()
        assertTrue(cancelled.get().isFinishing)
        assertFalse(refused.mDialog.isShowing)

        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val dialog = first.get().serviceAgreementDialog!!
        assertTrue(dialog.mDialog.isShowing)
        dialog.mDialogContentView.findViewById<TextView>(R.id.text_dialog_confirm).performClick()
        // The looper is idled before checking, so any work posted by the confirm click has run.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.mDialog.isShowing)
        assertFalse(first.get().isFinishing)
        // The confirmed activity is torn down fully before the next one is built.
        first.pause().stop().destroy()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertNull(second.get().serviceAgreementDialog)
    }
}
