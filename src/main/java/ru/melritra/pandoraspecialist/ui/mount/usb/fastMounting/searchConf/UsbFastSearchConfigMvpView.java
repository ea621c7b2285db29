/*
 * Configuration-search view combining the signal USB content and signal-correctness views, with
 * add-to-end-single as the default strategy and two additions of its own.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.searchConf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastSearchConfigMvpView<M> extends SignalUsbLceMvpView<M>, SignalUsbCheckCorrectSignalMvpView {
    /**
     * Overrides the default so opening the current configuration screen runs once and is never
     * replayed.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentConfActivity();

    void showErrorState(Throwable throwable);
}
