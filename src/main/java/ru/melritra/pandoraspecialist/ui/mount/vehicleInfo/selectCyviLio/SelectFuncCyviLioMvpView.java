/*
 * View contract on top of BaseAuthLceView. showLoading has no annotation and so takes the
 * interface-wide AddToEndSingleStrategy. signOut and setData reset the replay queue, and
 * showVehicleCanFuncActivity and showErrorToast are delivered only once.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

import moxy.viewstate.strategy.SingleStateStrategy;
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectFuncCyviLioMvpView<M> extends BaseAuthLceView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showVehicleCanFuncActivity();

    void showLoading(int loadingMessageRes, boolean pullToRefresh);

    @StateStrategyType(SingleStateStrategy.class)
    void signOut();

    @StateStrategyType(SingleStateStrategy.class)
    void setData(M data);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable e);
}
