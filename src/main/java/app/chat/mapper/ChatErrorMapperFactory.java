package app.chat.mapper;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Each get() builds a new mapper from the provider's current value and caches nothing.
 */
public final class ChatErrorMapperFactory
implements a_2<ChatErrorMapper> {
    public final a_2<AppConstants> provider;

    public ChatErrorMapperFactory(a_2<AppConstants> provider) {
        this.provider = provider;
    }

    public static ChatErrorMapperFactory create(a_2<AppConstants> provider) {
        return new ChatErrorMapperFactory(provider);
    }

    public static ChatErrorMapper createMapper(a_2<AppConstants> provider) {
        // A null value from the provider makes the mapper's constructor throw
        // NullPointerException.
        return new ChatErrorMapper(provider.get());
    }

    @Override
    public ChatErrorMapper get() {
        return ChatErrorMapperFactory.createMapper(this.provider);
    }
}
