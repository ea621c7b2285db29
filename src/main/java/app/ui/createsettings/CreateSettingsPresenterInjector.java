/*
 * Dagger members injector that fills four dependency fields of the
 * CreateSettingsFromCurrentCyviLio presenter. Each provider is kept in a final field.
 * injectMembers calls get() on each provider once and hands the value to a public static helper,
 * and each helper performs one field write. The four target fields are distinct, so no write
 * affects another.
 */
package app.ui.createsettings;

import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.VehicleModelLoader;

import dagger.MembersInjector;
import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;

import data.firmware.VehicleEquipmentUseCase;

public final class CreateSettingsPresenterInjector implements MembersInjector<CreateSettingsFromCurrentCyviLioPresenter> {
  public final Provider<VehicleEquipmentUseCase> equipmentsInteractorProvider;
  public final Provider<VehicleModelLoader> vehicleModelInteractorProvider;
  public final Provider<VehicleEquipmentChecker> selectEquipmentInteractorProvider;
  public final Provider<CyviLioViewModelMapper> mapperProvider;

  /**
   * Providers are only stored here. Nothing is fetched until injectMembers runs.
   */
  public CreateSettingsPresenterInjector(Provider<VehicleEquipmentUseCase> equipmentsInteractorProvider, Provider<VehicleModelLoader> vehicleModelInteractorProvider, Provider<VehicleEquipmentChecker> selectEquipmentInteractorProvider, Provider<CyviLioViewModelMapper> mapperProvider) {
    this.equipmentsInteractorProvider = equipmentsInteractorProvider;
    this.vehicleModelInteractorProvider = vehicleModelInteractorProvider;
    this.selectEquipmentInteractorProvider = selectEquipmentInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public void injectMembers(CreateSettingsFromCurrentCyviLioPresenter instance) {
    // Each provider gets one get() per call, so injecting the same presenter twice fetches all
    // four values again.
    injectInteractor(instance, equipmentsInteractorProvider.get());
    injectRouter(instance, vehicleModelInteractorProvider.get());
    injectConfigStore(instance, selectEquipmentInteractorProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  public static void injectInteractor(CreateSettingsFromCurrentCyviLioPresenter instance,
      VehicleEquipmentUseCase equipmentsInteractor) {
    // The presenter is in another package, so this field and the other three written below must be
    // public.
    instance.equipmentsInteractor=equipmentsInteractor;
  }

  /**
   * Sets the presenter's vehicleModelInteractor field to the VehicleModelLoader value.
   */
  public static void injectRouter(CreateSettingsFromCurrentCyviLioPresenter instance,
      VehicleModelLoader vehicleModelInteractor) {
    instance.vehicleModelInteractor=vehicleModelInteractor;
  }

  /**
   * Sets the selectEquipmentInteractor field to the VehicleEquipmentChecker value.
   */
  public static void injectConfigStore(CreateSettingsFromCurrentCyviLioPresenter instance,
      VehicleEquipmentChecker selectEquipmentInteractor) {
    instance.selectEquipmentInteractor=selectEquipmentInteractor;
  }

  public static void injectMapper(CreateSettingsFromCurrentCyviLioPresenter instance,
      CyviLioViewModelMapper mapper) {
    instance.mapper=mapper;
  }
}
