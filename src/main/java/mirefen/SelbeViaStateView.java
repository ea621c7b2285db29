/*
 * Adds a command that shows telemetry rows; with AddToEndSingle, a reattached view receives the
 * latest rows again.
 */
package mirefen;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SelbeViaStateView extends SelbeViaBaseView {
    void showState(SelbeViaStateItems items);
}
