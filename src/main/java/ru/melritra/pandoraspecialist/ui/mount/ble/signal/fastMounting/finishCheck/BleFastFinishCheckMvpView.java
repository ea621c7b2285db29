/*
 * The finish-check view contract, adding sending and finish calls to the signal LCE view. Methods
 * default to AddToEndSingleStrategy, and finishSettings overrides this with SingleStateStrategy so
 * it clears earlier queued commands.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.finishCheck;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public
interface BleFastFinishCheckMvpView<M> extends SignalBleLceMvpView<M> {

    void startSend();

    @StateStrategyType(SingleStateStrategy.class)
    void finishSettings();

    void showSendError(Throwable error);

    void showErrorMessage(Throwable t);
}
