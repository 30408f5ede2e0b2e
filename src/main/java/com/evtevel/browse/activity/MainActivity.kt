/*
 * Shows the home screen and, until the user has confirmed the service agreement, puts the
 * agreement dialog over it. Confirming stores a boolean preference, so later launches skip the
 * dialog. Cancelling finishes the activity. A locale change replaces the home screen with a new
 * one.
 */
package com.evtevel.browse.activity

import android.os.Bundle
import com.evtevel.browse.dialog.ServiceAgreementDialog
import com.evtevel.browse.ext.settings
import com.evtevel.browse.fragment.UrlInputFragment
import com.evtevel.browse.locale.LocaleAwareAppCompatActivity
import com.gingko.gingko.R

/** The launcher: the home screen, under the service agreement dialog until the user confirms it. */
class MainActivity : LocaleAwareAppCompatActivity() {
    var serviceAgreementDialog: ServiceAgreementDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on a fresh start, because after recreation the fragment manager restores the
        // home fragment itself and it should not be added twice.
        if (savedInstanceState == null) {
            showHome()
        }
        val appSettings = settings
        val preferences = appSettings.preferences
        val confirmedKey = appSettings.getPreferenceKey(R.string.pref_key_agreement_confirmed)
        if (!preferences.getBoolean(confirmedKey, false)) {
            serviceAgreementDialog = ServiceAgreementDialog(this, object : ServiceAgreementDialog.OnDialogListener {
                override fun onConfirm() {
                    preferences.edit().putBoolean(confirmedKey, true).apply()
                }

                override fun onCancel() {
                    finish()
                }
            })
            serviceAgreementDialog!!.mDialog.show()
        }
    }

    override fun onDestroy() {
        // Dismissing here keeps a dialog that is still showing from outliving the activity's
        // window; the null checks cover launches where no dialog was made.
        serviceAgreementDialog?.mDialog?.dismiss()
        super.onDestroy()
    }

    /** Shows the home screen again, in the new locale. */
    override fun applyLocale() {
        showHome()
    }

    private fun showHome() {
        supportFragmentManager.beginTransaction().replace(android.R.id.content, UrlInputFragment()).commit()
    }
}
