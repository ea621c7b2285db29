package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbCheckCorrectSignalMvpView;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.SignalUsbLceMvpView;

/**
 * Methods declared here without their own annotation replay by this strategy. Only the latest call
 * of each kind is kept and re-sent to a view that attaches later.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface UsbFastSelectCyviLioView<M> extends SignalUsbLceMvpView<M>, SignalUsbCheckCorrectSignalMvpView {
    /**
     * One-shot, so a recreated view does not open the search screen again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSearchConfActivity();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showWrongSystemDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void closeWrongSystemDialog();
}
