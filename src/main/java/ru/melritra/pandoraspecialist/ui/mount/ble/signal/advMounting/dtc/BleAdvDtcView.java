package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

/**
 * Most commands default to keeping only their latest call. The two dialogs run once and are not
 * replayed. addData keeps every call, so all items come back after reattach.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleAdvDtcView<M> extends SignalBaseBleView {

    void showRequestLayout();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showRequestDialog(int count);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showDtcErrorDialog(int count);

    @StateStrategyType(value = AddToEndStrategy.class)
    void addData(M data);
}
