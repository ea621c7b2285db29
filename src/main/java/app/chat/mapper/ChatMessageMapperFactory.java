/*
 * Provider that constructs a new ChatMessageMapper on each get(), handing it the AppConstants
 * currently supplied by the wrapped provider.
 */
package app.chat.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;


public final class ChatMessageMapperFactory
implements Provider<ChatMessageMapper> {
    public final Provider<AppConstants> provider;

    public ChatMessageMapperFactory(Provider<AppConstants> provider) {
        this.provider = provider;
    }

    public static ChatMessageMapperFactory create(Provider<AppConstants> provider) {
        return new ChatMessageMapperFactory(provider);
    }

    /**
     * Called by get() and also usable statically. It resolves the provider on every call, so no
     * mapper is cached.
     */
    public static ChatMessageMapper createMapper(Provider<AppConstants> provider) {
        return new ChatMessageMapper(provider.get());
    }

    @Override
    public ChatMessageMapper get() {
        return ChatMessageMapperFactory.createMapper(this.provider);
    }
}
