/*
 * Holds plain factory methods for settings objects. Each call returns a new object, and the
 * methods share no state.
 */
package ru.melritra.pandoraspecialist.di.modules;

import android.content.Context;

import ru.melritra.alarmdevice.settings.channels.DeviceCreator;
import ru.melritra.alarmdevice.settings.device.BaseDeviceRegister;
import ru.melritra.alarmdevice.settings.device.DefaultTordeTor;
import ru.melritra.alarmdevice.settings.device.DeviceRegister;
import ru.melritra.alarmdevice.settings.device.PandoraDefaultTordeTor;
import app.helpers.SettingLabelProvider;

public class SettingsModule {

    /**
     * Each DeviceCreator gets its own new SettingLabelProvider built from the given Context.
     */
    public DeviceCreator provideDeviceCreator(Context context) {
        return new DeviceCreator(new SettingLabelProvider(context));

    }

    /**
     * Declared to return DefaultTordeTor, but it always builds a new PandoraDefaultTordeTor and
     * needs no arguments.
     */
    public DefaultTordeTor provideLocationManager() {
        return new PandoraDefaultTordeTor();
    }

    public DeviceRegister provideSettingsDeviceRegister(Context context) {
        // This SettingLabelProvider is separate from the one given to DeviceCreator.
        return new BaseDeviceRegister(new SettingLabelProvider(context));

    }
}
