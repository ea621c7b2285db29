/*
 * Supplies PeripheralHoodLockMapper instances for injection; create() returns the one static
 * factory object, while get(), provideInstance() and newPeripheralHoodLockMapper() each construct
 * a fresh mapper per call.
 */
package ru.melritra.pandoraspecialist.model.mapper.peripheral;

import javax.inject.Provider;

public final class PeripheralHoodLockMapper_Factory implements Provider {
    private static final PeripheralHoodLockMapper_Factory INSTANCE = new PeripheralHoodLockMapper_Factory();

    public static PeripheralHoodLockMapper_Factory create() {
        return INSTANCE;
    }

    public static PeripheralHoodLockMapper newPeripheralHoodLockMapper() {
        return new PeripheralHoodLockMapper();
    }

    public static PeripheralHoodLockMapper provideInstance() {
        return new PeripheralHoodLockMapper();
    }

    @Override
    public PeripheralHoodLockMapper get() {
        return provideInstance();
    }
}
