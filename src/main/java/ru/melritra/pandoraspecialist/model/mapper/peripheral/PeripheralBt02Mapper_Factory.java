/*
 * Supplies PeripheralBt02Mapper instances for injection; create() returns one shared static
 * factory, while get(), provideInstance() and newPeripheralBt02Mapper() each construct a new
 * mapper every time.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralBt02Mapper_Factory implements Provider {
    private static final PeripheralBt02Mapper_Factory INSTANCE = new PeripheralBt02Mapper_Factory();

    public static PeripheralBt02Mapper_Factory create() {
        return INSTANCE;
    }

    public static PeripheralBt02Mapper newPeripheralBt02Mapper() {
        return new PeripheralBt02Mapper();
    }

    public static PeripheralBt02Mapper provideInstance() {
        return new PeripheralBt02Mapper();
    }

    @Override
    public PeripheralBt02Mapper get() {
        return provideInstance();
    }
}
