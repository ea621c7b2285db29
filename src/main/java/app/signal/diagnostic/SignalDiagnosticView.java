package app.signal.diagnostic;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SignalDiagnosticView extends SignalBaseView {

    /**
     * Opens the system check once; it is not replayed when a view attaches again.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void checkConfSystem();

}
