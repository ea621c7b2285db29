/*
 * Fills the usbManager and context fields of a UsbService as a Dagger MembersInjector. On every
 * call, injectMembers takes one value from each Provider, the UsbManager first and the Context
 * second, and writes them through the two static helpers. Either helper can also set its single
 * field on its own.
 */
package app.usb.inject;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;
import android.hardware.usb.UsbManager;


import ru.melritra.usb.service.UsbService;

public final class UsbServiceInjector implements MembersInjector<UsbService> {
    public final Provider<UsbManager> usbManagerProvider;
    public final Provider<Context> contextProvider;

    public UsbServiceInjector(Provider<UsbManager> usbManagerProvider, Provider<Context> contextProvider) {
        this.usbManagerProvider = usbManagerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public void injectMembers(UsbService instance) {
        // Provider.get runs on each injection, so whether two services share a UsbManager depends
        // on how that provider is bound.
        injectUsbManager(instance, usbManagerProvider.get());
        injectContext(instance, contextProvider.get());
    }

    public static void injectUsbManager(UsbService instance, UsbManager usbManager) {
        instance.usbManager = usbManager;
    }

    public static void injectContext(UsbService instance, Context context) {
        instance.context = context;
    }
}
