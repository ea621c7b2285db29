/*
 * Declares the view contract. Its methods default to add-to-end-single replay, and
 * showSearchConfActivity is overridden to run once; the state class that implements it uses the
 * same strategies.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleFastSelectCyviLioView<M> extends SignalBleLceMvpView<M> {
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSearchConfActivity();
}
