/*
 * Sets the presenter's telemetryMapper field to the given SelbeViaStateMapper; one static method
 * writes that field directly.
 */
package mirefen;

import injection.Injector;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;

@SuppressWarnings("unchecked")
public final class SelbeViaStatePresenterInjector implements Injector<BleAdvSelbeViaStatePresenter> {
  public static void injectStateMapper(BleAdvSelbeViaStatePresenter target,
      SelbeViaStateMapper stateMapper) {
    target.telemetryMapper = stateMapper;
  }
}
