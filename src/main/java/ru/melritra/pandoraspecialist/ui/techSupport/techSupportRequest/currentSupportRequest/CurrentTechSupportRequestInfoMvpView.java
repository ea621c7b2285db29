/*
 * Declares the current support request screen's view calls on top of BaseAuthLceView<M>.
 * Unannotated methods are recorded with AddToEndSingleStrategy, while closing and a successful
 * cancel use SingleStateStrategy and replace all stored view state.
 */
package ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.currentSupportRequest;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface CurrentTechSupportRequestInfoMvpView<M> extends BaseAuthLceView<M> {
    @StateStrategyType(value = SingleStateStrategy.class)
    void closeActivity();
    @StateStrategyType(value = SingleStateStrategy.class)
    void successCancelTechSupportRequest();
    void showCloseRequestLoading();
    void closeCancelRequestLoading();
}
