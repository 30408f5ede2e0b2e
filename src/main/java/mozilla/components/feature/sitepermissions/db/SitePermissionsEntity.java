/*
 * Maps one row of the site_permissions table, keyed by origin. The row holds a status for each
 * permission and the time it was saved. Statuses are stored as ints through StatusConverter.
 * Columns without a ColumnInfo name take the field's name. Room builds rows through the all-field
 * constructor.
 */
package mozilla.components.feature.sitepermissions.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import mozilla.components.concept.engine.permission.SitePermissions;

/**
 * One row of site_permissions: the permissions granted or refused to one origin.
 */
@Entity(tableName = "site_permissions")
public class SitePermissionsEntity {
  /**
   * As the primary key, origin allows at most one row per origin, and it may not be null.
   */
  @PrimaryKey
  @NonNull
  @ColumnInfo(name = "origin")
  public String origin;
  public SitePermissions.Status location;
  public SitePermissions.Status notification;
  public SitePermissions.Status microphone;
  public SitePermissions.Status camera;
  public SitePermissions.Status bluetooth;
  @ColumnInfo(name = "local_storage")
  public SitePermissions.Status localStorage;
  /**
   * The autoplay columns hold AutoplayStatus, a separate enum that has its own converter methods.
   */
  @ColumnInfo(name = "autoplay_audible")
  public SitePermissions.AutoplayStatus autoplayAudible;
  @ColumnInfo(name = "autoplay_inaudible")
  public SitePermissions.AutoplayStatus autoplayInaudible;
  @ColumnInfo(name = "media_key_system_access")
  public SitePermissions.Status mediaKeySystemAccess;
  @ColumnInfo(name = "saved_at")
  public long savedAt;

  /**
   * The parameters follow the field order, and each one is assigned as given, with no checks or
   * defaults.
   */
  public SitePermissionsEntity(@NonNull String origin, SitePermissions.Status location, SitePermissions.Status notification,
      SitePermissions.Status microphone, SitePermissions.Status camera, SitePermissions.Status bluetooth,
      SitePermissions.Status localStorage, SitePermissions.AutoplayStatus autoplayAudible,
      SitePermissions.AutoplayStatus autoplayInaudible, SitePermissions.Status mediaKeySystemAccess, long savedAt) {
    this.origin = origin;
    this.location = location;
    this.notification = notification;
    this.microphone = microphone;
    this.camera = camera;
    this.bluetooth = bluetooth;
    this.localStorage = localStorage;
    this.autoplayAudible = autoplayAudible;
    this.autoplayInaudible = autoplayInaudible;
    this.mediaKeySystemAccess = mediaKeySystemAccess;
    this.savedAt = savedAt;
  }
}
