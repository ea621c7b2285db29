/*
 * Dagger member injector that fills the presenter's three injectable fields from providers.
 * injectMembers asks each provider for an instance and passes it to the matching static setter.
 * The order is the vehicle function use case, then the saved-equipment use case, then the mapper.
 * The static setters write the public fields directly, which is why those fields on the presenter
 * cannot be private.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.DigitalBusFuncViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleFuncUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleEquipmentUseCase;

public final class ShowVehicleFuncPresenter_MembersInjector implements MembersInjector<ShowVehicleFuncPresenter> {
  private final Provider<GetVehicleFuncUseCase> vehicleFuncUseCaseProvider;
  private final Provider<GetSavedVehicleEquipmentUseCase> savedEquipmentUseCaseProvider;
  private final Provider<DigitalBusFuncViewModelMapper> digitalBusFuncMapperProvider;

  /**
   * The providers are stored rather than resolved here, so no instance is created until
   * injectMembers runs.
   */
  public ShowVehicleFuncPresenter_MembersInjector(Provider<GetVehicleFuncUseCase> vehicleFuncUseCaseProvider,
      Provider<GetSavedVehicleEquipmentUseCase> savedEquipmentUseCaseProvider,
      Provider<DigitalBusFuncViewModelMapper> digitalBusFuncMapperProvider) {
    this.vehicleFuncUseCaseProvider = vehicleFuncUseCaseProvider;
    this.savedEquipmentUseCaseProvider = savedEquipmentUseCaseProvider;
    this.digitalBusFuncMapperProvider = digitalBusFuncMapperProvider;
  }

  /**
   * Each get() call may build a new object or return a shared one, depending on how that binding
   * is scoped in the component.
   */
  @Override
  public void injectMembers(ShowVehicleFuncPresenter instance) {
    injectVehicleFuncUseCase(instance, vehicleFuncUseCaseProvider.get());
    injectSavedEquipmentUseCase(instance, savedEquipmentUseCaseProvider.get());
    injectDigitalBusFuncMapper(instance, digitalBusFuncMapperProvider.get());
  }

  public static void injectVehicleFuncUseCase(ShowVehicleFuncPresenter instance,
      GetVehicleFuncUseCase vehicleFuncUseCase) {
    instance.vehicleFuncUseCase = vehicleFuncUseCase;
  }

  public static void injectSavedEquipmentUseCase(ShowVehicleFuncPresenter instance,
      GetSavedVehicleEquipmentUseCase savedEquipmentUseCase) {
    instance.savedEquipmentUseCase = savedEquipmentUseCase;
  }

  public static void injectDigitalBusFuncMapper(ShowVehicleFuncPresenter instance,
      DigitalBusFuncViewModelMapper digitalBusFuncMapper) {
    instance.digitalBusFuncMapper = digitalBusFuncMapper;
  }
}
