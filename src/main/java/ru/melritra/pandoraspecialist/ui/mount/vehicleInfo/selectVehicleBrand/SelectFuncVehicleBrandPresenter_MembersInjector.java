/*
 * Fills the brand presenter's dependencies from Dagger providers: one use case to load brands, one
 * to save the chosen brand, and a view-model mapper. create builds the injector from the
 * providers. injectMembers takes one object from each provider and stores it through a static
 * setter per field, which a Dagger component may also call directly.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.VehicleBrandViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleBrandsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleBrandUseCase;

public final class SelectFuncVehicleBrandPresenter_MembersInjector implements MembersInjector<SelectFuncVehicleBrandPresenter> {
  private final Provider<GetVehicleBrandsUseCase> getVehicleBrandsUseCaseProvider;

  private final Provider<SaveVehicleBrandUseCase> saveVehicleBrandUseCaseProvider;

  private final Provider<VehicleBrandViewModelMapper> mapperProvider;

  public SelectFuncVehicleBrandPresenter_MembersInjector(
      Provider<GetVehicleBrandsUseCase> getVehicleBrandsUseCaseProvider,
      Provider<SaveVehicleBrandUseCase> saveVehicleBrandUseCaseProvider,
      Provider<VehicleBrandViewModelMapper> mapperProvider) {
    this.getVehicleBrandsUseCaseProvider = getVehicleBrandsUseCaseProvider;
    this.saveVehicleBrandUseCaseProvider = saveVehicleBrandUseCaseProvider;
    this.mapperProvider = mapperProvider;
  }

  public static MembersInjector<SelectFuncVehicleBrandPresenter> create(
      Provider<GetVehicleBrandsUseCase> getVehicleBrandsUseCaseProvider,
      Provider<SaveVehicleBrandUseCase> saveVehicleBrandUseCaseProvider,
      Provider<VehicleBrandViewModelMapper> mapperProvider) {
    return new SelectFuncVehicleBrandPresenter_MembersInjector(getVehicleBrandsUseCaseProvider, saveVehicleBrandUseCaseProvider, mapperProvider);
  }

  @Override
  public void injectMembers(SelectFuncVehicleBrandPresenter instance) {
    // Each provider is asked once per injected presenter; the three assignments do not depend on
    // each other's order.
    injectGetVehicleBrandsUseCase(instance, getVehicleBrandsUseCaseProvider.get());
    injectSaveVehicleBrandUseCase(instance, saveVehicleBrandUseCaseProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectGetVehicleBrandsUseCase(SelectFuncVehicleBrandPresenter instance,
      GetVehicleBrandsUseCase getVehicleBrandsUseCase) {
    instance.getVehicleBrandsUseCase = getVehicleBrandsUseCase;
  }

  public static void injectSaveVehicleBrandUseCase(SelectFuncVehicleBrandPresenter instance,
      SaveVehicleBrandUseCase saveVehicleBrandUseCase) {
    instance.saveVehicleBrandUseCase = saveVehicleBrandUseCase;
  }

  public static void injectMapper(SelectFuncVehicleBrandPresenter instance,
      VehicleBrandViewModelMapper mapper) {
    // The mapper is stored in the field named vehicleBrandMapper, not mapper.
    instance.vehicleBrandMapper = mapper;
  }
}
