/*
 * Fills the presenter's firmware mapper and firmware-loading use case fields, fetching one
 * instance from each Dagger provider on every injectMembers call.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.full;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.mount.LoadFirmwareFileUseCase;

public final class UsbFullFirmwarePresenter_MembersInjector implements MembersInjector<UsbFullFirmwarePresenter> {
  private final Provider<FullFirmwareFileMapper> firmwareFileMapperProvider;
  private final Provider<LoadFirmwareFileUseCase> loadFirmwareFileUseCaseProvider;

  public UsbFullFirmwarePresenter_MembersInjector(Provider<FullFirmwareFileMapper> firmwareFileMapperProvider,
      Provider<LoadFirmwareFileUseCase> loadFirmwareFileUseCaseProvider) {
    this.firmwareFileMapperProvider = firmwareFileMapperProvider;
    this.loadFirmwareFileUseCaseProvider = loadFirmwareFileUseCaseProvider;
  }

  @Override
  public void injectMembers(UsbFullFirmwarePresenter instance) {
    // get is called on each injection, so each provider's scope decides whether presenters share
    // the same instance.
    injectFirmwareFileMapper(instance, firmwareFileMapperProvider.get());
    injectLoadFirmwareFileUseCase(instance, loadFirmwareFileUseCaseProvider.get());
  }

  /**
   * These static setters assign a field directly, without a null check, and let the component
   * inject a single field without building this injector.
   */
  public static void injectFirmwareFileMapper(UsbFullFirmwarePresenter instance,
      FullFirmwareFileMapper firmwareFileMapper) {
    instance.fullFirmwareFileMapper = firmwareFileMapper;
  }

  public static void injectLoadFirmwareFileUseCase(UsbFullFirmwarePresenter instance,
      LoadFirmwareFileUseCase loadFirmwareFileUseCase) {
    instance.loadFirmwareFileUseCase = loadFirmwareFileUseCase;
  }
}
