/*
 * Moxy view contract for changing stored settings of a CompositeItem type M. It extends
 * DeviceDataView with prompt, dialog, close, reset and title calls, and picks how each one is kept
 * for replay.
 */
package app.settings.changestoredsignal;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.settings.SettingsStateStrategy;
import app.view3.DeviceDataView;
import ru.melritra.alarmdevice.settings.core.CompositeItem;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface ChangeStoredTordeTorView<M extends CompositeItem> extends DeviceDataView<M> {
    void showPrompt(String text, String error);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeVehicleCodeDialog(String text);

    /**
     * SingleStateStrategy empties the queued commands first, so a view that attaches after
     * closeWindow replays only the close.
     */
    @StateStrategyType(SingleStateStrategy.class)
    void closeWindow();

    @StateStrategyType(SettingsStateStrategy.class)
    void resetSettings(M device, int position);

    void setTitle3(String title);
}
