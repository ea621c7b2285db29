/*
 * MVP view contract for authentication screens, in which Moxy state strategies decide which
 * commands are replayed to a reattached view.
 */
package app.ui.shared;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public interface AuthView extends MvpView {

    /**
     * One-execution commands run once and are not replayed after the view is recreated, so an
     * error or toast is shown a single time.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthError(Throwable throwable);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(ToastyType type, int msgResId, boolean centerText);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToastMessage(ToastyType type, String msg, boolean centerText);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLongToast(ToastyType type, int msgResId, boolean centerText);

    /**
     * SingleStateStrategy clears the queued commands and keeps only this one, so a recreated view
     * is sent to the next screen again.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void openNextScreen();

}
