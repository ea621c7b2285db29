/*
 * Supplies DeviceSchemeImageMapper objects through javax.inject: create() returns one shared
 * stateless factory, and each get() builds a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class DeviceSchemeImageMapper_Factory implements Provider {
    private static final DeviceSchemeImageMapper_Factory INSTANCE = new DeviceSchemeImageMapper_Factory();

    public static DeviceSchemeImageMapper_Factory create() {
        return INSTANCE;
    }

    public static DeviceSchemeImageMapper newDeviceSchemeImageMapper() {
        return new DeviceSchemeImageMapper();
    }

    public static DeviceSchemeImageMapper provideInstance() {
        // get() delegates here, so every request receives a separate instance.
        return new DeviceSchemeImageMapper();
    }

    @Override
    public DeviceSchemeImageMapper get() {
        return provideInstance();
    }
}
