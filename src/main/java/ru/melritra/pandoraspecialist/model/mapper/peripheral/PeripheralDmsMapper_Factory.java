/*
 * Supplies PeripheralDmsMapper instances for injection; create() returns the single static
 * factory, and each get(), provideInstance() or newPeripheralDmsMapper() call builds a new mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralDmsMapper_Factory implements Provider {
    private static final PeripheralDmsMapper_Factory INSTANCE = new PeripheralDmsMapper_Factory();

    public static PeripheralDmsMapper_Factory create() {
        return INSTANCE;
    }

    public static PeripheralDmsMapper newPeripheralDmsMapper() {
        return new PeripheralDmsMapper();
    }

    public static PeripheralDmsMapper provideInstance() {
        return new PeripheralDmsMapper();
    }

    @Override
    public PeripheralDmsMapper get() {
        return provideInstance();
    }
}
