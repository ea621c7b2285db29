/*
 * Declares the remote-mount screen's view calls on top of SignalBaseBleView.
 * BleRemoteMountView$$State queues each of these calls for replay using the strategy set here.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.remoteMount;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

/**
 * Any method without its own annotation gets AddToEndSingleStrategy, which keeps only the latest
 * call for each tag.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleRemoteMountView extends SignalBaseBleView {

    void showConnecting2();
    void showProcessing();
    void showLoading(int progress, boolean cancelable);

    /**
     * Overrides that default: this error clears the pending queue before it is queued.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void showError9(Throwable e);

    void showStart();
    void showFinished();
}
