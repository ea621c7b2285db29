/*
 * Static methods that each write one collaborator into a public field of
 * BleFastSearchConfigPresenter, with no checks, so they can run in any order and null simply
 * leaves a field null. Method and field names do not match, so go by the bodies: injectRouter
 * fills equipmentSource, injectInteractor fills manufactureSource with a LoadStringsTask,
 * injectSettings fills configPageSource, and injectResources puts a Router into configSource.
 */
package ui.fastsearchconfig;

import injection.Injector;

import app.task.LoadStringsTask;

import data.vehicle.VehicleEquipmentLoader;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf.BleFastSearchConfigPresenter;


import app.navigation2.Router;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;

public final class BleFastSearchConfigPresenterInjector implements Injector<BleFastSearchConfigPresenter> {
  public static void injectRouter(
      BleFastSearchConfigPresenter instance,
      VehicleEquipmentLoader vehicleEquipmentLoader) {
    instance.equipmentSource = vehicleEquipmentLoader;
  }

  
  public static void injectInteractor(
      BleFastSearchConfigPresenter instance,
      LoadStringsTask loadStringsTask) {
    instance.manufactureSource = loadStringsTask;
  }

  
  public static void injectSettings(
      BleFastSearchConfigPresenter instance,
      GetSavedConfigurationInfoParamUseCase configRepository) {
    instance.configPageSource = configRepository;
  }

  
  public static void injectResources(
      BleFastSearchConfigPresenter instance,
      Router router) {
    instance.configSource = router;
  }

  
  /**
   * Only this method's name matches the field it sets.
   */
  public static void injectConfigMapper(
      BleFastSearchConfigPresenter instance,
      ConfigurationViewModelMapper configurationViewModelMapper) {
    instance.configMapper = configurationViewModelMapper;
  }
}
