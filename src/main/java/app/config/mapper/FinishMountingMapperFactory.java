package app.config.mapper;

import appconfig.AppConstants;
import xc.a_2;

/**
 * Every get() reads the context again and builds a new FinishMountingMapper. Nothing is cached
 * between calls.
 */
public final class FinishMountingMapperFactory implements a_2 {
    public final a_2<AppConstants> contextProvider;

    public FinishMountingMapperFactory(a_2<AppConstants> contextProvider) {
        this.contextProvider = contextProvider;
    }


    public static FinishMountingMapperFactory create(a_2<AppConstants> contextProvider) {
        return new FinishMountingMapperFactory(contextProvider);
    }

    public static FinishMountingMapper newInstance(a_2<AppConstants> contextProvider) {
        return new FinishMountingMapper(contextProvider.get());
    }

    @Override
    public FinishMountingMapper get() {
        return newInstance(contextProvider);
    }
}
