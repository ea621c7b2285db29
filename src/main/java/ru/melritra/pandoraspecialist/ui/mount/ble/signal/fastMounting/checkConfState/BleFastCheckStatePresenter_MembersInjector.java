/*
 * Sets the eight dependencies of BleFastCheckStatePresenter. Each static method writes one
 * argument straight into one field of the given presenter, with no null check and no return value.
 * Field names often differ from parameter names. The saved-configuration use case lands in
 * configLoader, and the four mappers in questionMapper, buttonMapper, statusMapper and
 * vehicleMapper. The fields must be visible within this package, and calling a method again
 * replaces the earlier value.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.ConfQuestionMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceButtonModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlDeviceStatusesViewModelMapper;
import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.specialist.domain.interactor.map.SetUpdateBleMapStateUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.GetSavedConfigurationUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.save.UpdateConfQuestionsTableUseCase;
import ru.melritra.specialist.domain.interactor.vibrate.PlayVibrateUseCase;

public final class BleFastCheckStatePresenter_MembersInjector implements Injector<BleFastCheckStatePresenter> {
  public static void injectConfQuestionMapper(BleFastCheckStatePresenter instance,
      ConfQuestionMapper confQuestionMapper) {
    // A null argument is stored as given, since nothing here checks it.
    instance.questionMapper = confQuestionMapper;
  }

  public static void injectControlDeviceButtonModelMapper(BleFastCheckStatePresenter instance,
      ControlDeviceButtonModelMapper controlDeviceButtonModelMapper) {
    // The button-model mapper is held in the field buttonMapper.
    instance.buttonMapper = controlDeviceButtonModelMapper;
  }

  public static void injectControlDeviceStatusesViewModelMapper(BleFastCheckStatePresenter instance,
      ControlDeviceStatusesViewModelMapper controlDeviceStatusesViewModelMapper) {
    // The statuses view-model mapper is held in the field statusMapper.
    instance.statusMapper = controlDeviceStatusesViewModelMapper;
  }

  public static void injectControlVehicleViewStateMapper(BleFastCheckStatePresenter instance,
      ControlVehicleViewStateMapper controlVehicleViewStateMapper) {
    instance.vehicleMapper = controlVehicleViewStateMapper;
  }

  public static void injectGetSavedConfigurationUseCase(BleFastCheckStatePresenter instance,
      GetSavedConfigurationUseCase getSavedConfigurationUseCase) {
    // GetSavedConfigurationUseCase is held in the field configLoader.
    instance.configLoader = getSavedConfigurationUseCase;
  }

  public static void injectPlayVibrateUseCase(BleFastCheckStatePresenter instance,
      PlayVibrateUseCase playVibrateUseCase) {
    instance.playVibrateUseCase = playVibrateUseCase;
  }

  public static void injectSetUpdateBleMapStateUseCase(BleFastCheckStatePresenter instance,
      SetUpdateBleMapStateUseCase setUpdateBleMapStateUseCase) {
    // Stores the use case under its own name, setUpdateBleMapStateUseCase.
    instance.setUpdateBleMapStateUseCase = setUpdateBleMapStateUseCase;
  }

  public static void injectUpdateConfQuestionsTableUseCase(BleFastCheckStatePresenter instance,
      UpdateConfQuestionsTableUseCase updateConfQuestionsTableUseCase) {
    // Stores the questions-table update use case in the field of the same name.
    instance.updateConfQuestionsTableUseCase = updateConfQuestionsTableUseCase;
  }
}
