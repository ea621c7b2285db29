package elremex;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings.BleAdvElreMexPresenter;

import storage.SettingsStorage;

public final class BleAdvElreMexPresenterMembersInjector implements a_2<BleAdvElreMexPresenter> {
    /**
     * Both setters assign fields from another package, so settingsMapper and settingsStorage must
     * stay public and are null until these run.
     */
    public static void injectMapper(BleAdvElreMexPresenter instance, SettingProviderModelMapper mapper) {
        instance.settingsMapper = mapper;
    }

    public static void injectSettingsHolder(BleAdvElreMexPresenter instance, SettingsStorage storage) {
        instance.settingsStorage = storage;
    }
}
