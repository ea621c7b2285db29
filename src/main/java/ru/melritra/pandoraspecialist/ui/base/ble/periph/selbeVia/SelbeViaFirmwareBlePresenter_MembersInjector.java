package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.ui.base.ble.FirmwareView;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

/**
 * Matches PeriphFirmwarePresenter_MembersInjector field for field. If a field is renamed in this
 * presenter, the assignment in its setter must change to match.
 */
public final class SelbeViaFirmwareBlePresenter_MembersInjector<V extends FirmwareView>
    implements MembersInjector<SelbeViaFirmwareBlePresenter<V>> {

  public static <V extends FirmwareView> void injectRemoteSubsystemsUseCase(
      SelbeViaFirmwareBlePresenter<V> instance,
      GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsUseCase) {
    instance.getRemoteSubsystemsByDeviceIdUseCase = remoteSubsystemsUseCase;
  }

  public static <V extends FirmwareView> void injectSubSystemFirmwaresUseCase(
      SelbeViaFirmwareBlePresenter<V> instance,
      GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase) {
    instance.getSubSystemFirmwaresUseCase = subSystemFirmwaresUseCase;
  }

  /**
   * The argument is stored in saveFirmwareToInternalFromInternetUseCase, a field whose name
   * differs from this setter's.
   */
  public static <V extends FirmwareView> void injectSaveFirmwareUseCase(
      SelbeViaFirmwareBlePresenter<V> instance,
      SaveFirmwareToInternalFromInternetUseCase saveFirmwareUseCase) {
    instance.saveFirmwareToInternalFromInternetUseCase = saveFirmwareUseCase;
  }

  public static <V extends FirmwareView> void injectSaveSubsystemParamUseCase(
      SelbeViaFirmwareBlePresenter<V> instance,
      SaveSubsystemParamUseCase saveSubsystemParamUseCase) {
    instance.saveSubsystemParamUseCase = saveSubsystemParamUseCase;
  }
}
