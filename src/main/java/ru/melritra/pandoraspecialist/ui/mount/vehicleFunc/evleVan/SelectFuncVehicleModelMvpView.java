/*
 * Declares the screen calls SelectFuncVehicleModelPresenter makes beyond BaseAuthLceView. The
 * interface-level AddToEndSingleStrategy covers showLoading, which has no annotation of its own;
 * the others choose OneExecutionStateStrategy or SingleStateStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

import moxy.viewstate.strategy.SingleStateStrategy;
@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectFuncVehicleModelMvpView<M> extends BaseAuthLceView<M> {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCyviLioActivity();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorToast(Throwable throwable);

    void showLoading(int progress, boolean visible);

    @StateStrategyType(SingleStateStrategy.class)
    void setData(M data);

    @StateStrategyType(SingleStateStrategy.class)
    void signOut();
}
