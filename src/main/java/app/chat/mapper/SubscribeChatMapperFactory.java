/*
 * Supplies a new SubscribeChatMapper on each get(), built from the AppConstants that the wrapped
 * provider returns at that moment. No instance is cached between calls.
 */
package app.chat.mapper;

import appconfig.AppConstants;
import javax.inject.Provider;

public final class SubscribeChatMapperFactory implements Provider<SubscribeChatMapper> {
  public final Provider<AppConstants> provider;

  public SubscribeChatMapperFactory(Provider<AppConstants> provider) {
    this.provider = provider;
  }

  public static SubscribeChatMapperFactory create(Provider<AppConstants> provider) {
    return new SubscribeChatMapperFactory(provider);
  }

  public static SubscribeChatMapper newInstance(Provider<AppConstants> provider) {
    return new SubscribeChatMapper(provider.get());
  }

  @Override
  public SubscribeChatMapper get() {
    return newInstance(provider);
  }
}
