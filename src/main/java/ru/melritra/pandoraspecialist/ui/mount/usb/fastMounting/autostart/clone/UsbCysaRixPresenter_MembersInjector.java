/*
 * Supplies the presenter's dependencies through static methods, each taking the presenter and one
 * dependency and writing it straight into a field. None of them checks for null or calls another,
 * so they can run in any order; calling one twice overwrites the field with the later value.
 * Several fields are named differently from the type they hold, which matters when renaming either
 * side.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.specialist.domain.interactor.mount.clone.ConfirmCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.GetAvailableCloneAttemptsUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.PingCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.clone.RequestCloneUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;

/**
 * Implements Injector for UsbCysaRixPresenter, yet all the work sits in static methods that take
 * the instance as a parameter.
 */
public final class UsbCysaRixPresenter_MembersInjector implements Injector<UsbCysaRixPresenter> {
  /**
   * The GetSavedConfigurationUseCase lands in the field configurationUseCase, not one named after
   * its type.
   */
  public static void injectGetSavedConfigurationUseCase(
      UsbCysaRixPresenter instance, GetSavedConfigurationUseCase getSavedConfigurationUseCase) {
    // Writes the field directly, so it must stay non-private and reachable from this package.
    instance.configurationUseCase = getSavedConfigurationUseCase;
  }

  /**
   * Stored as settingProviderMapper, without "Model" in the field name.
   */
  public static void injectSettingProviderModelMapper(
      UsbCysaRixPresenter instance, SettingProviderModelMapper settingProviderModelMapper) {
    instance.settingProviderMapper = settingProviderModelMapper;
  }

  public static void injectGetAvailableCloneAttemptsUseCase(
      UsbCysaRixPresenter instance, GetAvailableCloneAttemptsUseCase getAvailableCloneAttemptsUseCase) {
    instance.getAvailableCloneAttemptsUseCase = getAvailableCloneAttemptsUseCase;
  }

  public static void injectPingCloneUseCase(
      UsbCysaRixPresenter instance, PingCloneUseCase pingCloneUseCase) {
    instance.pingCloneUseCase = pingCloneUseCase;
  }

  public static void injectRequestCloneUseCase(
      UsbCysaRixPresenter instance, RequestCloneUseCase requestCloneUseCase) {
    instance.requestCloneUseCase = requestCloneUseCase;
  }

  public static void injectConfirmCloneUseCase(
      UsbCysaRixPresenter instance, ConfirmCloneUseCase confirmCloneUseCase) {
    instance.confirmCloneUseCase = confirmCloneUseCase;
  }

  /**
   * The QualeTraCloneDataMapper is stored in the field cloneDataMapper.
   */
  public static void injectQualeTraCloneDataMapper(
      UsbCysaRixPresenter instance, QualeTraCloneDataMapper qualeTraCloneDataMapper) {
    instance.cloneDataMapper = qualeTraCloneDataMapper;
  }
}
