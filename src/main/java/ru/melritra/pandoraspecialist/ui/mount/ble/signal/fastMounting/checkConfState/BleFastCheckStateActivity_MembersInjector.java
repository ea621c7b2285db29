/*
 * Sets the four dependencies of BleFastCheckStateActivity. Each static method writes its argument
 * into one field of the given activity, with no null check and no ordering between calls. The
 * fields must be visible within this package for the assignments to compile.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

import injection.Injector;

import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.ui.adapter.CheckQuizAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.ControlButtonAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.VehicleStateAdapter;

public final class BleFastCheckStateActivity_MembersInjector implements Injector<BleFastCheckStateActivity> {
  public static void injectControlButtonAdapter(BleFastCheckStateActivity instance,
      ControlButtonAdapter controlButtonAdapter) {
    instance.controlButtonAdapter = controlButtonAdapter;
  }

  public static void injectControlVehicleViewStateMapper(BleFastCheckStateActivity instance,
      ControlVehicleViewStateMapper controlVehicleViewStateMapper) {
    // The mapper is stored in viewStateMapper, a name that differs from the parameter's.
    instance.viewStateMapper = controlVehicleViewStateMapper;
  }

  public static void injectCheckQuizAdapter(BleFastCheckStateActivity instance,
      CheckQuizAdapter checkQuizAdapter) {
    instance.checkQuizAdapter = checkQuizAdapter;
  }

  public static void injectVehicleStateAdapter(BleFastCheckStateActivity instance,
      VehicleStateAdapter vehicleStateAdapter) {
    instance.vehicleStateAdapter = vehicleStateAdapter;
  }
}
