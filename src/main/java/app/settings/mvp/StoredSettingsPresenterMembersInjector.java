package app.settings.mvp;

import dagger.MembersInjector;
import javax.inject.Provider;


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
    implements MembersInjector<StoredSettingsPresenter> {
    public final Provider<GetSettingUseCase> getSettingUseCaseProvider;
    public final Provider<FixSettingsTask> saveUseCaseProvider;
    public final Provider<ChangeUseCase> changeUseCaseProvider;
    public final Provider<LoadBytesTask> fileUseCaseProvider;
    public final Provider<LoadPageUseCase> loadPageUseCaseProvider;
    public final Provider<DeleteUseCase> deleteUseCaseProvider;
    public final Provider<StoredSettingsMapper> settingsMapperProvider;

    public StoredSettingsPresenterMembersInjector(Provider<GetSettingUseCase> getSettingUseCaseProvider, Provider<FixSettingsTask> saveUseCaseProvider, Provider<ChangeUseCase> changeUseCaseProvider, Provider<LoadBytesTask> fileUseCaseProvider, Provider<LoadPageUseCase> loadPageUseCaseProvider, Provider<DeleteUseCase> deleteUseCaseProvider, Provider<StoredSettingsMapper> settingsMapperProvider) {
        this.getSettingUseCaseProvider = getSettingUseCaseProvider;
        this.saveUseCaseProvider = saveUseCaseProvider;
        this.changeUseCaseProvider = changeUseCaseProvider;
        this.fileUseCaseProvider = fileUseCaseProvider;
        this.loadPageUseCaseProvider = loadPageUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.settingsMapperProvider = settingsMapperProvider;
    }

    @Override
    public void injectMembers(StoredSettingsPresenter instance) {
        injectSettingsStore(instance, getSettingUseCaseProvider.get());
        injectSettingsValidator(instance, saveUseCaseProvider.get());
        injectSettingsExporter(instance, changeUseCaseProvider.get());
        injectSettingsImporter(instance, fileUseCaseProvider.get());
        injectSettingsRepository(instance, loadPageUseCaseProvider.get());
        injectSettingsLoader(instance, deleteUseCaseProvider.get());
        injectSettingsMapper(instance, settingsMapperProvider.get());
    }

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
