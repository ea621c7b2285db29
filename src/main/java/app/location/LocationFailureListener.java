package app.location;

import androidx.annotation.NonNull;

import h6.d_2;

import kc.o_2;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;

/**
 * If the update request fails, the stream still ends with one value, the cached fix or (0, 0). The
 * callback is then handed back.
 */
public class LocationFailureListener implements d_2 {

    private final GpsStateMonitor monitor;
    private final o_2<LocationDto> emitter;
    private final a6.d_2 callback;

    public LocationFailureListener(GpsStateMonitor monitor, o_2<LocationDto> emitter, a6.d_2 callback){
        this.monitor = monitor;
        this.emitter = emitter;
        this.callback = callback;
    }


    @Override
    public void onFailure(@NonNull Exception e) {
        if (!emitter.isDisposed()) {
            emitter.onNext(monitor.lastLocationOrDefault(monitor));
            emitter.onComplete();
        }

        monitor.getFusedClient(monitor).l(callback);
    }

}
