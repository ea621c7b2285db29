/*
 * Screen contract for the current-state view; AddToEndSingleStrategy on the interface applies to
 * any method without its own strategy annotation, including showState.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.currentState;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvSelbeViaStateMvpView extends SelbeViaBaseBleView {

    void showState(SelbeViaStateViewModel viewModel);
}
