/*
 * Wires a UsbService: the builder requires a UsbModule, the component builds a context provider
 * from it, and inject hands the service a UsbManager and a Context. The Context is created once
 * per component and reused, while the module is asked for a new UsbManager on every injection.
 */
package app.usb.di;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import android.content.Context;
import android.hardware.usb.UsbManager;

import app.usb.inject.UsbServiceMembersInjector;
import app.usb.module.ProvideContextFactory;
import app.usb.module.ProvideUsbManagerFactory;
import app.usb.module.UsbModule;

import ru.melritra.usb.service.UsbService;

public final class DaggerUsbServiceComponent implements UsbServiceInjector {

    public UsbModule module;
    public Provider<Context> contextProvider;

    public DaggerUsbServiceComponent(UsbServiceComponentBuilder builder) {
        initialize(builder);
    }

    public static UsbServiceComponentBuilder builder() {
        return new UsbServiceComponentBuilder();
    }

    @Override
    public void inject(UsbService service) {
        injectUsbService(service);
    }

    public final UsbManager provideUsbManager() {
        return ProvideUsbManagerFactory.provideUsbManager(module, contextProvider.get());
    }

    public final void initialize(final UsbServiceComponentBuilder builder) {
        this.module = builder.getModule();
        // DoubleCheck memoizes the factory, so every get() on this component returns the same
        // Context.
        this.contextProvider = DoubleCheck.provider(ProvideContextFactory.create(builder.getModule()));
    }

    public final UsbService injectUsbService(UsbService instance) {
        // provideUsbManager also reads contextProvider, so the first injection creates the
        // memoized Context there and the next call reuses it.
        UsbServiceMembersInjector.injectUsbManager(instance, provideUsbManager());
        UsbServiceMembersInjector.injectContext(instance, contextProvider.get());
        return instance;
    }


    public static final class UsbServiceComponentBuilder {
        public UsbModule module;

        public UsbServiceComponentBuilder() {
        }

        public UsbModule getModule() {
            return module;
        }

        public UsbServiceInjector build() {
            // build fails with IllegalStateException if setModule was never called; setModule
            // itself rejects null.
            if (module == null) {
                throw new IllegalStateException(
                        UsbModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerUsbServiceComponent(this);
        }

        public UsbServiceComponentBuilder setModule(UsbModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }
    }
}
