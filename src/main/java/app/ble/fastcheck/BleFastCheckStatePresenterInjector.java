/*
 * Copies eight dependencies into a BleFastCheckStatePresenter: mappers for questions, control
 * buttons, device statuses and vehicle view state, plus a ConfigurationUseCase, CheckIntegerTask,
 * UpdateMapCheckUseCase and CheckRunner. injectMembers calls get on each stored provider in turn
 * and hands the result to a static setter. Each setter assigns one presenter field directly, so
 * those presenter fields have to be public for code in this package to reach them. The setters
 * take the value as given and can be used on their own.
 */
package app.ble.fastcheck;

import dagger.MembersInjector;
import javax.inject.Provider;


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
 * Keeps only providers, and values are fetched on each injectMembers call. The provider bindings
 * decide whether the presenter receives shared or new objects.
 */
public final class BleFastCheckStatePresenterInjector implements MembersInjector<BleFastCheckStatePresenter> {
  public final Provider<ConfQuestionMapper> confQuestionMapperProvider;
  public final Provider<ControlDeviceButtonModelMapper> controlDeviceButtonModelMapperProvider;
  public final Provider<ControlDeviceStatusesViewModelMapper> controlDeviceStatusesViewModelMapperProvider;
  public final Provider<ControlVehicleViewStateMapper> controlVehicleViewStateMapperProvider;
  /**
   * Supplies the ConfigurationUseCase that injectInteractor stores in the presenter's configLoader
   * field.
   */
  public final Provider<ConfigurationUseCase> interactorProvider;
  /**
   * Supplies the CheckIntegerTask that injectAnalyticsTracker stores as pingTimer.
   */
  public final Provider<CheckIntegerTask> analyticsTrackerProvider;
  /**
   * Supplies the UpdateMapCheckUseCase that injectEventLogger stores as mapUpdater.
   */
  public final Provider<UpdateMapCheckUseCase> eventLoggerProvider;
  /**
   * Supplies the CheckRunner that injectRouter stores as checkRunner.
   */
  public final Provider<CheckRunner> routerProvider;

  public BleFastCheckStatePresenterInjector(Provider<ConfQuestionMapper> confQuestionMapperProvider, Provider<ControlDeviceButtonModelMapper> controlDeviceButtonModelMapperProvider, Provider<ControlDeviceStatusesViewModelMapper> controlDeviceStatusesViewModelMapperProvider, Provider<ControlVehicleViewStateMapper> controlVehicleViewStateMapperProvider, Provider<ConfigurationUseCase> interactorProvider, Provider<CheckIntegerTask> analyticsTrackerProvider, Provider<UpdateMapCheckUseCase> eventLoggerProvider, Provider<CheckRunner> routerProvider) {
    this.confQuestionMapperProvider = confQuestionMapperProvider;
    this.controlDeviceButtonModelMapperProvider = controlDeviceButtonModelMapperProvider;
    this.controlDeviceStatusesViewModelMapperProvider = controlDeviceStatusesViewModelMapperProvider;
    this.controlVehicleViewStateMapperProvider = controlVehicleViewStateMapperProvider;
    this.interactorProvider = interactorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public void injectMembers(BleFastCheckStatePresenter instance) {
    // The four mappers are assigned before the use cases and tasks. If any get call throws, every
    // field after it stays unset.
    injectConfQuestionMapper(instance, confQuestionMapperProvider.get());
    injectControlDeviceButtonModelMapper(instance, controlDeviceButtonModelMapperProvider.get());
    injectControlDeviceStatusesViewModelMapper(instance, controlDeviceStatusesViewModelMapperProvider.get());
    injectControlVehicleViewStateMapper(instance, controlVehicleViewStateMapperProvider.get());
    injectInteractor(instance, interactorProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Assigns without a null check and overwrites any earlier value. Calling a setter again after
   * injectMembers therefore swaps the object the presenter holds, and a null from the provider
   * replaces the field with null.
   */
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

  public static void injectInteractor(BleFastCheckStatePresenter instance,
      ConfigurationUseCase interactor) {
    instance.configLoader = interactor;
  }

  public static void injectAnalyticsTracker(BleFastCheckStatePresenter instance,
      CheckIntegerTask analyticsTracker) {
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
