/*
 * Declares the fast-mounting screen's view contract, adding the activity-launch command to the
 * inherited signal view methods.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;

/**
 * The interface-level strategy applies to every method that does not name its own.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleFastEvleVanMvpView<M> extends SignalBleLceMvpView<M>
{
    /**
     * Marked OneExecution so the activity is opened once and not reopened when the view is
     * restored.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCyviLioActivity();
}
