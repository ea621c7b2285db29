/*
 * Supplies a new SubscribeSuccessChatMapper on each get(), built from the AppConstants that the
 * wrapped provider returns at that moment. Nothing is cached, so repeated calls yield separate
 * instances.
 */
package app.chat.mapper;

import appconfig.AppConstants;
import javax.inject.Provider;

public final class SubscribeSuccessChatMapperFactory implements Provider<SubscribeSuccessChatMapper> {
  public final Provider<AppConstants> provider;

  public SubscribeSuccessChatMapperFactory(Provider<AppConstants> provider) {
    this.provider = provider;
  }

  public static SubscribeSuccessChatMapperFactory create(Provider<AppConstants> provider) {
    return new SubscribeSuccessChatMapperFactory(provider);
  }

  public static SubscribeSuccessChatMapper newInstance(Provider<AppConstants> provider) {
    return new SubscribeSuccessChatMapper(provider.get());
  }

  @Override
  public SubscribeSuccessChatMapper get() {
    return newInstance(provider);
  }
}
