/*
 * Checks Locales. Tags use he, id and yi even when the Locale holds iw, in or ji. Codes parse with
 * either - or _ as separator, and only the first one splits, so zh-Hant-TW gives language zh and
 * country Hant-TW.
 */
package com.evtevel.browse.locale

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

class LocalesTest {
    @Test
    fun languageTagsAndLocaleCodes() {
        assertEquals("he-IL", Locales.getLanguageTag(Locale("iw", "IL")))
        assertEquals("id", Locales.getLanguageTag(Locale("in")))
        assertEquals("yi", Locales.getLanguageTag(Locale("ji")))
        assertEquals("pt-BR", Locales.getLanguageTag(Locale("pt", "BR")))

        assertEquals(Locale("pt", "BR"), Locales.parseLocaleCode("pt-BR"))
        assertEquals(Locale("pt", "BR"), Locales.parseLocaleCode("pt_BR"))
        assertEquals(Locale("zh", "Hant-TW"), Locales.parseLocaleCode("zh-Hant-TW"))
        assertEquals(Locale("fr"), Locales.parseLocaleCode("fr"))
    }
}
