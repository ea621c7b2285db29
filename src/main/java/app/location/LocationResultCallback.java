/*
 * Receives the first result of the updates request started in subscribeLocation's no-location
 * branch. It caches a fix whose coordinates are both non-zero, emits the cached location or (0,0)
 * once and completes, then unregisters itself.
 */
package app.location;

import com.google.android.gms.location.LocationCallback;

import io.reactivex.ObservableEmitter;


import com.google.android.gms.location.LocationResult;


import ru.melritra.pandoraspecialist.data.model.location.LocationDto;

public class LocationResultCallback extends LocationCallback {

    private final GpsStateMonitor monitor;
    private final ObservableEmitter<LocationDto> emitter;

    public LocationResultCallback(GpsStateMonitor monitor, ObservableEmitter<LocationDto> emitter){
        this.monitor = monitor;
        this.emitter = emitter;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        // Example: a result at (55.7, 0) is not stored, so the stream gets the earlier cached fix
        // or (0,0).
        if (locationResult != null
                && locationResult.getLastLocation() != null
                && locationResult.getLastLocation().getLatitude() != 0
                && locationResult.getLastLocation().getLongitude() != 0){
            monitor.storeLastLocation(monitor, new LocationDto(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude()));
        }

        if (!emitter.isDisposed()) {
            emitter.onNext(monitor.lastLocationOrDefault(monitor));
            emitter.onComplete();
        }

        // Removal after any result makes the request one-shot, so later results cannot reach this
        // emitter.
        monitor.getFusedClient(monitor).removeLocationUpdates(this);
    }

}
