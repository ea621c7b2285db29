/*
 * Base view contract for settings screens with data of type M. Calls not otherwise marked use
 * add-to-end-single, so only the latest call of each method is kept and replayed to a view that
 * attaches again. Progress percent is one-shot, and the settings and send-confirmation calls use
 * their own strategies.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy.RemoveSendConfStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BaseSettingMvpView<M extends CompositeItem> extends BaseAuthLceView<M> {

    void showDialog(String title, String message);

    @StateStrategyType(RemoveSendConfStrategy.class)
    void hideSendConfirmation();

    void hideLoading();

    /**
     * One-shot, so a view that attaches again does not see an old percent such as 40 after loading
     * has moved on.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showProgress(int progressPercent);

    @StateStrategyType(RemoveAndAddSettingsStrategy.class)
    void setSettings(M data, int type);

    @StateStrategyType(RemoveAndAddSettingsStrategy.class)
    void setSetting(M data);

    void showInfo(String message);

}
