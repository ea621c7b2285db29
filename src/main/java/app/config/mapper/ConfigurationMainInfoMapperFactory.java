package app.config.mapper;

import appconfig.AppConstants;
import xc.a_2;

/**
 * get() reads both values again on each call and passes them, in this order, as sourceId and
 * context to a new ConfigurationMainInfoMapper.
 */
public final class ConfigurationMainInfoMapperFactory implements a_2 {
    public final a_2<String> stringProvider;
    public final a_2<AppConstants> contextProvider;

    public ConfigurationMainInfoMapperFactory(a_2<String> stringProvider, a_2<AppConstants> contextProvider) {
        this.stringProvider = stringProvider;
        this.contextProvider = contextProvider;
    }


    public static ConfigurationMainInfoMapperFactory create(a_2<String> stringProvider, a_2<AppConstants> contextProvider) {
        return new ConfigurationMainInfoMapperFactory(stringProvider, contextProvider);
    }

    public static ConfigurationMainInfoMapper newInstance(a_2<String> stringProvider, a_2<AppConstants> contextProvider) {
        return new ConfigurationMainInfoMapper(stringProvider.get(), contextProvider.get());
    }

    @Override
    public ConfigurationMainInfoMapper get() {
        return newInstance(stringProvider, contextProvider);
    }
}
