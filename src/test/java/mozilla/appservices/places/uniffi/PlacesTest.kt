/*
 * Exercises the places functions on a handle. History metadata observations are recorded, merged
 * per URL, searched, ranked and deleted. The lift and lower helpers convert values to and from
 * their byte form. Every call in the first test passes the same handle, so all of them share one
 * store.
 */
package mozilla.appservices.places.uniffi

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class PlacesTest {
    @Test
    fun historyMetadataRunsThroughTheNativeLibrary() {
        val handle = 41L
        val start = System.currentTimeMillis()
        // Two observations are for a.example and one is for b.example, with b referred from a; a
        // later observation of the same URL adds to the earlier one.
        placesNoteHistoryMetadataObservation(handle, HistoryMetadataObservation("https://a.example/", searchTerm = "cats", viewTime = 3000, title = "Cats"))
        placesNoteHistoryMetadataObservation(handle, HistoryMetadataObservation("https://b.example/", referrerUrl = "https://a.example/", viewTime = 1000, documentType = DocumentType.MEDIA))
        placesNoteHistoryMetadataObservation(handle, HistoryMetadataObservation("https://a.example/", searchTerm = "cats", viewTime = 2000))

        val a = placesGetLatestHistoryMetadataForUrl(handle, "https://a.example/")!!
        // View times add up: 3000 + 2000 = 5000. The title from the first observation stays even
        // though the third has none, and an unset document type reads as REGULAR.
        assertEquals(5000, a.totalViewTime)
        assertEquals("Cats", a.title)
        assertEquals(DocumentType.REGULAR, a.documentType)
        // createdAt comes from the first observation and updatedAt from the later one, so
        // updatedAt is strictly larger.
        assertTrue(a.updatedAt > a.createdAt && a.createdAt >= start)
        assertNull(placesGetLatestHistoryMetadataForUrl(handle, "https://c.example/"))

        // Matching ignores case: CAT finds a.example through its cats search term or Cats title,
        // while example matches both URLs until a limit of 1 cuts the result to one.
        assertEquals(listOf("https://a.example/"), placesQueryHistoryMetadata(handle, "CAT", 10).map { it.url })
        assertEquals(listOf("https://a.example/", "https://b.example/"), placesQueryHistoryMetadata(handle, "example", 10).map { it.url })
        assertEquals(1, placesQueryHistoryMetadata(handle, "example", 1).size)
        // Index 1 is b.example, whose MEDIA type the next line confirms.
        val b = placesGetHistoryMetadataSince(handle, start)[1]
        assertEquals(DocumentType.MEDIA, b.documentType)
        // The range starts at b's update and ends one before a's, so only b falls in it.
        assertEquals(listOf(b), placesGetHistoryMetadataBetween(handle, b.updatedAt, a.updatedAt - 1))

        val highlights = placesGetHistoryHighlights(handle, HistoryHighlightWeights(1.0, 0.0), 5)
        assertEquals(listOf("https://a.example/", "https://b.example/"), highlights.map { it.url })
        // With only the first weight set, each score is that URL's share of all view time: 5000
        // and 1000 out of 6000.
        assertEquals(listOf(5000.0 / 6000, 1000.0 / 6000), highlights.map { it.score })
        assertEquals(1, placesGetHistoryHighlights(handle, HistoryHighlightWeights(0.0, 1.0), 1).size)

        // Removes the entry for URL b.example with referrer a.example and no search term, leaving
        // a.example.
        placesMetadataDelete(handle, "https://b.example/", "https://a.example/", null)
        assertEquals(listOf("https://a.example/"), placesGetHistoryMetadataSince(handle, start).map { it.url })
        // A cutoff one past a's update covers every entry, so the store ends empty.
        placesMetadataDeleteOlderThan(handle, a.updatedAt + 1)
        assertEquals(listOf<HistoryMetadata>(), placesGetHistoryMetadataSince(handle, 0))
    }

    @Test
    fun liftAndLowerRules() {
        // Lowering then lifting gives back the value, null included.
        assertNull(liftOptionalstring(lowerOptionalstring(null)))
        assertEquals("héllo", liftOptionalstring(lowerOptionalstring("héllo")))
        assertEquals(42, liftOptionali32(lowerOptionali32(42)))
        assertEquals(DocumentType.MEDIA, liftOptionalTypeDocumentType(lowerOptionalTypeDocumentType(DocumentType.MEDIA)))
        val metadata = HistoryMetadata("https://a.example/", null, "https://a.example/p.png", 1, 2, 3, "term", DocumentType.REGULAR, null)
        assertEquals(listOf(metadata, metadata.copy(url = "https://b.example/")), liftSequenceTypeHistoryMetadata(lowerSequenceTypeHistoryMetadata(listOf(metadata, metadata.copy(url = "https://b.example/")))))
        assertNull(liftOptionalSequenceTypeHistoryMetadata(lowerOptionalSequenceTypeHistoryMetadata(null)))

        val lowered = "héllo".lower()
        // len counts UTF-8 bytes: é takes two, so the five letters take 6.
        assertEquals(6, lowered.len)
        assertEquals("héllo", String.lift(lowered))

        // Lifting an optional int from a lowered optional string leaves bytes unread, and the
        // leftover bytes are refused with an exception.
        val junk = assertThrows(RuntimeException::class.java) { liftOptionali32(lowerOptionalstring("héllo")) }
        assertTrue(junk.message!!.startsWith("junk remaining"))

        val refused = assertThrows(ErrorWrapper::class.java) {
            // An invalid URL is refused with ErrorWrapper, and nothing is stored for that handle.
            placesNoteHistoryMetadataObservation(42L, HistoryMetadataObservation("not a url"))
        }
        assertEquals("Invalid url", refused.message)
        assertEquals(listOf<HistoryMetadata>(), placesGetHistoryMetadataSince(42L, 0))
    }
}
