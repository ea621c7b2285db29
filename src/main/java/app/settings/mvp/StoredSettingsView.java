/*
 * The interface default is AddToEndSingleStrategy, but each of the six methods declared here
 * overrides it with OneExecutionStateStrategy, so each command reaches a view once and is then
 * dropped from the replay queue.
 */
package app.settings.mvp;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface StoredSettingsView<M> extends DeviceDataView<M> {


    @StateStrategyType(OneExecutionStateStrategy.class)
    void showUpdateSettingsDescrInStorage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToStorage();

    /**
     * Carries the chosen settings to the view as raw bytes.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void returnSelectedSettings(byte[] settingsBytes);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeSettingsInStorage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSelectFileSignalModels();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToFile();
}
