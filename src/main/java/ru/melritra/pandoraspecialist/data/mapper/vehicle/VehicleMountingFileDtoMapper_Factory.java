/*
 * Hands out VehicleMountingFileDtoMapper objects: the factory itself is one shared INSTANCE, while
 * each get() or newInstance() call builds a separate mapper.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import javax.inject.Provider;

public final class VehicleMountingFileDtoMapper_Factory implements Provider {
    public static final VehicleMountingFileDtoMapper_Factory INSTANCE = new VehicleMountingFileDtoMapper_Factory();

    @Override
    public VehicleMountingFileDtoMapper get() {
        return newInstance();
    }

    public static VehicleMountingFileDtoMapper_Factory create() {
        return INSTANCE;
    }

    public static VehicleMountingFileDtoMapper newInstance() {
        return new VehicleMountingFileDtoMapper();
    }
}
