/*
 * Declares the clone-screen view contract and names a Moxy queue strategy for each method declared
 * here, which the generated state class copies into its matching command. The interface-level
 * AddToEndSingleStrategy covers only methods lacking their own annotation.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.autostartLearning.clone.strategy.AdvRemoveCloneAddToStartSingleStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvCloneMvpView extends SignalBaseBleView {

    /**
     * One-shot: shown once, either on the current view or on the next one to attach.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoAvailableCloneDialog();

    /**
     * The three clone-stage screens share AdvRemoveCloneAddToStartSingleStrategy, so changing that
     * strategy changes how all of them are kept across reattach.
     */
    @StateStrategyType(AdvRemoveCloneAddToStartSingleStrategy.class)
    void showInitCloneLayout();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccess(int clone);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showQualeTraErrorMessage(String message);

    @StateStrategyType(AdvRemoveCloneAddToStartSingleStrategy.class)
    void showFinishClone(int cloneStatus);

    @StateStrategyType(AdvRemoveCloneAddToStartSingleStrategy.class)
    void showRequestCloneStatus(int cloneStatus);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableCloneAttemptsDialog(int availableCloneAttempts);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCloneResultMessage(boolean clone, int cloneStatus);

    /**
     * SingleStateStrategy discards every command queued before the window close.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void closeWindow();
}
