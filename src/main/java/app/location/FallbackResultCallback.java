/*
 * Handles the first result of the updates request started by LocationFallbackCallback. It stores a
 * usable fix on the monitor, emits the monitor's cached location once and completes, then
 * unregisters itself.
 */
package app.location;

import com.google.android.gms.location.LocationCallback;


import com.google.android.gms.location.LocationResult;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;

public class FallbackResultCallback extends LocationCallback {

    private final LocationFallbackCallback owner;

    public FallbackResultCallback(LocationFallbackCallback owner){
        this.owner = owner;
    }

    @Override
    public void onLocationResult(LocationResult locationResult) {
        // Both coordinates must be non-zero here; a result at (0, 37.6) is not stored, while
        // isValidLocation would accept it. The stream then gets the older cached fix or (0,0).
        if (locationResult != null
                && locationResult.getLastLocation() != null
                && locationResult.getLastLocation().getLatitude() != 0
                && locationResult.getLastLocation().getLongitude() != 0){
            owner.monitor.storeLastLocation(owner.monitor, new LocationDto(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude()));
        }

        if (!owner.emitter.isDisposed()) {
            owner.emitter.onNext(owner.monitor.lastLocationOrDefault(owner.monitor));
            owner.emitter.onComplete();
        }

        // Removing itself after the first result makes the request one-shot.
        owner.monitor.getFusedClient(owner.monitor).removeLocationUpdates(this);
    }

}
