/*
 * Checks how generated metric extras become the pair of key indices and string values returned by
 * toFfiExtra, and how metrics expose their allowed extra keys and labeled sub-metric. Each field
 * that is set contributes its index in the declared key order and its value as text, and fields
 * left unset are skipped.
 */
package com.evtevel.browse.GleanMetrics

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test

class MetricsTest {
    private fun assertExtra(keys: IntArray, values: List<String>, extra: Pair<IntArray, List<String>>) {
        assertArrayEquals(keys, extra.first)
        assertEquals(values, extra.second)
    }

    @Test
    fun extrasEncodeToKeyIndicesAndValues() {
        assertExtra(intArrayOf(0), listOf("engine"), SearchSuggestions.SuggestionTappedExtra("engine").toFfiExtra())
        // Only openSuccessful is given, so the first key is skipped and the value lands at index
        // 1.
        assertExtra(intArrayOf(1), listOf("true"), Downloads.OpenButtonTappedExtra(openSuccessful = true).toFfiExtra())
        assertExtra(intArrayOf(0, 1), listOf("pdf", "false"), Downloads.OpenButtonTappedExtra("pdf", false).toFfiExtra())
        // The allowed keys are is_enabled, source_of_change and tracker_changed, so leaving the
        // middle one unset yields indices 0 and 2, and false becomes the string false.
        assertExtra(
            intArrayOf(0, 2),
            listOf("false", "ads"),
            TrackingProtection.TrackerSettingChangedExtra(isEnabled = false, trackerChanged = "ads").toFfiExtra()
        )
        assertExtra(intArrayOf(0), listOf("true"), CrashReporter.CloseReportExtra(true).toFfiExtra())
        assertExtra(intArrayOf(0), listOf("5"), OpenWith.ListDisplayedExtra(5).toFfiExtra())
        // An extra with no fields set gives two empty collections, not an error.
        assertExtra(intArrayOf(), listOf(), TrackingProtection.TrackerSettingChangedExtra().toFfiExtra())
    }

    @Test
    fun labeledCounterGetsItsDeclaredSubMetric() {
        val labeled = Shortcuts.shortcutRemovedCounter
        assertNotNull(labeled.subMetric)
        assertEquals("shortcut_removed_counter", labeled.subMetric.name)
        // Repeated reads of the property return the same instance rather than a new wrapper each
        // time.
        assertSame(labeled, Shortcuts.shortcutRemovedCounter)
        assertEquals(listOf("engine_name"), SearchSuggestions.suggestionTapped.allowedExtraKeys)
        assertEquals(listOf("is_enabled", "source_of_change", "tracker_changed"), TrackingProtection.trackerSettingChanged.allowedExtraKeys)
    }
}
