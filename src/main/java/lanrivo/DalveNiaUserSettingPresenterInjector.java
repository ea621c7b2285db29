/*
 * Sets the presenter's settingsTableSources by direct field assignment, so that field must stay
 * non-private and be set before the presenter first reads it.
 */
package lanrivo;

import injection.Injector;

import app.settings.access.SettingsTableSources;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingPresenter;

/**
 * @see DalveNiaUserSettingPresenter
 */
public final class DalveNiaUserSettingPresenterInjector implements Injector<DalveNiaUserSettingPresenter> {

    public static void inject(DalveNiaUserSettingPresenter instance, SettingsTableSources value) { instance.settingsTableSources = value; }
}
