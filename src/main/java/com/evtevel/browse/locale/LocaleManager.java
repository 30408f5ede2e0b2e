package com.evtevel.browse.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.gingko.gingko.R;
import com.evtevel.browse.ext.ContextKt;
import com.evtevel.browse.utils.Settings;

import java.util.Locale;

/**
 * Keeps the app locale: the locale code persisted in preferences, or the system locale when none
 * is persisted.
 */

public class LocaleManager {

	private static final LocaleManager INSTANCE = new LocaleManager();

	public static LocaleManager getInstance() {
		return INSTANCE;
	}

	/**
	 * The persisted locale code, or null when the app follows the system locale.
	 */
	public String getPersistedLocale(Context context) {
		Settings settings = ContextKt.getSettings(context);
		return settings.preferences.getString(settings.getPreferenceKey(R.string.pref_key_locale), null);
	}

	public Locale getCurrentLocale(Context context) {
		final String localeCode = getPersistedLocale(context);
		if (localeCode == null) {
			return Resources.getSystem().getConfiguration().locale;
		}
		return Locales.parseLocaleCode(localeCode);
	}

	/**
	 * Applies the persisted locale, if there is one, and returns it.
	 */
	public Locale getAndApplyPersistedLocale(Context context) {
		final String localeCode = getPersistedLocale(context);
		if (localeCode == null) {
			return null;
		}
		final Locale locale = Locales.parseLocaleCode(localeCode);
		Locale.setDefault(locale);
		updateConfiguration(context, locale);
		return locale;
	}

	/**
	 * Puts the app locale into the given configuration and the resources.
	 */
	public void correctLocale(Context context, Resources resources, Configuration configuration) {
		final Locale locale = getCurrentLocale(context);
		configuration.setLocale(locale);
		configuration.setLayoutDirection(locale);
		resources.updateConfiguration(configuration, null);
	}

	public void updateConfiguration(Context context, Locale locale) {
		final Resources resources = context.getResources();
		final Configuration configuration = resources.getConfiguration();
		configuration.setLocale(locale);
		configuration.setLayoutDirection(locale);
		resources.updateConfiguration(configuration, null);
	}
}
