/*
 * Declares the history view over data of type M, adding openMap and addData to the LCE view calls;
 * addData's own SingleStateStrategy annotation overrides the interface default.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.history;

import moxy.viewstate.strategy.SingleStateStrategy;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleAdvJalleNexView<M> extends SignalBleLceMvpView<M>{
    void openMap();

    @StateStrategyType(SingleStateStrategy.class)
    void addData(M data);
}
