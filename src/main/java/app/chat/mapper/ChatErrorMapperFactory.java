/*
 * Provider that creates a fresh ChatErrorMapper on each get(), resolving AppConstants from the
 * injected provider every time. Mappers are never shared through it.
 */
package app.chat.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;


public final class ChatErrorMapperFactory
implements Provider<ChatErrorMapper> {
    public final Provider<AppConstants> provider;

    public ChatErrorMapperFactory(Provider<AppConstants> provider) {
        this.provider = provider;
    }

    public static ChatErrorMapperFactory create(Provider<AppConstants> provider) {
        return new ChatErrorMapperFactory(provider);
    }

    /**
     * Same construction as get(), exposed statically for callers that hold only the provider.
     */
    public static ChatErrorMapper createMapper(Provider<AppConstants> provider) {
        return new ChatErrorMapper(provider.get());
    }

    @Override
    public ChatErrorMapper get() {
        return ChatErrorMapperFactory.createMapper(this.provider);
    }
}
