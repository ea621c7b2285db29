/*
 * Dagger members injector for UserManualListActivity. injectMembers calls the adapter Provider on
 * each injection and assigns the result to the activity's adapter field through the static
 * injectDependency, which can also be called directly with a ready adapter.
 */
package app.manual;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.userManuals.list.UserManualListActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UserManualActivityInjector implements MembersInjector<UserManualListActivity> {
    public final Provider<DefaultAdapter> adapterProvider;

    public UserManualActivityInjector(Provider<DefaultAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public void injectMembers(UserManualListActivity instance) {
        injectDependency(instance, adapterProvider.get());
    }

    
    public static void injectDependency(
            final UserManualListActivity userManualListActivity,
            final DefaultAdapter adapter
    ) {
        userManualListActivity.adapter = adapter;
    }
}
