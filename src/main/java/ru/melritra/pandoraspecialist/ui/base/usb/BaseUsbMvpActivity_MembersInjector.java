/*
 * Sets the errorFactory field of a BaseUsbMvpActivity through Dagger's MembersInjector. The
 * constructor keeps one UsbErrorFactory, and injectMembers passes it to a static helper, which can
 * also be called directly for a single activity.
 */
package ru.melritra.pandoraspecialist.ui.base.usb;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.base.usb.error.UsbErrorFactory;

public final class BaseUsbMvpActivity_MembersInjector implements MembersInjector<BaseUsbMvpActivity> {
  private final UsbErrorFactory errorFactory;

  public BaseUsbMvpActivity_MembersInjector(UsbErrorFactory errorFactory) {
    this.errorFactory = errorFactory;
  }

  @Override
  public void injectMembers(BaseUsbMvpActivity instance) {
    injectErrorFactory(instance, errorFactory);
  }

  public static void injectErrorFactory(BaseUsbMvpActivity instance, UsbErrorFactory errorFactory) {
    instance.errorFactory = errorFactory;
  }
}
