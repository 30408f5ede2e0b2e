/*
 * Converts permission statuses to their int ids for storage and back again. The reverse direction
 * scans each enum's values for the matching id.
 */
package mozilla.components.feature.sitepermissions.db;

import androidx.room.TypeConverter;

import mozilla.components.concept.engine.permission.SitePermissions;

/**
 * Stores each status as its id; every read gives back the status that was stored.
 */
public class StatusConverter {
  @TypeConverter
  public int toInt(SitePermissions.Status status) {
    return status.getId();
  }

  @TypeConverter
  public int toInt(SitePermissions.AutoplayStatus status) {
    return status.getId();
  }

  @TypeConverter
  public SitePermissions.Status toStatus(int id) {
    for (SitePermissions.Status status : SitePermissions.Status.values()) {
      if (status.getId() == id) {
        return status;
      }
    }
    // An id that matches no status makes the read fail with IllegalArgumentException rather than
    // return null.
    throw new IllegalArgumentException("No status with id " + id);
  }

  @TypeConverter
  public SitePermissions.AutoplayStatus toAutoplayStatus(int id) {
    for (SitePermissions.AutoplayStatus status : SitePermissions.AutoplayStatus.values()) {
      if (status.getId() == id) {
        return status;
      }
    }
    throw new IllegalArgumentException("No autoplay status with id " + id);
  }
}
