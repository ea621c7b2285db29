/*
 * Static methods that each write one collaborator into a public field of
 * CreateSettingsFromCurrentSearchConfigPresenter; since every method touches only its own field,
 * they can be called in any order. The method names do not track the fields: injectRouter fills
 * equipmentLoader, while the Router goes into selectionSaver through injectResources.
 */
package ui.createsettings;

import injection.Injector;

import data.vehicle.VehicleEquipmentLoader;

import ru.melritra.pandoraspecialist.model.mapper.ConfigurationViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromConf.searchConf.CreateSettingsFromCurrentSearchConfigPresenter;


import app.navigation2.Router;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationInfoParamUseCase;

public final class CreateSettingsFromCurrentSearchConfigPresenterInjector implements Injector<CreateSettingsFromCurrentSearchConfigPresenter> {
  /**
   * No null check is made, so passing null leaves the presenter's field null; the same holds for
   * every method below.
   */
  public static void injectRouter(
      CreateSettingsFromCurrentSearchConfigPresenter instance,
      VehicleEquipmentLoader equipmentLoader) {
    instance.equipmentLoader = equipmentLoader;
  }

  
  public static void injectSettings(
      CreateSettingsFromCurrentSearchConfigPresenter instance,
      GetSavedConfigurationInfoParamUseCase pageLoader) {
    instance.pageLoader = pageLoader;
  }

  
  public static void injectResources(
      CreateSettingsFromCurrentSearchConfigPresenter instance,
      Router selectionSaver) {
    instance.selectionSaver = selectionSaver;
  }

  
  public static void injectConfigMapper(
      CreateSettingsFromCurrentSearchConfigPresenter instance,
      ConfigurationViewModelMapper mapper) {
    instance.mapper = mapper;
  }
}
