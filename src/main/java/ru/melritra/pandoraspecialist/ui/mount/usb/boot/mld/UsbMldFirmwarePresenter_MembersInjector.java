/*
 * Fills the firmware presenter's dependency fields from Dagger providers. The constructor only
 * stores one provider per dependency. injectMembers pulls a value from each provider and hands it
 * to a static setter, which assigns the presenter's field directly, so those fields must be
 * reachable from this package. The static setters can also be called on their own to set a single
 * field, for example with a test double.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandora.blecontrol.mapper.signal.MldFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.SaveFirmwareToInternalFromInternetUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSubsystemParamUseCase;

public final class UsbMldFirmwarePresenter_MembersInjector implements MembersInjector<UsbMldFirmwarePresenter> {
  /**
   * Providers are resolved lazily; holding them here means no dependency is created until
   * injectMembers runs.
   */
  private final Provider<MldFirmwareFileMapper> mapperProvider;
  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider;
  private final Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider;
  private final Provider<SaveFirmwareToInternalFromInternetUseCase> saveFirmwareUseCaseProvider;
  private final Provider<SaveSubsystemParamUseCase> saveSubsystemParamUseCaseProvider;

  public UsbMldFirmwarePresenter_MembersInjector(Provider<MldFirmwareFileMapper> mapperProvider,
      Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider,
      Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider,
      Provider<SaveFirmwareToInternalFromInternetUseCase> saveFirmwareUseCaseProvider,
      Provider<SaveSubsystemParamUseCase> saveSubsystemParamUseCaseProvider) {
    // Arguments are kept in constructor order, so callers must pass them in exactly this sequence,
    // because each provider has a distinct type but they are matched by position.
    this.mapperProvider = mapperProvider;
    this.remoteSubsystemsUseCaseProvider = remoteSubsystemsUseCaseProvider;
    this.subSystemFirmwaresUseCaseProvider = subSystemFirmwaresUseCaseProvider;
    this.saveFirmwareUseCaseProvider = saveFirmwareUseCaseProvider;
    this.saveSubsystemParamUseCaseProvider = saveSubsystemParamUseCaseProvider;
  }

  @Override
  public void injectMembers(UsbMldFirmwarePresenter instance) {
    // Fields are set in this fixed order, mapper first; each get() runs at injection time, and
    // whether it returns a fresh or a shared object depends on the provider's binding, not on this
    // class.
    injectMapper(instance, mapperProvider.get());
    injectRemoteSubsystemsUseCase(instance, remoteSubsystemsUseCaseProvider.get());
    injectSubSystemFirmwaresUseCase(instance, subSystemFirmwaresUseCaseProvider.get());
    injectSaveFirmwareUseCase(instance, saveFirmwareUseCaseProvider.get());
    injectSaveSubsystemParamUseCase(instance, saveSubsystemParamUseCaseProvider.get());
  }

  public static void injectMapper(UsbMldFirmwarePresenter instance, MldFirmwareFileMapper mapper) {
    // A plain field write with no null check, so a provider that returns null leaves the presenter
    // with a null mapper.
    instance.mapper = mapper;
  }

  public static void injectRemoteSubsystemsUseCase(UsbMldFirmwarePresenter instance,
      GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsUseCase) {
    // The parameter named remoteSubsystemsUseCase is written to the field subSystemsUseCase, so
    // renaming either side means updating this assignment as well.
    instance.subSystemsUseCase = remoteSubsystemsUseCase;
  }

  public static void injectSubSystemFirmwaresUseCase(UsbMldFirmwarePresenter instance,
      GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase) {
    instance.subSystemFirmwaresUseCase = subSystemFirmwaresUseCase;
  }

  public static void injectSaveFirmwareUseCase(UsbMldFirmwarePresenter instance,
      SaveFirmwareToInternalFromInternetUseCase saveFirmwareUseCase) {
    // Assigned after the firmware-list use case; the order does not matter here, because each
    // setter touches only its own field.
    instance.saveFirmwareUseCase = saveFirmwareUseCase;
  }

  public static void injectSaveSubsystemParamUseCase(UsbMldFirmwarePresenter instance,
      SaveSubsystemParamUseCase saveSubsystemParamUseCase) {
    // Last field set; after this returns, all five dependency fields hold whatever their providers
    // supplied.
    instance.saveSubsystemParamUseCase = saveSubsystemParamUseCase;
  }
}
