/*
 * Declares the commands for the advanced USB mounting screen. By default each call replaces the
 * stored call of the same kind and is replayed to a re-attached view. Product search and the
 * mounting map are one-shot: each is delivered once and then removed.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.advMounting;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.ui.usb.LanreTorView;

import moxy.viewstate.strategy.SingleStateStrategy;
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface UsbAdvMountingView extends LanreTorView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openProductSearch(String manufactureStarted);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showMountingMap();

    void showTordeTorWithDeviceManagement(boolean withIgnitionOff);

    void showDefaultTordeTor(boolean withIgnitionOff);

    void showDefaultDeviceSettings();

    void showNav9Nav10Settings();
}
