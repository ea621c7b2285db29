/*
 * Dagger members injector for StoredSettingsActivity: injectMembers takes a
 * StoredConfSettingsAdapter from storedSettingsRouterProvider and passes it to
 * injectStoredSettingsRouter, which stores it in the activity's listAdapter field.
 */
package app.settings.mvp;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;

import app.ui.adapter.StoredConfSettingsAdapter;

public final class StoredSettingsActivityMembersInjector implements MembersInjector<StoredSettingsActivity> {
    public final Provider<StoredConfSettingsAdapter> storedSettingsRouterProvider;

    public StoredSettingsActivityMembersInjector(Provider<StoredConfSettingsAdapter> storedSettingsRouterProvider) {
        this.storedSettingsRouterProvider = storedSettingsRouterProvider;
    }

    @Override
    public void injectMembers(StoredSettingsActivity instance) {
        injectStoredSettingsRouter(instance, storedSettingsRouterProvider.get());
    }

    /**
     * The storedSettingsRouter argument is a StoredConfSettingsAdapter and is written to
     * listAdapter; calling again replaces it.
     */
    public static void injectStoredSettingsRouter(StoredSettingsActivity storedSettingsActivity,
                                                  StoredConfSettingsAdapter storedSettingsRouter) {
        storedSettingsActivity.listAdapter = storedSettingsRouter;
    }

}
