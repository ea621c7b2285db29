package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;

public final class UsbFastCheckSignalFirmwarePresenter_MembersInjector implements MembersInjector<UsbFastCheckSignalFirmwarePresenter> {
  @Override
  public void injectMembers(UsbFastCheckSignalFirmwarePresenter instance) {
    // The use cases and the mapper are created anew for every presenter injected, so no instance
    // is shared between presenters.
    injectRemoteSubsystemsUseCase(instance, new GetRemoteSubsystemsByDeviceIdUseCase());
    injectSubSystemFirmwaresUseCase(instance, new GetSubSystemFirmwaresUseCase());
    injectSaveSignalManufactureUseCase(instance, new SaveSignalManufactureUseCase());
    injectSubSystemFirmwareMapper(instance, new SubSystemFirmwareViewHolderMapper());
  }

  /**
   * Each setter assigns one field directly, so one dependency can be replaced without touching the
   * other three.
   */
  public static void injectRemoteSubsystemsUseCase(UsbFastCheckSignalFirmwarePresenter instance,
      GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsUseCase) {
    instance.subSystemsUseCase = remoteSubsystemsUseCase;
  }

  public static void injectSubSystemFirmwaresUseCase(UsbFastCheckSignalFirmwarePresenter instance,
      GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase) {
    instance.subSystemFirmwaresUseCase = subSystemFirmwaresUseCase;
  }

  public static void injectSaveSignalManufactureUseCase(UsbFastCheckSignalFirmwarePresenter instance,
      SaveSignalManufactureUseCase saveSignalManufactureUseCase) {
    instance.saveSignalManufactureUseCase = saveSignalManufactureUseCase;
  }

  public static void injectSubSystemFirmwareMapper(UsbFastCheckSignalFirmwarePresenter instance,
      SubSystemFirmwareViewHolderMapper subSystemFirmwareMapper) {
    instance.viewHolderMapper = subSystemFirmwareMapper;
  }
}
