/*
 * Sets the model mapper and the settings-table source on a BleAdvElreMexPresenter's fields; each
 * static method sets exactly one field and returns nothing.
 */
package elremex;

import app.settings.access.SettingsTableSources;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;


public final class BleAdvElreMexPresenterMembersInjector implements Injector<BleAdvElreMexPresenter> {
    public static void injectMapper(BleAdvElreMexPresenter instance, SettingProviderModelMapper mapper) {
        instance.settingsMapper = mapper;
    }

    /**
     * Overwrites any value already in settingsStorage, and makes no null check.
     */
    public static void injectSettingsHolder(BleAdvElreMexPresenter instance, SettingsTableSources storage) {
        instance.settingsStorage = storage;
    }
}
