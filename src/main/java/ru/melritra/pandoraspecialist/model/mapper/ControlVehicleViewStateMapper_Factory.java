/*
 * Supplies ControlVehicleViewStateMapper objects through javax.inject: create() returns one shared
 * stateless factory, and each get() builds a separate mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class ControlVehicleViewStateMapper_Factory implements Provider {
    private static final ControlVehicleViewStateMapper_Factory INSTANCE = new ControlVehicleViewStateMapper_Factory();

    public static ControlVehicleViewStateMapper_Factory create() {
        return INSTANCE;
    }

    public static ControlVehicleViewStateMapper newControlVehicleViewStateMapper() {
        return new ControlVehicleViewStateMapper();
    }

    public static ControlVehicleViewStateMapper provideInstance() {
        // get() delegates here, so no two requests receive the same mapper.
        return new ControlVehicleViewStateMapper();
    }

    @Override
    public ControlVehicleViewStateMapper get() {
        return provideInstance();
    }
}
