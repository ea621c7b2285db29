/*
 * Failure listener for the updates request started in subscribeLocation's no-location branch.
 * Unless the subscriber is gone, it emits the cached location, or (0,0) if none, and completes the
 * stream.
 */
package app.location;

import com.google.android.gms.location.LocationCallback;

import io.reactivex.ObservableEmitter;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;


import ru.melritra.pandoraspecialist.data.model.location.LocationDto;

public class LocationFailureListener implements OnFailureListener {

    private final GpsStateMonitor monitor;
    private final ObservableEmitter<LocationDto> emitter;
    private final LocationCallback callback;

    public LocationFailureListener(GpsStateMonitor monitor, ObservableEmitter<LocationDto> emitter, LocationCallback callback){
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

        // The callback is removed even when the emitter is disposed, so the failed request leaves
        // no registered callback behind.
        monitor.getFusedClient(monitor).removeLocationUpdates(callback);
    }

}
