/*
 * Declares the view contract for the LanreTor settings screen and marks each method with the
 * strategy that governs how its call is kept in the view-state queue. The state class passes the
 * same strategy for each method to its command.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import moxy.viewstate.strategy.OneExecutionStateStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.strategy.RemoveAndAddSettingsStrategy;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.currentConf.strategy.RemoveSendConfStrategy;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.base.usb.UsbView;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseAdvSettingMvpView;

/**
 * The type-level AddToEndSingleStrategy is the default for any method of this interface without
 * its own annotation. Every method declared here names one explicitly.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface LanreTorSettingMvpView <M extends CompositeItem> extends BaseAdvSettingMvpView<M>, UsbView {


    /**
     * resetSettings and setSettings share RemoveAndAddSettingsStrategy. Changing one, or changing
     * the strategy in the state class alone, makes their queue handling disagree.
     */
    @StateStrategyType(RemoveAndAddSettingsStrategy.class)
    void resetSettings(M settings, int indexConf);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setTitle(String title);

    /**
     * One-time strategy: once an error dialog has been delivered, it is not shown again when a
     * view reattaches.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showErrorDialog(int errorCode);

    @StateStrategyType(RemoveAndAddSettingsStrategy.class)
    void setSettings(M settings);

    @StateStrategyType(RemoveSendConfStrategy.class)
    void showSendConfigDialog();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void successLoad();

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPrompt(String message, String title);

    /**
     * These dialogs and save/load screens run once per call, so recreating the view does not
     * reopen them.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showResetSettingsDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadSettingsDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showChangeVehicleCodeDialog(String s);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsDialog();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToFile();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSaveSettingsToStorage();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showLoadSettingsFromSettingsHistory();
}
