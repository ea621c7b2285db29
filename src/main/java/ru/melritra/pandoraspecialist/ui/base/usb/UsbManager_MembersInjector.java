/*
 * Supplies UsbManager's six @Inject fields through Dagger's MembersInjector. The constructor keeps
 * one instance of each use case, and injectMembers passes them in turn to public static helpers,
 * each of which assigns one public field. The held values are plain instances rather than
 * providers, so every manager filled by one injector receives the same six objects.
 */
package ru.melritra.pandoraspecialist.ui.base.usb;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.UseCaseAlarmSystem;
import ru.melritra.specialist.domain.interactor.usb.DiscoverUsbDeviceUseCase;
import ru.melritra.specialist.domain.interactor.usb.DisposeUsbUseCase;
import ru.melritra.specialist.domain.interactor.usb.GetUsbAlarmSystemUseCase;
import ru.melritra.specialist.domain.interactor.usb.InitializeUsbUseCase;
import ru.melritra.specialist.domain.interactor.usb.OnDetachedUsbDeviceUseCase;

public final class UsbManager_MembersInjector implements MembersInjector<UsbManager> {
  private final UseCaseAlarmSystem alarmSystemUseCase;
  private final OnDetachedUsbDeviceUseCase onDetachedUseCase;
  private final GetUsbAlarmSystemUseCase getAlarmSystemUseCase;
  private final InitializeUsbUseCase initializeUseCase;
  private final DisposeUsbUseCase disposeUseCase;
  private final DiscoverUsbDeviceUseCase discoverDeviceUseCase;

  public UsbManager_MembersInjector(UseCaseAlarmSystem alarmSystemUseCase,
      OnDetachedUsbDeviceUseCase onDetachedUseCase, GetUsbAlarmSystemUseCase getAlarmSystemUseCase,
      InitializeUsbUseCase initializeUseCase, DisposeUsbUseCase disposeUseCase,
      DiscoverUsbDeviceUseCase discoverDeviceUseCase) {
    this.alarmSystemUseCase = alarmSystemUseCase;
    this.onDetachedUseCase = onDetachedUseCase;
    this.getAlarmSystemUseCase = getAlarmSystemUseCase;
    this.initializeUseCase = initializeUseCase;
    this.disposeUseCase = disposeUseCase;
    this.discoverDeviceUseCase = discoverDeviceUseCase;
  }

  @Override
  public void injectMembers(UsbManager instance) {
    // Each helper overwrites its field without checks, so running this again on a live manager
    // replaces any value assigned since.
    injectAlarmSystemUseCase(instance, alarmSystemUseCase);
    injectOnDetachedUsbDeviceUseCase(instance, onDetachedUseCase);
    injectGetUsbAlarmSystemUseCase(instance, getAlarmSystemUseCase);
    injectInitializeUsbUseCase(instance, initializeUseCase);
    injectDisposeUsbUseCase(instance, disposeUseCase);
    injectDiscoverUsbDeviceUseCase(instance, discoverDeviceUseCase);
  }

  /**
   * Sets alarmSystemUseCase, the value that DiscoverUsbAlarmSystemObserver passes to
   * attachAlarmSystem after a discovery.
   */
  public static void injectAlarmSystemUseCase(UsbManager instance,
      UseCaseAlarmSystem alarmSystemUseCase) {
    instance.alarmSystemUseCase = alarmSystemUseCase;
  }

  /**
   * Sets the detach use case that InitializeUsbObserver subscribes to on completion.
   */
  public static void injectOnDetachedUsbDeviceUseCase(UsbManager instance,
      OnDetachedUsbDeviceUseCase onDetachedUseCase) {
    instance.onDetachedUseCase = onDetachedUseCase;
  }

  /**
   * Sets the alarm-system stream use case, which InitializeUsbObserver also subscribes to.
   */
  public static void injectGetUsbAlarmSystemUseCase(UsbManager instance,
      GetUsbAlarmSystemUseCase getAlarmSystemUseCase) {
    instance.getAlarmSystemUseCase = getAlarmSystemUseCase;
  }

  public static void injectInitializeUsbUseCase(UsbManager instance,
      InitializeUsbUseCase initializeUseCase) {
    // Sets the initialization use case that UsbManager's constructor executes, so it must be
    // assigned before that call.
    instance.initializeUseCase = initializeUseCase;
  }

  public static void injectDisposeUsbUseCase(UsbManager instance,
      DisposeUsbUseCase disposeUseCase) {
    // Sets the use case that disposeAll runs last.
    instance.disposeUseCase = disposeUseCase;
  }

  public static void injectDiscoverUsbDeviceUseCase(UsbManager instance,
      DiscoverUsbDeviceUseCase discoverDeviceUseCase) {
    // Sets the discovery use case that is started on every polling tick.
    instance.discoverDeviceUseCase = discoverDeviceUseCase;
  }
}
