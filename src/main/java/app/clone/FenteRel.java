/*
 * Declares the clone screen's view calls, and through annotations how Moxy keeps each call for
 * views that attach later. The dialogs, the success call and the two message calls run once. The
 * layout, finish and status calls go through the app's ReplaceCommandStrategy. The two activity
 * openings use SingleStateStrategy.
 */
package app.clone;

import app.mvp.replace.ReplaceCommandStrategy;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

/**
 * The default for inherited methods without their own annotation. FenteRelState builds its
 * commands by hand, so a strategy changed here must also change there.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface FenteRel extends SignalBaseView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoAvailableCloneDialog();

    @StateStrategyType(ReplaceCommandStrategy.class)
    void showInitCloneLayout();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccess(int mode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showQualeTraErrorMessage(String message);

    @StateStrategyType(ReplaceCommandStrategy.class)
    void showFinishClone(int mode);

    @StateStrategyType(ReplaceCommandStrategy.class)
    void showRequestCloneStatus(int mode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableCloneAttemptsDialog(int attempts);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCloneResultMessage(boolean b, int countSuccess);

    /**
     * SingleStateStrategy empties the queue before adding this command. A view attaching
     * afterwards replays only this call, plus whatever is queued after it.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void showCheckConfActivity();

    @StateStrategyType(SingleStateStrategy.class)
    void showSlaveActivity();

}
