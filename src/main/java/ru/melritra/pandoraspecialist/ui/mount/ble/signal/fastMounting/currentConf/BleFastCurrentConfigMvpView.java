/*
 * Declares the calls that the current-configuration presenter makes on its screen, and for each
 * call the Moxy strategy that shapes how the view state queues it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy.RemoveSendConfStrategy;

/**
 * Methods without their own annotation, here showSendConfigDialog and successLoad, fall back to
 * AddToEndSingleStrategy. The state class uses the same strategy per method when it builds each
 * command.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleFastCurrentConfigMvpView<M> extends SignalBleLceMvpView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInitConfPrompt();

    void showSendConfigDialog();

    void successLoad();

    @StateStrategyType(RemoveSendConfStrategy.class)
    void closeSendConfigDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showQualeTraErrorMessage(String errorMessage);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleErrorDialog(int errorId);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullScreenImage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPrepareForMounting();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPdf();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openMounting();
}
