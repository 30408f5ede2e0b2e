package com.evtevel.browse.locale;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.gingko.gingko.R;
import com.evtevel.browse.ext.ContextKt;
import com.evtevel.browse.utils.Settings;

import java.util.Locale;

/**
 * The base activity that's aware of locale and keeps its configuration and layout direction
 * in line with the app locale.
 */

public abstract class LocaleAwareAppCompatActivity extends AppCompatActivity {

	public volatile Locale mLastLocale;

	@CallSuper
	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// result that comes here may (or may not) result in changing of locale, so we fire a callback manually
		onConfigurationChanged(getResources().getConfiguration());
	}

	@CallSuper
	@Override
	public void onConfigurationChanged(@NonNull Configuration newConfig) {
		LocaleManager localeManager = LocaleManager.getInstance();

		Resources resources = getResources();
		Configuration configuration = resources.getConfiguration();

		localeManager.correctLocale(this, resources, configuration);
		resources = getResources();

		// A null persisted locale means the app follows the system locale, and then newConfig is
		// left as delivered.
		final boolean followsSystem = localeManager.getPersistedLocale(this) == null;
		if (!followsSystem) {
			localeManager.correctLocale(this, resources, newConfig);
		}
		Locale contextLocale = newConfig.locale;
		// mLastLocale is the locale last applied, in onCreate or below, so only a locale that
		// differs from it reapplies the configuration.
		// A null here means the locale is unchanged and nothing is reapplied.
		final Locale changedLocale = contextLocale.equals(mLastLocale) ? null : contextLocale;

		if (null != changedLocale) {
			mLastLocale = changedLocale;
			LocaleManager.getInstance().updateConfiguration(this, changedLocale);
			applyLocale();
			View decorView = getWindow().getDecorView();
			int layoutDirection = TextUtils.getLayoutDirectionFromLocale(changedLocale);
			// Every direction other than RTL becomes LTR.
			if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
				ViewCompat.setLayoutDirection(decorView, ViewCompat.LAYOUT_DIRECTION_LTR);
			} else {
				ViewCompat.setLayoutDirection(decorView, ViewCompat.LAYOUT_DIRECTION_RTL);
			}
		}
		// super runs last, after the configuration has been corrected for the app locale.
		super.onConfigurationChanged(newConfig);
	}

	public abstract void applyLocale();

	@CallSuper
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The locale is applied before super.onCreate, so anything inflated during creation uses
		// the app locale. FLAG_SECURE is also set before any content is shown.
		Locales.initializeLocale(this);
		mLastLocale = LocaleManager.getInstance().getCurrentLocale(getApplicationContext());
		LocaleManager.getInstance().updateConfiguration(this, mLastLocale);
		/* Disable screenshots when the secure preference is set. */
		Settings settings = ContextKt.getSettings(this);
		if (settings.preferences.getBoolean(settings.getPreferenceKey(R.string.pref_key_secure), false)) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		}
		super.onCreate(savedInstanceState);
	}

	@CallSuper
	@Override
	public void onPause() {
		super.onPause();
		((LocaleAwareApplication) getApplicationContext()).mInBackground = true;
	}

	@CallSuper
	@Override
	public void onResume() {
		super.onResume();
		Settings settings = ContextKt.getSettings(this);
		// The preference is read on every resume, so changing it elsewhere takes effect when this
		// screen returns.
		if (settings.preferences.getBoolean(settings.getPreferenceKey(R.string.pref_key_secure), false)) {
			/* Disable screenshots and "Recent Apps" thumbnail. */
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
		} else {
			/* Enable screenshots and "Recent Apps" thumbnail. */
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
		}
		((LocaleAwareApplication) getApplicationContext()).mInBackground = false;
	}
}
