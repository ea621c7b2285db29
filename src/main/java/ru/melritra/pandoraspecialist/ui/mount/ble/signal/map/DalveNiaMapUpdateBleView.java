/*
 * Declares the map screen's view contract on top of SignalBaseBleView, adding coordinates,
 * map-provider switching and window closing; the generated state class queues all three with
 * AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.map;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.AppMapType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaMapUpdateBleView extends SignalBaseBleView {
    void setCoordinates(CoordinatesModel coordinates);
    void changeMapProvider(AppMapType mapProvider);
    void closeWindow();
}
