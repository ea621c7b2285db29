/*
 * Builds a new StartTypingMapper on every get() from whatever AppConstants the injected provider
 * yields. No instance is kept, so each call returns a separate mapper.
 */
package app.chat.mapper;

import appconfig.AppConstants;
import javax.inject.Provider;

public final class StartTypingMapperFactory implements Provider<StartTypingMapper> {
  public final Provider<AppConstants> provider;

  public StartTypingMapperFactory(Provider<AppConstants> provider) {
    this.provider = provider;
  }

  public static StartTypingMapperFactory create(Provider<AppConstants> provider) {
    return new StartTypingMapperFactory(provider);
  }

  public static StartTypingMapper newInstance(Provider<AppConstants> provider) {
    return new StartTypingMapper(provider.get());
  }

  @Override
  public StartTypingMapper get() {
    return newInstance(provider);
  }
}
