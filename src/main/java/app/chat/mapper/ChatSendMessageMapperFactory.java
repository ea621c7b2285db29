/*
 * Supplies a new ChatSendMessageMapper on each get(), built from the AppConstants that the wrapped
 * provider returns at that moment. Nothing is cached, so every caller receives its own mapper and
 * its own date format.
 */
package app.chat.mapper;

import appconfig.AppConstants;
import javax.inject.Provider;

public final class ChatSendMessageMapperFactory implements Provider<ChatSendMessageMapper> {
  public final Provider<AppConstants> provider;

  public ChatSendMessageMapperFactory(Provider<AppConstants> provider) {
    this.provider = provider;
  }

  public static ChatSendMessageMapperFactory create(Provider<AppConstants> provider) {
    return new ChatSendMessageMapperFactory(provider);
  }

  public static ChatSendMessageMapper newInstance(Provider<AppConstants> provider) {
    return new ChatSendMessageMapper(provider.get());
  }

  @Override
  public ChatSendMessageMapper get() {
    return newInstance(provider);
  }
}
