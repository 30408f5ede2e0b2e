/*
 * Checks the Room database for site permissions through its DAO. Rows are inserted, read back and
 * updated by origin. An unknown origin reads as null, and a second insert for the same origin
 * fails. Every DAO call runs on a worker thread through background, and rows are compared column
 * by column through fields.
 */
package mozilla.components.feature.sitepermissions.db

import android.database.sqlite.SQLiteConstraintException
import mozilla.components.concept.engine.permission.SitePermissions.AutoplayStatus
import mozilla.components.concept.engine.permission.SitePermissions.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class SitePermissionsDatabaseTest {
    /**
     * The status and autoplay arguments fill several columns while the rest stay fixed, so
     * entities built with different arguments differ in many columns at once.
     */
    private fun entity(origin: String, status: Status, autoplay: AutoplayStatus, savedAt: Long) = SitePermissionsEntity(
        origin, status, Status.NO_DECISION, Status.BLOCKED, Status.ALLOWED, status, status, autoplay, AutoplayStatus.BLOCKED, status, savedAt
    )

    /**
     * Compares rows by the listed column values rather than by entity equality; a missing row
     * gives null, and two nulls compare equal.
     */
    private fun fields(e: SitePermissionsEntity?) = e?.let {
        listOf(it.origin, it.location, it.notification, it.microphone, it.camera, it.bluetooth, it.localStorage,
            it.autoplayAudible, it.autoplayInaudible, it.mediaKeySystemAccess, it.savedAt)
    }

    // Room refuses queries on the main thread, as the app would.
    private fun <T> background(block: () -> T): T = Executors.newSingleThreadExecutor().let { executor ->
        try {
            // Future.get blocks until the block finishes and rethrows any exception it threw,
            // wrapped in ExecutionException.
            executor.submit(block).get()
        } finally {
            // A new executor is made for each call and shut down even on failure, so no worker
            // thread is left behind.
            executor.shutdown()
        }
    }

    @Test
    fun insertUpdateAndLookUpByOrigin() {
        val database = SitePermissionsDatabase.open(RuntimeEnvironment.getApplication(), "site-permissions")
        val dao = database.sitePermissionsDao()
        val first = entity("https://a.example", Status.ALLOWED, AutoplayStatus.ALLOWED, 10)
        val second = entity("https://b.example", Status.BLOCKED, AutoplayStatus.BLOCKED, 20)
        background {
            dao.insert(first)
            dao.insert(second)
        }
        // Reading each origin back after both inserts shows the second insert did not overwrite
        // the first.
        assertEquals(fields(first), fields(background { dao.getSitePermissionsBy("https://a.example") }))
        assertEquals(fields(second), fields(background { dao.getSitePermissionsBy("https://b.example") }))

        val changed = entity("https://a.example", Status.NO_DECISION, AutoplayStatus.BLOCKED, 30)
        // Update finds the row by origin, so only a.example changes and b.example keeps its
        // values.
        background { dao.update(changed) }
        assertEquals(fields(changed), fields(background { dao.getSitePermissionsBy("https://a.example") }))
        assertEquals(fields(second), fields(background { dao.getSitePermissionsBy("https://b.example") }))
        database.close()
    }

    @Test
    fun unknownOriginIsNullAndASecondInsertIsRefused() {
        val database = SitePermissionsDatabase.open(RuntimeEnvironment.getApplication(), "site-permissions")
        val dao = database.sitePermissionsDao()
        // An origin with no row returns null rather than throwing.
        assertNull(background { dao.getSitePermissionsBy("https://unknown.example") })
        val first = entity("https://a.example", Status.ALLOWED, AutoplayStatus.ALLOWED, 10)
        background { dao.insert(first) }
        // Catching Exception takes in the ExecutionException wrapper; its cause must be the SQLite
        // constraint failure, and the stored row stays as first inserted.
        val failure = assertThrows(Exception::class.java) {
            background { dao.insert(entity("https://a.example", Status.BLOCKED, AutoplayStatus.BLOCKED, 20)) }
        }
        assertEquals(SQLiteConstraintException::class.java, failure.cause!!::class.java)
        assertEquals(fields(first), fields(background { dao.getSitePermissionsBy("https://a.example") }))
        database.close()
    }
}
