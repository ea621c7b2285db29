/*
 * Fills the injected fields of BleAdvSelbeViaCalibrationPresenter for Dagger. Each Provider held
 * here is asked for one instance per injectMembers call, and the result is written straight into
 * the matching presenter field. The static inject methods do the single assignments, so the
 * presenter fields must be visible to this class from the same package. They can also be called on
 * their own to set one dependency.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.melritra.pandora.blecontrol.mapper.selbeVia.SelbeViaCalibrationTableMapper;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.GetSelbeViaCalibrationTableFromFileUseCase;
import ru.melritra.specialist.domain.interactor.mount.selbeVia.SaveSelbeViaCalibrationTableToFileUseCase;
import ru.melritra.specialist.domain.interactor.push.ShowNotificationUseCase;

public final class BleAdvSelbeViaCalibrationPresenter_MembersInjector implements MembersInjector<BleAdvSelbeViaCalibrationPresenter> {
  private final Provider<SelbeViaCalibrationTableMapper> tableMapperProvider;

  private final Provider<CalibrationTableViewModelMapper> viewModelMapperProvider;

  private final Provider<GetSelbeViaCalibrationTableFromFileUseCase> getTableFromFileUseCaseProvider;

  private final Provider<SaveSelbeViaCalibrationTableToFileUseCase> saveTableToFileUseCaseProvider;

  private final Provider<ShowNotificationUseCase> showNotificationUseCaseProvider;

  /**
   * Only stores the providers; no provider's get is called until injectMembers runs.
   */
  public BleAdvSelbeViaCalibrationPresenter_MembersInjector(
      Provider<SelbeViaCalibrationTableMapper> tableMapperProvider,
      Provider<CalibrationTableViewModelMapper> viewModelMapperProvider,
      Provider<GetSelbeViaCalibrationTableFromFileUseCase> getTableFromFileUseCaseProvider,
      Provider<SaveSelbeViaCalibrationTableToFileUseCase> saveTableToFileUseCaseProvider,
      Provider<ShowNotificationUseCase> showNotificationUseCaseProvider) {
    this.tableMapperProvider = tableMapperProvider;
    this.viewModelMapperProvider = viewModelMapperProvider;
    this.getTableFromFileUseCaseProvider = getTableFromFileUseCaseProvider;
    this.saveTableToFileUseCaseProvider = saveTableToFileUseCaseProvider;
    this.showNotificationUseCaseProvider = showNotificationUseCaseProvider;
  }

  @Override
  public void injectMembers(BleAdvSelbeViaCalibrationPresenter instance) {
    injectTableMapper(instance, tableMapperProvider.get());
    injectViewModelMapper(instance, viewModelMapperProvider.get());
    injectGetTableFromFileUseCase(instance, getTableFromFileUseCaseProvider.get());
    injectSaveTableToFileUseCase(instance, saveTableToFileUseCaseProvider.get());
    injectShowNotificationUseCase(instance, showNotificationUseCaseProvider.get());
  }

  /**
   * Overwrites the field without any null check, so passing null clears the dependency.
   */
  public static void injectTableMapper(BleAdvSelbeViaCalibrationPresenter instance,
      SelbeViaCalibrationTableMapper tableMapper) {
    instance.tableMapper = tableMapper;
  }

  public static void injectViewModelMapper(BleAdvSelbeViaCalibrationPresenter instance,
      CalibrationTableViewModelMapper viewModelMapper) {
    instance.viewModelMapper = viewModelMapper;
  }

  public static void injectGetTableFromFileUseCase(BleAdvSelbeViaCalibrationPresenter instance,
      GetSelbeViaCalibrationTableFromFileUseCase getTableFromFileUseCase) {
    instance.getTableFromFileUseCase = getTableFromFileUseCase;
  }

  public static void injectSaveTableToFileUseCase(BleAdvSelbeViaCalibrationPresenter instance,
      SaveSelbeViaCalibrationTableToFileUseCase saveTableToFileUseCase) {
    instance.saveTableToFileUseCase = saveTableToFileUseCase;
  }

  public static void injectShowNotificationUseCase(BleAdvSelbeViaCalibrationPresenter instance,
      ShowNotificationUseCase showNotificationUseCase) {
    instance.showNotificationUseCase = showNotificationUseCase;
  }
}
