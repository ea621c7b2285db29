package ru.melritra.pandoraspecialist.ui.base;

import moxy.MvpView;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

public interface BaseAuthView extends MvpView {
  /**
   * Single state: this command replaces the queued view commands, so a recreated view is sent
   * straight to login instead of replaying earlier ones.
   */
  @StateStrategyType(SingleStateStrategy.class)
  void navigateToLogin();

  /**
   * One execution: errors and toasts are delivered once and are not replayed after the view is
   * recreated.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void showError(Throwable data);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showToastText(ToastyType type, String message, boolean withIcon);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showToastRes(ToastyType type, int resId, boolean withIcon);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showLongToastRes(ToastyType type, int resId, boolean withIcon);

  /**
   * Activities show the mapped error text as a long toast (BaseMvpActivity); other views show it
   * through showError.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  default void showErrorToast(Throwable throwable) {
    showError(throwable);
  }

  /**
   * The view side of a sign-out: the presenter has already logged out, so the view only goes to
   * the login screen.
   */
  @StateStrategyType(SingleStateStrategy.class)
  default void signOut() {
    navigateToLogin();
  }
}
