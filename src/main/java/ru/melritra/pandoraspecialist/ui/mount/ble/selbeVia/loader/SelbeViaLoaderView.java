/*
 * Extends PelvaLiaView with a file-manager request and a firmware-file display; unannotated
 * methods default to AddToEndSingleStrategy, keeping their latest call for replay, while
 * showFileManager is one-shot.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.loader;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;

import ui.ble.mvp.PelvaLiaView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface SelbeViaLoaderView extends PelvaLiaView {

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showFileManager();

    /* вывод информации о файле прошивки */
    void showFirmwareInfo(PelvaLiaFile firmwareFile);
}
