/*
 * Gives the shared auth view contract a default AddToEndSingleStrategy for the commands it queues.
 */
package app.auth.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface AuthView extends app.ui.shared.AuthView {
}
