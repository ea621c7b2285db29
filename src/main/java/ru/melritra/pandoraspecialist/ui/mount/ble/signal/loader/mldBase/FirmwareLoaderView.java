/*
 * Declares the commands a presenter sends to the firmware loading screen, on top of those
 * inherited from PelvaLiaView, with Moxy replay strategies that decide which calls a reattached
 * view receives again.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.MldFirmwareFile;

import ui.ble.mvp.PelvaLiaView;

/**
 * Each method by default keeps only its latest call for replay; the three marked one-execution run
 * once and are never replayed.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface FirmwareLoaderView extends PelvaLiaView {

    void startFirmwareApply();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    void showFirmwareInfo(MldFirmwareFile fileInfo);

    void showCrcChecking();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showSuccessFinished();

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showCheckFirmwareApply();

}
