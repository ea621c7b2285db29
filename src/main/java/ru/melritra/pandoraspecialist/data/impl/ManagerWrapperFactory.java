/*
 * Supplies ManagerWrapper instances from an injected SettingsStore provider. Each get() goes
 * through newInstance, which reads the provider once and wraps the value in a new ManagerWrapper,
 * so nothing is cached.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.bluetooth.SettingsStore;

import javax.inject.Provider;

public final class ManagerWrapperFactory implements Provider {

    public final Provider<SettingsStore> managerProvider;

    public ManagerWrapperFactory(Provider<SettingsStore> manager) {
        this.managerProvider = manager;
    }

    public static ManagerWrapperFactory create(Provider<SettingsStore> converter) {
        return new ManagerWrapperFactory(converter);
    }

    /**
     * The provider is read here, at call time, not when the factory is built.
     */
    public static ManagerWrapper newInstance(Provider<SettingsStore> manager) {
        return new ManagerWrapper(manager.get());
    }

    @Override
    public ManagerWrapper get() {
        return newInstance(managerProvider);
    }
}
