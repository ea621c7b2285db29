/*
 * Declares location reads as Observables: current coordinates as a CoordinatesModel and the GPS
 * state.
 */
package app.api2;

import io.reactivex.Observable;


import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.GpsState;

public interface LocationApi {
    Observable<CoordinatesModel> getCoordinates();

    Observable<GpsState> getGpsState();
}
