/*
 * Supplies DeviceSchemePdfMapper objects through javax.inject: create() returns one shared
 * stateless factory, and each get() builds a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class DeviceSchemePdfMapper_Factory implements Provider {
    private static final DeviceSchemePdfMapper_Factory INSTANCE = new DeviceSchemePdfMapper_Factory();

    public static DeviceSchemePdfMapper_Factory create() {
        return INSTANCE;
    }

    public static DeviceSchemePdfMapper newDeviceSchemePdfMapper() {
        return new DeviceSchemePdfMapper();
    }

    public static DeviceSchemePdfMapper provideInstance() {
        // get() delegates here, so every request receives a separate instance.
        return new DeviceSchemePdfMapper();
    }

    @Override
    public DeviceSchemePdfMapper get() {
        return provideInstance();
    }
}
