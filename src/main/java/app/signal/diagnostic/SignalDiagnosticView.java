package app.signal.diagnostic;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SignalDiagnosticView extends SignalBaseView {

    /**
     * Queued under AddToEndSingleStrategy, so it runs again whenever a view attaches.
     */
    void checkConfSystem();

}
