package ru.melritra.usb.service;

import android.content.Context;
import android.hardware.usb.UsbManager;

public final class UsbService_MembersInjector {

  public static void injectUsbManager(UsbService instance, UsbManager usbManager) {
    instance.usbManager = usbManager;
  }

  public static void injectContext(UsbService instance, Context context) {
    instance.context = context;
  }
}
