/*
 * Injection provider that builds a new ChatAuthErrorMapper on every get(). It asks the wrapped
 * provider for AppConstants at that moment, not once at construction.
 */
package app.chat.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;


public final class ChatAuthErrorMapperFactory
implements Provider<ChatAuthErrorMapper> {
    public final Provider<AppConstants> provider;

    public ChatAuthErrorMapperFactory(Provider<AppConstants> provider) {
        this.provider = provider;
    }

    public static ChatAuthErrorMapperFactory create(Provider<AppConstants> provider) {
        return new ChatAuthErrorMapperFactory(provider);
    }

    /**
     * Shared by get() and usable without an instance. Each call yields a distinct mapper.
     */
    public static ChatAuthErrorMapper createMapper(Provider<AppConstants> provider) {
        return new ChatAuthErrorMapper(provider.get());
    }

    @Override
    public ChatAuthErrorMapper get() {
        return ChatAuthErrorMapperFactory.createMapper(this.provider);
    }
}
