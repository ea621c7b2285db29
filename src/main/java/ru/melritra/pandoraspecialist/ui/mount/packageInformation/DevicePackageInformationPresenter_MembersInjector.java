/*
 * Fills the useCase and mapper fields of a DevicePackageInformationPresenter from two providers
 * when the presenter is injected. injectMembers takes one value from each provider and hands it to
 * the matching static setter, which writes the field directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.packageInformation;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.ui.mount.packageInformation.mapper.DevicePackageViewModelMapper;
import ru.melritra.specialist.domain.interactor.device.GetDevicePackageInformationUseCase;

public final class DevicePackageInformationPresenter_MembersInjector implements MembersInjector<DevicePackageInformationPresenter> {
  private final Provider<GetDevicePackageInformationUseCase> useCaseProvider;
  private final Provider<DevicePackageViewModelMapper> mapperProvider;

  public DevicePackageInformationPresenter_MembersInjector(Provider<GetDevicePackageInformationUseCase> useCaseProvider, Provider<DevicePackageViewModelMapper> mapperProvider) {
    this.useCaseProvider = useCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(DevicePackageInformationPresenter instance) {
    // The use case is set before the mapper, but neither setter reads the other field, so the
    // order has no effect here; both fields must be non-private for these direct writes.
    injectUseCase(instance, useCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectUseCase(DevicePackageInformationPresenter instance, GetDevicePackageInformationUseCase useCase) {
    instance.useCase = useCase;
  }

  public static void injectMapper(DevicePackageInformationPresenter instance, DevicePackageViewModelMapper mapper) {
    instance.mapper = mapper;
  }
}
