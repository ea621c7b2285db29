/*
 * Exposes the location stream and GPS state of a GpsSource, turning each LocationDto into a
 * CoordinatesModel of latitude and longitude. Both Observables come straight from the source, so
 * their timing, errors and completion are those of GpsSource.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.api2.LocationApi;

import app.location.GpsSource;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.GpsState;

public class LocationRepository implements LocationApi {
    public GpsSource api;
    public LocationRepository(GpsSource api) {
        this.api = api;
    }

    public static CoordinatesModel toCoordinates(LocationDto locationDto) throws Exception {
        return new CoordinatesModel(locationDto.getLatitude(), locationDto.getLongitude());
    }

    @Override
    public Observable<CoordinatesModel> getCoordinates() {
        // Each location is mapped as it arrives; nothing is cached here.
        return api
                .observeLocation()
                .map(LocationRepository::toCoordinates);
    }

    @Override
    public Observable<GpsState> getGpsState() {
        return api.observeGpsState();
    }
}
