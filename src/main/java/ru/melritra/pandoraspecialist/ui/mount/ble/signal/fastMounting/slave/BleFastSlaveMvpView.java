/*
 * Adds checkConfSystem to SignalBaseBleView for the fast-mounting slave screen, with
 * AddToEndSingleStrategy declared as the interface's default strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.slave;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastSlaveMvpView extends SignalBaseBleView {

    void checkConfSystem();
}
