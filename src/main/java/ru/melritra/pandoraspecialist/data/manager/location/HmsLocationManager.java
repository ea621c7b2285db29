/*
 * Tracks GPS availability and resolves a one-shot device location through the HMS fused location
 * client. State goes from getCurrentState (permission first, then the GPS provider flag) through
 * updateState into a size-one ReplaySubject, so each new subscriber of observeGpsState gets the
 * latest state. A PROVIDERS_CHANGED receiver, registered on first observation, keeps that state
 * current until close() unregisters it. observeLocation yields one LocationDto per subscription:
 * the last known fix if there is one, else a usable cached lastLocation, else a short
 * high-accuracy update request. That request ends on its first result, on a request failure or
 * after 3 s, and then answers with the cache or (0, 0); lastLocation is shared by all these paths.
 */
package ru.melritra.pandoraspecialist.data.manager.location;

import app.location.GpsSource;
import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hms.location.FusedLocationProviderClient;
import com.huawei.hms.location.LocationCallback;
import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.location.LocationResult;
import com.huawei.hms.location.LocationServices;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.subjects.ReplaySubject;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;
import ru.melritra.specialist.domain.model.phone.GpsState;

public class HmsLocationManager extends ContextWrapper implements AppLocationManager, GpsSource, AutoCloseable {

    public FusedLocationProviderClient fusedClient;
    public LocationManager locationManager;
    public BroadcastReceiver gpsReceiver;
    /**
     * Replays only the most recent state to late subscribers; updateState is the only code that
     * pushes into it.
     */
    public ReplaySubject<GpsState> stateSubject;
    /**
     * Previous state seen by updateState, used to suppress repeats; null until the first call.
     */
    public GpsState lastState;
    /**
     * Most recent fix, written by the last-location success path and by the update callbacks and
     * read by getLocationOrZero; null until a fix arrives.
     */
    public LocationDto lastLocation;
    public LocationRequest locationRequest;


    public HmsLocationManager(Context context) {
        super(context);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        stateSubject = ReplaySubject.createWithSize(1);
        // One client per manager, shared by every observeLocation subscription and every update
        // request it starts.
        fusedClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void close() {
        // The null guard lets close() run repeatedly or before any receiver was registered;
        // clearing the field lets a later observeGpsState register a new one.
        if (gpsReceiver != null) getBaseContext().unregisterReceiver(gpsReceiver);
        gpsReceiver = null;
    }

    @Override
    public Observable<GpsState> observeGpsState() {
        // Registers lazily on the first observation; later calls reuse the same receiver.
        if (gpsReceiver == null) registerGpsReceiver();

        // Pushes the current state on every call, so a new observer does not wait for a broadcast;
        // if it equals lastState, updateState drops it and the replayed value is served instead.
        updateState(getCurrentState());

        return stateSubject;
    }

    @Override
    public Observable<LocationDto> observeLocation() {
        // Cold source: each subscription runs its own lookup, so two subscribers issue two
        // requests, and each gets at most one value followed by completion.
        return Observable.create(emitter -> fetchLastLocation(emitter));
    }

    // Emits the state only when it differs from the previous one.
    public final void updateState(GpsState state) {
        // Example: with lastState ENABLED and state ENABLED, changed is true and nothing is
        // emitted; DISABLED after ENABLED is emitted; the first call always emits because
        // lastState is null.
        boolean changed = (lastState != null) && (lastState == state);
        lastState = state;
        if (changed) return;

        stateSubject.onNext(state);
    }

    private void fetchLastLocation(ObservableEmitter<LocationDto> emitter) throws Exception {
        try {
            // The success handler may receive a null Location; onLocationResolved handles that
            // case.
            fusedClient.getLastLocation()
                .addOnSuccessListener(location -> onLocationResolved(emitter, location))
                .addOnFailureListener(e -> onLocationFailed(emitter, e));
        } catch (SecurityException e) {
            // Without location permission the call throws at once, and the subscriber gets the
            // cached location or (0, 0) instead of an error.
            if (!emitter.isDisposed()) {
                emitter.onNext(getLocationOrZero());
                emitter.onComplete();
            }
        }
    }

    private void onLocationResolved(ObservableEmitter<LocationDto> emitter, Location location) {
        if (location != null) {
            // The fix is cached before the disposal check, so it is kept for later subscribers
            // even if this one has already gone.
            lastLocation = new LocationDto(location.getLatitude(), location.getLongitude());
            if (emitter.isDisposed()) return;
            emitter.onNext(new LocationDto(location.getLatitude(), location.getLongitude()));
            emitter.onComplete();
            return;
        }

        // With no fresh fix, a cached location counts if either coordinate is nonzero: (0, 37.6)
        // is used, but (0, 0) is not.
        if (hasValidLocation(lastLocation) == true) {
            if (emitter.isDisposed()) return;

            emitter.onNext(getLocationOrZero());
            emitter.onComplete();

            return;
        } else if(emitter.isDisposed() == true){

            return;
        }

        // With neither a fix nor a usable cache, it falls back to a live request at a 1 s
        // interval, ended by the first result, a request failure or endAfterWait.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(1000);
        locationRequest.setFastestInterval(1000);
        locationRequest.setMaxWaitTime(3000);
        final LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {

                // Only a result with both coordinates nonzero updates the cache; whatever arrives,
                // the subscriber is answered with getLocationOrZero and the callback unregisters
                // itself after the first delivery.
                if(locationResult != null && locationResult.getLastLocation() != null &&
                    locationResult.getLastLocation().getLatitude() != 0 &&
                    locationResult.getLastLocation().getLongitude() != 0) {

                    lastLocation = new LocationDto(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                }

                if(!emitter.isDisposed()) {
                    emitter.onNext(getLocationOrZero());
                    emitter.onComplete();
                }

                fusedClient.removeLocationUpdates(this);
            }
        };

        // Updates and the timeout both run on this dedicated looper, off the main thread; the
        // thread is quit by the cancellable set below.
        HandlerThread handlerThread = new HandlerThread("locationThread");
        handlerThread.start();
        Looper looper = handlerThread.getLooper();

        // A failed request still answers the subscriber with the cache or (0, 0), then unregisters
        // the callback.
        fusedClient.requestLocationUpdates(locationRequest, locationCallback, looper).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if(!emitter.isDisposed()) {
                    emitter.onNext(getLocationOrZero());
                    emitter.onComplete();
                }

                fusedClient.removeLocationUpdates(locationCallback);
            }
        });

        // Set before endAfterWait, so every completion (RxJava disposes the emitter on onComplete)
        // runs this cleanup, removing the update request and quitting the looper thread.
        emitter.setCancellable(() -> {
            cancelLocationUpdates(locationCallback);
            handlerThread.quit();
        });
        endAfterWait(emitter, looper);
    }

    /**
     * setMaxWaitTime only batches updates, so with no fix the request would never end: after its 3 s wait the
     * subscriber gets the cached location or (0, 0).
     */
    private void endAfterWait(ObservableEmitter<LocationDto> emitter, Looper looper) {
        // Example: with no result within 3000 ms and lastLocation null, (0, 0) is emitted; if a
        // callback already completed the emitter, isDisposed is true and this does nothing.
        new Handler(looper).postDelayed(() -> {
            if(!emitter.isDisposed()) {
                emitter.onNext(getLocationOrZero());
                emitter.onComplete();
            }
        }, 3000);
    }

    /**
     * Same live-update fallback, taken when getLastLocation itself fails; it skips the cache
     * check, so a cached lastLocation is used only if no valid update arrives before the answer.
     */
    private void onLocationFailed(ObservableEmitter<LocationDto> emitter, Exception e) {
        if(!emitter.isDisposed()) {

            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            locationRequest.setInterval(1000);
            locationRequest.setFastestInterval(1000);
            locationRequest.setMaxWaitTime(3000);

            final LocationCallback locationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    if(locationResult != null && locationResult.getLastLocation() != null &&
                        locationResult.getLastLocation().getLatitude() != 0 &&
                        locationResult.getLastLocation().getLongitude() != 0) {
                        lastLocation = new LocationDto(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                    }

                    if(!emitter.isDisposed()) {
                        emitter.onNext(getLocationOrZero());
                        emitter.onComplete();
                    }

                    fusedClient.removeLocationUpdates(this);
                }
            };

            HandlerThread handlerThread = new HandlerThread("locationThread");
            handlerThread.start();
            Looper looper = handlerThread.getLooper();

            fusedClient.requestLocationUpdates(locationRequest, locationCallback, looper).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    if(!emitter.isDisposed()) {
                        emitter.onNext(getLocationOrZero());
                        emitter.onComplete();
                    }

                    fusedClient.removeLocationUpdates(locationCallback);
                }
            });

            emitter.setCancellable(() -> {
                stopLocationUpdates(locationCallback);
                handlerThread.quit();
            });
            endAfterWait(emitter, looper);
        }
    }

    /**
     * stopLocationUpdates and cancelLocationUpdates both only remove the given callback from the
     * fused client.
     */
    private void stopLocationUpdates(LocationCallback locationCallback) throws Exception {
        fusedClient.removeLocationUpdates(locationCallback);
    }

    private void cancelLocationUpdates(LocationCallback locationCallback) throws Exception {
        fusedClient.removeLocationUpdates(locationCallback);
    }

    /**
     * Permission is checked first, so with GPS on but permission denied the result is
     * NOT_PERMITTED.
     */
    public final GpsState getCurrentState() {
        if (hasLocationPermission() == false) return GpsState.NOT_PERMITTED;

        return isGpsEnabled() ? GpsState.ENABLED : GpsState.DISABLED;
    }

    public final LocationDto getLocationOrZero() {
        // Never returns null; with no cache it returns a new (0, 0), which hasValidLocation
        // rejects.
        return lastLocation != null ? lastLocation : new LocationDto(0, 0);
    }

    public final boolean hasValidLocation(LocationDto location) {

        return location != null && (location.getLatitude() != 0 || location.getLongitude() != 0);
    }

    public final void registerGpsReceiver() {
        // Each providers-changed broadcast recomputes the state, and updateState drops it when
        // unchanged, so changes that leave the result the same emit nothing.
        gpsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateState(getCurrentState());
            }
        };

        IntentFilter intent = new IntentFilter("android.location.PROVIDERS_CHANGED");
        // Registered on the base context, the same context close() unregisters from; the two must
        // match.
        getBaseContext().registerReceiver(gpsReceiver, intent);
    }

    public final boolean isMarshmallowOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    // Both coarse and fine location permissions are required.
    public final boolean hasLocationPermission() {
        // Before API 23 permissions are granted at install time, so no runtime check is made.
        if (isMarshmallowOrLater() == false) return true;
        return (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
            && (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    public final boolean isGpsEnabled() {
        // Reflects only the GPS provider setting, not whether a fix is actually available.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * gpsStateUpdates and locationUpdates return the same streams as observeGpsState and
     * observeLocation under the GpsSource names.
     */
    @Override
    public Observable<GpsState> gpsStateUpdates() {
        return observeGpsState();
    }

    @Override
    public Observable<LocationDto> locationUpdates() {
        return observeLocation();
    }
}
