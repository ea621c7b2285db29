package app.chat.mapper;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Each get() builds a new mapper from the provider's current value and caches nothing.
 */
public final class ChatAuthErrorMapperFactory
implements a_2<ChatAuthErrorMapper> {
    public final a_2<AppConstants> provider;

    public ChatAuthErrorMapperFactory(a_2<AppConstants> provider) {
        this.provider = provider;
    }

    public static ChatAuthErrorMapperFactory create(a_2<AppConstants> provider) {
        return new ChatAuthErrorMapperFactory(provider);
    }

    public static ChatAuthErrorMapper createMapper(a_2<AppConstants> provider) {
        // A null value from the provider makes the mapper's constructor throw
        // NullPointerException.
        return new ChatAuthErrorMapper(provider.get());
    }

    @Override
    public ChatAuthErrorMapper get() {
        return ChatAuthErrorMapperFactory.createMapper(this.provider);
    }
}
