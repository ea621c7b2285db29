/*
 * Injection provider that builds a new ReceiveChatMessageMapper on each get() from two providers,
 * a base-URL string and AppConstants. Both are resolved anew at every call.
 */
package app.chat.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;


public final class ReceiveChatMessageMapperFactory
implements Provider<ReceiveChatMessageMapper> {
    /**
     * Supplies the mapper's baseUrl, its first constructor argument.
     */
    public final Provider<String> baseUrlProvider;
    public final Provider<AppConstants> timeProviderHolder;

    public ReceiveChatMessageMapperFactory(Provider<String> provider, Provider<AppConstants> provider2) {
        this.baseUrlProvider = provider;
        this.timeProviderHolder = provider2;
    }

    public static ReceiveChatMessageMapperFactory create(Provider<String> provider, Provider<AppConstants> provider2) {
        return new ReceiveChatMessageMapperFactory(provider, provider2);
    }

    /**
     * Argument order mirrors the mapper constructor: the string provider first, then the constants
     * provider.
     */
    public static ReceiveChatMessageMapper createMapper(Provider<String> provider, Provider<AppConstants> provider2) {
        return new ReceiveChatMessageMapper(provider.get(), provider2.get());
    }

    @Override
    public ReceiveChatMessageMapper get() {
        return ReceiveChatMessageMapperFactory.createMapper(this.baseUrlProvider, this.timeProviderHolder);
    }
}
