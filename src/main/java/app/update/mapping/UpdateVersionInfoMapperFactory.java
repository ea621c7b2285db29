/*
 * Dagger-style provider for UpdateVersionInfoMapper. It holds one Provider for the base URL and
 * one for AppConstants. Each get call resolves both and builds a new mapper, so every call returns
 * a separate instance using the current base URL.
 */
package app.update.mapping;

import appconfig.AppConstants;
import javax.inject.Provider;

public final class UpdateVersionInfoMapperFactory implements Provider<UpdateVersionInfoMapper> {

    public final Provider<String> baseUrlProvider;

    public final Provider<AppConstants> settingsProvider;

    public UpdateVersionInfoMapperFactory(Provider<String> baseUrlProvider, Provider<AppConstants> settingsProvider) {
        this.baseUrlProvider = baseUrlProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static factory with the same arguments as the constructor; it only wraps the two providers.
     */
    public static UpdateVersionInfoMapperFactory create(Provider<String> baseUrlProvider, Provider<AppConstants> settingsProvider) {
        return new UpdateVersionInfoMapperFactory(baseUrlProvider, settingsProvider);
    }

    public static UpdateVersionInfoMapper createMapper(Provider<String> baseUrlProvider, Provider<AppConstants> settingsProvider) {
        // The base URL is resolved before the settings, and a null settings value makes the mapper
        // constructor throw.
        return new UpdateVersionInfoMapper(baseUrlProvider.get(), settingsProvider.get());
    }

    @Override
    public UpdateVersionInfoMapper get() {
        return createMapper(baseUrlProvider, settingsProvider);
    }
}
