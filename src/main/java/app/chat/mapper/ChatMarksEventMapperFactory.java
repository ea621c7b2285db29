package app.chat.mapper;

import appconfig.AppConstants;

import xc.a_2;

/**
 * Each get() builds a new mapper from the provider's current value and caches nothing.
 */
public final class ChatMarksEventMapperFactory
implements a_2<ChatMarksEventMapper> {
    public final a_2<AppConstants> provider;

    public ChatMarksEventMapperFactory(a_2<AppConstants> provider) {
        this.provider = provider;
    }

    public static ChatMarksEventMapperFactory create(a_2<AppConstants> provider) {
        return new ChatMarksEventMapperFactory(provider);
    }

    public static ChatMarksEventMapper createMapper(a_2<AppConstants> provider) {
        // A null value from the provider reaches the mapper's constructor unchanged.
        return new ChatMarksEventMapper(provider.get());
    }

    @Override
    public ChatMarksEventMapper get() {
        return ChatMarksEventMapperFactory.createMapper(this.provider);
    }
}
