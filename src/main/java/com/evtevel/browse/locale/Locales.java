/*
 * Static helpers for locale handling. They resolve Resources for the locale that LocaleManager
 * reports, and load the persisted locale under a relaxed StrictMode policy. They also turn a
 * Locale into a hyphenated tag and parse such codes back. No state is kept here; each method works
 * from its arguments and LocaleManager.
 */
package com.evtevel.browse.locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.StrictMode;

import java.util.Locale;

/**
 * Here we store all the project localization specific data
 */

public class Locales {

	public static Resources getLocalizedResources(Context context) {
		final Resources resources = context.getResources();
		final Locale localeDesired = LocaleManager.getInstance().getCurrentLocale(context);
		final Configuration configuration = resources.getConfiguration();
		final Locale localeOld = configuration.locale;
		// If either locale is unknown, the context's own resources are returned unchanged.
		if (localeDesired == null || localeOld == null) return resources;
		// Matching tags, such as en-US against en-US, reuse the existing resources, so no new
		// context is created.
		if (localeDesired.toLanguageTag().equals(localeOld.toLanguageTag())) return resources;
		// The copy keeps the live configuration of the shared resources from being changed.
		final Configuration configurationDesired = new Configuration(resources.getConfiguration());
		configurationDesired.setLocale(localeDesired);
		return context.createConfigurationContext(configurationDesired).getResources();
	}


	public static void initializeLocale(Context context) {
		// loading locale data uses the disk I/O, so disk reads and writes are allowed here
		// and the original thread policy is restored afterwards
		final LocaleManager localeManager = LocaleManager.getInstance();
		// The returned policy is the one in force before both relaxations. The finally block puts
		// it back even if loading throws.
		final StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
		StrictMode.allowThreadDiskWrites();
		try {
			localeManager.getAndApplyPersistedLocale(context);
		} finally {
			StrictMode.setThreadPolicy(originalPolicy);
		}
	}

	public static String getLanguageTag(final Locale locale) {
		final String language = locale.getLanguage();
		// Legacy codes iw, in and ji become he, id and yi. For example, Locale("iw", "IL") gives
		// "he-IL", and with no country it gives "he".
		final String correctedLanguage = language.equals("iw")
				? "he"
				: language.equals("in")
				? "id"
				: language.equals("ji")
				? "yi"
				: language;
		final String country = locale.getCountry();
		return country.equals("") ? correctedLanguage : correctedLanguage + '-' + country;
	}


	public static Locale parseLocaleCode(final String localeCode) {
		// A hyphen is looked for first, then an underscore, so "pt-BR" and "pt_BR" both give
		// Locale("pt", "BR"), and "pt" gives Locale("pt"). Everything after the first separator
		// becomes the country.
		int separatorIndex = localeCode.indexOf('-');
		if (separatorIndex == -1) {
			separatorIndex = localeCode.indexOf('_');
			if (separatorIndex == -1)
				return new Locale(localeCode);
		}
		return new Locale(localeCode.substring(0, separatorIndex), localeCode.substring(separatorIndex + 1));
	}
}
