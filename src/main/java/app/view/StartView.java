/*
 * Declares the two navigation commands a start screen can receive, and applies the single-state
 * strategy to both.
 */
package app.view;

import moxy.MvpView;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = SingleStateStrategy.class)
public interface StartView extends MvpView {
    void openLoginActivity();
    void openMainActivity();
}
