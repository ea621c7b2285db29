package jallenex;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.BaseSignalView;

/**
 * Default strategy for methods without their own annotation, such as openMap.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface JalleNexView<M> extends BaseSignalView<M> {
    void openMap();
}
