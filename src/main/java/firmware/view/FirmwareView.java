/*
 * Marker view interface that declares no methods of its own and makes AddToEndSingleStrategy the
 * default for the inherited signal base view commands.
 */
package firmware.view;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FirmwareView extends SignalBaseView { }
