/*
 * Declares the commands a settings-change screen accepts on top of DeviceDataView, with
 * AddToEndSingleStrategy as the replay rule for any method not annotated otherwise.
 */
package welreLio;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import app.view3.DeviceDataView;
import app.settings.SettingsStateStrategy;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface ChangeNewTordeTorView<M extends CompositeItem> extends DeviceDataView<M> {

    /**
     * This method is unannotated, so it takes the type-level AddToEndSingleStrategy.
     */
    void showPrompt(String title, String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeVehicleCodeDialog(String text);

    @StateStrategyType(SingleStateStrategy.class)
    void showSuccessSaved();

    @StateStrategyType(SingleStateStrategy.class)
    void closeWindow();

    /**
     * The only method here replayed under the project's own SettingsStateStrategy.
     */
    @StateStrategyType(SettingsStateStrategy.class)
    void resetSettings(M items, int position);

    void setTitle4(String hardwareName);
}
