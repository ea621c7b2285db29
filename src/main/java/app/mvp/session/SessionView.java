/*
 * Session screen view whose methods come from AuthView, queued add-to-end-single by default.
 */
package app.mvp.session;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.shared.AuthView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SessionView extends AuthView {

}
