package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.dtc;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

/**
 * Most commands default to keeping only their latest call. addData keeps every call, so all
 * items come back after reattach.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleAdvDtcView<M> extends SignalBaseView {

    void showRequestLayout();



    @StateStrategyType(value = AddToEndStrategy.class)
    void addData(M data);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showLoading(int messageId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMessage(int messageId);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showError(int messageId);
}
