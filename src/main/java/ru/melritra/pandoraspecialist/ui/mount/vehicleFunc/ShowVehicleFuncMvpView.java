/*
 * View contract for the vehicle-functions screen. By default a command keeps only its latest copy
 * in the view state. Error toasts run only once, and setData and signOut replace everything queued
 * before them.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ShowVehicleFuncMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable throwable);

    /**
     * No annotation here, so the interface default, AddToEndSingleStrategy, applies.
     */
    void showLoading(int progress, boolean pullToRefresh);

    @StateStrategyType(SingleStateStrategy.class)
    void setData(M data);

    @StateStrategyType(SingleStateStrategy.class)
    void signOut();
}
