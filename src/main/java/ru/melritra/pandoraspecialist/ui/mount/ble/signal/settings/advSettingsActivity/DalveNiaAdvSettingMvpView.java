/*
 * Declares the advanced-settings view on top of the base settings view. It adds seven dialog and
 * save or load calls and sets the Moxy strategy used to queue them.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingMvpView;

/**
 * Any method here without its own annotation defaults to AddToEndSingleStrategy.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaAdvSettingMvpView<M extends CompositeItem> extends DalveNiaSettingMvpView<M> {

	/**
	 * All seven added methods run once, so a view attaching after they were applied does not
	 * receive them again.
	 */
	@StateStrategyType(OneExecutionStateStrategy.class)
	void showSaveSettingsDialog();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showChangeVehicleCodeDialog(String vehicleCode);

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showSaveSettingsToStorage();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showResetSettingsDialog();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showLoadSettingsFromSettingsHistory();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showSaveSettingsToFile();

	@StateStrategyType(OneExecutionStateStrategy.class)
	void showLoadSettingsDialog();
}
