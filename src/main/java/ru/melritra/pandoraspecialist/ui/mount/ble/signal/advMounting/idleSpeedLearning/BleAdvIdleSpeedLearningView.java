/*
 * Declares the idle-speed-learning view: the base Bluetooth signal view plus a tachometer reading,
 * queued with AddToEndSingleStrategy by default.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.idleSpeedLearning;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvIdleSpeedLearningView extends SignalBaseBleView {

    void showTachometerValue(int value);
}
