/*
 * Writes four collaborators of a ChangeNewTordeTorPresenter into its fields through static
 * setters: a settings table source, two stored-configuration use cases and a settings mapper. Each
 * setter sets one field and overwrites any earlier value, so the call order does not matter.
 */
package welreLio;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import app.settings.access.SettingsTableSources;
import ru.melritra.specialist.domain.interactor.store.conf.GetFixedConfStorageSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;

public final class ChangeNewTordeTorPresenterMembersInjector implements Injector<ChangeNewTordeTorPresenter> {
  /**
   * The method names differ from their targets: injectInteractor fills tableCache, injectRouter
   * fills settingsLoader and injectResourceProvider fills saveSettingsUseCase.
   */
  public static void injectInteractor(ChangeNewTordeTorPresenter instance,
      SettingsTableSources settingsTableSources) {
    instance.tableCache = settingsTableSources;
  }

  public static void injectRouter(ChangeNewTordeTorPresenter instance,
      GetFixedConfStorageSettingsUseCase loadParametersLocalUseCase) {
    instance.settingsLoader = loadParametersLocalUseCase;
  }

  public static void injectResourceProvider(ChangeNewTordeTorPresenter instance,
      InsertStoredConfSettingsUseCase saveParametersNetUseCase) {
    instance.saveSettingsUseCase = saveParametersNetUseCase;
  }

  public static void injectMapper(ChangeNewTordeTorPresenter instance,
      SettingProviderModelMapper mapper) {
    instance.settingsMapper = mapper;
  }
}
