/*
 * Builds settings-related objects on demand: a DeviceConfigurationFactoryRegister and a
 * SignalHandlerRegistry, each around its own SettingLabelProvider made from the given Context, and
 * a DefaultTordeTorSource that needs no input. Nothing is stored, so every call returns a new
 * object.
 */
package app.di2;

import android.content.Context;

import ru.melritra.alarmdevice.settings.channels.deviceConfigurationFactory.DeviceConfigurationFactoryRegister;
import app.helpers.SettingLabelProvider;
import app.settings.access.DefaultTordeTorSource;
import app.settings.access.SettingsTableSources;
import app.settings.access.SignalHandlerRegistry;
import app.settings.access.TordeTorSource;

public class NetworkModule {
    public DeviceConfigurationFactoryRegister provideClient(Context context) {
        return new DeviceConfigurationFactoryRegister(new SettingLabelProvider(context));
    }

    public TordeTorSource provideSerializer() {
        return new DefaultTordeTorSource();
    }

    public SettingsTableSources provideParser(Context context) {
        return new SignalHandlerRegistry(new SettingLabelProvider(context));
    }
}
