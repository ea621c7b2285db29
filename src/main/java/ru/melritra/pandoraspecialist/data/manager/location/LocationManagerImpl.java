/*
 * Supplies one-shot location fixes and a stream of GPS availability states through the fused
 * location client and the system LocationManager. Each subscription to locationUpdates first asks
 * for the last known location. If there is none, it uses the cached lastLocation or requests fresh
 * updates on a dedicated HandlerThread, falling back to (0,0) when nothing is available. The
 * lastLocation cache is shared across subscriptions and written from several callback threads.
 * gpsStateUpdates lazily registers a provider-change receiver that pushes deduplicated states into
 * a size-1 ReplaySubject, and close() unregisters that receiver.
 */
package ru.melritra.pandoraspecialist.data.manager.location;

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

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.subjects.ReplaySubject;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;
import ru.melritra.specialist.domain.model.phone.GpsState;

/**
 * Extends ContextWrapper so the instance itself can be passed as a Context to the fused client and
 * can use RECEIVER_EXPORTED. close() must be called to unregister the receiver that
 * gpsStateUpdates registers.
 */
public class LocationManagerImpl extends ContextWrapper implements AppLocationManager, AutoCloseable {

    @Override
    public void close() {
        // The null check lets close() run before gpsStateUpdates or twice without unregistering a
        // missing receiver. Nulling the field lets a later gpsStateUpdates register a fresh
        // receiver.
        if (providerReceiver != null) {
            getBaseContext().unregisterReceiver(providerReceiver);
        }
        providerReceiver = null;
    }

    /**
     * Replays only the latest state, so every new subscriber immediately receives the current
     * state even if it did not change.
     */
    private final ReplaySubject<GpsState> gpsStateSubject;
    private @Nullable
    BroadcastReceiver providerReceiver;
    /**
     * Last state pushed to the subject. It is null until the first update, and updateGpsState
     * compares against it to suppress repeats.
     */
    private @Nullable
    GpsState gpsState;
    private final LocationManager locationManager;
    private final FusedLocationProviderClient fusedClient;
    private final LocationRequest locationRequest;
    /**
     * Latest usable fix, kept across subscriptions. It is read through lastKnownLocation when no
     * fresher result can be delivered.
     */
    private @Nullable LocationDto lastLocation;

    public LocationManagerImpl(Context base) {
        super(base);
        locationManager = (LocationManager) base.getSystemService(Context.LOCATION_SERVICE);

        gpsStateSubject = ReplaySubject.createWithSize(1);

        fusedClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = new LocationRequest();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public Observable<GpsState> gpsStateUpdates() {
        if (providerReceiver == null) {
            registerProvidersReceiver();
        }
        // Re-reading the state here publishes any change missed while no receiver was registered.
        // If the state is unchanged, nothing new is emitted, but the subject still replays the
        // last state.
        updateGpsState(currentGpsState());
        return gpsStateSubject;
    }

    @Override
    public Observable<LocationDto> locationUpdates() {
        // Observable.create is cold, so each subscriber runs requestLocation on its own and
        // triggers a separate query.
        return Observable.create(this::requestLocation);
    }

    /**
     * The success path goes to emitLocation. The failure path requests fresh updates without a
     * timeout. A SecurityException thrown while starting the query ends in the cached or (0,0)
     * fallback. Every path that emits sends one value followed by onComplete.
     */
    private void requestLocation(ObservableEmitter<LocationDto> emitter) throws Exception {
        try {
            fusedClient.getLastLocation()
                    .addOnSuccessListener(location -> emitLocation(emitter, location))
                    .addOnFailureListener(e -> {
                        // A subscriber that is already disposed gets no update request, so no
                        // thread is started for it.
                        if (emitter.isDisposed()) return;
                        // Last location is unavailable: request a single fresh fix instead
                        LocationRequest lowRequest = LocationRequest.create();
                        lowRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                        lowRequest.setInterval(1000);
                        lowRequest.setFastestInterval(1000);
                        LocationCallback callback = new LocationCallback() {
                            @Override
                            public void onLocationResult(LocationResult result) {
                                // A result with a zero latitude or a zero longitude is not cached.
                                // The subscriber still receives lastKnownLocation, which may be an
                                // older fix or (0,0).
                                if (result != null && result.getLastLocation() != null
                                        && result.getLastLocation().getLatitude() != 0 && result.getLastLocation().getLongitude() != 0) {
                                    lastLocation = new LocationDto(result.getLastLocation().getLatitude(), result.getLastLocation().getLongitude());
                                }
                                if (!emitter.isDisposed()) {
                                    final LocationDto fallbackLocation = lastKnownLocation();
                                    emitter.onNext(fallbackLocation);
                                    emitter.onComplete();
                                }
                                // Removing the callback after the first result keeps this to a
                                // single fix, not a continuing 1000 ms stream.
                                fusedClient.removeLocationUpdates(this);
                            }
                        };
                        // Callbacks are delivered on this thread's looper rather than the caller's
                        // thread. The cancellable below quits the thread when the subscriber is
                        // disposed.
                        HandlerThread handlerThread = new HandlerThread("locationThread");
                        handlerThread.start();
                        Looper looper = handlerThread.getLooper();
                        fusedClient.requestLocationUpdates(lowRequest, callback, looper)
                                .addOnFailureListener((e1) -> {
                                    if (!emitter.isDisposed()) {
                                        final LocationDto fallbackLocation = lastKnownLocation();
                                        emitter.onNext(fallbackLocation);
                                        emitter.onComplete();
                                    }
                                    fusedClient.removeLocationUpdates(callback);
                                });
                        // Disposing the subscriber stops the pending update request and its thread.
                        emitter.setCancellable(() -> {
                            fusedClient.removeLocationUpdates(callback);
                            handlerThread.quitSafely();
                        });
                    });
        } catch (SecurityException se) {
            if (!emitter.isDisposed()) {
                final LocationDto fallbackLocation = lastKnownLocation();
                emitter.onNext(fallbackLocation);
                emitter.onComplete();
            }
        }
    }

    /**
     * A non-null location is emitted directly. A null location uses a valid cached fix if there is
     * one, and otherwise requests a fresh fix with a 3000 ms deadline.
     */
    private void emitLocation(ObservableEmitter<LocationDto> emitter, @Nullable Location location) {
        if (location != null) {
            // The cache is refreshed before the disposed check, so a result that arrives for an
            // abandoned subscriber still updates lastLocation.
            lastLocation = new LocationDto(location.getLatitude(), location.getLongitude());
            if (emitter.isDisposed()) return;
            emitter.onNext(new LocationDto(location.getLatitude(), location.getLongitude()));
            emitter.onComplete();
        } else {
            if (isValidLocation(lastLocation)) {
                if (emitter.isDisposed()) return;
                final LocationDto fallbackLocation = lastKnownLocation();
                emitter.onNext(fallbackLocation);
                emitter.onComplete();
            } else if (!emitter.isDisposed()) {
                // No cached location: request a single fresh fix that expires after a timeout
                LocationRequest fallbackRequest = LocationRequest.create();
                fallbackRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                fallbackRequest.setInterval(1000);
                fallbackRequest.setFastestInterval(1000);
                // Batched results are held at most 3000 ms, matching the timeout posted below.
                fallbackRequest.setMaxWaitTime(3000);
                LocationCallback callback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult result) {
                        if (result != null && result.getLastLocation() != null
                                && result.getLastLocation().getLatitude() != 0 && result.getLastLocation().getLongitude() != 0) {
                            lastLocation = new LocationDto(result.getLastLocation().getLatitude(), result.getLastLocation().getLongitude());
                        }
                        if (!emitter.isDisposed()) {
                            final LocationDto fallbackLocation = lastKnownLocation();
                            emitter.onNext(fallbackLocation);
                            emitter.onComplete();
                        }
                        fusedClient.removeLocationUpdates(this);
                    }
                };
                HandlerThread handlerThread = new HandlerThread("locationThread");
                handlerThread.start();
                Looper looper = handlerThread.getLooper();
                fusedClient.requestLocationUpdates(fallbackRequest, callback, looper)
                        .addOnFailureListener(e -> {
                            if (!emitter.isDisposed()) {
                                final LocationDto fallbackLocation = lastKnownLocation();
                                emitter.onNext(fallbackLocation);
                                emitter.onComplete();
                            }
                            fusedClient.removeLocationUpdates(callback);
                        });
                emitter.setCancellable(() -> {
                    fusedClient.removeLocationUpdates(callback);
                    handlerThread.quitSafely();
                });
                // The timeout runs on the same looper as the callback. After either path calls
                // onComplete, the emitter reports disposed, so only the first of the timeout and
                // the real fix emits. Completing also runs the cancellable, which stops the
                // updates and the thread.
                new Handler(looper).postDelayed(() -> {
                    if (!emitter.isDisposed()) {
                        final LocationDto fallbackLocation = lastKnownLocation();
                        emitter.onNext(fallbackLocation);
                        emitter.onComplete();
                    }
                }, 3000);
            }
        }
    }

    /**
     * Rejects only null or exactly (0,0). For example, (0, 37.6) counts as valid here, while the
     * update callbacks refuse to cache any fix with a zero coordinate.
     */
    private boolean isValidLocation(@Nullable LocationDto value) {
        return value != null && (value.getLatitude() != 0 || value.getLongitude() != 0);
    }

    private GpsState currentGpsState() {
        // Permission is checked before the provider, so a device with GPS on but no permission
        // reports NOT_PERMITTED.
        if (hasLocationPermission()) {
            if (isGpsProviderEnabled()) {
                return GpsState.ENABLED;
            }
            return GpsState.DISABLED;
        }
        return GpsState.NOT_PERMITTED;
    }

    private LocationDto lastKnownLocation() {
        // Reading the field once means the null check and the return use the same value, even
        // though callback threads also write it.
        final LocationDto captured = lastLocation;
        if (captured != null) {
            return captured;
        }
        return new LocationDto(0, 0);
    }

    private void updateGpsState(GpsState state) {
        // For example, ENABLED followed by ENABLED emits once, while ENABLED followed by DISABLED
        // emits both values.
        final boolean changed = gpsState == null || gpsState != state;
        gpsState = state;
        if (changed) {
            gpsStateSubject.onNext(state);
        }
    }

    private void registerProvidersReceiver() {
        providerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every provider-change broadcast recomputes the full state, including permission,
                // rather than reading the intent's extras.
                updateGpsState(currentGpsState());
            }
        };
        // RECEIVER_EXPORTED exists only from API 33, so older versions use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getBaseContext().registerReceiver(providerReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION), RECEIVER_EXPORTED);
        } else {
            getBaseContext().registerReceiver(providerReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
        }
    }

    private boolean isLocationSupported() {
        return true;
    }

    private boolean hasLocationPermission() {
        if (!isLocationSupported()) {
            return true;
        }
        // Both coarse and fine permission are required, so a grant of approximate location alone
        // yields NOT_PERMITTED.
        return (ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    private boolean isGpsProviderEnabled() {
        final LocationManager locationManager = this.locationManager;
        // Only the GPS provider is consulted, so a device with only network location enabled
        // reports DISABLED.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

}
