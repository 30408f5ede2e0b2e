package mozilla.components.feature.sitepermissions.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

/**
 * The site permissions database, schema version 7.
 */
@Database(entities = {SitePermissionsEntity.class}, version = 7)
@TypeConverters({StatusConverter.class})
public abstract class SitePermissionsDatabase extends RoomDatabase {
  public abstract SitePermissionsDao sitePermissionsDao();

  /**
   * Opens the database of that name; Room finds SitePermissionsDatabase_Impl.
   */
  public static SitePermissionsDatabase open(Context context, String name) {
    return Room.databaseBuilder(context, SitePermissionsDatabase.class, name).build();
  }
}
