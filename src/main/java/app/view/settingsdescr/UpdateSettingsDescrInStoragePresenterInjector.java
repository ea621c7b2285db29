/*
 * Dagger members injector for UpdateSettingsDescrInStoragePresenter: on each injectMembers it
 * takes one LoadSettingsUseCase and one SaveSettingsUseCase from their providers and writes them
 * into the presenter's loadUseCase and saveUseCase fields, through static setters that can also be
 * called without providers.
 */
package app.view.settingsdescr;

import dagger.MembersInjector;
import javax.inject.Provider;


import app.settings.storage.LoadSettingsUseCase;
import app.settings.storage.SaveSettingsUseCase;

import ru.melritra.pandoraspecialist.ui.mount.saveSettings.updateSettingsDescrInStorage.UpdateSettingsDescrInStoragePresenter;

public final class UpdateSettingsDescrInStoragePresenterInjector
    implements MembersInjector<UpdateSettingsDescrInStoragePresenter> {
    public final Provider<LoadSettingsUseCase> settingsStorageProvider;
    public final Provider<SaveSettingsUseCase> descrUpdaterProvider;

    public UpdateSettingsDescrInStoragePresenterInjector(Provider<LoadSettingsUseCase> settingsStorageProvider, Provider<SaveSettingsUseCase> descrUpdaterProvider) {
        this.settingsStorageProvider = settingsStorageProvider;
        this.descrUpdaterProvider = descrUpdaterProvider;
    }

    /**
     * Load use case first, then save; each get() runs once per injection, so whether two
     * presenters share a use case depends on the provider's binding.
     */
    @Override
    public void injectMembers(UpdateSettingsDescrInStoragePresenter instance) {
        injectSettingsStorage(instance, settingsStorageProvider.get());
        injectDescrUpdater(instance, descrUpdaterProvider.get());
    }

    public static void injectSettingsStorage(
        UpdateSettingsDescrInStoragePresenter instance, LoadSettingsUseCase settingsStorage) {
        instance.loadUseCase = settingsStorage;
    }

    public static void injectDescrUpdater(
        UpdateSettingsDescrInStoragePresenter instance, SaveSettingsUseCase descrUpdater) {
        instance.saveUseCase = descrUpdater;
    }
}
