/*
 * Fills three fields of a FirmwareArchiveDevicesPresenter, one per static method. The mapper, the
 * remote-devices use case and the firmware-parameter task are assigned without checks. The methods
 * can run in any order, but each must run before the presenter reads its field.
 */
package archive;

import ru.melritra.specialist.domain.interactor.device.GetRemoteDevicesUseCase;

import ru.melritra.pandoraspecialist.model.mapper.ArchiveFirmwareModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device.FirmwareArchiveDevicesPresenter;

import app.task.CheckFirmwareParamTask;

import injection.Injector;

public final class FirmwareArchiveDevicesPresenterInjector implements Injector<FirmwareArchiveDevicesPresenter> {
  public static void injectMapper(FirmwareArchiveDevicesPresenter instance,
      ArchiveFirmwareModelMapper mapper) {
    instance.mapper = mapper;
  }

  /**
   * Stores the vehicleUseCase argument in the presenter's getRemoteDevicesUseCase field.
   */
  public static void injectArchive(FirmwareArchiveDevicesPresenter instance,
      GetRemoteDevicesUseCase vehicleUseCase) {
    instance.getRemoteDevicesUseCase = vehicleUseCase;
  }

  public static void injectDevices(FirmwareArchiveDevicesPresenter instance,
      CheckFirmwareParamTask firmwareParamTask) {
    instance.checkFirmwareParamTask = firmwareParamTask;
  }
}
