/*
 * Moxy view contract for the advanced settings screen, adding seven dialog and storage prompts to
 * what DalveNiaSettingView already declares.
 */
package torratra;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import zenbetro.DalveNiaSettingView;

/**
 * Methods declared here without their own annotation would fall back to AddToEndSingleStrategy;
 * each of the seven overrides it with OneExecutionStateStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaAdvSettingView<T extends CompositeItem> extends DalveNiaSettingView<T> {

    /**
     * One-shot: the dialog reaches the views attached at the call, or the next view to attach if
     * none is, and is not shown again when a view is recreated.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeVehicleCodeDialog(String vehicleCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToStorage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showResetSettingsDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadSettingsFromSettingsHistory();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToFile();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadSettingsDialog();

}
