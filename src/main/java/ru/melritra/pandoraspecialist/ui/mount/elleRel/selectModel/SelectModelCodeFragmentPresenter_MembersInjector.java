/*
 * Fills four dependencies of a SelectModelCodeFragmentPresenter: a use case for the saved brand,
 * one for the model list, one for saving a model, and a mapper. injectMembers takes one value from
 * each provider and passes it to a static setter, which writes the presenter field directly. The
 * setters can also be used alone to set one field with a ready value.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.VehicleModelViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleModelsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleBrandUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleModelUseCase;

public final class SelectModelCodeFragmentPresenter_MembersInjector
    implements MembersInjector<SelectModelCodeFragmentPresenter> {
  @Override
  public void injectMembers(SelectModelCodeFragmentPresenter instance) {
    // Providers are read in this fixed order. If one get() throws, the fields after it stay unset
    // on the presenter.
    injectSavedVehicleBrandUseCase(instance, savedVehicleBrandUseCaseProvider.get());
    injectGetVehicleModelsUseCase(instance, getVehicleModelsUseCaseProvider.get());
    injectSaveVehicleModelUseCase(instance, saveVehicleModelUseCaseProvider.get());
    injectVehicleModelMapper(instance, vehicleModelMapperProvider.get());
  }

  private final Provider<GetSavedVehicleBrandUseCase> savedVehicleBrandUseCaseProvider;

  private final Provider<GetVehicleModelsUseCase> getVehicleModelsUseCaseProvider;

  private final Provider<SaveVehicleModelUseCase> saveVehicleModelUseCaseProvider;

  private final Provider<VehicleModelViewModelMapper> vehicleModelMapperProvider;

  /**
   * Only stores the providers and fetches no value until injectMembers runs, so the same injector
   * can serve several presenters.
   */
  public SelectModelCodeFragmentPresenter_MembersInjector(
      Provider<GetSavedVehicleBrandUseCase> savedVehicleBrandUseCaseProvider,
      Provider<GetVehicleModelsUseCase> getVehicleModelsUseCaseProvider,
      Provider<SaveVehicleModelUseCase> saveVehicleModelUseCaseProvider,
      Provider<VehicleModelViewModelMapper> vehicleModelMapperProvider) {
    this.savedVehicleBrandUseCaseProvider = savedVehicleBrandUseCaseProvider;
    this.getVehicleModelsUseCaseProvider = getVehicleModelsUseCaseProvider;
    this.saveVehicleModelUseCaseProvider = saveVehicleModelUseCaseProvider;
    this.vehicleModelMapperProvider = vehicleModelMapperProvider;
  }

  /**
   * Like the other setters, this writes a field from outside the presenter class, so that field
   * cannot be private.
   */
  public static void injectSavedVehicleBrandUseCase(
      SelectModelCodeFragmentPresenter instance,
      GetSavedVehicleBrandUseCase savedVehicleBrandUseCase) {
    instance.savedVehicleBrandUseCase = savedVehicleBrandUseCase;
  }

  public static void injectGetVehicleModelsUseCase(
      SelectModelCodeFragmentPresenter instance, GetVehicleModelsUseCase getVehicleModelsUseCase) {
    instance.getVehicleModelsUseCase = getVehicleModelsUseCase;
  }

  public static void injectSaveVehicleModelUseCase(
      SelectModelCodeFragmentPresenter instance,
      SaveVehicleModelUseCase saveVehicleModelUseCase) {
    instance.saveVehicleModelUseCase = saveVehicleModelUseCase;
  }

  /**
   * The mapper goes into the field named modelMapper, which differs from the parameter name.
   */
  public static void injectVehicleModelMapper(
      SelectModelCodeFragmentPresenter instance, VehicleModelViewModelMapper vehicleModelMapper) {
    instance.modelMapper = vehicleModelMapper;
  }
}
