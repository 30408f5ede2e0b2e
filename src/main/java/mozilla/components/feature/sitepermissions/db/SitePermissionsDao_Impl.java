/*
 * Reads and writes rows of the site_permissions table as SitePermissionsEntity objects, one row
 * per origin. The constructor builds two statement adapters that share one StatusConverter, which
 * turns each permission status into the integer stored in its column and back again. insert and
 * update each run their adapter inside a database transaction and commit only after the statement
 * succeeds. getSitePermissionsBy queries a single row and rebuilds the entity from its columns.
 * Binding order in the adapters must match the column order in their SQL strings, because
 * parameters are bound by position.
 */
package mozilla.components.feature.sitepermissions.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import mozilla.components.concept.engine.permission.SitePermissions;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SitePermissionsDao_Impl implements SitePermissionsDao {
  // Owning database; every method checks its transaction state here and runs its statements
  // through it.
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SitePermissionsEntity> __insertionAdapterOfSitePermissionsEntity;

  public final EntityDeletionOrUpdateAdapter<SitePermissionsEntity> __updateAdapterOfSitePermissionsEntity;

  // One converter serves the insert adapter, the update adapter and the read path, so a status is
  // written and read back through the same mapping.
  public final StatusConverter __statusConverter = new StatusConverter();

  public SitePermissionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSitePermissionsEntity = new EntityInsertionAdapter<SitePermissionsEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a second row whose origin is already present breaks the primary key on
        // origin, so the statement fails and insert throws instead of replacing the row.
        return "INSERT OR ABORT INTO `site_permissions` (`origin`,`location`,`notification`,`microphone`,`camera`,`bluetooth`,`local_storage`,`autoplay_audible`,`autoplay_inaudible`,`media_key_system_access`,`saved_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SitePermissionsEntity value) {
        // A null origin is bound as SQL NULL, and the table declares origin NOT NULL, so such an
        // insert fails.
        if (value.origin == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.origin);
        }
        // Parameters 2 to 10 follow the column list above one to one, and each status is stored as
        // the integer the converter returns.
        stmt.bindLong(2, __statusConverter.toInt(value.location));
        stmt.bindLong(3, __statusConverter.toInt(value.notification));
        stmt.bindLong(4, __statusConverter.toInt(value.microphone));
        stmt.bindLong(5, __statusConverter.toInt(value.camera));
        stmt.bindLong(6, __statusConverter.toInt(value.bluetooth));
        stmt.bindLong(7, __statusConverter.toInt(value.localStorage));
        stmt.bindLong(8, __statusConverter.toInt(value.autoplayAudible));
        stmt.bindLong(9, __statusConverter.toInt(value.autoplayInaudible));
        stmt.bindLong(10, __statusConverter.toInt(value.mediaKeySystemAccess));
        // savedAt is stored unchanged as a long in parameter 11.
        stmt.bindLong(11, value.savedAt);
      }
    };
    this.__updateAdapterOfSitePermissionsEntity = new EntityDeletionOrUpdateAdapter<SitePermissionsEntity>(__db) {
      @Override
      public String createQuery() {
        // The row is found by origin and origin is also rewritten to the same value, so this
        // statement never changes the key of a row.
        return "UPDATE OR ABORT `site_permissions` SET `origin` = ?,`location` = ?,`notification` = ?,`microphone` = ?,`camera` = ?,`bluetooth` = ?,`local_storage` = ?,`autoplay_audible` = ?,`autoplay_inaudible` = ?,`media_key_system_access` = ?,`saved_at` = ? WHERE `origin` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SitePermissionsEntity value) {
        if (value.origin == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.origin);
        }
        stmt.bindLong(2, __statusConverter.toInt(value.location));
        stmt.bindLong(3, __statusConverter.toInt(value.notification));
        stmt.bindLong(4, __statusConverter.toInt(value.microphone));
        stmt.bindLong(5, __statusConverter.toInt(value.camera));
        stmt.bindLong(6, __statusConverter.toInt(value.bluetooth));
        stmt.bindLong(7, __statusConverter.toInt(value.localStorage));
        stmt.bindLong(8, __statusConverter.toInt(value.autoplayAudible));
        stmt.bindLong(9, __statusConverter.toInt(value.autoplayInaudible));
        stmt.bindLong(10, __statusConverter.toInt(value.mediaKeySystemAccess));
        stmt.bindLong(11, value.savedAt);
        // Parameter 12 fills the WHERE clause with the same origin bound to parameter 1; with a
        // null origin the comparison matches no row and nothing is updated.
        if (value.origin == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.origin);
        }
      }
    };
  }

  @Override
  public long insert(final SitePermissionsEntity sitePermissions) {
    // Room check that rejects a call to this blocking method from inside a suspending transaction;
    // the update and query paths make the same check.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the new row; if the insert throws, setTransactionSuccessful is
      // skipped and endTransaction rolls back.
      long _result = __insertionAdapterOfSitePermissionsEntity.insertAndReturnId(sitePermissions);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, and commits only when setTransactionSuccessful was
      // reached.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SitePermissionsEntity sitePermissions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the UPDATE and counts the affected rows, but that count is discarded here; an
      // origin with no row updates nothing and raises no error.
      __updateAdapterOfSitePermissionsEntity.handle(sitePermissions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public SitePermissionsEntity getSitePermissionsBy(final String origin) {
    // origin is the primary key, so at most one row can match, and LIMIT 1 keeps the read to that
    // row.
    final String _sql = "SELECT * FROM site_permissions where origin =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null origin binds NULL, and origin = NULL is never true in SQL, so the method then returns
    // null.
    if (origin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, origin);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter; a
      // missing column throws.
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "origin");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "location");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfMicrophone = CursorUtil.getColumnIndexOrThrow(_cursor, "microphone");
      final int _cursorIndexOfCamera = CursorUtil.getColumnIndexOrThrow(_cursor, "camera");
      final int _cursorIndexOfBluetooth = CursorUtil.getColumnIndexOrThrow(_cursor, "bluetooth");
      final int _cursorIndexOfLocalStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "local_storage");
      final int _cursorIndexOfAutoplayAudible = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplay_audible");
      final int _cursorIndexOfAutoplayInaudible = CursorUtil.getColumnIndexOrThrow(_cursor, "autoplay_inaudible");
      final int _cursorIndexOfMediaKeySystemAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "media_key_system_access");
      final int _cursorIndexOfSavedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "saved_at");
      final SitePermissionsEntity _result;
      // When no row matches, the cursor is empty and the result is null, so callers must handle an
      // unknown origin.
      if(_cursor.moveToFirst()) {
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final SitePermissions.Status _tmpLocation;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfLocation);
        _tmpLocation = __statusConverter.toStatus(_tmp);
        final SitePermissions.Status _tmpNotification;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfNotification);
        _tmpNotification = __statusConverter.toStatus(_tmp_1);
        final SitePermissions.Status _tmpMicrophone;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfMicrophone);
        _tmpMicrophone = __statusConverter.toStatus(_tmp_2);
        final SitePermissions.Status _tmpCamera;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfCamera);
        _tmpCamera = __statusConverter.toStatus(_tmp_3);
        final SitePermissions.Status _tmpBluetooth;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfBluetooth);
        _tmpBluetooth = __statusConverter.toStatus(_tmp_4);
        final SitePermissions.Status _tmpLocalStorage;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfLocalStorage);
        _tmpLocalStorage = __statusConverter.toStatus(_tmp_5);
        // The two autoplay columns decode through toAutoplayStatus, and every other permission
        // column decodes through toStatus.
        final SitePermissions.AutoplayStatus _tmpAutoplayAudible;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfAutoplayAudible);
        _tmpAutoplayAudible = __statusConverter.toAutoplayStatus(_tmp_6);
        final SitePermissions.AutoplayStatus _tmpAutoplayInaudible;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfAutoplayInaudible);
        _tmpAutoplayInaudible = __statusConverter.toAutoplayStatus(_tmp_7);
        final SitePermissions.Status _tmpMediaKeySystemAccess;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfMediaKeySystemAccess);
        _tmpMediaKeySystemAccess = __statusConverter.toStatus(_tmp_8);
        final long _tmpSavedAt;
        _tmpSavedAt = _cursor.getLong(_cursorIndexOfSavedAt);
        _result = new SitePermissionsEntity(_tmpOrigin,_tmpLocation,_tmpNotification,_tmpMicrophone,_tmpCamera,_tmpBluetooth,_tmpLocalStorage,_tmpAutoplayAudible,_tmpAutoplayInaudible,_tmpMediaKeySystemAccess,_tmpSavedAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closes the cursor and releases the pooled statement even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
