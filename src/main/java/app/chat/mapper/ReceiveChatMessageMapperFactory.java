package app.chat.mapper;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Each get() builds a new mapper and reads both providers at that moment, so no instance is shared
 * between calls.
 */
public final class ReceiveChatMessageMapperFactory
implements a_2<ReceiveChatMessageMapper> {
    public final a_2<String> baseUrlProvider;
    public final a_2<AppConstants> timeProviderHolder;

    public ReceiveChatMessageMapperFactory(a_2<String> provider, a_2<AppConstants> provider2) {
        this.baseUrlProvider = provider;
        this.timeProviderHolder = provider2;
    }

    public static ReceiveChatMessageMapperFactory create(a_2<String> provider, a_2<AppConstants> provider2) {
        return new ReceiveChatMessageMapperFactory(provider, provider2);
    }

    public static ReceiveChatMessageMapper createMapper(a_2<String> provider, a_2<AppConstants> provider2) {
        // Argument order matters: the base URL comes first and the AppConstants second, matching
        // the mapper's constructor.
        return new ReceiveChatMessageMapper(provider.get(), provider2.get());
    }

    @Override
    public ReceiveChatMessageMapper get() {
        return ReceiveChatMessageMapperFactory.createMapper(this.baseUrlProvider, this.timeProviderHolder);
    }
}
