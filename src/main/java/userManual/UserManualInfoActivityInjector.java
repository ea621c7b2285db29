package userManual;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.info.UserManualInfoActivity;

import app.ui.adapter.OpenManualFileAdapter;

import fc.a_2;

public final class UserManualInfoActivityInjector
    implements a_2<UserManualInfoActivity> {
  /**
   * Sets adapter directly with no check; it must run before the activity uses the adapter.
   */
  public static void injectNavigator(UserManualInfoActivity instance, OpenManualFileAdapter adapter) {
    instance.adapter = adapter;
  }
}
