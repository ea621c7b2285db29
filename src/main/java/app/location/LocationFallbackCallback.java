package app.location;

import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.location.LocationRequest;

import h6.d_2;

import kc.o_2;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;

/**
 * Handles failure of the initial location lookup by starting a one-off update request on its own
 * thread.
 */
public class LocationFallbackCallback implements d_2 {

    final GpsStateMonitor monitor;
    final o_2<LocationDto> emitter;

    public LocationFallbackCallback(GpsStateMonitor monitor, o_2<LocationDto> emitter){
        this.monitor = monitor;
        this.emitter = emitter;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        // If the subscriber is already gone, nothing is requested and the emitter is left
        // untouched.
        if (!emitter.isDisposed()) {
            LocationRequest manualLocationRequest = LocationRequest.l0();
            manualLocationRequest.K0(100);
            manualLocationRequest.x0(1000);
            manualLocationRequest.u0(1000);

            a6.d_2 locationCallback = new FallbackResultCallback(this);

            HandlerThread handlerThread = new HandlerThread("locationThread");
            handlerThread.start();
            Looper looper = handlerThread.getLooper();

            monitor.getFusedClient(monitor).m(
                    manualLocationRequest,
                    locationCallback,
                    looper
            ).d(new FallbackFailureListener(this, locationCallback));

            // On disposal the update callback is handed back to the client.
            emitter.b(() -> requestFallbackUpdates(locationCallback));
        }
    }

    private void requestFallbackUpdates(a6.d_2 callback){
        monitor.getFusedClient(monitor).l(callback);
    }

}
