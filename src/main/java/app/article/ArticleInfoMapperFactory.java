package app.article;

import xc.a_2;

import appconfig.AppConstants;

/**
 * Creates a new ArticleInfoMapper on every get(); nothing is cached here.
 */
public final class ArticleInfoMapperFactory implements a_2 {
    public final a_2<String> stringProvider;
    public final a_2<AppConstants> configProvider;
    public final a_2<ArticleTagMapper> tagMapperProvider;

    public ArticleInfoMapperFactory(a_2<String> stringProvider, a_2<AppConstants> configProvider, a_2<ArticleTagMapper> tagMapperProvider) {
        this.stringProvider = stringProvider;
        this.configProvider = configProvider;
        this.tagMapperProvider = tagMapperProvider;
    }

    public static ArticleInfoMapperFactory newInstance(
            a_2<String> stringProvider,
            a_2<AppConstants> configProvider,
            a_2<ArticleTagMapper> tagMapperProvider
    ) {
        return new ArticleInfoMapperFactory(
                stringProvider,
                configProvider,
                tagMapperProvider
        );
    }

    /**
     * Reads one value from each provider per call, in constructor order: string, config, tag
     * mapper.
     */
    public static ArticleInfoMapper provideInstance(
            a_2<String> stringProvider,
            a_2<AppConstants> configProvider,
            a_2<ArticleTagMapper> tagMapperProvider
    ) {
        return new ArticleInfoMapper(
                stringProvider.get(),
                configProvider.get(),
                tagMapperProvider.get()
        );
    }

    @Override
    public ArticleInfoMapper get() {
        // Every call asks all three providers again, so any tag mapper reuse depends on that
        // provider.
        return provideInstance(stringProvider, configProvider, tagMapperProvider);
    }
}
