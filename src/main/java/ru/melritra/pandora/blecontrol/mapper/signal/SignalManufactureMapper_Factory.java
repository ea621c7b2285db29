/*
 * Supplies SignalManufactureMapper instances through the javax.inject Provider interface. create
 * wraps a Context provider in a factory, and each get call delegates to provideInstance.
 */
package ru.melritra.pandora.blecontrol.mapper.signal;

import android.content.Context;

import javax.inject.Provider;

public final class SignalManufactureMapper_Factory implements Provider<SignalManufactureMapper> {
  public final Provider<Context> contextProvider;

  public SignalManufactureMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SignalManufactureMapper get() {
    // Each call builds a new mapper; nothing is cached between calls.
    return provideInstance(contextProvider);
  }

  public static SignalManufactureMapper_Factory create(Provider<Context> contextProvider) {
    return new SignalManufactureMapper_Factory(contextProvider);
  }

  public static SignalManufactureMapper provideInstance(Provider<Context> contextProvider) {
    // The mapper needs no Context; the provider is kept for the component's signature.
    return new SignalManufactureMapper();
  }
}
