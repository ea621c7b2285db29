/*
 * Moxy view for CompositeItem settings. Unannotated methods use AddToEndSingleStrategy, and
 * showSignalTime is one-shot. showSettingsList, showModel and showModelAt are kept in the queue
 * according to the project's own strategy classes named on them, not by this interface.
 */
package signal.settings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

import ui.base.strategy.SendConfStrategy;

import app.settings.SettingsStateStrategy;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SettingView<M extends CompositeItem> extends DeviceDataView<M> {
    void showDialog(String title, String message);

    @StateStrategyType(SendConfStrategy.class)
    void showSettingsList();

    void hideSettings();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSignalTime(int time);

    @StateStrategyType(SettingsStateStrategy.class)
    void showModel(M model);

    @StateStrategyType(SettingsStateStrategy.class)
    void showModelAt(M model, int position);

    void showTitle(String s);
}
