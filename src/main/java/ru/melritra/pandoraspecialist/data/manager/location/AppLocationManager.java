/*
 * Declares two reactive streams a caller can subscribe to: location fixes as LocationDto and GPS
 * state changes.
 */
package ru.melritra.pandoraspecialist.data.manager.location;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;
import ru.melritra.specialist.domain.model.phone.GpsState;

public interface AppLocationManager {

    Observable<LocationDto> locationUpdates();
    Observable<GpsState> gpsStateUpdates();

}
