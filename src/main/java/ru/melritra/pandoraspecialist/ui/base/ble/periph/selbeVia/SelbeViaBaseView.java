/*
 * View contract adding a load-mode message; Moxy keeps each command's latest call and replays it
 * on attach.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ui.ble.mvp.BleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelbeViaBaseView extends BleView {
    void showLoadModeMessage();
}
