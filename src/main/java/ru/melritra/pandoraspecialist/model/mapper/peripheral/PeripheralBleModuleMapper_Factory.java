/*
 * Supplies PeripheralBleModuleMapper instances for injection; create() returns the single static
 * factory, and get(), provideInstance() and newPeripheralBleModuleMapper() each build a fresh
 * mapper on every call.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralBleModuleMapper_Factory implements Provider {
    private static final PeripheralBleModuleMapper_Factory INSTANCE = new PeripheralBleModuleMapper_Factory();

    public static PeripheralBleModuleMapper_Factory create() {
        return INSTANCE;
    }

    public static PeripheralBleModuleMapper newPeripheralBleModuleMapper() {
        return new PeripheralBleModuleMapper();
    }

    public static PeripheralBleModuleMapper provideInstance() {
        return new PeripheralBleModuleMapper();
    }

    @Override
    public PeripheralBleModuleMapper get() {
        return provideInstance();
    }
}
