/*
 * Declares what the presenter can ask this signal screen to do. Its methods default to
 * add-to-end-single replay, and resetLogList is switched to run just once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface LorvaRaView<M> extends SignalModelView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void resetLogList();

    void showError2(Throwable e);
}
