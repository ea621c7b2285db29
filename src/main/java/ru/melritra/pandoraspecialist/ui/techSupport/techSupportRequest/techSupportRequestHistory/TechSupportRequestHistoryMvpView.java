/*
 * Extends BaseAuthLceView<M> with one navigation call. The interface-level AddToEndSingleStrategy
 * is the default here, and showCurrentRequest overrides it to run once.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.techSupportRequestHistory;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface TechSupportRequestHistoryMvpView<M> extends BaseAuthLceView<M> {

    /**
     * показать заявку в данный момент для автомобиля
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentRequest();

}
