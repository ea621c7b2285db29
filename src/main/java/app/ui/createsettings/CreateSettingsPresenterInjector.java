package app.ui.createsettings;

import data.vehicle.VehicleEquipmentChecker;
import data.vehicle.VehicleModelLoader;

import dagger.MembersInjector;

import ru.melritra.pandoraspecialist.model.mapper.CyviLioViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.evleVanEquipment.CreateSettingsFromCurrentCyviLioPresenter;

import data.firmware.VehicleEquipmentUseCase;

/**
 * Each method writes one public presenter field directly. The method names do not follow the
 * fields, so pair them by parameter type.
 */
public final class CreateSettingsPresenterInjector implements MembersInjector<CreateSettingsFromCurrentCyviLioPresenter> {
  public static void injectInteractor(CreateSettingsFromCurrentCyviLioPresenter instance,
      VehicleEquipmentUseCase equipmentsInteractor) {
    instance.equipmentsInteractor=equipmentsInteractor;
  }

  /**
   * This sets vehicleModelInteractor from a VehicleModelLoader. Nothing router-related is touched.
   */
  public static void injectRouter(CreateSettingsFromCurrentCyviLioPresenter instance,
      VehicleModelLoader vehicleModelInteractor) {
    instance.vehicleModelInteractor=vehicleModelInteractor;
  }

  /**
   * This sets selectEquipmentInteractor from a VehicleEquipmentChecker, whatever the method name
   * says.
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
