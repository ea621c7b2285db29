package ru.melritra.pandoraspecialist.data.impl;

import app.bluetooth.SettingsStore;

import xc.a_2;

/**
 * Every get() call wraps the current SettingsStore from the provider in a new ManagerWrapper. No
 * wrapper is reused.
 */
public final class ManagerWrapperFactory implements a_2 {

    public final a_2<SettingsStore> managerProvider;

    public ManagerWrapperFactory(a_2<SettingsStore> manager) {
        this.managerProvider = manager;
    }

    public static ManagerWrapperFactory create(a_2<SettingsStore> converter) {
        return new ManagerWrapperFactory(converter);
    }

    public static ManagerWrapper newInstance(a_2<SettingsStore> manager) {
        return new ManagerWrapper(manager.get());
    }

    @Override
    public ManagerWrapper get() {
        return newInstance(managerProvider);
    }
}
