/*
 * Fills the presenter's use-case and mapper fields after the presenter has been built. The
 * constructor keeps one Provider per field, and injectMembers asks each provider for a value and
 * assigns it straight to the matching presenter field. The static inject methods each set a single
 * field, for callers that already hold the value. Because the fields are written directly from
 * this class, they must stay accessible from this package.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.fld;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.signal.FldFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

public final class UsbFldFirmwarePresenter_MembersInjector implements MembersInjector<UsbFldFirmwarePresenter> {

  /**
   * The providers are only stored here; nothing is resolved until injectMembers runs.
   */
  public UsbFldFirmwarePresenter_MembersInjector(
      Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider,
      Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider,
      Provider<SaveFirmwareToInternalFromInternetUseCase> saveFirmwareUseCaseProvider,
      Provider<SaveSubsystemParamUseCase> saveSubsystemParamUseCaseProvider,
      Provider<FldFirmwareFileMapper> mapperProvider) {
    this.remoteSubsystemsUseCaseProvider = remoteSubsystemsUseCaseProvider;
    this.subSystemFirmwaresUseCaseProvider = subSystemFirmwaresUseCaseProvider;
    this.saveFirmwareUseCaseProvider = saveFirmwareUseCaseProvider;
    this.saveSubsystemParamUseCaseProvider = saveSubsystemParamUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls get() on each provider once per call, in the order shown. If one get() throws, the
   * fields after it stay unset. Calling it again on the same presenter overwrites all five fields
   * with fresh results from the providers.
   */
  @Override
  public void injectMembers(UsbFldFirmwarePresenter instance) {
    instance.remoteSubsystemsUseCase = remoteSubsystemsUseCaseProvider.get();
    instance.subSystemFirmwaresUseCase = subSystemFirmwaresUseCaseProvider.get();
    instance.saveFirmwareUseCase = saveFirmwareUseCaseProvider.get();
    instance.saveSubsystemParamUseCase = saveSubsystemParamUseCaseProvider.get();
    instance.mapper = mapperProvider.get();
  }

  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider;

  private final Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider;

  private final Provider<SaveFirmwareToInternalFromInternetUseCase> saveFirmwareUseCaseProvider;

  private final Provider<SaveSubsystemParamUseCase> saveSubsystemParamUseCaseProvider;

  private final Provider<FldFirmwareFileMapper> mapperProvider;

  /**
   * Sets only this one field; the other four are left as they are.
   */
  public static void injectRemoteSubsystemsUseCase(UsbFldFirmwarePresenter instance,
      GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsUseCase) {
    instance.remoteSubsystemsUseCase = remoteSubsystemsUseCase;
  }

  public static void injectSubSystemFirmwaresUseCase(UsbFldFirmwarePresenter instance,
      GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase) {
    instance.subSystemFirmwaresUseCase = subSystemFirmwaresUseCase;
  }

  public static void injectSaveFirmwareUseCase(UsbFldFirmwarePresenter instance,
      SaveFirmwareToInternalFromInternetUseCase saveFirmwareUseCase) {
    instance.saveFirmwareUseCase = saveFirmwareUseCase;
  }

  public static void injectSaveSubsystemParamUseCase(UsbFldFirmwarePresenter instance,
      SaveSubsystemParamUseCase saveSubsystemParamUseCase) {
    instance.saveSubsystemParamUseCase = saveSubsystemParamUseCase;
  }

  /**
   * Sets only the mapper field, without going through mapperProvider.
   */
  public static void injectMapper(UsbFldFirmwarePresenter instance,
      FldFirmwareFileMapper mapper) {
    instance.mapper = mapper;
  }
}
