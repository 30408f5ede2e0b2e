/*
 * Builds and opens the SQLite database that holds the site_permissions table, and hands out its
 * single DAO. createOpenHelper wires a RoomOpenHelper delegate that creates the table, drops it on
 * destructive migration and checks the stored schema against the expected columns. On open, the
 * delegate records the database and starts invalidation tracking before registered callbacks run.
 * createInvalidationTracker watches only site_permissions, clearAllTables empties that table, and
 * sitePermissionsDao creates the DAO once and then reuses it.
 */
package mozilla.components.feature.sitepermissions.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SitePermissionsDatabase_Impl extends SitePermissionsDatabase {
  // The field is volatile so that a DAO published by one thread is seen fully built by other
  // threads in the unlocked check of sitePermissionsDao.
  public volatile SitePermissionsDao _sitePermissionsDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // origin is the primary key and every column is NOT NULL, which matches what
        // onValidateSchema expects.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `site_permissions` (`origin` TEXT NOT NULL, `location` INTEGER NOT NULL, `notification` INTEGER NOT NULL, `microphone` INTEGER NOT NULL, `camera` INTEGER NOT NULL, `bluetooth` INTEGER NOT NULL, `local_storage` INTEGER NOT NULL, `autoplay_audible` INTEGER NOT NULL, `autoplay_inaudible` INTEGER NOT NULL, `media_key_system_access` INTEGER NOT NULL, `saved_at` INTEGER NOT NULL, PRIMARY KEY(`origin`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash in a single row of the master table; it is the same
        // first string passed to RoomOpenHelper below, and OR REPLACE overwrites that row on a
        // rerun.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f5379c8eb4f1519eb5994e508626ca10')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `site_permissions`");
        // After the table is dropped, each registered callback learns of the destructive
        // migration; mCallbacks may be null when none were registered.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set up before the callbacks run,
        // so a callback may already work through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrations run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsSitePermissions = new HashMap<String, TableInfo.Column>(11);
        // The arguments are name, type, NOT NULL, primary key position and default value; origin
        // sits at key position 1, and the other columns use 0 because they are not part of the
        // key.
        _columnsSitePermissions.put("origin", new TableInfo.Column("origin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("location", new TableInfo.Column("location", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("notification", new TableInfo.Column("notification", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("microphone", new TableInfo.Column("microphone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("camera", new TableInfo.Column("camera", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("bluetooth", new TableInfo.Column("bluetooth", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("local_storage", new TableInfo.Column("local_storage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("autoplay_audible", new TableInfo.Column("autoplay_audible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("autoplay_inaudible", new TableInfo.Column("autoplay_inaudible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("media_key_system_access", new TableInfo.Column("media_key_system_access", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSitePermissions.put("saved_at", new TableInfo.Column("saved_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSitePermissions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSitePermissions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSitePermissions = new TableInfo("site_permissions", _columnsSitePermissions, _foreignKeysSitePermissions, _indicesSitePermissions);
        // Reads the live table's columns, foreign keys and indices; any difference from the
        // expected TableInfo, such as an extra or retyped column, fails validation with both
        // descriptions in the message.
        final TableInfo _existingSitePermissions = TableInfo.read(_db, "site_permissions");
        if (! _infoSitePermissions.equals(_existingSitePermissions)) {
          return new RoomOpenHelper.ValidationResult(false, "site_permissions(mozilla.components.feature.sitepermissions.db.SitePermissionsEntity).\n"
                  + " Expected:\n" + _infoSitePermissions + "\n"
                  + " Found:\n" + _existingSitePermissions);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f5379c8eb4f1519eb5994e508626ca10", "52e8084f6661f4fe1f2f9d7856b0d32c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so invalidation covers only the site_permissions
    // table itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "site_permissions");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `site_permissions`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint query is closed at once, because only its side effect of flushing the
      // write-ahead log is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses to VACUUM inside a transaction, so the step is skipped while a caller's
      // outer transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO needs no converters supplied from outside, because it builds its StatusConverter
    // itself.
    _typeConvertersMap.put(SitePermissionsDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public SitePermissionsDao sitePermissionsDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside the lock stops two threads from both creating one.
    if (_sitePermissionsDao != null) {
      return _sitePermissionsDao;
    } else {
      synchronized(this) {
        if(_sitePermissionsDao == null) {
          _sitePermissionsDao = new SitePermissionsDao_Impl(this);
        }
        return _sitePermissionsDao;
      }
    }
  }
}
