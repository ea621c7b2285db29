/*
 * View contract for the brand screen, built on the shared authenticated loading view. Commands
 * default to AddToEndSingle, and showModelActivity uses OneExecution so that navigation is not
 * replayed.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SelectFuncVehicleBrandMvpView<M> extends BaseAuthLceView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showModelActivity();

    void showErrorToast(Throwable error);

    void showLoading(int messageRes, boolean canCancel);

    void setData(M arg);

    void signOut();
}
