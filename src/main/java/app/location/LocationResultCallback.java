package app.location;

import a6.d_2;

import com.google.android.gms.location.LocationResult;

import kc.o_2;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;

/**
 * Receives the one-off update started by subscribeLocation. A single result ends the stream.
 */
public class LocationResultCallback extends d_2 {

    private final GpsStateMonitor monitor;
    private final o_2<LocationDto> emitter;

    public LocationResultCallback(GpsStateMonitor monitor, o_2<LocationDto> emitter){
        this.monitor = monitor;
        this.emitter = emitter;
    }

    @Override
    public void b(LocationResult locationResult) {
        // A fix at latitude 0 or longitude 0 is not cached. The previous fix, or (0, 0), is
        // emitted instead.
        if (locationResult != null
                && locationResult.l0() != null
                && locationResult.l0().getLatitude() != 0
                && locationResult.l0().getLongitude() != 0){
            monitor.storeLastLocation(monitor, new LocationDto(locationResult.l0().getLatitude(), locationResult.l0().getLongitude()));
        }

        if (!emitter.isDisposed()) {
            emitter.onNext(monitor.lastLocationOrDefault(monitor));
            emitter.onComplete();
        }

        monitor.getFusedClient(monitor).l(this);
    }

}
