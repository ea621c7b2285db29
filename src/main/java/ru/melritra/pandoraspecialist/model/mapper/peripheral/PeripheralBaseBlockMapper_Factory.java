/*
 * Supplies PeripheralBaseBlockMapper instances for injection; create() always returns the one
 * static factory, while get(), provideInstance() and newPeripheralBaseBlockMapper() each construct
 * a new mapper per call.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralBaseBlockMapper_Factory implements Provider {
    private static final PeripheralBaseBlockMapper_Factory INSTANCE = new PeripheralBaseBlockMapper_Factory();

    public static PeripheralBaseBlockMapper_Factory create() {
        return INSTANCE;
    }

    public static PeripheralBaseBlockMapper newPeripheralBaseBlockMapper() {
        return new PeripheralBaseBlockMapper();
    }

    public static PeripheralBaseBlockMapper provideInstance() {
        return new PeripheralBaseBlockMapper();
    }

    @Override
    public PeripheralBaseBlockMapper get() {
        return provideInstance();
    }
}
