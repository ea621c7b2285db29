/*
 * Fills the five dependency fields of a BleFastFinishCheckPresenter from Providers captured at
 * construction. injectMembers calls get() on each Provider and writes the result straight into the
 * presenter's field, so those fields must be visible from this package and the presenter must
 * already exist. The static setters each write one field from a value the caller passes, bypassing
 * the Providers. No value is checked for null, so a Provider or setter that yields null leaves
 * that field null.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.specialist.domain.interactor.deviceLog.GetFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;

public final class BleFastFinishCheckPresenter_MembersInjector implements MembersInjector<BleFastFinishCheckPresenter> {
  private final Provider<FinishFastMountingUseCase> finishFastMountingUseCaseProvider;

  private final Provider<GetSavedSignalManufactureUseCase> getSavedSignalManufactureUseCaseProvider;

  private final Provider<GetSavedConfigurationUseCase> getSavedConfigurationUseCaseProvider;

  private final Provider<FinishConfQuestionMapper> finishConfQuestionMapperProvider;

  private final Provider<GetFastMountingStateUseCase> getFastMountingStateUseCaseProvider;

  /**
   * Only stores the Providers. None is resolved until injectMembers runs, so a dependency is
   * fetched on each injection rather than once per injector.
   */
  public BleFastFinishCheckPresenter_MembersInjector(
      Provider<FinishFastMountingUseCase> finishFastMountingUseCaseProvider,
      Provider<GetSavedSignalManufactureUseCase> getSavedSignalManufactureUseCaseProvider,
      Provider<GetSavedConfigurationUseCase> getSavedConfigurationUseCaseProvider,
      Provider<FinishConfQuestionMapper> finishConfQuestionMapperProvider,
      Provider<GetFastMountingStateUseCase> getFastMountingStateUseCaseProvider) {
    this.finishFastMountingUseCaseProvider = finishFastMountingUseCaseProvider;
    this.getSavedSignalManufactureUseCaseProvider = getSavedSignalManufactureUseCaseProvider;
    this.getSavedConfigurationUseCaseProvider = getSavedConfigurationUseCaseProvider;
    this.finishConfQuestionMapperProvider = finishConfQuestionMapperProvider;
    this.getFastMountingStateUseCaseProvider = getFastMountingStateUseCaseProvider;
  }

  @Override
  public void injectMembers(BleFastFinishCheckPresenter instance) {
    // The FinishFastMountingUseCase goes into the field named finishSettingsUseCase, the same
    // field setFinishFastMountingUseCase writes, so renaming that field means changing both
    // places.
    instance.finishSettingsUseCase = finishFastMountingUseCaseProvider.get();
    instance.getSavedSignalManufactureUseCase = getSavedSignalManufactureUseCaseProvider.get();
    instance.getSavedConfigurationUseCase = getSavedConfigurationUseCaseProvider.get();
    instance.questionMapper = finishConfQuestionMapperProvider.get();
    instance.getFastMountingStateUseCase = getFastMountingStateUseCaseProvider.get();
  }

  /**
   * Each static setter assigns one field and nothing else. It can replace a dependency after
   * injectMembers has run, or fill it on an instance never passed to injectMembers; a later
   * injectMembers call overwrites it again.
   */
  public static void setFinishFastMountingUseCase(BleFastFinishCheckPresenter instance,
      FinishFastMountingUseCase finishFastMountingUseCase) {
    instance.finishSettingsUseCase = finishFastMountingUseCase;
  }

  public static void setGetSavedSignalManufactureUseCase(BleFastFinishCheckPresenter instance,
      GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase) {
    instance.getSavedSignalManufactureUseCase = getSavedSignalManufactureUseCase;
  }

  public static void setGetSavedConfigurationUseCase(BleFastFinishCheckPresenter instance,
      GetSavedConfigurationUseCase getSavedConfigurationUseCase) {
    instance.getSavedConfigurationUseCase = getSavedConfigurationUseCase;
  }

  public static void setFinishConfQuestionMapper(BleFastFinishCheckPresenter instance,
      FinishConfQuestionMapper finishConfQuestionMapper) {
    instance.questionMapper = finishConfQuestionMapper;
  }

  public static void setGetFastMountingStateUseCase(BleFastFinishCheckPresenter instance,
      GetFastMountingStateUseCase getFastMountingStateUseCase) {
    instance.getFastMountingStateUseCase = getFastMountingStateUseCase;
  }
}
