package prireza;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import mvp.base.MountingStateView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface PrireZaView extends MountingStateView {

    /**
     * Inherits AddToEndSingleStrategy, so the last finishCheck is replayed whenever a view
     * attaches.
     */
    void finishCheck();

}
