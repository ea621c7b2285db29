package app.manual;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity;

import app.ui.adapter.ItemClickAdapter;

/**
 * Static setter that fills the activity's adapter field; it only assigns, with no null check.
 */
public final class UserManualActivityInjector implements fc.a_2<UserManualListActivity> {
    
    public static void injectDependency(
            final UserManualListActivity userManualListActivity,
            final ItemClickAdapter adapter
    ) {
        userManualListActivity.adapter = adapter;
    }
}
