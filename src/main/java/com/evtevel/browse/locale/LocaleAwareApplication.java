package com.evtevel.browse.locale;

import android.app.Application;

import com.evtevel.browse.Components;

/**
 * The app's Application: holds the app's components, created once, and whether the app is in the
 * background.
 */

public class LocaleAwareApplication extends Application {

	public volatile boolean mInBackground;

	private Components mComponents;

	@Override
	public void onCreate() {
		super.onCreate();
		mComponents = new Components(this);
	}

	public Components getComponents() {
		return mComponents;
	}
}
