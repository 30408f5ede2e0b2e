/* Stand-in for android-components' SafeIntent (not served here): reads an intent's extras
 * without letting a malformed extra crash the reader. */
package mozilla.components.support.utils

import android.content.Intent

class SafeIntent(val unsafe: Intent) {
    /** The extra, or null where it is missing or cannot be read. */
    fun getCharSequenceExtra(name: String): CharSequence? = try {
        unsafe.getCharSequenceExtra(name)
    } catch (e: RuntimeException) {
        null
    }
}
