/*
 * A Dagger members injector that sets four dependencies on a UsbFastCheckSignalFirmwarePresenter.
 * The constructor stores one Provider per dependency. injectMembers calls get on each Provider at
 * injection time, in a fixed order, and hands each result to a static setter that writes the
 * presenter field directly. Two setters write to fields named differently from the setter:
 * injectRemoteSubsystemsUseCase fills subSystemsUseCase, and injectSubSystemFirmwareMapper fills
 * viewHolderMapper.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import javax.inject.Provider;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;

public final class UsbFastCheckSignalFirmwarePresenter_MembersInjector implements MembersInjector<UsbFastCheckSignalFirmwarePresenter> {
  /**
   * The Providers are resolved only inside injectMembers, so each injection gets whatever instance
   * the provider's binding supplies at that moment.
   */
  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider;
  private final Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider;
  private final Provider<SaveSignalManufactureUseCase> saveSignalManufactureUseCaseProvider;
  private final Provider<SubSystemFirmwareViewHolderMapper> subSystemFirmwareMapperProvider;

  public UsbFastCheckSignalFirmwarePresenter_MembersInjector(Provider<GetRemoteSubsystemsByDeviceIdUseCase> remoteSubsystemsUseCaseProvider, Provider<GetSubSystemFirmwaresUseCase> subSystemFirmwaresUseCaseProvider, Provider<SaveSignalManufactureUseCase> saveSignalManufactureUseCaseProvider, Provider<SubSystemFirmwareViewHolderMapper> subSystemFirmwareMapperProvider) {
    this.remoteSubsystemsUseCaseProvider = remoteSubsystemsUseCaseProvider;
    this.subSystemFirmwaresUseCaseProvider = subSystemFirmwaresUseCaseProvider;
    this.saveSignalManufactureUseCaseProvider = saveSignalManufactureUseCaseProvider;
    this.subSystemFirmwareMapperProvider = subSystemFirmwareMapperProvider;
  }

  @Override
  public void injectMembers(UsbFastCheckSignalFirmwarePresenter instance) {
    // The fields are set one after another; if a provider's get throws, the fields after it in
    // this sequence stay unset.
    injectRemoteSubsystemsUseCase(instance, remoteSubsystemsUseCaseProvider.get());
    injectSubSystemFirmwaresUseCase(instance, subSystemFirmwaresUseCaseProvider.get());
    injectSaveSignalManufactureUseCase(instance, saveSignalManufactureUseCaseProvider.get());
    injectSubSystemFirmwareMapper(instance, subSystemFirmwareMapperProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance to set just this one field.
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

  /**
   * Writes the mapper into the presenter's viewHolderMapper field; renaming that field requires
   * changing this assignment.
   */
  public static void injectSubSystemFirmwareMapper(UsbFastCheckSignalFirmwarePresenter instance,
      SubSystemFirmwareViewHolderMapper subSystemFirmwareMapper) {
    instance.viewHolderMapper = subSystemFirmwareMapper;
  }
}
