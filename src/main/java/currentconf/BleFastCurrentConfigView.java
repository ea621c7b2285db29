/*
 * Declares the commands the fast-mounting current-configuration screen accepts, on top of those
 * inherited from SignalModelView. Each command carries a Moxy strategy that decides how it is
 * queued for a view that attaches later.
 */
package currentconf;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ui.base.strategy.SendConfStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

/**
 * Methods without their own annotation, here showSendConfigDialog, successLoad and
 * showSignalNotFound, use this default. A newer call replaces the queued one of the same name and
 * is replayed on reattach.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastCurrentConfigView<M> extends SignalModelView<M> {
    /**
     * One-execution commands here are delivered once and then dropped, so a recreated screen does
     * not reopen the prompt.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showInitConfPrompt();

    void showSendConfigDialog();

    void successLoad();

    @StateStrategyType(SendConfStrategy.class)
    void closeSendConfigDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showQualeTraErrorMessage(String text);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleErrorDialog(int errCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFullScreenImage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPrepareForMounting();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showPdf();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void openMounting();

    /**
     * No configuration is saved for the connected signal, so there is nothing to show.
     */
    void showSignalNotFound();

}
