/*
 * Declares one view call, setEmail, queued with AddToEndSingle so the latest email is replayed.
 */
package app.garrerio;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface GarreRioView extends MvpView {
    void setEmail(String email);
}
