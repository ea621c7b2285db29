/*
 * Moxy view contract for an unread message count; show and hide each keep only their latest call
 * for replay to a view that attaches later.
 */
package app.techsupport;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

public interface UnreadMessageCountView extends AuthView {

  @StateStrategyType(AddToEndSingleStrategy.class)
  void showUnReadMessageCount(int count);

  @StateStrategyType(AddToEndSingleStrategy.class)
  void hideUnReadMessageCount();
}
