/*
 * Injection provider returning a new ChatMarksEventMapper for every get(). Each mapper is built
 * from the AppConstants the wrapped provider returns at that call.
 */
package app.chat.mapper;

import javax.inject.Provider;

import appconfig.AppConstants;


public final class ChatMarksEventMapperFactory
implements Provider<ChatMarksEventMapper> {
    public final Provider<AppConstants> provider;

    public ChatMarksEventMapperFactory(Provider<AppConstants> provider) {
        this.provider = provider;
    }

    /**
     * Only wraps the provider; nothing is resolved until get() or createMapper runs.
     */
    public static ChatMarksEventMapperFactory create(Provider<AppConstants> provider) {
        return new ChatMarksEventMapperFactory(provider);
    }

    public static ChatMarksEventMapper createMapper(Provider<AppConstants> provider) {
        return new ChatMarksEventMapper(provider.get());
    }

    @Override
    public ChatMarksEventMapper get() {
        return ChatMarksEventMapperFactory.createMapper(this.provider);
    }
}
