/*
 * Adds no methods to SelbeViaBaseView; it only sets AddToEndSingleStrategy as the default replay
 * strategy.
 */
package app.selbevia;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelbeViaMountingView extends SelbeViaBaseView {
}
