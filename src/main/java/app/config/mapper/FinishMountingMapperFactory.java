/*
 * Supplies FinishMountingMapper instances to dependency injection. Each get() builds a new mapper
 * from the context the provider currently returns, and nothing is cached.
 */
package app.config.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;

public final class FinishMountingMapperFactory implements Provider {
    public final Provider<AppConstants> contextProvider;

    public FinishMountingMapperFactory(Provider<AppConstants> contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static FinishMountingMapperFactory create(Provider<AppConstants> contextProvider) {
        return new FinishMountingMapperFactory(contextProvider);
    }

    public static FinishMountingMapper newInstance(Provider<AppConstants> contextProvider) {
        return new FinishMountingMapper(contextProvider.get());
    }

    @Override
    public FinishMountingMapper get() {
        return newInstance(contextProvider);
    }
}
