/*
 * Fills four presenter fields from Dagger providers: a use case reading the saved model, one
 * loading vehicle equipments, one saving the chosen equipment, and a view-model mapper. Each
 * injectMembers call takes one value from every provider and passes it to a static setter that
 * writes the field directly. The presenter has to be built first, and its fields stay unset until
 * injection runs. The static setters can also be called on their own to inject single
 * dependencies.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;

public final class SelectFuncCyviLioPresenter_MembersInjector implements MembersInjector<SelectFuncCyviLioPresenter> {
  private final Provider<GetSavedVehicleModelUseCase> savedVehicleModelUseCaseProvider;
  private final Provider<GetVehicleEquipmentsUseCase> vehicleEquipmentsUseCaseProvider;
  private final Provider<SaveVehicleEquipmentUseCase> saveVehicleEquipmentUseCaseProvider;
  private final Provider<CyviLioViewModelMapper> cyviLioMapperProvider;

  /**
   * Keeps providers rather than values, so get() runs at injection time and provider scoping
   * decides whether instances are shared.
   */
  public SelectFuncCyviLioPresenter_MembersInjector(Provider<GetSavedVehicleModelUseCase> savedVehicleModelUseCaseProvider, Provider<GetVehicleEquipmentsUseCase> vehicleEquipmentsUseCaseProvider, Provider<SaveVehicleEquipmentUseCase> saveVehicleEquipmentUseCaseProvider, Provider<CyviLioViewModelMapper> cyviLioMapperProvider) {
    this.savedVehicleModelUseCaseProvider = savedVehicleModelUseCaseProvider;
    this.vehicleEquipmentsUseCaseProvider = vehicleEquipmentsUseCaseProvider;
    this.saveVehicleEquipmentUseCaseProvider = saveVehicleEquipmentUseCaseProvider;
    this.cyviLioMapperProvider = cyviLioMapperProvider;
  }

  @Override
  public void injectMembers(SelectFuncCyviLioPresenter instance) {
    // Assigned in a fixed order. No setter depends on a field set by another.
    injectSavedVehicleModelUseCase(instance, savedVehicleModelUseCaseProvider.get());
    injectVehicleEquipmentsUseCase(instance, vehicleEquipmentsUseCaseProvider.get());
    injectSaveVehicleEquipmentUseCase(instance, saveVehicleEquipmentUseCaseProvider.get());
    injectCyviLioMapper(instance, cyviLioMapperProvider.get());
  }

  public static void injectSavedVehicleModelUseCase(SelectFuncCyviLioPresenter instance,
      GetSavedVehicleModelUseCase savedVehicleModelUseCase) {
    instance.savedVehicleModelUseCase = savedVehicleModelUseCase;
  }

  public static void injectVehicleEquipmentsUseCase(SelectFuncCyviLioPresenter instance,
      GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase) {
    instance.vehicleEquipmentsUseCase = vehicleEquipmentsUseCase;
  }

  public static void injectSaveVehicleEquipmentUseCase(SelectFuncCyviLioPresenter instance,
      SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase) {
    instance.saveVehicleEquipmentUseCase = saveVehicleEquipmentUseCase;
  }

  public static void injectCyviLioMapper(SelectFuncCyviLioPresenter instance,
      CyviLioViewModelMapper cyviLioMapper) {
    // The value passed as cyviLioMapper is stored in the presenter's field named equipmentMapper,
    // so that field is the one the presenter reads the mapper from.
    instance.equipmentMapper = cyviLioMapper;
  }
}
