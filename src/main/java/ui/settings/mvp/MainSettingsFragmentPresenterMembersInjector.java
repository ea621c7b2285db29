/*
 * Sets the language and push-token dependencies of a MainSettingsFragmentPresenter by writing its
 * fields directly, one static method per field. The methods share no state and can run in any
 * order. Each call overwrites the field it targets and stores a null argument as is, so the
 * presenter has all seven dependencies only after every method has run.
 */
package ui.settings.mvp;

import app.usecase.GetAppLangUseCase;
import app.usecase.GetDefaultAppLangUseCase;
import app.usecase.IsLanguageEnabledUseCase;
import app.usecase.IsLanguageSupportedUseCase;
import app.usecase.RequestPushTokenUseCase;

import app.usecase2.UpdatePushTokenUseCase;

import ru.melritra.pandoraspecialist.model.mapper.AppLanguageModelMapper;
import ru.melritra.pandoraspecialist.ui.appSettings.main.MainSettingsFragmentPresenter;

public final class MainSettingsFragmentPresenterMembersInjector implements injection.Injector<MainSettingsFragmentPresenter> {

    /**
     * The presenter is in another package, so every field written in this class must be public for
     * these assignments to compile.
     */
    public static void injectLanguageMapper(
        MainSettingsFragmentPresenter instance, AppLanguageModelMapper languageMapper) {
        instance.languageMapper = languageMapper;
    }

    /**
     * Stores an UpdatePushTokenUseCase in the field langChangeHandler; wiring follows this
     * parameter type, whatever the field name suggests.
     */
    public static void injectLangChangeHandler(
        MainSettingsFragmentPresenter instance, UpdatePushTokenUseCase langChangeHandler) {
        instance.langChangeHandler = langChangeHandler;
    }

    public static void injectCurrentLangUseCase(
        MainSettingsFragmentPresenter instance, GetAppLangUseCase currentLangUseCase) {
        instance.currentLangUseCase = currentLangUseCase;
    }

    public static void injectLangFlowUseCase(
        MainSettingsFragmentPresenter instance, GetDefaultAppLangUseCase langFlowUseCase) {
        instance.langFlowUseCase = langFlowUseCase;
    }

    public static void injectPushTokenUseCase(
        MainSettingsFragmentPresenter instance, RequestPushTokenUseCase pushTokenUseCase) {
        instance.pushTokenUseCase = pushTokenUseCase;
    }

    /**
     * Stores an IsLanguageSupportedUseCase in langChangeUseCase; as above, the parameter type
     * decides what the field holds.
     */
    public static void injectLangChangeUseCase(
        MainSettingsFragmentPresenter instance, IsLanguageSupportedUseCase langChangeUseCase) {
        instance.langChangeUseCase = langChangeUseCase;
    }

    /**
     * Stores an IsLanguageEnabledUseCase in langSaveUseCase.
     */
    public static void injectLangSaveUseCase(
        MainSettingsFragmentPresenter instance, IsLanguageEnabledUseCase langSaveUseCase) {
        instance.langSaveUseCase = langSaveUseCase;
    }
}
