/*
 * Supplies the module's stored Context as a Provider, per instance through get and statically
 * through provideContext.
 */
package ru.melritra.usb.di.modules;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UsbModule_ProvideContextFactory implements Provider {
  public final UsbModule module;

  public UsbModule_ProvideContextFactory(UsbModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static UsbModule_ProvideContextFactory create(UsbModule module) {
    return new UsbModule_ProvideContextFactory(module);
  }

  public static Context provideContext(UsbModule instance) {
    return provideNonNullContext(instance);
  }

  public static Context provideNonNullContext(UsbModule instance) {
    // Throws NullPointerException with this message if the module holds a null context, so
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
