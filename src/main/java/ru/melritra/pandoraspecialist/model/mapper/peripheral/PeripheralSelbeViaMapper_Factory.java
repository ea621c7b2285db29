package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

/**
 * create() always returns one shared factory instance. get() and provideInstance() each build a
 * new PeripheralSelbeViaMapper on every call.
 */
public final class PeripheralSelbeViaMapper_Factory implements Provider {
    private static final PeripheralSelbeViaMapper_Factory INSTANCE = new PeripheralSelbeViaMapper_Factory();

    public static PeripheralSelbeViaMapper_Factory create() {
        return INSTANCE;
    }

    public static PeripheralSelbeViaMapper newPeripheralSelbeViaMapper() {
        return new PeripheralSelbeViaMapper();
    }

    public static PeripheralSelbeViaMapper provideInstance() {
        return new PeripheralSelbeViaMapper();
    }

    @Override
    public PeripheralSelbeViaMapper get() {
        return provideInstance();
    }
}
