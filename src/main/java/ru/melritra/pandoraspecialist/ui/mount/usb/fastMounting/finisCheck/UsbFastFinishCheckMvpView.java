/*
 * Declares what the presenter of this finish-check step can ask its screen to do. Moxy strategy
 * annotations choose how each call is queued for replay.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.finisCheck;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

/**
 * Default strategy for the methods declared here; a method-level annotation overrides it.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbFastFinishCheckMvpView<M> extends SignalUsbLceMvpView<M>, SignalUsbCheckCorrectSignalMvpView {

    void startSend();

    /**
     * Overrides the AddToEndSingle default, so calling finishSettings clears the view-state queue.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void finishSettings();

    /**
     * Uses the interface default, AddToEndSingle, so only the latest send error is replayed.
     */
    void showSendError(Throwable error);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showWrongSystemDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void closeWrongSystemDialog();
}
