/*
 * Declares the screen's view calls and how the Moxy view state replays each of them. Methods
 * without their own annotation, setTitle and showPrompt, fall back to the interface-level
 * strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createNew.changeNewSettings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;

/**
 * Default strategy: a new call replaces the queued command of the same method.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface ChangeNewTordeTorMvpView<M extends CompositeItem> extends BaseAuthLceView<M> {

    /**
     * The strategy here is a class of this project rather than one of Moxy's.
     */
    @StateStrategyType(RemoveAndAddSettingsStrategy.class)
    void resetSettings(M settings, int settingIndex);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeVehicleCodeDialog(String description);

    @StateStrategyType(SingleStateStrategy.class)
    void successSaved();

    @StateStrategyType(SingleStateStrategy.class)
    void closeWindow();

    void setTitle(String s);

    void showPrompt(String key, String prompt);
}
