/*
 * Builds SettingProviderModelMapper instances for injection from providers of Context and
 * SettingsTableSources. Each get() call asks both providers for a value at that moment and
 * constructs a new mapper, so the factory keeps only the providers and never caches a mapper.
 * create() returns a new factory on every call, while newSettingProviderModelMapper skips the
 * providers and takes both values directly.
 */
package ru.melritra.pandoraspecialist.model.mapper;

import android.content.Context;

import javax.inject.Provider;

import app.settings.access.SettingsTableSources;

public final class SettingProviderModelMapper_Factory implements Provider {
    private final Provider<Context> contextProvider;
    private final Provider<SettingsTableSources> deviceRegisterProvider;

    public SettingProviderModelMapper_Factory(Provider<Context> contextProvider, Provider<SettingsTableSources> deviceRegisterProvider) {
        this.contextProvider = contextProvider;
        this.deviceRegisterProvider = deviceRegisterProvider;
    }

    @Override
    public SettingProviderModelMapper get() {
        return provideInstance(contextProvider, deviceRegisterProvider);
    }

    public static SettingProviderModelMapper_Factory create(Provider<Context> contextProvider, Provider<SettingsTableSources> deviceRegisterProvider) {
        return new SettingProviderModelMapper_Factory(contextProvider, deviceRegisterProvider);
    }

    public static SettingProviderModelMapper provideInstance(Provider<Context> contextProvider, Provider<SettingsTableSources> deviceRegisterProvider) {
        // Java evaluates arguments left to right, so the Context provider is queried before the
        // SettingsTableSources provider.
        return new SettingProviderModelMapper(contextProvider.get(), deviceRegisterProvider.get());
    }

    public static SettingProviderModelMapper newSettingProviderModelMapper(Context context, SettingsTableSources deviceRegister) {
        return new SettingProviderModelMapper(context, deviceRegister);
    }
}
