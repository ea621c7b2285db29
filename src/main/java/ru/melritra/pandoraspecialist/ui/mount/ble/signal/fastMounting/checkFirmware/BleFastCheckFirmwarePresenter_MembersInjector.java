/*
 * Dagger injector for the firmware-check presenter. It keeps four providers and, in injectMembers,
 * asks each for an instance and writes it into the matching presenter field. The static inject
 * methods set one field each from a value the caller supplies.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.SubSystemFirmwareViewHolderMapper;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsByDeviceIdUseCase;
import ru.melritra.specialist.domain.interactor.mount.firmware.GetSubSystemFirmwaresUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSignalManufactureUseCase;

public final class BleFastCheckFirmwarePresenter_MembersInjector implements MembersInjector<BleFastCheckFirmwarePresenter> {
  private final Provider<GetRemoteSubsystemsByDeviceIdUseCase> getRemoteSubsystemsByDeviceIdUseCaseProvider;

  private final Provider<GetSubSystemFirmwaresUseCase> getSubSystemFirmwaresUseCaseProvider;

  private final Provider<SaveSignalManufactureUseCase> saveSignalManufactureUseCaseProvider;

  private final Provider<SubSystemFirmwareViewHolderMapper> subSystemFirmwareViewHolderMapperProvider;

  /**
   * Providers are only stored here, so no dependency is created until injectMembers runs.
   */
  public BleFastCheckFirmwarePresenter_MembersInjector(
      Provider<GetRemoteSubsystemsByDeviceIdUseCase> getRemoteSubsystemsByDeviceIdUseCaseProvider, Provider<GetSubSystemFirmwaresUseCase> getSubSystemFirmwaresUseCaseProvider, Provider<SaveSignalManufactureUseCase> saveSignalManufactureUseCaseProvider, Provider<SubSystemFirmwareViewHolderMapper> subSystemFirmwareViewHolderMapperProvider) {  
    this.getRemoteSubsystemsByDeviceIdUseCaseProvider = getRemoteSubsystemsByDeviceIdUseCaseProvider;
    this.getSubSystemFirmwaresUseCaseProvider = getSubSystemFirmwaresUseCaseProvider;
    this.saveSignalManufactureUseCaseProvider = saveSignalManufactureUseCaseProvider;
    this.subSystemFirmwareViewHolderMapperProvider = subSystemFirmwareViewHolderMapperProvider;
  }

  /**
   * All four providers are asked in turn on each call. The fields are filled only after the
   * presenter has been constructed, so they are still unset inside its constructor.
   */
  @Override
  public void injectMembers(BleFastCheckFirmwarePresenter instance) {
    // The subsystems use case is written into the field named subSystemsInteractor, so that is the
    // name the presenter uses for it.
    instance.subSystemsInteractor = getRemoteSubsystemsByDeviceIdUseCaseProvider.get();
    instance.getSubSystemFirmwaresUseCase = getSubSystemFirmwaresUseCaseProvider.get();
    instance.saveSignalManufactureUseCase = saveSignalManufactureUseCaseProvider.get();
    instance.viewHolderMapper = subSystemFirmwareViewHolderMapperProvider.get();
  }

  /**
   * Each static method writes one of the same fields injectMembers sets, using the instance given
   * by the caller instead of a provider.
   */
  public static void injectGetRemoteSubsystemsByDeviceIdUseCase(BleFastCheckFirmwarePresenter instance,
      GetRemoteSubsystemsByDeviceIdUseCase getRemoteSubsystemsByDeviceIdUseCase) {
    instance.subSystemsInteractor = getRemoteSubsystemsByDeviceIdUseCase;
  }

  public static void injectGetSubSystemFirmwaresUseCase(BleFastCheckFirmwarePresenter instance,
      GetSubSystemFirmwaresUseCase getSubSystemFirmwaresUseCase) {
    instance.getSubSystemFirmwaresUseCase = getSubSystemFirmwaresUseCase;
  }

  public static void injectSaveSignalManufactureUseCase(BleFastCheckFirmwarePresenter instance,
      SaveSignalManufactureUseCase saveSignalManufactureUseCase) {
    instance.saveSignalManufactureUseCase = saveSignalManufactureUseCase;
  }

  /**
   * Like the other helpers, this one assigns the mapper field directly, so that field must stay
   * non-private in the presenter.
   */
  public static void injectSubSystemFirmwareViewHolderMapper(BleFastCheckFirmwarePresenter instance,
      SubSystemFirmwareViewHolderMapper subSystemFirmwareViewHolderMapper) {
    instance.viewHolderMapper = subSystemFirmwareViewHolderMapper;
  }
}
