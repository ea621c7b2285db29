/*
 * View contract for the feedback screen. Methods without their own annotation default to
 * AddToEndSingleStrategy. The three send calls below are one-shot events, which the generated
 * state runs once each.
 */
package ru.melritra.pandoraspecialist.ui.feedback;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.BaseAuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FeedbackView extends BaseAuthView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSendLoading();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSendSuccess();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSendError(Throwable e);
}
