package welreLio;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings.ChangeNewTordeTorPresenter;
import app.settings.access.SettingsTableSources;
import usecase.DeleteUseCase;
import usecase.LoadSettingsUseCase;

/**
 * Each method writes one presenter field directly, so those fields must stay public. Arguments are
 * stored without null checks.
 */
public final class ChangeNewTordeTorPresenterMembersInjector implements a_2<ChangeNewTordeTorPresenter> {
  public static void injectInteractor(ChangeNewTordeTorPresenter instance,
      SettingsTableSources settingsTableSources) {
    instance.settingsTableSources = settingsTableSources;
  }

  public static void injectRouter(ChangeNewTordeTorPresenter instance,
      LoadSettingsUseCase loadParametersLocalUseCase) {
    instance.loadSettingsUseCase = loadParametersLocalUseCase;
  }

  /**
   * Parameter types must match the field types exactly; changing a field's type breaks this
   * assignment.
   */
  public static void injectResourceProvider(ChangeNewTordeTorPresenter instance,
      DeleteUseCase saveParametersNetUseCase) {
    instance.saveSettingsUseCase3 = saveParametersNetUseCase;
  }

  public static void injectMapper(ChangeNewTordeTorPresenter instance,
      SettingProviderModelMapper mapper) {
    instance.settingProviderModelMapper = mapper;
  }
}
