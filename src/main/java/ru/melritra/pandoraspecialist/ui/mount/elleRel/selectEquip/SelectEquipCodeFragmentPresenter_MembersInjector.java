/*
 * Fills the three dependencies of a SelectEquipCodeFragmentPresenter from providers given at
 * construction. injectMembers takes one value from each provider and passes it to a static setter,
 * which assigns the presenter's field directly. The static setters can also be called on their own
 * to set a single field with a ready value.
 */
package ru.melritra.pandoraspecialist.ui.mount.elleRel.selectEquip;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;

public final class SelectEquipCodeFragmentPresenter_MembersInjector
    implements MembersInjector<SelectEquipCodeFragmentPresenter> {
  /**
   * Calls get() once on each provider per call, in this order: saved model use case, mapper,
   * equipments use case. If any get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(SelectEquipCodeFragmentPresenter instance) {
    injectSavedVehicleModelUseCase(instance, savedVehicleModelUseCaseProvider.get());
    injectCyviLioMapper(instance, cyviLioMapperProvider.get());
    injectGetVehicleEquipmentsUseCase(instance, getVehicleEquipmentsUseCaseProvider.get());
  }

  private final Provider<GetSavedVehicleModelUseCase> savedVehicleModelUseCaseProvider;

  private final Provider<CyviLioViewModelMapper> cyviLioMapperProvider;

  private final Provider<GetVehicleEquipmentsUseCase> getVehicleEquipmentsUseCaseProvider;

  /**
   * Only stores the providers and fetches nothing yet, so one injector can fill many presenters,
   * each with fresh get() calls.
   */
  public SelectEquipCodeFragmentPresenter_MembersInjector(
      Provider<GetSavedVehicleModelUseCase> savedVehicleModelUseCaseProvider,
      Provider<CyviLioViewModelMapper> cyviLioMapperProvider,
      Provider<GetVehicleEquipmentsUseCase> getVehicleEquipmentsUseCaseProvider) {
    this.savedVehicleModelUseCaseProvider = savedVehicleModelUseCaseProvider;
    this.cyviLioMapperProvider = cyviLioMapperProvider;
    this.getVehicleEquipmentsUseCaseProvider = getVehicleEquipmentsUseCaseProvider;
  }

  /**
   * Writes the field from outside the presenter class, so that field cannot be private.
   */
  public static void injectSavedVehicleModelUseCase(
      SelectEquipCodeFragmentPresenter instance,
      GetSavedVehicleModelUseCase savedVehicleModelUseCase) {
    instance.savedVehicleModelUseCase = savedVehicleModelUseCase;
  }

  /**
   * The value goes into the presenter field named mapper, not into a field named after the
   * parameter.
   */
  public static void injectCyviLioMapper(
      SelectEquipCodeFragmentPresenter instance, CyviLioViewModelMapper cyviLioMapper) {
    instance.mapper = cyviLioMapper;
  }

  public static void injectGetVehicleEquipmentsUseCase(
      SelectEquipCodeFragmentPresenter instance,
      GetVehicleEquipmentsUseCase getVehicleEquipmentsUseCase) {
    instance.getVehicleEquipmentsUseCase = getVehicleEquipmentsUseCase;
  }
}
