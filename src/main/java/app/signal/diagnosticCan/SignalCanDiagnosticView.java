/*
 * A view for the CAN diagnostic screen that adds nothing to SignalModelView<M> and declares
 * AddToEndSingleStrategy as its default.
 */
package app.signal.diagnosticCan;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SignalCanDiagnosticView<M> extends SignalModelView<M> {

}
