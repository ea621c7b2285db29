package app.settings.changestoredsignal;

import app.settings.access.SettingsTableSources;
import usecase.LoadSettingsUseCase;
import usecase.SaveSettingsUseCase;

import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.changeSettings.ChangeStoredTordeTorPresenter;
import fc.a_2;

/**
 * Each static method writes one presenter field directly. Those fields must stay reachable from
 * this package, and values are stored without null checks.
 */
public final class ChangeStoredTordeTorPresenterMembersInjector implements a_2<ChangeStoredTordeTorPresenter> {

  public static void injectUseCase(ChangeStoredTordeTorPresenter instance, SettingsTableSources tableSource) {
    instance.tableSource = tableSource;
  }

  public static void injectRouter(ChangeStoredTordeTorPresenter instance, LoadSettingsUseCase loadUseCase) {
    instance.loadUseCase = loadUseCase;
  }

  public static void injectMapper(ChangeStoredTordeTorPresenter instance, SettingProviderModelMapper modelMapper) {
    instance.modelMapper = modelMapper;
  }

  public static void injectHandler(ChangeStoredTordeTorPresenter instance, SaveSettingsUseCase saveUseCase) {
    instance.saveUseCase = saveUseCase;
  }
}
