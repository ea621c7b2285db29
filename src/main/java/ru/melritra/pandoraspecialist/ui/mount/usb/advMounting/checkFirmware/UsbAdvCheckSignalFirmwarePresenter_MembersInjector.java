/*
 * Fills the presenter's two use-case fields and its mapper field from Dagger providers.
 * injectMembers asks each provider for a value in turn and hands it to a static setter, which
 * writes the field directly. Each static setter can also be called alone to set just one field.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting.checkFirmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;

public final class UsbAdvCheckSignalFirmwarePresenter_MembersInjector implements
    MembersInjector<UsbAdvCheckSignalFirmwarePresenter> {
  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider;
  private final Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider;
  private final Provider<SubSystemFirmwareViewHolderMapper> subSystemFirmwareMapperProvider;

  /**
   * Stores the providers rather than instances, so values are obtained at the time of each
   * injection.
   */
  public UsbAdvCheckSignalFirmwarePresenter_MembersInjector(
      Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider,
      Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider,
      Provider<SubSystemFirmwareViewHolderMapper> subSystemFirmwareMapperProvider) {
    this.remoteSubsystemsUseCaseProvider = remoteSubsystemsUseCaseProvider;
    this.subSystemFirmwaresUseCaseProvider = subSystemFirmwaresUseCaseProvider;
    this.subSystemFirmwareMapperProvider = subSystemFirmwareMapperProvider;
  }

  @Override
  public void injectMembers(UsbAdvCheckSignalFirmwarePresenter instance) {
    // The three fields are set one after another; if a provider's get throws, the fields after it
    // are left unset.
    injectRemoteSubsystemsUseCase(instance, remoteSubsystemsUseCaseProvider.get());
    injectSubSystemFirmwaresUseCase(instance, subSystemFirmwaresUseCaseProvider.get());
    injectSubSystemFirmwareMapper(instance, subSystemFirmwareMapperProvider.get());
  }

  public static void injectRemoteSubsystemsUseCase(UsbAdvCheckSignalFirmwarePresenter instance,
      GetRemoteSubsystemsByDeviceIdUseCase remoteSubsystemsUseCase) {
    instance.remoteSubsystemsUseCase = remoteSubsystemsUseCase;
  }

  public static void injectSubSystemFirmwaresUseCase(UsbAdvCheckSignalFirmwarePresenter instance,
      GetSubSystemFirmwaresUseCase subSystemFirmwaresUseCase) {
    instance.subSystemFirmwaresUseCase = subSystemFirmwaresUseCase;
  }

  public static void injectSubSystemFirmwareMapper(UsbAdvCheckSignalFirmwarePresenter instance,
      SubSystemFirmwareViewHolderMapper subSystemFirmwareMapper) {
    // The mapper is written to the field viewHolderMapper, whose name differs from this method's
    // name.
    instance.viewHolderMapper = subSystemFirmwareMapper;
  }
}
