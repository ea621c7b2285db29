package app.settings.mvp;

import fc.a_2;

import usecase.ChangeUseCase;
import usecase.DeleteUseCase;
import usecase.GetSettingUseCase;
import usecase.LoadPageUseCase;

import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;

import app.task.FixSettingsTask;
import app.task.LoadBytesTask;

/**
 * Static setters that assign use cases and the mapper directly to presenter fields. None checks
 * for null, and each call overwrites the previous value.
 */
public final class StoredSettingsPresenterMembersInjector
    implements a_2<StoredSettingsPresenter> {

    public static void injectSettingsStore(
            StoredSettingsPresenter presenter, GetSettingUseCase getSettingUseCase) {
        presenter.getSettingUseCase = getSettingUseCase;
    }

    public static void injectSettingsValidator(
            StoredSettingsPresenter presenter, FixSettingsTask saveUseCase) {
        // The FixSettingsTask is stored as saveUseCase.
        presenter.saveUseCase = saveUseCase;
    }

    public static void injectSettingsExporter(
            StoredSettingsPresenter presenter, ChangeUseCase changeUseCase) {
        presenter.changeUseCase = changeUseCase;
    }

    public static void injectSettingsImporter(
            StoredSettingsPresenter presenter, LoadBytesTask fileUseCase) {
        // The LoadBytesTask is stored as fileUseCase.
        presenter.fileUseCase = fileUseCase;
    }

    public static void injectSettingsRepository(
            StoredSettingsPresenter presenter, LoadPageUseCase loadPageUseCase) {
        // The LoadPageUseCase goes into loadPageUseCase.
        presenter.loadPageUseCase = loadPageUseCase;
    }

    public static void injectSettingsLoader(
            StoredSettingsPresenter presenter, DeleteUseCase deleteUseCase) {
        // The DeleteUseCase goes into deleteUseCase.
        presenter.deleteUseCase = deleteUseCase;
    }

    public static void injectSettingsMapper(
            StoredSettingsPresenter presenter, StoredSettingsMapper settingsMapper) {
        presenter.settingsMapper = settingsMapper;
    }
}
