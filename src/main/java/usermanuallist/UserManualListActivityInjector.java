package usermanuallist;

import injection.Injector;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity;

public final class UserManualListActivityInjector implements Injector<UserManualListActivity> {
  public static void injectCommonMapper(UserManualListActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
