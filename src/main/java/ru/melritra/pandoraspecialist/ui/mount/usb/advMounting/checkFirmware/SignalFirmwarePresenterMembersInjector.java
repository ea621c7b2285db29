/*
 * Static setters that write the three dependencies of UsbAdvCheckSignalFirmwarePresenter straight
 * into its fields, so those fields must be reachable from this package. Each call overwrites the
 * field it targets.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;

import injection.Injector;
import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.mount.firmware.SubSystemFirmwarePageUseCase;

public final class SignalFirmwarePresenterMembersInjector implements Injector<UsbAdvCheckSignalFirmwarePresenter> {
  /**
   * The use case passed in as router is stored in remoteSubSystemsUseCase.
   */
  public static void injectRouter(UsbAdvCheckSignalFirmwarePresenter instance, GetRemoteSubsystemsByDeviceIdUseCase router) {
    instance.remoteSubSystemsUseCase = router;
  }

  public static void injectInteractor(UsbAdvCheckSignalFirmwarePresenter instance,
                                      SubSystemFirmwarePageUseCase interactor) {
    instance.firmwareUseCase = interactor;
  }

  public static void injectMapper(UsbAdvCheckSignalFirmwarePresenter instance,
                                  SubSystemFirmwareViewHolderMapper mapper) {
    instance.viewHolderMapper = mapper;
  }
}
