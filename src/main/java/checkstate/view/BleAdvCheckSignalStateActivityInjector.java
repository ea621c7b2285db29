/*
 * Sets the four adapter fields of a BleAdvCheckSignalStateActivity through one static setter per
 * field, so an injector can fill them after the activity exists. Each setter only assigns, with no
 * null check, and a later call overwrites an earlier one.
 */
package checkstate.view;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState.BleAdvCheckSignalStateActivity;

import app.ui.adapter.ClickableItemAdapter;
import app.ui.adapter.ControlButtonsAdapter;
import app.ui.adapter.ItemClickAdapter;
import app.ui.adapter.QuizPagerAdapter;

public final class BleAdvCheckSignalStateActivityInjector implements Injector<BleAdvCheckSignalStateActivity> {
  /**
   * The setters do not depend on each other and may run in any order.
   */
  public static void injectControlButtonAdapter(BleAdvCheckSignalStateActivity instance, ControlButtonsAdapter controlButtonAdapter) {
    instance.controlButtonAdapter = controlButtonAdapter;
  }

  public static void injectDeviceStateAdapter(BleAdvCheckSignalStateActivity instance, DefaultAdapter deviceStateAdapter) {
    instance.deviceStateAdapter = deviceStateAdapter;
  }

  public static void injectMainStateAdapter(BleAdvCheckSignalStateActivity instance, ClickableItemAdapter mainStateAdapter) {
    instance.mainStateAdapter = mainStateAdapter;
  }

  public static void injectQuizAdapter(BleAdvCheckSignalStateActivity instance, QuizPagerAdapter quizAdapter) {
    instance.quizAdapter = quizAdapter;
  }
}
