/*
 * Supplies PeripheralBandMapper instances for injection; create() hands back the single static
 * factory, and every get(), provideInstance() or newPeripheralBandMapper() call constructs a fresh
 * mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralBandMapper_Factory implements Provider {
    private static final PeripheralBandMapper_Factory INSTANCE = new PeripheralBandMapper_Factory();

    public static PeripheralBandMapper_Factory create() {
        return INSTANCE;
    }

    public static PeripheralBandMapper newPeripheralBandMapper() {
        return new PeripheralBandMapper();
    }

    public static PeripheralBandMapper provideInstance() {
        return new PeripheralBandMapper();
    }

    @Override
    public PeripheralBandMapper get() {
        return provideInstance();
    }
}
