package mirefen;

import fc.a_2;

import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState.BleAdvSelbeViaStatePresenter;

@SuppressWarnings("unchecked")
public final class SelbeViaStatePresenterInjector implements a_2<BleAdvSelbeViaStatePresenter> {
  /**
   * This sets the field from another package, so telemetryMapper must stay public.
   */
  public static void injectStateMapper(BleAdvSelbeViaStatePresenter target,
      SelbeViaStateMapper stateMapper) {
    target.telemetryMapper = stateMapper;
  }
}
