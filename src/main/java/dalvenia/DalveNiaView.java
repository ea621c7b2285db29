/*
 * Adds a tachometer reading to the signal view contract; under the type-level strategy only the
 * newest reading is queued for replay.
 */
package dalvenia;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaView extends SignalBaseView {
  void showTachometerValue(int value);
}
