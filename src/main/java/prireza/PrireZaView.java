package prireza;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import mvp.base.MountingStateView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PrireZaView extends MountingStateView {

    /**
     * Opens the next step once; it is not replayed when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void finishCheck();

}
