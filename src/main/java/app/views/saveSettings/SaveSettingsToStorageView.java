/*
 * Declares the save-settings view contract: calls default to AddToEndSingleStrategy, but
 * successSave uses SingleStateStrategy, so it clears every queued command before it is stored.
 */
package app.views.saveSettings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SaveSettingsToStorageView<M> extends DeviceDataView<M> {
    void closeWindow();

    @StateStrategyType(value = SingleStateStrategy.class)
    void successSave();
}
