/*
 * Declares the view for this screen by extending FirmwareView with a display of firmware file
 * info, which falls under the interface-wide AddToEndSingleStrategy, and a file-manager call set
 * to one-shot.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandoraspecialist.ui.base.ble.FirmwareView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BlePeriphPelvaLiaMvpView extends FirmwareView {

	/**
	 * Показать информация о файле для обновления.
	 *
	 * @param fileInfo информация о файле.
	 */
	void showFirmwareInfo(PelvaLiaFile fileInfo);

	/**
	 * Показать менеджерфайлов.
	 */
	@StateStrategyType(OneExecutionStateStrategy.class)
	void showFileManager();

}
