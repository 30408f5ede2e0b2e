/*
 * Checks that MainActivity applies the locale and secure-screen preferences stored in the app's
 * settings. The stored locale is applied when the activity is created and again on each
 * configuration change, overriding the locale the change carries. A right-to-left language turns
 * the layout direction around. The secure flag is read again when the activity resumes.
 */
package com.evtevel.browse.locale

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.evtevel.browse.activity.MainActivity
import com.evtevel.browse.ext.settings
import com.gingko.gingko.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LocaleAwareAppCompatActivityTest {
    /**
     * Bound per test instance to the application Robolectric creates for that test.
     */
    private val settings = RuntimeEnvironment.getApplication().settings

    /**
     * Looks the key up from its string resource and stores booleans as booleans and everything
     * else as strings; commit writes synchronously, so the next activity built reads the new
     * value.
     */
    private fun persist(resId: Int, value: Any) {
        val key = settings.getPreferenceKey(resId)
        val editor = settings.preferences.edit()
        if (value is Boolean) editor.putBoolean(key, value) else editor.putString(key, value as String)
        editor.commit()
    }

    @Test
    fun persistedLocaleIsAppliedOnCreateAndOnConfigurationChange() {
        val system = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // With nothing stored, the activity keeps the system locale.
        assertEquals(Resources.getSystem().configuration.locale, system.resources.configuration.locale)

        persist(R.string.pref_key_locale, "fr-FR")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        assertEquals(Locale("fr", "FR"), activity.resources.configuration.locale)

        persist(R.string.pref_key_locale, "ar")
        // The change asks for US English, but the stored ar wins and also sets right to left on
        // both the resources and the decor view.
        controller.configurationChange(Configuration(activity.resources.configuration).apply { setLocale(Locale.US) })
        assertEquals(Locale("ar"), activity.resources.configuration.locale)
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.resources.configuration.layoutDirection)
        assertEquals(View.LAYOUT_DIRECTION_RTL, activity.window.decorView.layoutDirection)

        // Switching back to the creation locale rebuilds the home screen again.
        shadowOf(Looper.getMainLooper()).idle()
        // The looper is idled first, so the fragment captured here is the one in place after the
        // Arabic rebuild.
        val arabicHome = activity.supportFragmentManager.findFragmentById(android.R.id.content)
        persist(R.string.pref_key_locale, "fr-FR")
        controller.configurationChange(Configuration(activity.resources.configuration))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(Locale("fr", "FR"), activity.resources.configuration.locale)
        assertNotSame(arabicHome, activity.supportFragmentManager.findFragmentById(android.R.id.content))
    }

    @Test
    fun securePreferenceSetsOrClearsFlagSecure() {
        persist(R.string.pref_key_secure, true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val window = controller.get().window
        // Masking with FLAG_SECURE isolates that bit, so other window flags do not affect the
        // check.
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)

        persist(R.string.pref_key_secure, false)
        // Pausing and resuming without recreating reads the stored value again, clearing and then
        // setting the flag on the same window.
        controller.pause().resume()
        assertEquals(0, window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
        persist(R.string.pref_key_secure, true)
        controller.pause().resume()
        assertEquals(WindowManager.LayoutParams.FLAG_SECURE, window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE)
    }
}
