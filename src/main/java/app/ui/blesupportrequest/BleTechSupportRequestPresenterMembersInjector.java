/*
 * Dagger members injector for the tech-support request presenter. It reads four providers and
 * writes each result into a presenter field through a static setter. injectMembers calls the
 * setters in a fixed order and asks each provider once per call.
 */
package app.ui.blesupportrequest;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.requestTechSupport.ble.BleTechSupportRequestPresenter;

import app.location2.CoordinatesUseCase;

import app.settings.access.SettingsTableSources;

import app.interactor.SettingsInteractor;

public final class BleTechSupportRequestPresenterMembersInjector implements MembersInjector<BleTechSupportRequestPresenter> {
    public final Provider<SettingsInteractor> settingsInteractorProvider;
    public final Provider<SettingProviderModelMapper> settingProviderModelMapperProvider;
    public final Provider<CoordinatesUseCase> coordinatesUseCaseProvider;
    public final Provider<SettingsTableSources> settingsTableSourcesProvider;

    public BleTechSupportRequestPresenterMembersInjector(Provider<SettingsInteractor> settingsInteractorProvider, Provider<SettingProviderModelMapper> settingProviderModelMapperProvider, Provider<CoordinatesUseCase> coordinatesUseCaseProvider, Provider<SettingsTableSources> settingsTableSourcesProvider) {
        this.settingsInteractorProvider = settingsInteractorProvider;
        this.settingProviderModelMapperProvider = settingProviderModelMapperProvider;
        this.coordinatesUseCaseProvider = coordinatesUseCaseProvider;
        this.settingsTableSourcesProvider = settingsTableSourcesProvider;
    }

    @Override
    public void injectMembers(BleTechSupportRequestPresenter instance) {
        // The setters assign fields directly, so the presenter's fields must be accessible from
        // this package. The order of these calls is the order in which the providers are asked.
        injectSettingsInteractor(instance, settingsInteractorProvider.get());
        injectSettingProviderModelMapper(instance, settingProviderModelMapperProvider.get());
        injectCoordinatesUseCase(instance, coordinatesUseCaseProvider.get());
        injectSettingsTableSources(instance, settingsTableSourcesProvider.get());
    }

    /**
     * Public static, so it can set the field without an injector instance. Each setter overwrites
     * any value the field already holds.
     */
    public static void injectSettingsInteractor(BleTechSupportRequestPresenter instance, SettingsInteractor settingsInteractor) {
        // The SettingsInteractor goes into the field named techSupportUseCase, not into a field
        // named after its type.
        instance.techSupportUseCase = settingsInteractor;
    }

    public static void injectSettingProviderModelMapper(BleTechSupportRequestPresenter instance, SettingProviderModelMapper settingProviderModelMapper) {
        instance.settingProviderModelMapper = settingProviderModelMapper;
    }

    public static void injectCoordinatesUseCase(BleTechSupportRequestPresenter instance, CoordinatesUseCase coordinatesUseCase) {
        instance.coordinatesUseCase = coordinatesUseCase;
    }

    public static void injectSettingsTableSources(BleTechSupportRequestPresenter instance, SettingsTableSources settingsTableSources) {
        // The SettingsTableSources value is stored in the deviceInfo field.
        instance.deviceInfo = settingsTableSources;
    }
}
