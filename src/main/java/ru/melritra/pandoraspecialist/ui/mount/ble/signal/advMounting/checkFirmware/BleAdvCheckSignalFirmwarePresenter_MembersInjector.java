/*
 * Sets three dependencies on a BleAdvCheckSignalFirmwarePresenter by assigning its fields
 * directly, so those fields must be visible from this package. Each static method takes the target
 * presenter and one value and overwrites whatever the field held.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;

public final class BleAdvCheckSignalFirmwarePresenter_MembersInjector implements Injector<BleAdvCheckSignalFirmwarePresenter> {
  /**
   * The parameter named remoteSubsystemsUseCase is stored in the field subSystemsUseCase.
   */
  public static void injectRemoteSubsystemsUseCase(BleAdvCheckSignalFirmwarePresenter instance,
      GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsUseCase) {
    instance.subSystemsUseCase = remoteSubsystemsUseCase;
  }

  public static void injectSubSystemFirmwaresUseCase(BleAdvCheckSignalFirmwarePresenter instance,
      GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase) {
    instance.subSystemFirmwaresUseCase = subSystemFirmwaresUseCase;
  }

  /**
   * The mapper is stored in viewHolderMapper, not in a field named after the method.
   */
  public static void injectSubSystemFirmwareMapper(BleAdvCheckSignalFirmwarePresenter instance,
      SubSystemFirmwareViewHolderMapper subSystemFirmwareMapper) {
    instance.viewHolderMapper = subSystemFirmwareMapper;
  }
}
