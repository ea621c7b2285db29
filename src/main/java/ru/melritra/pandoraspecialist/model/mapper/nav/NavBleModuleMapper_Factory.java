/*
 * Supplies NavBleModuleMapper instances for injection: create() returns one shared factory object,
 * while get(), provideInstance() and newNavBleModuleMapper() each build a new mapper on every
 * call, with nothing cached.
 */
package ru.melritra.pandoraspecialist.model.mapper.nav;

import javax.inject.Provider;

public final class NavBleModuleMapper_Factory implements Provider {
    private static final NavBleModuleMapper_Factory INSTANCE = new NavBleModuleMapper_Factory();

    public static NavBleModuleMapper_Factory create() {
        return INSTANCE;
    }

    public static NavBleModuleMapper newNavBleModuleMapper() {
        return new NavBleModuleMapper();
    }

    public static NavBleModuleMapper provideInstance() {
        return new NavBleModuleMapper();
    }

    @Override
    public NavBleModuleMapper get() {
        return provideInstance();
    }
}
