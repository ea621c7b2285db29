/*
 * Supplies PeripheralDi04Mapper instances for injection; create() returns one shared static
 * factory, while get(), provideInstance() and newPeripheralDi04Mapper() each construct a new
 * mapper every time.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralDi04Mapper_Factory implements Provider {
    private static final PeripheralDi04Mapper_Factory INSTANCE = new PeripheralDi04Mapper_Factory();

    public static PeripheralDi04Mapper_Factory create() {
        return INSTANCE;
    }

    public static PeripheralDi04Mapper newPeripheralDi04Mapper() {
        return new PeripheralDi04Mapper();
    }

    public static PeripheralDi04Mapper provideInstance() {
        return new PeripheralDi04Mapper();
    }

    @Override
    public PeripheralDi04Mapper get() {
        return provideInstance();
    }
}
