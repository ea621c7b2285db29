/*
 * Provides the phone's location and GPS state as RxJava streams. observeGpsState registers a
 * receiver for provider-change broadcasts the first time it is called. It recomputes the state
 * from permissions and the GPS provider, then returns a replay-of-one subject that emits only when
 * the state changes. Each observeLocation subscriber asks the fused client for its last location.
 * If none exists, it falls back to the cached lastLocation, and if that is empty it runs a
 * one-shot high-accuracy updates request with a 3 second timeout. The callback classes in this
 * package write fixes into lastLocation and read it back through the static helpers.
 */
package app.location;

import com.google.android.gms.location.LocationCallback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.location.LocationRequest;

import io.reactivex.subjects.ReplaySubject;


import ru.melritra.pandoraspecialist.data.model.location.LocationDto;
import ru.melritra.specialist.domain.model.phone.GpsState;

public class GpsStateMonitor extends ContextWrapper implements GpsSource, AutoCloseable {

    @NonNull
    public final ReplaySubject<GpsState> stateSubject;
    public final LocationManager locationManager;

    @Nullable
    public BroadcastReceiver providerReceiver;

    @Nullable
    public GpsState state;
    public LocationRequest locationRequest;
    public FusedLocationProviderClient fusedClient;
    /**
     * Cached last fix, written by the last-location success path and by the result callbacks
     * through storeLastLocation; null until one of them runs.
     */
    public LocationDto lastLocation;

    public GpsStateMonitor(@NonNull Context context) {
        super(context);
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        stateSubject = ReplaySubject.createWithSize(1);
        // The client is built with this wrapper as its context.
        fusedClient = LocationServices.getFusedLocationProviderClient(this);

        locationRequest = new LocationRequest();
        // 100: high accuracy priority
        locationRequest.setPriority(100);
    }

    @Override
    public void close() {
        // The field is cleared after unregistering, so a second close does nothing and a later
        // observeGpsState registers a fresh receiver.
        if (providerReceiver != null)
            getBaseContext().unregisterReceiver(providerReceiver);
        providerReceiver = null;
    }

    @Override
    public Observable<LocationDto> observeLocation() {
        // Each subscription starts its own lookup; subscribers share only lastLocation.
        return Observable.create(emitter -> {
            subscribeLocation(emitter);
        });
    }

    @Override
    public Observable<GpsState> observeGpsState() {
        // State is recomputed and published on every call, so a permission change is picked up
        // even without a broadcast; publishState drops it when it equals the last one.
        if (providerReceiver == null)
            registerProviderReceiver();

        publishState(computeGpsState());

        return stateSubject;
    }

    /**
     * Returns true, so hasLocationPermission goes on to check both permissions.
     */
    public final boolean isLocationSupported() {
        return true;
    }

    public final boolean hasLocationPermission() {
        if (!isLocationSupported())
            return true;

        // Coarse and fine must both be granted; with only coarse granted the state is
        // NOT_PERMITTED.
        return androidx.core.content.ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && androidx.core.content.ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean isGpsProviderEnabled() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public final GpsState computeGpsState() {
        // Permission is checked before the provider: without permission the result is
        // NOT_PERMITTED even while GPS is on.
        if (hasLocationPermission()) {
            if (isGpsProviderEnabled())
                return GpsState.ENABLED;
            else
                return GpsState.DISABLED;
        }

        return GpsState.NOT_PERMITTED;
    }

    public final void registerProviderReceiver() {
        providerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Any broadcast matching the filter triggers a full recompute rather than reading
                // the intent.
                updateState(GpsStateMonitor.this, currentState(GpsStateMonitor.this));
            }
        };

        // RECEIVER_EXPORTED and the three-argument overload exist from API 33, so older releases
        // use the two-argument form with the same filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getBaseContext().registerReceiver(
                    providerReceiver,
                    new IntentFilter("android.location.PROVIDERS_CHANGED"),
                    Context.RECEIVER_EXPORTED
            );
        } else {
            getBaseContext().registerReceiver(
                    providerReceiver,
                    new IntentFilter("android.location.PROVIDERS_CHANGED")

            );
        }
    }

    public final void publishState(GpsState newState) {
        // Example: with state ENABLED, publishing ENABLED again emits nothing, while publishing
        // DISABLED emits DISABLED.
        final boolean stateDidntChange = (state != null && state == newState);
        state = newState;

        if (!stateDidntChange)
            stateSubject.onNext(state);
    }

    private void subscribeLocation(@NonNull ObservableEmitter<LocationDto> emitter) throws Exception {
        try{
            // A SecurityException thrown while starting this call is handled by the catch below; a
            // failure of the returned task goes to LocationFallbackCallback.
            fusedClient.getLastLocation().addOnSuccessListener(location -> {
                if (location != null) {
                    // The cache is updated before the disposed check, so a fix still reaches later
                    // lookups after the subscriber has left.
                    lastLocation = new LocationDto(location.getLatitude(), location.getLongitude());

                    if (emitter.isDisposed()) return;

                    emitter.onNext(new LocationDto(location.getLatitude(), location.getLongitude()));
                }
                else if(isValidLocation(lastLocation)){
                    if (emitter.isDisposed()) return;

                    emitter.onNext(lastKnownLocation());
                }
                else{
                    if (!emitter.isDisposed()) {
                        // One fix is requested at high accuracy with a 1000 ms interval, and
                        // results are delivered within 3000 ms at most.
                        LocationRequest manualLocationRequest = LocationRequest.create();
                        manualLocationRequest.setPriority(100);
                        manualLocationRequest.setInterval(1000);
                        manualLocationRequest.setFastestInterval(1000);
                        manualLocationRequest.setMaxWaitTime(3000);

                        // The callback emits and completes on its first result and then
                        // unregisters itself.
                        LocationCallback locationCallback = new LocationResultCallback(this, emitter);

                        // A dedicated looper thread receives the updates and runs the timeout
                        // below.
                        HandlerThread handlerThread = new HandlerThread("locationThread");
                        handlerThread.start();
                        Looper looper = handlerThread.getLooper();

                        fusedClient.requestLocationUpdates(
                                manualLocationRequest,
                                locationCallback,
                                looper
                        ).addOnFailureListener(new LocationFailureListener(this, emitter, locationCallback));

                        // Disposing the subscription removes the updates and ends the looper
                        // thread.
                        emitter.setCancellable(() -> {
                            fusedClient.removeLocationUpdates(locationCallback);
                            handlerThread.quitSafely();
                        });
                        // Timeout: if nothing has completed the stream after 3000 ms, emit the
                        // cached location or (0,0) and complete. It runs on the same looper as the
                        // callback, so the two never run at the same time.
                        new Handler(looper).postDelayed(() -> {
                            if (!emitter.isDisposed()) {
                                emitter.onNext(lastKnownLocation());
                                emitter.onComplete();
                            }
                        }, 3000);
                    }
                    // The return skips the onComplete below; the callback, the failure listener or
                    // the timeout completes the stream later.
                    return;
                }

                // Reached after a fresh or cached fix was emitted, so the stream carries exactly
                // one value.
                emitter.onComplete();
            }).addOnFailureListener(new LocationFallbackCallback(this, emitter));

        }
        catch (SecurityException e){
            if (!emitter.isDisposed()) {
                emitter.onNext(lastKnownLocation());
                emitter.onComplete();
            }
        }
    }

    public final boolean isValidLocation(LocationDto loc){
        // Only (0,0) or null counts as no fix; (0, 12.5) is valid.
        return (loc != null && (loc.getLatitude() != 0 || loc.getLongitude() != 0));
    }

    public final LocationDto lastKnownLocation(){
        // Callers always get a value; (0,0) stands for no known location.
        return lastLocation != null ? lastLocation : new LocationDto(0, 0);
    }

    /**
     * Static helpers taking the monitor explicitly; the provider receiver and the callback classes
     * go through them.
     */
    public static GpsState currentState(GpsStateMonitor monitor) {
        return monitor.computeGpsState();
    }

    public static void updateState(GpsStateMonitor monitor, GpsState newState) {
        monitor.publishState(newState);
    }

    public static LocationDto storeLastLocation(GpsStateMonitor monitor, LocationDto location) {
        monitor.lastLocation = location;
        return location;
    }

    public static LocationDto lastLocationOrDefault(GpsStateMonitor monitor) {
        return monitor.lastKnownLocation();
    }

    public static FusedLocationProviderClient getFusedClient(GpsStateMonitor monitor) {
        return monitor.fusedClient;
    }

}
