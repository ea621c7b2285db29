package app.chat.mapper;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Each get() builds a new ChatMessageMapper from the provider's current value and caches nothing.
 */
public final class ChatMessageMapperFactory
implements a_2<ChatMessageMapper> {
    public final a_2<AppConstants> provider;

    public ChatMessageMapperFactory(a_2<AppConstants> provider) {
        this.provider = provider;
    }

    public static ChatMessageMapperFactory create(a_2<AppConstants> provider) {
        return new ChatMessageMapperFactory(provider);
    }

    public static ChatMessageMapper createMapper(a_2<AppConstants> provider) {
        // The provider is read only when a mapper is built, never when the factory is created.
        return new ChatMessageMapper(provider.get());
    }

    @Override
    public ChatMessageMapper get() {
        return ChatMessageMapperFactory.createMapper(this.provider);
    }
}
