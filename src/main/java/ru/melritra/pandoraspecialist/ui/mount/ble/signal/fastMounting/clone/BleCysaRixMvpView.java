/*
 * Declares the calls the presenter can make on its clone-screen view and, through
 * @StateStrategyType, how each call is kept for views that attach later. The interface-level
 * AddToEndSingleStrategy applies to any method without its own annotation, and every method
 * declared here has its own. The state class repeats each strategy in its command constructors, so
 * when an annotation changes here the matching constructor there has to change too.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.clone.strategy.RemoveCloneAddToStartSingleStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleCysaRixMvpView  extends SignalBaseBleView {

    /**
     * Показать сообщения о том, что клонирование невозможно
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showNoAvailableCloneDialog();

    /**
     * Показать начальный экран клонирования
     */
    @StateStrategyType(RemoveCloneAddToStartSingleStrategy.class)
    void showInitCloneLayout();

    /**
     * The view receives screenNum unchanged, and the call is delivered once.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccess(int screenNum);

    /**
     * error dialog
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showQualeTraErrorMessage(String error);


    /**
     * Показать экран завершения клонирования
     */
    @StateStrategyType(RemoveCloneAddToStartSingleStrategy.class)
    void showFinishClone(int resultCloneState);

    /**
     * Показать статус запроса на клонирование
     */
    @StateStrategyType(RemoveCloneAddToStartSingleStrategy.class)
    void showRequestCloneStatus(int resultCloneState);


    /**
     * Показать диалог в котором сообщается сколько попыток клонирования осталось
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAvailableCloneAttemptsDialog(int availableClone);

    /**
     * Показать диалог с результатом
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCloneResultMessage(boolean resultExecuteCommand, int messageNum);

    /**
     * Both calls below use SingleStateStrategy, so each one clears any commands still queued for a
     * view that has not yet attached.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void showCheckConfActivity();

    @StateStrategyType(SingleStateStrategy.class)
    void showSlaveActivity();

}
