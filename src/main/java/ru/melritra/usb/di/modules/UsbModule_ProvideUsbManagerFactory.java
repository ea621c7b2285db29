/*
 * Asks the module for the system USB service and throws instead of returning null when none is
 * available.
 */
package ru.melritra.usb.di.modules;

import android.content.Context;
import android.hardware.usb.UsbManager;

import dagger.internal.Preconditions;

public final class UsbModule_ProvideUsbManagerFactory {

  public static UsbManager provideUsbManager(UsbModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getUsbManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
