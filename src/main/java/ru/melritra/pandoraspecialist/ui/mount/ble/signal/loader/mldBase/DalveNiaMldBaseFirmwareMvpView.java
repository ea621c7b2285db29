/*
 * Declares the firmware screen's view calls beyond those inherited from FirmwareView, and the
 * annotations tell Moxy's generated state which strategy each call's command uses.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.MldFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.FirmwareView;

/**
 * Methods without their own annotation default to AddToEndSingleStrategy, as showFirmwareInfo,
 * showStartFirmwareApply and showCrcChecking do.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface DalveNiaMldBaseFirmwareMvpView extends FirmwareView {

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showFileManager();

    void showFirmwareInfo(MldFirmwareFile mldFirmware);
    void showStartFirmwareApply();
    void showCrcChecking();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSuccessFinished();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showCheckFirmwareApply();
}
