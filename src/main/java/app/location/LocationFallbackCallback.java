/*
 * Runs when the fused client's getLastLocation task fails. It starts a high-accuracy updates
 * request on a new looper thread. FallbackResultCallback finishes the stream with the first
 * result, and FallbackFailureListener finishes it if the request fails. The monitor and emitter
 * fields are package-private so those two classes can read them through this owner.
 */
package app.location;

import com.google.android.gms.location.LocationCallback;

import io.reactivex.ObservableEmitter;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

import com.google.android.gms.tasks.OnFailureListener;


import ru.melritra.pandoraspecialist.data.model.location.LocationDto;

public class LocationFallbackCallback implements OnFailureListener {

    final GpsStateMonitor monitor;
    final ObservableEmitter<LocationDto> emitter;

    public LocationFallbackCallback(GpsStateMonitor monitor, ObservableEmitter<LocationDto> emitter){
        this.monitor = monitor;
        this.emitter = emitter;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // Nothing is requested once the subscriber has disposed.
        if (!emitter.isDisposed()) {
            LocationRequest manualLocationRequest = LocationRequest.create();
            manualLocationRequest.setPriority(100);
            manualLocationRequest.setInterval(1000);
            // Unlike subscribeLocation's branch, no max wait time or timeout is set here. The
            // stream stays open until a result, a request failure or disposal.
            manualLocationRequest.setFastestInterval(1000);

            // The callback keeps a reference to this owner to reach the monitor and emitter.
            LocationCallback locationCallback = new FallbackResultCallback(this);

            HandlerThread handlerThread = new HandlerThread("locationThread");
            handlerThread.start();
            Looper looper = handlerThread.getLooper();

            monitor.getFusedClient(monitor).requestLocationUpdates(
                    manualLocationRequest,
                    locationCallback,
                    looper
            ).addOnFailureListener(new FallbackFailureListener(this, locationCallback));

            // Disposal unregisters the callback and ends the looper thread.
            emitter.setCancellable(() -> { requestFallbackUpdates(locationCallback); handlerThread.quitSafely(); });
        }
    }

    /**
     * Unregisters the given callback from the monitor's fused client.
     */
    private void requestFallbackUpdates(LocationCallback callback){
        monitor.getFusedClient(monitor).removeLocationUpdates(callback);
    }

}
