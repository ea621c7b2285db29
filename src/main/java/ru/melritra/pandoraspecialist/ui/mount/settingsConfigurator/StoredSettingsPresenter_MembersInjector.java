/*
 * Fills a StoredSettingsPresenter's dependencies by field assignment. The constructor stores seven
 * Providers, and injectMembers takes one object from each and writes it into the matching
 * presenter field through the static inject methods. The presenter therefore receives its use
 * cases and settings mapper after it is constructed rather than through its constructor, so those
 * fields stay unset until injectMembers has run.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsMapper;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSignalSettingByteArrayFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.SaveSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.DeleteStoredConfSettingsByIdUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.FixStorageConfSettingsUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.GetStoredConfSettingsByPageUseCase;
import ru.melritra.specialist.domain.interactor.store.conf.InsertStoredConfSettingsUseCase;

/**
 * Holds no state beyond the providers, so one injector can be reused for many presenter instances.
 */
public final class StoredSettingsPresenter_MembersInjector implements MembersInjector<StoredSettingsPresenter> {
  /**
   * Each field keeps a Provider rather than the object itself, so the dependency is resolved only
   * when injectMembers calls get().
   */
  private final Provider<DeleteStoredConfSettingsByIdUseCase> deleteStoredConfSettingsByIdUseCaseProvider;
  private final Provider<SaveSettingsUseCase> saveSettingsUseCaseProvider;
  private final Provider<FixStorageConfSettingsUseCase> fixStorageConfSettingsUseCaseProvider;
  private final Provider<GetSignalSettingByteArrayFromFileUseCase> getSignalSettingByteArrayFromFileUseCaseProvider;
  private final Provider<GetStoredConfSettingsByPageUseCase> getStoredConfSettingsByPageUseCaseProvider;
  private final Provider<InsertStoredConfSettingsUseCase> insertStoredConfSettingsUseCaseProvider;
  private final Provider<StoredSettingsMapper> storedSettingsMapperProvider;

  /**
   * Arguments arrive in the same order as the fields. The constructor does no null checks, so a
   * null provider only fails later, with a NullPointerException inside injectMembers.
   */
  public StoredSettingsPresenter_MembersInjector(
      Provider<DeleteStoredConfSettingsByIdUseCase> deleteStoredConfSettingsByIdUseCaseProvider,
      Provider<SaveSettingsUseCase> saveSettingsUseCaseProvider,
      Provider<FixStorageConfSettingsUseCase> fixStorageConfSettingsUseCaseProvider,
      Provider<GetSignalSettingByteArrayFromFileUseCase> getSignalSettingByteArrayFromFileUseCaseProvider,
      Provider<GetStoredConfSettingsByPageUseCase> getStoredConfSettingsByPageUseCaseProvider,
      Provider<InsertStoredConfSettingsUseCase> insertStoredConfSettingsUseCaseProvider,
      Provider<StoredSettingsMapper> storedSettingsMapperProvider) {
    this.deleteStoredConfSettingsByIdUseCaseProvider = deleteStoredConfSettingsByIdUseCaseProvider;
    this.saveSettingsUseCaseProvider = saveSettingsUseCaseProvider;
    this.fixStorageConfSettingsUseCaseProvider = fixStorageConfSettingsUseCaseProvider;
    this.getSignalSettingByteArrayFromFileUseCaseProvider = getSignalSettingByteArrayFromFileUseCaseProvider;
    this.getStoredConfSettingsByPageUseCaseProvider = getStoredConfSettingsByPageUseCaseProvider;
    this.insertStoredConfSettingsUseCaseProvider = insertStoredConfSettingsUseCaseProvider;
    this.storedSettingsMapperProvider = storedSettingsMapperProvider;
  }

  @Override
  public void injectMembers(StoredSettingsPresenter instance) {
    injectDeleteStoredConfSettingsByIdUseCase(instance, deleteStoredConfSettingsByIdUseCaseProvider.get());
    injectSaveSettingsUseCase(instance, saveSettingsUseCaseProvider.get());
    injectFixStorageConfSettingsUseCase(instance, fixStorageConfSettingsUseCaseProvider.get());
    injectGetSignalSettingByteArrayFromFileUseCase(instance, getSignalSettingByteArrayFromFileUseCaseProvider.get());
    injectGetStoredConfSettingsByPageUseCase(instance, getStoredConfSettingsByPageUseCaseProvider.get());
    injectInsertStoredConfSettingsUseCase(instance, insertStoredConfSettingsUseCaseProvider.get());
    injectStoredSettingsMapper(instance, storedSettingsMapperProvider.get());
  }

  /**
   * Writes the field directly, so the presenter's field must be visible from this package rather
   * than private. A null instance throws NullPointerException, while a null use case is stored as
   * it is.
   */
  public static void injectDeleteStoredConfSettingsByIdUseCase(StoredSettingsPresenter instance,
      DeleteStoredConfSettingsByIdUseCase deleteStoredConfSettingsByIdUseCase) {
    instance.deleteStoredConfSettingsByIdUseCase = deleteStoredConfSettingsByIdUseCase;
  }

  public static void injectSaveSettingsUseCase(StoredSettingsPresenter instance,
      SaveSettingsUseCase saveSettingsUseCase) {
    instance.saveSettingsUseCase = saveSettingsUseCase;
  }

  public static void injectFixStorageConfSettingsUseCase(StoredSettingsPresenter instance,
      FixStorageConfSettingsUseCase fixStorageConfSettingsUseCase) {
    instance.fixStorageConfSettingsUseCase = fixStorageConfSettingsUseCase;
  }

  public static void injectGetSignalSettingByteArrayFromFileUseCase(
      StoredSettingsPresenter instance,
      GetSignalSettingByteArrayFromFileUseCase getSignalSettingByteArrayFromFileUseCase) {
    instance.getSignalSettingByteArrayFromFileUseCase = getSignalSettingByteArrayFromFileUseCase;
  }

  /**
   * Like the other setters, this replaces any value the field already held. Calling injectMembers
   * twice overwrites all seven fields with fresh get() results.
   */
  public static void injectGetStoredConfSettingsByPageUseCase(StoredSettingsPresenter instance,
      GetStoredConfSettingsByPageUseCase getStoredConfSettingsByPageUseCase) {
    instance.getStoredConfSettingsByPageUseCase = getStoredConfSettingsByPageUseCase;
  }

  public static void injectInsertStoredConfSettingsUseCase(StoredSettingsPresenter instance,
      InsertStoredConfSettingsUseCase insertStoredConfSettingsUseCase) {
    instance.deleteUseCase = insertStoredConfSettingsUseCase;
  }

  public static void injectStoredSettingsMapper(StoredSettingsPresenter instance,
      StoredSettingsMapper storedSettingsMapper) {
    instance.settingsMapper = storedSettingsMapper;
  }
}
