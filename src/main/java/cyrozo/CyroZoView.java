/*
 * Signal-screen view over model M; commands without their own strategy use AddToEndSingleStrategy.
 */
package cyrozo;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CyroZoView<M> extends SignalModelView<M> {
}
