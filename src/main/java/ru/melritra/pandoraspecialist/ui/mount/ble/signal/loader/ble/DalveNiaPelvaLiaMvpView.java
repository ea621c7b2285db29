/*
 * Declares the screen calls of a PelvaLiaFile firmware loader on top of FirmwareView. Methods
 * declared here keep their latest call for replay, except showFileManager, which is delivered only
 * once.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandoraspecialist.ui.base.ble.FirmwareView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaPelvaLiaMvpView extends FirmwareView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    void showFirmwareInfo(PelvaLiaFile file);
}
