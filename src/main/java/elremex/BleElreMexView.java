/*
 * Declares the calls a presenter makes on the BLE settings screen's view, with a Moxy strategy for
 * each call deciding how BleElreMexViewState keeps that call for replay to views that attach
 * later.
 */
package elremex;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.settings.SettingsStateStrategy;
import ui.base.strategy.SendConfStrategy;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import ru.melritra.pandoraspecialist.ui.base.ble.periph.selbeVia.SelbeViaBaseView;

/**
 * Calls with no annotation of their own, such as onLoadSuccess, setTitle2, showError2, showLoading
 * and showPrompt, take AddToEndSingleStrategy from this type-level annotation.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleElreMexView<M extends CompositeItem> extends SelbeViaBaseView {
    /**
     * Redeclared to mark the call one-shot, so an auth error is delivered once and not replayed on
     * every later attach.
     */
    @Override
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showAuthError(Throwable error);

    @StateStrategyType(SendConfStrategy.class)
    void closeSendConfigDialog();

    void onLoadSuccess();

    @StateStrategyType(SettingsStateStrategy.class)
    void resetSettings(M settings, int index);

    @StateStrategyType(SettingsStateStrategy.class)
    void setSettings(M settings);

    void setTitle2(String title);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showBleErrorDialog(int errorCode);

    void showError2(Throwable error);

    void showLoading(int target, boolean visible);

    @StateStrategyType(SendConfStrategy.class)
    void showSendConfigDialog();

    void showPrompt(String title, String message);
}
