/*
 * Moxy view contract in which auth errors show once, loading progress keeps only its latest call,
 * and setting a model clears earlier queued commands before queuing itself.
 */
package app.view3;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DeviceErrorView<M> extends MvpView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthError(Throwable err);

    void showLoading(int value, boolean isShow);

    @StateStrategyType(SingleStateStrategy.class)
    void setData(M model);
}
