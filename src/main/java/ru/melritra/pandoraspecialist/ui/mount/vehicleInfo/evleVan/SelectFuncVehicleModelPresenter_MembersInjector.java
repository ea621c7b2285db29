/*
 * Copies four dependencies from Dagger providers into the presenter's fields: a use case reading
 * the saved brand, one loading vehicle models, one saving the chosen model, and a view-model
 * mapper. injectMembers takes one value from each provider per call and passes it to a static
 * setter. The presenter must therefore already exist, and its fields stay unset until injection
 * runs. The static setters write the presenter's non-private fields directly, which also lets
 * other code inject single dependencies without a provider.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;

public final class SelectFuncVehicleModelPresenter_MembersInjector implements MembersInjector<SelectFuncVehicleModelPresenter> {
  private final Provider<GetSavedVehicleBrandUseCase> savedVehicleBrandUseCaseProvider;
  private final Provider<GetVehicleModelsUseCase> vehicleModelsUseCaseProvider;
  private final Provider<SaveVehicleModelUseCase> saveVehicleModelUseCaseProvider;
  private final Provider<VehicleModelViewModelMapper> vehicleModelMapperProvider;

  /**
   * Stores providers, not resolved objects. get() is deferred to each injectMembers call, so
   * whether the presenter gets new or shared instances depends on how each provider is scoped.
   */
  public SelectFuncVehicleModelPresenter_MembersInjector(Provider<GetSavedVehicleBrandUseCase> savedVehicleBrandUseCaseProvider, Provider<GetVehicleModelsUseCase> vehicleModelsUseCaseProvider, Provider<SaveVehicleModelUseCase> saveVehicleModelUseCaseProvider, Provider<VehicleModelViewModelMapper> vehicleModelMapperProvider) {
    this.savedVehicleBrandUseCaseProvider = savedVehicleBrandUseCaseProvider;
    this.vehicleModelsUseCaseProvider = vehicleModelsUseCaseProvider;
    this.saveVehicleModelUseCaseProvider = saveVehicleModelUseCaseProvider;
    this.vehicleModelMapperProvider = vehicleModelMapperProvider;
  }

  @Override
  public void injectMembers(SelectFuncVehicleModelPresenter instance) {
    // Fields are assigned in a fixed order. No setter reads another field, so the order carries no
    // dependency between them.
    injectSavedVehicleBrandUseCase(instance, savedVehicleBrandUseCaseProvider.get());
    injectVehicleModelsUseCase(instance, vehicleModelsUseCaseProvider.get());
    injectSaveVehicleModelUseCase(instance, saveVehicleModelUseCaseProvider.get());
    injectVehicleModelMapper(instance, vehicleModelMapperProvider.get());
  }

  public static void injectSavedVehicleBrandUseCase(SelectFuncVehicleModelPresenter instance,
      GetSavedVehicleBrandUseCase savedVehicleBrandUseCase) {
    // Plain field assignment, with no null check. A null from a provider is stored as it is.
    instance.savedVehicleBrandUseCase = savedVehicleBrandUseCase;
  }

  public static void injectVehicleModelsUseCase(SelectFuncVehicleModelPresenter instance,
      GetVehicleModelsUseCase vehicleModelsUseCase) {
    instance.vehicleModelsUseCase = vehicleModelsUseCase;
  }

  public static void injectSaveVehicleModelUseCase(SelectFuncVehicleModelPresenter instance,
      SaveVehicleModelUseCase saveVehicleModelUseCase) {
    instance.saveVehicleModelUseCase = saveVehicleModelUseCase;
  }

  public static void injectVehicleModelMapper(SelectFuncVehicleModelPresenter instance,
      VehicleModelViewModelMapper vehicleModelMapper) {
    instance.vehicleModelMapper = vehicleModelMapper;
  }
}
