/*
 * Creates ArticleInfoMapper instances from three providers. newInstance only wraps the providers.
 * get delegates to the static provideInstance, which reads each provider once and calls the mapper
 * constructor, so every get call builds a new mapper.
 */
package app.article;

import javax.inject.Provider;


import appconfig.AppConstants;

public final class ArticleInfoMapperFactory implements Provider {
    public final Provider<String> stringProvider;
    public final Provider<AppConstants> configProvider;
    public final Provider<ArticleTagMapper> tagMapperProvider;

    public ArticleInfoMapperFactory(Provider<String> stringProvider, Provider<AppConstants> configProvider, Provider<ArticleTagMapper> tagMapperProvider) {
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.tagMapperProvider = tagMapperProvider;
    }

    public static ArticleInfoMapperFactory newInstance(
            Provider<String> stringProvider,
            Provider<AppConstants> configProvider,
            Provider<ArticleTagMapper> tagMapperProvider
    ) {
        return new ArticleInfoMapperFactory(
                stringProvider,
                configProvider,
                tagMapperProvider
        );
    }

    /**
     * The arguments are passed in the constructor's order: the String, the config, then the tag
     * mapper. A null config from configProvider makes the constructor throw.
     */
    public static ArticleInfoMapper provideInstance(
            Provider<String> stringProvider,
            Provider<AppConstants> configProvider,
            Provider<ArticleTagMapper> tagMapperProvider
    ) {
        return new ArticleInfoMapper(
                stringProvider.get(),
                configProvider.get(),
                tagMapperProvider.get()
        );
    }

    @Override
    public ArticleInfoMapper get() {
        return provideInstance(stringProvider, configProvider, tagMapperProvider);
    }
}
