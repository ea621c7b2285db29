package app.api2;

import kc.n_2;

import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.GpsState;

/**
 * Coordinates and GPS state are fetched by separate calls.
 */
public interface LocationApi {
    n_2<CoordinatesModel> getCoordinates();

    n_2<GpsState> getGpsState();
}
