package app.ble.fastcheck;

import fc.a_2;

import app.map.UpdateMapCheckUseCase;

import ru.melritra.pandoraspecialist.model.mapper.ConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStatePresenter;

import usecase.CheckRunner;
import usecase.ConfigurationUseCase;

import app.task.check.CheckIntegerTask;

/**
 * There is one static setter per presenter field. Each call overwrites the field with whatever is
 * passed, including null, with no check. The presenter is in another package, so these fields must
 * remain public.
 */
public final class BleFastCheckStatePresenterInjector implements a_2<BleFastCheckStatePresenter> {
  public static void injectConfQuestionMapper(BleFastCheckStatePresenter instance,
      ConfQuestionMapper confQuestionMapper) {
    instance.questionMapper = confQuestionMapper;
  }

  public static void injectControlDeviceButtonModelMapper(BleFastCheckStatePresenter instance,
      ControlDeviceButtonModelMapper controlDeviceButtonModelMapper) {
    instance.buttonMapper = controlDeviceButtonModelMapper;
  }

  public static void injectControlDeviceStatusesViewModelMapper(BleFastCheckStatePresenter instance,
      ControlDeviceStatusesViewModelMapper controlDeviceStatusesViewModelMapper) {
    instance.statusMapper = controlDeviceStatusesViewModelMapper;
  }

  public static void injectControlVehicleViewStateMapper(BleFastCheckStatePresenter instance,
      ControlVehicleViewStateMapper controlVehicleViewStateMapper) {
    instance.vehicleMapper = controlVehicleViewStateMapper;
  }

  /**
   * The ConfigurationUseCase is stored as configLoader.
   */
  public static void injectInteractor(BleFastCheckStatePresenter instance,
      ConfigurationUseCase interactor) {
    instance.configLoader = interactor;
  }

  public static void injectAnalyticsTracker(BleFastCheckStatePresenter instance,
      CheckIntegerTask analyticsTracker) {
    // Parameter names here do not match the fields they fill; this CheckIntegerTask lands in
    // pingTimer, so search by field name.
    instance.pingTimer = analyticsTracker;
  }

  public static void injectEventLogger(BleFastCheckStatePresenter instance,
      UpdateMapCheckUseCase eventLogger) {
    instance.mapUpdater = eventLogger;
  }

  public static void injectRouter(BleFastCheckStatePresenter instance, CheckRunner router) {
    instance.checkRunner = router;
  }
}
