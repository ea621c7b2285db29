/*
 * Declares the feedback screen's send-status calls on top of AuthView; each is marked
 * OneExecutionStateStrategy, so it reaches a view once and is then dropped from the replay queue.
 */
package feedback;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FeedbackView extends AuthView {

  @StateStrategyType(value = OneExecutionStateStrategy.class)
  void showSendLoading();

  @StateStrategyType(value = OneExecutionStateStrategy.class)
  void showSendSuccess();

  @StateStrategyType(value = OneExecutionStateStrategy.class)
  void showSendError(Throwable error);

}
