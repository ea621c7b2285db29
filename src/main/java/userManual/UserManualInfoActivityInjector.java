/*
 * Writes a given OpenManualFileAdapter straight into a UserManualInfoActivity's adapter field.
 */
package userManual;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoActivity;

import app.ui.adapter.OpenManualFileAdapter;

import injection.Injector;

public final class UserManualInfoActivityInjector
    implements Injector<UserManualInfoActivity> {
  /**
   * There is no null check, so a null argument replaces the field as well.
   */
  public static void injectNavigator(UserManualInfoActivity instance, OpenManualFileAdapter adapter) {
    instance.adapter = adapter;
  }
}
