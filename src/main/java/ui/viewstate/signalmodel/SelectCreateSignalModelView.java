/*
 * Contract for the signal-model selection screen: commands default to AddToEndSingle, while
 * showAdvSettings runs once and is not replayed to a reattaching view.
 */
package ui.viewstate.signalmodel;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelectCreateSignalModelView<Me> extends DeviceDataView<Me> {

    /**
     * показать расширенные настройки
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAdvSettings();

}
