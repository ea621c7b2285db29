/*
 * Dagger members injector for the mounting schemes presenter: it holds four providers and, on each
 * injection, takes one value from each and writes it into the matching presenter field. The
 * provider names do not match the fields they fill: interactor goes to fileInfoUseCase, navigator
 * to vehicleUseCase, repository to equipmentUseCase and mapper to fileMapper.
 */
package app.mounting.schemes;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.specialist.domain.interactor.pdf.FixPdfUseCase;
import data.vehicle.VehicleEquipmentLoader;
import data.firmware.VehicleFuncInfoUseCase;

import ru.melritra.pandoraspecialist.model.mapper.VehicleMountingFileViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes.ShowVehicleMountingSchemesPresenter;

public final class ShowVehicleMountingSchemesPresenterInjector implements MembersInjector<ShowVehicleMountingSchemesPresenter> {
  public final Provider<FixPdfUseCase> interactorProvider;
  public final Provider<VehicleEquipmentLoader> navigatorProvider;
  public final Provider<VehicleFuncInfoUseCase> repositoryProvider;
  public final Provider<VehicleMountingFileViewModelMapper> mapperProvider;

  public ShowVehicleMountingSchemesPresenterInjector(Provider<FixPdfUseCase> interactorProvider, Provider<VehicleEquipmentLoader> navigatorProvider, Provider<VehicleFuncInfoUseCase> repositoryProvider, Provider<VehicleMountingFileViewModelMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(ShowVehicleMountingSchemesPresenter instance) {
    // Each provider is asked once per call, in this fixed order; whether that yields a new or a
    // shared instance depends on the provider's scope.
    injectInteractor(instance, interactorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Static, so generated component code can set a single field without creating this injector; the
   * presenter field must be public because the presenter lives in another package.
   */
  public static void injectInteractor(ShowVehicleMountingSchemesPresenter instance,
      FixPdfUseCase interactor) {
    instance.fileInfoUseCase = interactor;
  }

  public static void injectNavigator(ShowVehicleMountingSchemesPresenter instance,
      VehicleEquipmentLoader navigator) {
    instance.vehicleUseCase = navigator;
  }

  public static void injectRepository(ShowVehicleMountingSchemesPresenter instance,
      VehicleFuncInfoUseCase repository) {
    instance.equipmentUseCase = repository;
  }

  public static void injectMapper(ShowVehicleMountingSchemesPresenter instance,
      VehicleMountingFileViewModelMapper mapper) {
    instance.fileMapper = mapper;
  }
}
