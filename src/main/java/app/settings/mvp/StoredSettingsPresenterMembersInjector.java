/*
 * Dagger members injector for StoredSettingsPresenter that fills seven presenter fields with four
 * stored-conf use cases, two tasks and a mapper. The constructor keeps one Provider per
 * dependency. injectMembers asks each provider once per injection and passes the result to a
 * static setter that writes exactly one presenter field. Provider and setter names are not the
 * field names, so the setter bodies give the mapping from type to field.
 */
package app.settings.mvp;

import dagger.MembersInjector;
import javax.inject.Provider;


import ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.DeleteStoredConfSettingsByIdUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.GetStoredConfSettingsByPageUseCase;

import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.StoredSettingsPresenter;

import app.task.FixSettingsTask;
import app.task.LoadBytesTask;

public final class StoredSettingsPresenterMembersInjector
    implements MembersInjector<StoredSettingsPresenter> {
    /**
     * Each provider field supplies the type in its generic argument; for example
     * getSettingUseCaseProvider yields a DeleteStoredConfSettingsByIdUseCase and
     * deleteUseCaseProvider yields an InsertStoredConfSettingsUseCase.
     */
    public final Provider<DeleteStoredConfSettingsByIdUseCase> getSettingUseCaseProvider;
    public final Provider<FixSettingsTask> saveUseCaseProvider;
    public final Provider<FixStorageConfSettingsUseCase> changeUseCaseProvider;
    public final Provider<LoadBytesTask> fileUseCaseProvider;
    public final Provider<GetStoredConfSettingsByPageUseCase> loadPageUseCaseProvider;
    public final Provider<InsertStoredConfSettingsUseCase> deleteUseCaseProvider;
    public final Provider<StoredSettingsMapper> settingsMapperProvider;

    /**
     * All seven parameter types differ, so passing providers in the wrong positions fails to
     * compile rather than wiring a wrong dependency.
     */
    public StoredSettingsPresenterMembersInjector(Provider<DeleteStoredConfSettingsByIdUseCase> getSettingUseCaseProvider, Provider<FixSettingsTask> saveUseCaseProvider, Provider<FixStorageConfSettingsUseCase> changeUseCaseProvider, Provider<LoadBytesTask> fileUseCaseProvider, Provider<GetStoredConfSettingsByPageUseCase> loadPageUseCaseProvider, Provider<InsertStoredConfSettingsUseCase> deleteUseCaseProvider, Provider<StoredSettingsMapper> settingsMapperProvider) {
        this.getSettingUseCaseProvider = getSettingUseCaseProvider;
        this.saveUseCaseProvider = saveUseCaseProvider;
        this.changeUseCaseProvider = changeUseCaseProvider;
        this.fileUseCaseProvider = fileUseCaseProvider;
        this.loadPageUseCaseProvider = loadPageUseCaseProvider;
        this.deleteUseCaseProvider = deleteUseCaseProvider;
        this.settingsMapperProvider = settingsMapperProvider;
    }

    /**
     * Each provider's get() runs once per call, in declaration order; the setters are independent,
     * so the order matters only if a provider has side effects.
     */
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

    /**
     * Stores the DeleteStoredConfSettingsByIdUseCase in the presenter's getSettingUseCase field.
     */
    public static void injectSettingsStore(
            StoredSettingsPresenter presenter, DeleteStoredConfSettingsByIdUseCase getSettingUseCase) {
        presenter.getSettingUseCase = getSettingUseCase;
    }

    /**
     * Stores the FixSettingsTask in saveUseCase.
     */
    public static void injectSettingsValidator(
            StoredSettingsPresenter presenter, FixSettingsTask saveUseCase) {
        presenter.saveUseCase = saveUseCase;
    }

    /**
     * Stores the FixStorageConfSettingsUseCase in changeUseCase.
     */
    public static void injectSettingsExporter(
            StoredSettingsPresenter presenter, FixStorageConfSettingsUseCase changeUseCase) {
        presenter.changeUseCase = changeUseCase;
    }

    /**
     * Stores the LoadBytesTask in fileUseCase.
     */
    public static void injectSettingsImporter(
            StoredSettingsPresenter presenter, LoadBytesTask fileUseCase) {
        presenter.fileUseCase = fileUseCase;
    }

    public static void injectSettingsRepository(
            StoredSettingsPresenter presenter, GetStoredConfSettingsByPageUseCase loadPageUseCase) {
        // The GetStoredConfSettingsByPageUseCase goes into loadPageUseCase.
        presenter.loadPageUseCase = loadPageUseCase;
    }

    public static void injectSettingsLoader(
            StoredSettingsPresenter presenter, InsertStoredConfSettingsUseCase deleteUseCase) {
        // The InsertStoredConfSettingsUseCase goes into deleteUseCase.
        presenter.deleteUseCase = deleteUseCase;
    }

    /**
     * Stores the StoredSettingsMapper in settingsMapper; like every setter here it assigns without
     * checks, so whatever the provider returned reaches the presenter unchanged.
     */
    public static void injectSettingsMapper(
            StoredSettingsPresenter presenter, StoredSettingsMapper settingsMapper) {
        presenter.settingsMapper = settingsMapper;
    }
}
