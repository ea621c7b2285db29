/*
 * Supplies a FirmwareArchiveDevicesPresenter with its mapper, GetRemoteDevicesUseCase and
 * SaveSubsystemParamUseCase, through one static setter per field. Each setter only assigns, so the
 * calls may come in any order. All three must run before presenter code uses those fields, and the
 * fields cannot be private, since this class writes them directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteDevicesUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

public final class FirmwareArchiveDevicesPresenter_MembersInjector implements Injector<FirmwareArchiveDevicesPresenter> {
  public static void injectMapper(FirmwareArchiveDevicesPresenter instance,
      ArchiveFirmwareModelMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectGetRemoteDevices(FirmwareArchiveDevicesPresenter instance,
      GetRemoteDevicesUseCase getRemoteDevicesUseCase) {
    instance.getRemoteDevicesUseCase = getRemoteDevicesUseCase;
  }

  public static void injectSaveSubsystemParam(FirmwareArchiveDevicesPresenter instance,
      SaveSubsystemParamUseCase saveSubsystemParamUseCase) {
    instance.saveSubsystemParamUseCase = saveSubsystemParamUseCase;
  }
}
