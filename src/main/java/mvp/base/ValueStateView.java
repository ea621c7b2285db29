/*
 * Moxy view for a screen that loads, fails or shows a model of type M; most commands keep only
 * their latest call for replay.
 */
package mvp.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ValueStateView<M> extends LanreTorView {
    void showLoading(int resId, boolean isRetry);

    /**
     * Auth errors reach the view once and are not replayed on reattach.
     */
    @Override
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showAuthError(Throwable ex);

    void showError2(Throwable throwable);

    /**
     * SingleStateStrategy clears queued commands, so success or new data replaces pending loading
     * or error state.
     */
    @StateStrategyType(value = SingleStateStrategy.class)
    void showSuccess();

    @StateStrategyType(value = SingleStateStrategy.class)
    void setData(M mModel);
}
