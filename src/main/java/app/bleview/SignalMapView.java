/*
 * View contract for a signal map screen: show coordinates, switch map provider, close the window.
 */
package app.bleview;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.AppMapType;

/**
 * The default strategy keeps only the newest queued call of each kind.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface SignalMapView extends SignalBaseView {
  void setCoordinates(CoordinatesModel coordinate);

  void changeMapProvider(AppMapType mapProvider);


  void closeWindow();
}
