/*
 * Moxy BLE view for the SelbeVia peripheral screens, adding one SelbeVia-specific error callback.
 * Calls are kept last-only and replayed on reattach.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.BleView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SelbeViaBaseBleView extends BleView {

    void showSelbeViaError();
}
