/*
 * Adds no methods to DalveNiaSettingMvpView; it gives the configuration settings screen its own
 * view type, and its view state class forwards and queues every inherited call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.base.DalveNiaSettingMvpView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaConfigSettingMvpView<M extends CompositeItem> extends DalveNiaSettingMvpView<M> {

}
