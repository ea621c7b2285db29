/*
 * Static setters that give the signal-model selection presenter its two dependencies, each writing
 * one field directly. The storage-settings use case passed as changeUseCase lands in the field
 * named settingsStore3, so a search by the parameter name will not find it.
 */
package ui.viewstate.signalmodel;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.selectSignalModel.SelectCreateSignalModelPresenter;

import app.settings.access.TordeTorSource;

import ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase;

public final class SelectCreateSignalModelPresenterInjector implements Injector<SelectCreateSignalModelPresenter> {
  public static void injectChangeUseCase(final SelectCreateSignalModelPresenter instance,
      FixStorageConfSettingsUseCase changeUseCase) {
    instance.settingsStore3 = changeUseCase;
  }

  public static void injectSignalTypeRepository(final SelectCreateSignalModelPresenter instance,
      TordeTorSource signalTypeRepository) {
    instance.signalTypeRepository = signalTypeRepository;
  }
}
