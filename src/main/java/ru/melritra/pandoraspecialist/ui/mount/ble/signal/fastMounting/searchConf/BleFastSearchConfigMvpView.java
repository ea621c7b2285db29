/*
 * Defines the search-configuration view on top of SignalBleLceMvpView<M>, with its methods
 * defaulting to AddToEndSingleStrategy. showCurrentConfActivity is marked to run once, so a
 * recreated view does not repeat it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.searchConf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastSearchConfigMvpView<M> extends SignalBleLceMvpView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentConfActivity();
}
