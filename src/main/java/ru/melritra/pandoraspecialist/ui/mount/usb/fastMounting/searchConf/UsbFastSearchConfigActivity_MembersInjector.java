package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

public final class UsbFastSearchConfigActivity_MembersInjector implements MembersInjector<UsbFastSearchConfigActivity> {
  /**
   * The field is assigned directly, so adapter must stay non-private and in this package.
   */
  public static void injectAdapter(UsbFastSearchConfigActivity instance, DefaultAdapter adapter) {
    instance.adapter = adapter;
  }
}
