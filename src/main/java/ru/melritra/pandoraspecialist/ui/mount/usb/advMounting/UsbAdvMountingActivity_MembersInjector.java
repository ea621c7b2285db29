/*
 * Sets UsbAdvMountingActivity's adapter field to an AdvMountTitleAdapter; only the static
 * injectAdapter does this, because injectMembers always throws UnsupportedOperationException.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import dagger.MembersInjector;

import app.ui.adapter.AdvMountTitleAdapter;

public final class UsbAdvMountingActivity_MembersInjector implements MembersInjector<UsbAdvMountingActivity> {
  // Members are injected only through the static setter below.
  @Override
  public void injectMembers(UsbAdvMountingActivity instance) {
    throw new UnsupportedOperationException();
  }

  public static void injectAdapter(UsbAdvMountingActivity instance, AdvMountTitleAdapter adapter) {
    instance.adapter = adapter;
  }
}
