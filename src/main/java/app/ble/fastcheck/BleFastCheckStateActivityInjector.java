package app.ble.fastcheck;

import fc.a_2;

import ru.melritra.pandoraspecialist.model.mapper.ControlVehicleViewStateMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState.BleFastCheckStateActivity;

import app.ui.adapter.ClickableItemAdapter;
import app.ui.adapter.ControlButtonsAdapter;
import app.ui.adapter.QuizPagerAdapter;

/**
 * Each static method writes one field of the activity directly. The activity lives in another
 * package, so those fields must stay public for these assignments to compile.
 */
public final class BleFastCheckStateActivityInjector implements a_2<BleFastCheckStateActivity> {
  public static void injectStateHolder(BleFastCheckStateActivity instance,
      ControlButtonsAdapter stateHolder) {
    instance.controlButtonAdapter = stateHolder;
  }

  public static void injectControlVehicleViewStateMapper(BleFastCheckStateActivity instance,
      ControlVehicleViewStateMapper controlVehicleViewStateMapper) {
    instance.viewStateMapper = controlVehicleViewStateMapper;
  }

  public static void injectNavigator(BleFastCheckStateActivity instance,
      QuizPagerAdapter navigator) {
    instance.quizAdapter = navigator;
  }

  public static void injectPresenter(BleFastCheckStateActivity instance,
      ClickableItemAdapter presenter) {
    instance.stateAdapter = presenter;
  }
}
