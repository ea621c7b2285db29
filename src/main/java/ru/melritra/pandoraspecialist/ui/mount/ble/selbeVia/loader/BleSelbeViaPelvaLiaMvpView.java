/*
 * Defines the screen's view contract on top of FirmwareView. Its methods default to
 * AddToEndSingleStrategy, while showFileManager is marked one-shot so recreating the view never
 * reopens it.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandoraspecialist.ui.base.ble.FirmwareView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleSelbeViaPelvaLiaMvpView extends FirmwareView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    void showFirmwareInfo(PelvaLiaFile file);
}
