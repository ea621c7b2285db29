/*
 * Declares two parameterless reactive sources: the current coordinates as CoordinatesModel and the
 * GPS state as GpsState.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.GpsState;

public interface LocationRepository {
    Observable<CoordinatesModel> getCoordinates();

    Observable<GpsState> getGpsState();
}
