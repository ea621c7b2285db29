/*
 * Moxy view contract for data screens. Loading progress uses the interface-wide add-to-end-single
 * strategy, while each error or model call clears the replay queue and restarts it with itself.
 */
package app.view3;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DeviceDataView<M> extends AuthView {

    void showLoading(int value, boolean isShow);

    @StateStrategyType(SingleStateStrategy.class)
    void showError2(Throwable err);

    @StateStrategyType(SingleStateStrategy.class)
    void setData(M model);
}
