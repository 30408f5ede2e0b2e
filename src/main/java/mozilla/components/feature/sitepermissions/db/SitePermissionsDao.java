/*
 * Declares inserting, updating and looking up, by origin, the permission rows of one site.
 */
package mozilla.components.feature.sitepermissions.db;

import androidx.room.Dao;

/**
 * Reads and writes the site_permissions table.
 */
@Dao
public interface SitePermissionsDao {
  long insert(SitePermissionsEntity sitePermissions);

  void update(SitePermissionsEntity sitePermissions);

  SitePermissionsEntity getSitePermissionsBy(String origin);
}
