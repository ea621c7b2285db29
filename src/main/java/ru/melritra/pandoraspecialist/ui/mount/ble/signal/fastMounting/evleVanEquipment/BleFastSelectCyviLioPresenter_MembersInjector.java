/*
 * Holds five providers. On injectMembers it takes one value from each provider and assigns it to
 * the matching presenter field through the static inject methods. The constructor takes the
 * providers in a fixed order that differs from the order in which injection runs, so callers must
 * pass them in the order the constructor lists them. Each static method only assigns a field, so
 * it can also be called directly with a value built by hand.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.GetVehicleEquipmentsUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.GetSavedVehicleModelUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.save.SaveVehicleEquipmentUseCase;

public final class BleFastSelectCyviLioPresenter_MembersInjector
    implements MembersInjector<BleFastSelectCyviLioPresenter> {
  @Override
  public void injectMembers(BleFastSelectCyviLioPresenter instance) {
    // Each provider's get is called once per injectMembers call, in this order: equipments, saved
    // model, saved signal manufacture, save equipment, then mapper. The fields are independent, so
    // the order only changes when each get runs.
    injectVehicleEquipmentsUseCase(instance, vehicleEquipmentsUseCaseProvider.get());
    injectSavedVehicleModelUseCase(instance, savedVehicleModelUseCaseProvider.get());
    injectSavedSignalManufactureUseCase(instance, savedSignalManufactureUseCaseProvider.get());
    injectSaveVehicleEquipmentUseCase(instance, saveVehicleEquipmentUseCaseProvider.get());
    injectViewModelMapper(instance, viewModelMapperProvider.get());
  }

  /**
   * The providers are kept rather than their values, so each injectMembers call runs get again.
   * Whether that returns a new instance depends on the provider's binding.
   */
  private final Provider<GetVehicleEquipmentsUseCase> vehicleEquipmentsUseCaseProvider;

  private final Provider<GetSavedVehicleModelUseCase> savedVehicleModelUseCaseProvider;

  private final Provider<GetSavedSignalManufactureUseCase> savedSignalManufactureUseCaseProvider;

  private final Provider<CyviLioViewModelMapper> viewModelMapperProvider;

  private final Provider<SaveVehicleEquipmentUseCase> saveVehicleEquipmentUseCaseProvider;

  public BleFastSelectCyviLioPresenter_MembersInjector(
      Provider<GetVehicleEquipmentsUseCase> vehicleEquipmentsUseCaseProvider,
      Provider<GetSavedVehicleModelUseCase> savedVehicleModelUseCaseProvider,
      Provider<GetSavedSignalManufactureUseCase> savedSignalManufactureUseCaseProvider,
      Provider<CyviLioViewModelMapper> viewModelMapperProvider,
      Provider<SaveVehicleEquipmentUseCase> saveVehicleEquipmentUseCaseProvider) {
    this.vehicleEquipmentsUseCaseProvider = vehicleEquipmentsUseCaseProvider;
    this.savedVehicleModelUseCaseProvider = savedVehicleModelUseCaseProvider;
    this.savedSignalManufactureUseCaseProvider = savedSignalManufactureUseCaseProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
    this.saveVehicleEquipmentUseCaseProvider = saveVehicleEquipmentUseCaseProvider;
  }

  /**
   * Field injection for {@link BleFastSelectCyviLioPresenter#savedSignalManufactureUseCase}.
   */

  public static void injectSavedSignalManufactureUseCase(BleFastSelectCyviLioPresenter instance, GetSavedSignalManufactureUseCase savedSignalManufactureUseCase) {
    // The field is written directly with no null check, so passing null leaves the presenter field
    // null.
    instance.savedSignalManufactureUseCase = savedSignalManufactureUseCase;
  }

  /**
   * Field injection for {@link BleFastSelectCyviLioPresenter#savedVehicleModelUseCase}.
   */

  public static void injectSavedVehicleModelUseCase(BleFastSelectCyviLioPresenter instance, GetSavedVehicleModelUseCase savedVehicleModelUseCase) {
    instance.savedVehicleModelUseCase = savedVehicleModelUseCase;
  }

  /**
   * Field injection for {@link BleFastSelectCyviLioPresenter#saveVehicleEquipmentUseCase}.
   */

  public static void injectSaveVehicleEquipmentUseCase(BleFastSelectCyviLioPresenter instance, SaveVehicleEquipmentUseCase saveVehicleEquipmentUseCase) {
    instance.saveVehicleEquipmentUseCase = saveVehicleEquipmentUseCase;
  }

  /**
   * Field injection for {@link BleFastSelectCyviLioPresenter#viewModelMapper}.
   */

  public static void injectViewModelMapper(BleFastSelectCyviLioPresenter instance, CyviLioViewModelMapper viewModelMapper) {
    // The mapper goes into the presenter field named equipmentMapper, so presenter code that uses
    // the mapper must read equipmentMapper.
    instance.equipmentMapper = viewModelMapper;
  }

  /**
   * Field injection for {@link BleFastSelectCyviLioPresenter#vehicleEquipmentsUseCase}.
   */

  public static void injectVehicleEquipmentsUseCase(BleFastSelectCyviLioPresenter instance, GetVehicleEquipmentsUseCase vehicleEquipmentsUseCase) {
    instance.vehicleEquipmentsUseCase = vehicleEquipmentsUseCase;
  }
}
