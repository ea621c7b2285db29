/*
 * Wires a UsbService by hand from a UsbModule. The Builder requires a module; initialize stores it
 * and wraps its context factory in a caching provider; inject then fills the service's UsbManager
 * and Context fields.
 */
package ru.melritra.usb.di.components;

import android.content.Context;
import android.hardware.usb.UsbManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.melritra.usb.di.modules.UsbModule;
import ru.melritra.usb.di.modules.UsbModule_ProvideContextFactory;
import ru.melritra.usb.di.modules.UsbModule_ProvideUsbManagerFactory;
import ru.melritra.usb.service.UsbService;
import ru.melritra.usb.service.UsbService_MembersInjector;

public final class DaggerUsbComponent implements UsbComponent {
  public Provider<Context> contextProvider;

  public UsbModule module;

  /**
   * initialize has to run here, before any inject call, or module and contextProvider would still
   * be null.
   */
  private DaggerUsbComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(UsbService usbService) {
    injectUsbService(usbService);
  }

  public final UsbManager provideUsbManager() {
    // Not cached: each call asks the module again for the USB manager, using the cached context.
    return UsbModule_ProvideUsbManagerFactory.provideUsbManager(module, contextProvider.get());
  }

  public final void initialize(final Builder builder) {
    this.module = Builder.getModule(builder);

    // DoubleCheck wraps the factory, so the module's context is fetched once and the same value is
    // returned on every later get.
    this.contextProvider = DoubleCheck.provider(UsbModule_ProvideContextFactory.create(Builder.getModule(builder)));
  }

  public final UsbService injectUsbService(UsbService instance) {
    // The manager is built first from the context, and then the same cached context is injected.
    UsbService_MembersInjector.injectUsbManager(instance, provideUsbManager());
    UsbService_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static final class Builder {
    public UsbModule module;

    private Builder() {}

    public UsbComponent build() {
      // Fails at build time, not at injection, when setModule was never called; setModule itself
      // rejects null.
      if (module == null) {
        throw new IllegalStateException(UsbModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerUsbComponent(this);
    }

    public Builder setModule(UsbModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public static UsbModule getModule(Builder x) {
      return x.module;
    }
  }
}
