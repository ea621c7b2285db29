/*
 * Extends the signal BLE LCE view with one call, showModelActivity, whose
 * OneExecutionStateStrategy overrides the interface-level AddToEndSingleStrategy, so it is
 * delivered once and not replayed.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastSelectVehicleBrandMvpView<M> extends SignalBleLceMvpView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showModelActivity();
}
