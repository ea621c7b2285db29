package app.ui.preheater;

import fc.a_2;

import app.task.check.CheckIntegerTask;

import ru.melritra.pandoraspecialist.model.mapper.AdvPreheaterViewModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.preheater.BleAdvPreheaterPresenter;

public final class PreheaterPresenterInjector implements a_2<BleAdvPreheaterPresenter> {
  /**
   * Direct field write; viewModelMapper must stay public on the presenter.
   */
  public static void injectMapper(BleAdvPreheaterPresenter instance,
      AdvPreheaterViewModelMapper viewModelMapper) {
    instance.viewModelMapper = viewModelMapper;
  }

  /**
   * Same for delayScheduler, which receives the CheckIntegerTask.
   */
  public static void injectInteractor(BleAdvPreheaterPresenter instance,
      CheckIntegerTask delayScheduler) {
    instance.delayScheduler = delayScheduler;
  }
}
