/*
 * Declares the view contract for the signal settings screens, with M as the CompositeItem type
 * being shown. The AddToEndSingleStrategy on the interface applies to each method that has no
 * annotation of its own, such as showPrompt, setTitle and successLoad. The other methods choose
 * their own strategy: both settings updates share RemoveAndAddSettingsStrategy, the send-config
 * dialog pair shares RemoveSendConfStrategy, and the two error methods run once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBleLceMvpView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy.RemoveSendConfStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaSettingMvpView<M extends CompositeItem> extends SignalBleLceMvpView<M> {

    void showPrompt(String title, String message);

    void setTitle(String title);

    @StateStrategyType(RemoveAndAddSettingsStrategy.class)
    void setSettings(M item);

    /**
     * The second argument is named position here, while the view state stores it as type;
     * forwarding passes it along by its place in the argument list.
     */
    @StateStrategyType(RemoveAndAddSettingsStrategy.class)
    void resetSettings(M item, int position);

    @StateStrategyType(RemoveSendConfStrategy.class)
    void showSendConfigDialog();

    @StateStrategyType(RemoveSendConfStrategy.class)
    void closeSendConfigDialog();

    void successLoad();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleErrorDialog(int errorCode);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showQualeTraErrorMessage(String message);
}
