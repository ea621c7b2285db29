/*
 * Provides VehicleMountingPointGuideDtoMapper objects: create() returns the single shared factory,
 * and get() and newInstance() construct a fresh mapper on each call, without arguments.
 */
package ru.melritra.pandoraspecialist.data.mapper.vehicle;

import javax.inject.Provider;

public final class VehicleMountingPointGuideDtoMapper_Factory implements Provider {
    public static final VehicleMountingPointGuideDtoMapper_Factory INSTANCE = new VehicleMountingPointGuideDtoMapper_Factory();

    @Override
    public VehicleMountingPointGuideDtoMapper get() {
        return newInstance();
    }

    public static VehicleMountingPointGuideDtoMapper_Factory create() {
        return INSTANCE;
    }

    public static VehicleMountingPointGuideDtoMapper newInstance() {
        return new VehicleMountingPointGuideDtoMapper();
    }
}
