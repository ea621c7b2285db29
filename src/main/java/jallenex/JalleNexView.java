/*
 * View contract that adds openMap to SignalModelView. Calls default to keeping the latest one of
 * each kind for replay, but openMap runs only once.
 */
package jallenex;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface JalleNexView<M> extends SignalModelView<M> {
    @StateStrategyType(OneExecutionStateStrategy.class)
    void openMap();
}
