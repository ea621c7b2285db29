/*
 * Sets each dependency of a UsbCysaRixPresenter by plain field assignment, with one static method
 * per field, so that code outside the presenter's package can fill the presenter after it is
 * built. The methods share no state and need no order among themselves. Each call overwrites
 * whatever the field held before, and a null argument is stored as is.
 */
package cysarix;

import injection.Injector;

import app.clone2.CloneActionRequest;
import app.clone2.AvailableClonesRequest;
import app.clone2.CloneRequest;
import app.clone2.CloneWithPhoneRequest;

import ru.melritra.pandoraspecialist.model.mapper.QualeTraCloneDataMapper;
import ru.melritra.pandoraspecialist.model.mapper.SettingProviderModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.autostart.clone.UsbCysaRixPresenter;

import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;

/**
 * Writes straight into UsbCysaRixPresenter fields from another package, so those fields must
 * stay public or this class stops compiling.
 */
public final class UsbCysaRixPresenterInjector implements Injector<UsbCysaRixPresenter> {
  public static void injectCreateCloneUseCase(UsbCysaRixPresenter instance, CloneActionRequest createCloneUseCase) {
    instance.createCloneUseCase = createCloneUseCase;
  }

  public static void injectAvailableAttemptsUseCase(UsbCysaRixPresenter instance, AvailableClonesRequest availableAttemptsUseCase) {
    instance.availableAttemptsUseCase = availableAttemptsUseCase;
  }

  public static void injectConfigurationUseCase(UsbCysaRixPresenter instance, GetSavedConfigurationUseCase configurationUseCase) {
    instance.configurationUseCase = configurationUseCase;
  }

  public static void injectCloneDataMapper(UsbCysaRixPresenter instance, QualeTraCloneDataMapper cloneDataMapper) {
    instance.cloneDataMapper = cloneDataMapper;
  }

  /**
   * The CloneRequest argument is stored in the presenter's pollCloneUseCase field, not in a field
   * named after the parameter, so trace its use through that field.
   */
  public static void injectCloneRequest(UsbCysaRixPresenter instance, CloneRequest cloneRequest) {
    instance.pollCloneUseCase = cloneRequest;
  }

  public static void injectCheckCloneUseCase(UsbCysaRixPresenter instance, CloneWithPhoneRequest checkCloneUseCase) {
    instance.checkCloneUseCase = checkCloneUseCase;
  }

  public static void injectSettingProviderMapper(UsbCysaRixPresenter instance, SettingProviderModelMapper settingProviderMapper) {
    instance.settingProviderMapper = settingProviderMapper;
  }
}
