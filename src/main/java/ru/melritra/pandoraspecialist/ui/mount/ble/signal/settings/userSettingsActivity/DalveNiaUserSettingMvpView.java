/*
 * Marks the user settings view for Moxy without adding methods to DalveNiaSettingMvpView, and
 * names AddToEndSingleStrategy as this interface's default state strategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaUserSettingMvpView<M extends CompositeItem> extends DalveNiaSettingMvpView<M> {
}
