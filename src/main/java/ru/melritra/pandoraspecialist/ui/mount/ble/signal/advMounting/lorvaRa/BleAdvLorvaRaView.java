/*
 * View contract for the lorvaRa BLE screen; its methods default to add-to-end-single, and
 * resetLogList overrides that with one-execution.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvLorvaRaView<M> extends SignalBleLceMvpView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void resetLogList();
}
