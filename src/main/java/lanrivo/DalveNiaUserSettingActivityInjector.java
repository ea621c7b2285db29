package lanrivo;

import injection.Injector;

import app.settings.adapter.SettingsAdapter;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity.DalveNiaUserSettingActivity;

/**
 * @see DalveNiaUserSettingActivity
 */
public final class DalveNiaUserSettingActivityInjector implements Injector<DalveNiaUserSettingActivity> {

    /**
     * Writes the field directly, so DalveNiaUserSettingActivity must keep adapter non-private and
     * get it set before adapter is first read.
     */
    public static void inject(DalveNiaUserSettingActivity instance, SettingsAdapter value) { instance.adapter = value; }
}
