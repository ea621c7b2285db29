/*
 * Declares the view calls for a settings screen whose items have the CompositeItem type M, and its
 * Moxy annotations set how each call is queued for replay. Calls without their own annotation use
 * AddToEndSingleStrategy, which keeps only the latest call per tag.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.settings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseBleView;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy.RemoveSendConfStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleAdvElreMexMvpView<M extends CompositeItem> extends SelbeViaBaseBleView {

    void setTitle(String title);

    /**
     * setSettings and resetSettings share RemoveAndAddSettingsStrategy, so changing that strategy
     * affects how full loads and single-item resets displace each other in the queue.
     */
    @StateStrategyType(value = RemoveAndAddSettingsStrategy.class)
    void setSettings(M setting);

    @StateStrategyType(value = RemoveAndAddSettingsStrategy.class)
    void resetSettings(M setting, int position);

    /**
     * Overrides the inherited showError only to give it OneExecutionStateStrategy, so an error
     * reaches a view once and is then dropped from the replay queue.
     */
    @Override
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showError(Throwable e);

    void showErrorState(Throwable e);

    void showLoading(int i, boolean show);

    void showPrompt(String msg1, String msg2);

    @StateStrategyType(value = RemoveSendConfStrategy.class)
    void showSendConfigDialog();

    @StateStrategyType(value = RemoveSendConfStrategy.class)
    void closeSendConfigDialog();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showBleErrorDialog(int rssi);

    void successLoad();

}
