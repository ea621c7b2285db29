/*
 * Assigns the two injected fields of DalveNiaFullBaseFirmwarePresenter from Dagger providers,
 * calling each provider's get() once per injectMembers call. The static setters write the public
 * fields directly, so they can also fill a presenter outside injectMembers.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fullBase;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.signal.FullFirmwareFileMapper;
import ru.melritra.specialist.domain.interactor.mount.LoadFirmwareFileUseCase;

public final class DalveNiaFullBaseFirmwarePresenter_MembersInjector
    implements MembersInjector<DalveNiaFullBaseFirmwarePresenter> {

  private final Provider<LoadFirmwareFileUseCase> loadFirmwareFileUseCaseProvider;

  private final Provider<FullFirmwareFileMapper> firmwareFileMapperProvider;

  public DalveNiaFullBaseFirmwarePresenter_MembersInjector(
      Provider<LoadFirmwareFileUseCase> loadFirmwareFileUseCaseProvider,
      Provider<FullFirmwareFileMapper> firmwareFileMapperProvider) {
    this.loadFirmwareFileUseCaseProvider = loadFirmwareFileUseCaseProvider;
    this.firmwareFileMapperProvider = firmwareFileMapperProvider;
  }

  @Override
  public void injectMembers(DalveNiaFullBaseFirmwarePresenter instance) {
    // The use case is set before the mapper, and neither setter checks its value for null.
    injectLoadFirmwareFileUseCase(instance, loadFirmwareFileUseCaseProvider.get());
    injectFirmwareFileMapper(instance, firmwareFileMapperProvider.get());
  }

  public static void injectLoadFirmwareFileUseCase(DalveNiaFullBaseFirmwarePresenter instance,
      LoadFirmwareFileUseCase loadFirmwareFileUseCase) {
    instance.loadFirmwareFileUseCase = loadFirmwareFileUseCase;
  }

  public static void injectFirmwareFileMapper(DalveNiaFullBaseFirmwarePresenter instance,
      FullFirmwareFileMapper firmwareFileMapper) {
    instance.firmwareFileMapper = firmwareFileMapper;
  }
}
