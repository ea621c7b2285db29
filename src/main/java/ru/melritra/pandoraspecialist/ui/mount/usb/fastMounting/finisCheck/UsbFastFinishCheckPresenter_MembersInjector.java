/*
 * Fills the package-visible fields of UsbFastFinishCheckPresenter with dependencies from Dagger
 * providers. injectMembers takes one instance from each of the five providers and passes it to the
 * matching static setter. The static setters write straight to the presenter's fields. Because
 * they are public, other code can also set single fields without a full injector.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandoraspecialist.model.mapper.FinishConfQuestionMapper;
import ru.melritra.specialist.domain.interactor.deviceLog.GetFastMountingStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.FinishFastMountingUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.signal.GetSavedSignalManufactureUseCase;
import app.mounting.FastMountFullProcessUseCase;
import app.task.LoadStringsTask;

/**
 * Holds one Provider per dependency; a provider is read only when injectMembers runs, not when
 * this injector is built.
 */
public final class UsbFastFinishCheckPresenter_MembersInjector implements MembersInjector<UsbFastFinishCheckPresenter> {
  private final Provider<FinishConfQuestionMapper> finishConfQuestionMapperProvider;
  private final Provider<GetSavedConfigurationUseCase> getSavedConfigurationUseCaseProvider;
  private final Provider<GetSavedSignalManufactureUseCase> getSavedSignalManufactureUseCaseProvider;
  private final Provider<FinishFastMountingUseCase> finishFastMountingUseCaseProvider;
  private final Provider<GetFastMountingStateUseCase> getFastMountingStateUseCaseProvider;

  public UsbFastFinishCheckPresenter_MembersInjector(
      Provider<FinishConfQuestionMapper> finishConfQuestionMapperProvider,
      Provider<GetSavedConfigurationUseCase> getSavedConfigurationUseCaseProvider,
      Provider<GetSavedSignalManufactureUseCase> getSavedSignalManufactureUseCaseProvider,
      Provider<FinishFastMountingUseCase> finishFastMountingUseCaseProvider,
      Provider<GetFastMountingStateUseCase> getFastMountingStateUseCaseProvider) {
    // The constructor only stores the providers; no dependency is created until injectMembers
    // runs.
    this.finishConfQuestionMapperProvider = finishConfQuestionMapperProvider;
    this.getSavedConfigurationUseCaseProvider = getSavedConfigurationUseCaseProvider;
    this.getSavedSignalManufactureUseCaseProvider = getSavedSignalManufactureUseCaseProvider;
    this.finishFastMountingUseCaseProvider = finishFastMountingUseCaseProvider;
    this.getFastMountingStateUseCaseProvider = getFastMountingStateUseCaseProvider;
  }

  @Override
  public void injectMembers(UsbFastFinishCheckPresenter instance) {
    // Calls get() on each provider in this fixed order, one call per field per injection. Whether
    // each get() returns a shared or new object depends on how the provider was bound.
    injectFinishConfQuestionMapper(instance, finishConfQuestionMapperProvider.get());
    injectGetSavedConfigurationUseCase(instance, getSavedConfigurationUseCaseProvider.get());
    injectGetSavedSignalManufactureUseCase(instance, getSavedSignalManufactureUseCaseProvider.get());
    injectFinishFastMountingUseCase(instance, finishFastMountingUseCaseProvider.get());
    injectGetFastMountingStateUseCase(instance, getFastMountingStateUseCaseProvider.get());
  }

  public static void injectFinishConfQuestionMapper(UsbFastFinishCheckPresenter instance,
      FinishConfQuestionMapper finishConfQuestionMapper) {
    // Direct field writes like this need the presenter's fields to be at least package-visible;
    // making one private would stop this class from compiling.
    instance.questionMapper = finishConfQuestionMapper;
  }

  public static void injectGetSavedConfigurationUseCase(UsbFastFinishCheckPresenter instance,
      GetSavedConfigurationUseCase getSavedConfigurationUseCase) {
    instance.configUseCase = getSavedConfigurationUseCase;
  }

  public static void injectGetSavedSignalManufactureUseCase(UsbFastFinishCheckPresenter instance,
      GetSavedSignalManufactureUseCase getSavedSignalManufactureUseCase) {
    instance.getSavedSignalManufactureUseCase = getSavedSignalManufactureUseCase;
  }

  public static void injectFinishFastMountingUseCase(UsbFastFinishCheckPresenter instance,
      FinishFastMountingUseCase finishFastMountingUseCase) {
    instance.finishUseCase = finishFastMountingUseCase;
  }

  public static void injectGetFastMountingStateUseCase(UsbFastFinishCheckPresenter instance,
      GetFastMountingStateUseCase getFastMountingStateUseCase) {
    instance.getFastMountingStateUseCase = getFastMountingStateUseCase;
  }

  /**
   * Sets fastMountUseCase directly. This class holds no provider for it, so its value comes from
   * whichever caller passes it in.
   */
  public static void injectFastMountUseCase(UsbFastFinishCheckPresenter instance,
      FastMountFullProcessUseCase fastMountUseCase) {
    instance.fastMountUseCase = fastMountUseCase;
  }

  /**
   * Stores a LoadStringsTask in the field manufactureUseCase; like the setter above, it has no
   * matching provider here.
   */
  public static void injectManufactureUseCase(UsbFastFinishCheckPresenter instance,
      LoadStringsTask manufactureUseCase) {
    instance.manufactureUseCase = manufactureUseCase;
  }
}
