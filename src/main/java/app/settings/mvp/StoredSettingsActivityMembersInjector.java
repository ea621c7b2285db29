package app.settings.mvp;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsActivity;

import app.ui.adapter.StoredConfSettingsAdapter;

/**
 * The StoredConfSettingsAdapter goes into listAdapter as passed, and repeated calls overwrite it.
 */
public final class StoredSettingsActivityMembersInjector implements a_2<StoredSettingsActivity> {
    public static void injectStoredSettingsRouter(StoredSettingsActivity storedSettingsActivity,
                                                  StoredConfSettingsAdapter storedSettingsRouter) {
        storedSettingsActivity.listAdapter = storedSettingsRouter;
    }

}
