/*
 * Supplies JalleNexViewModelMapper instances for injection: create() hands back one shared
 * factory, and each get(), provideInstance() or newJalleNexViewModelMapper() call builds a new
 * mapper.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import javax.inject.Provider;

public final class JalleNexViewModelMapper_Factory implements Provider {
    /**
     * The factory has no fields of its own, so a single shared instance serves every caller.
     */
    private static final JalleNexViewModelMapper_Factory INSTANCE = new JalleNexViewModelMapper_Factory();

    @Override
    public JalleNexViewModelMapper get() {
        return provideInstance();
    }

    public static JalleNexViewModelMapper_Factory create() {
        return INSTANCE;
    }

    public static JalleNexViewModelMapper provideInstance() {
        return new JalleNexViewModelMapper();
    }

    public static JalleNexViewModelMapper newJalleNexViewModelMapper() {
        return new JalleNexViewModelMapper();
    }
}
