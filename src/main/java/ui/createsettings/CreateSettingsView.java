/*
 * Moxy view contract adding showCurrentConfActivity to DeviceDataView; that call is marked
 * run-once, while the interface default keeps only the latest command of each kind for replay.
 */
package ui.createsettings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface CreateSettingsView<M> extends DeviceDataView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCurrentConfActivity();
}
