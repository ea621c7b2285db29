/*
 * Moxy view contract for a signal settings screen over CompositeItem models. Unannotated calls
 * such as showTitle, closeScreen and showMessage use AddToEndSingleStrategy, and toasts run once.
 * Data and item display use SettingsStateStrategy, while the sent and saved notices use
 * SendConfStrategy.
 */
package zenbetro;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalModelView;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import ui.base.strategy.SendConfStrategy;

import app.settings.SettingsStateStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaSettingView <M extends CompositeItem>
        extends SignalModelView<M> {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showToast(String message);

    void showTitle (String title);

    /**
     * One-shot, so a signal level reading is never replayed to a view that attaches later.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void setSignalLevel(int level);

    @StateStrategyType(SettingsStateStrategy.class)
    void showData(M data);

    @StateStrategyType(SettingsStateStrategy.class)
    void showItem(M data, int index);

    @StateStrategyType(SendConfStrategy.class)
    void showSettingsSent();

    void closeScreen ();

    @StateStrategyType(SendConfStrategy.class)
    void showSaved();

    void showMessage (String head, String message);
}
