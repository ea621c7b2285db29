/*
 * View contract for the equipment screen, built on the base LCE view. By default, commands replay
 * only their latest call. Navigation and toasts run only once. Data, sign-out and any command that
 * declares the single-state strategy replace the whole queued state.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

import moxy.viewstate.strategy.SingleStateStrategy;
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectFuncCyviLioMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showVehicleCanFuncActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable e);

    /**
     * This method has no annotation, so it takes the interface-level add-to-end-single strategy.
     */
    void showLoading(int titleId, boolean pullToRefresh);

    @StateStrategyType(SingleStateStrategy.class)
    void setData(M model);

    @StateStrategyType(SingleStateStrategy.class)
    void signOut();
}
