/*
 * Builds a new StopTypingMapper on every get() from whatever AppConstants the injected provider
 * yields. No instance is kept, so each call returns a separate mapper.
 */
package app.chat.mapper;

import appconfig.AppConstants;
import javax.inject.Provider;

public final class StopTypingMapperFactory implements Provider<StopTypingMapper> {
  public final Provider<AppConstants> provider;

  public StopTypingMapperFactory(Provider<AppConstants> provider) {
    this.provider = provider;
  }

  public static StopTypingMapperFactory create(Provider<AppConstants> provider) {
    return new StopTypingMapperFactory(provider);
  }

  public static StopTypingMapper newInstance(Provider<AppConstants> provider) {
    return new StopTypingMapper(provider.get());
  }

  @Override
  public StopTypingMapper get() {
    return newInstance(provider);
  }
}
