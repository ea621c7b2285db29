/*
 * Declares the history screen's view contract on top of BaseAuthLceView. The progress dialog
 * methods take the interface-wide AddToEndSingle strategy, while showCurrentRequest runs once per
 * delivery.
 */
package ru.melritra.pandoraspecialist.ui.userManualRequest.history;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface UserManualRequestHistoryMvpView<M> extends BaseAuthLceView<M> {
    void showProgressDialog();
    void hideProgressDialog();
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentRequest();
}
