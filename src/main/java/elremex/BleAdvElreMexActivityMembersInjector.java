/*
 * Injects a SettingsAdapter into a BleAdvElreMexActivity by assigning its adapter field, replacing
 * whatever the field held before.
 */
package elremex;

import injection.Injector;

import app.settings.adapter.SettingsAdapter;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexActivity;

public final class BleAdvElreMexActivityMembersInjector implements Injector<BleAdvElreMexActivity> {
    public static void injectTarget(BleAdvElreMexActivity instance, SettingsAdapter target) {
        instance.adapter = target;
    }
}
