/*
 * Dagger-style provider for AppUpdatesChannelMapper. It holds a Provider of AppConstants, and each
 * get call asks that provider for the settings and builds a new mapper from them, so every call
 * returns a separate instance.
 */
package app.update.mapping;

import appconfig.AppConstants;
import javax.inject.Provider;

public final class AppUpdatesChannelMapperFactory implements Provider<AppUpdatesChannelMapper> {

    public final Provider<AppConstants> provider;

    public AppUpdatesChannelMapperFactory(Provider<AppConstants> provider) {
        this.provider = provider;
    }

    public static AppUpdatesChannelMapperFactory create(Provider<AppConstants> provider) {
        return new AppUpdatesChannelMapperFactory(provider);
    }

    public static AppUpdatesChannelMapper createMapper(Provider<AppConstants> provider) {
        // provider.get() runs on every call, so the settings are resolved again each time a mapper
        // is built.
        return new AppUpdatesChannelMapper(provider.get());
    }

    @Override
    public AppUpdatesChannelMapper get() {
        return createMapper(provider);
    }
}
