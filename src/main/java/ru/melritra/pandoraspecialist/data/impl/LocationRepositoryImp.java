/*
 * Adapts AppLocationManager streams for the domain layer. Location updates are mapped from
 * LocationDto to CoordinatesModel, and GPS state updates pass through unchanged.
 */
package ru.melritra.pandoraspecialist.data.impl;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.model.location.LocationDto;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.GpsState;
import ru.melritra.specialist.domain.repository.LocationRepository;

public class LocationRepositoryImp implements LocationRepository {
    public AppLocationManager locationManager;

    public LocationRepositoryImp(AppLocationManager locationManager) {
        this.locationManager =  locationManager;
    }

    @Override
    public Observable<CoordinatesModel> getCoordinates() {
        return locationManager.locationUpdates()
                .map(LocationRepositoryImp::toCoordinates);
    }

    @Override
    public Observable<GpsState> getGpsState() {
        return locationManager.gpsStateUpdates();
    }

    /**
     * Copies only latitude and longitude, dropping any other LocationDto data. It is used as a
     * method reference in map, so an exception here ends the coordinates stream with an error.
     */
    public static CoordinatesModel toCoordinates(LocationDto locationDto) throws Exception {
        return new CoordinatesModel(locationDto.getLatitude(), locationDto.getLongitude());
    }
}
