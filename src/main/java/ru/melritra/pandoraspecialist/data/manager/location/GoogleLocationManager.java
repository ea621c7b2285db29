/*
 * Supplies two streams backed by Android and Google Play location services. GPS state goes into a
 * one-slot ReplaySubject. It is fed on each observeGpsState call and by a PROVIDERS_CHANGED
 * receiver that is registered on first use and removed by close. Each location subscription first
 * asks the fused client for its last location. If that is missing or fails, it requests fresh
 * high-accuracy fixes on a new HandlerThread. Accepted fixes are cached in lastLocation, and
 * lastKnownLocation returns that cache, or (0, 0) when it is empty, as the fallback value.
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

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.subjects.ReplaySubject;

import java.util.Objects;

import ru.melritra.pandoraspecialist.data.model.location.LocationDto;
import ru.melritra.specialist.domain.model.phone.GpsState;

public class GoogleLocationManager extends ContextWrapper implements AppLocationManager, GpsSource, AutoCloseable {

  /**
   * Shared cache written by the success path and by update callbacks on the location threads. The
   * callbacks store a fix only when both its coordinates are nonzero.
   */
  public LocationDto lastLocation;

  public LocationManager locationManager;
  public GpsState gpsState;
  public BroadcastReceiver gpsReceiver;
  /**
   * Holds only the newest state, so each new subscriber first receives the current state.
   */
  public ReplaySubject<GpsState> gpsStateSubject;
  public FusedLocationProviderClient locationClient;
  public LocationRequest locationRequest;


  public GoogleLocationManager(Context context) {
    super(context);
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    gpsStateSubject = ReplaySubject.createWithSize(1);
    locationClient = LocationServices.getFusedLocationProviderClient(this);
    locationRequest = new LocationRequest();
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
  }

  @Override
  public void close() {
    if (gpsReceiver != null) {
      getBaseContext().unregisterReceiver(gpsReceiver);
    }
    gpsReceiver = null;
  }

  @Override
  public Observable<GpsState> observeGpsState() {
    if (gpsReceiver == null){
      registerGpsReceiver();
    }
    // Reading the state on every call keeps the subject current even if a broadcast was missed.
    // updateGpsState drops the value when it has not changed.
    GpsState state = readGpsState();
    updateGpsState(state);
    return gpsStateSubject;
  }

  @Override
  public Observable<LocationDto> observeLocation() {
    // Cold stream: each subscriber starts its own request and receives at most one value, followed
    // by completion.
    return Observable.create(emitter -> requestLocation(emitter));
  }

  /**
   * On success the result goes to emitLocation, and on failure fresh updates are requested here. A
   * SecurityException thrown synchronously for missing permission falls back to the cached value
   * or (0, 0).
   */
  private void requestLocation(ObservableEmitter<LocationDto> emitter) throws Exception {
    try {
      Task<Location> locationTask = locationClient.getLastLocation()
          .addOnSuccessListener(location -> emitLocation(emitter, location));
      locationTask.addOnFailureListener(new OnFailureListener() {
        @Override
        public void onFailure(Exception e) {
          if (emitter.isDisposed())  return;

          LocationRequest locRequest = LocationRequest.create();
          locRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
          locRequest.setInterval(1000);
          locRequest.setFastestInterval(1000);
          LocationCallback locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
              // A fix with a zero latitude or longitude is not cached, but a value is still
              // emitted, either the previous cache or (0, 0). For example, a result of (0, 37.6)
              // leaves lastLocation unchanged.
              if (locationResult != null
                  && locationResult.getLastLocation() != null
                  && locationResult.getLastLocation().getLatitude() != 0
                  && locationResult.getLastLocation().getLongitude() != 0){
                lastLocation = new LocationDto(locationResult.getLastLocation().getLatitude(),
                    locationResult.getLastLocation().getLongitude());
              }
              if (!emitter.isDisposed()) {
                emitter.onNext(lastKnownLocation());
                emitter.onComplete();
              }

              locationClient.removeLocationUpdates(this);
            }
          };
          // The dedicated looper lets the callbacks run off the main thread, and
          // requestLocationUpdates needs a Looper to deliver them.
          HandlerThread handlerThread = new HandlerThread("locationThread");
          handlerThread.start();
          Looper locationThreadLooper = handlerThread.getLooper();
          locationClient.requestLocationUpdates(locRequest, locationCallback, locationThreadLooper)
              .addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                  // If the update request itself fails, the cached value or (0, 0) is emitted so
                  // the subscriber still completes.
                  if (!emitter.isDisposed()) {
                    emitter.onNext(lastKnownLocation());
                    emitter.onComplete();
                  }

                  locationClient.removeLocationUpdates(locationCallback);
                }
              });

          // Disposal removes the callback and stops the thread. RxJava's create emitter also
          // disposes itself after onComplete, so this runs after a normal result too.
          emitter.setCancellable(() -> { locationClient.removeLocationUpdates(locationCallback); handlerThread.quit(); });
        }
      });

    } catch (SecurityException e) {
      if (emitter.isDisposed()) return;

      emitter.onNext(lastKnownLocation());
      emitter.onComplete();
    }
  }

  /**
   * Handles three cases. With no fix and no valid cache, it requests fresh updates. With no fix
   * but a valid cache, it emits the cache. With a real fix, it caches that fix and emits it.
   */
  private void emitLocation(ObservableEmitter<LocationDto> emitter, Location location) {
    if (Objects.isNull(location) && !isValidLocation(lastLocation)){

      if (emitter.isDisposed()) return;
      // No usable last location: request fresh updates
      LocationRequest request = LocationRequest.create();

      request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
      request.setInterval(1000);
      request.setFastestInterval(1000);
      request.setMaxWaitTime(3000);

      LocationCallback callback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult result) {
          if (result != null
              && result.getLastLocation() != null
              && result.getLastLocation().getLatitude() != 0
              && result.getLastLocation().getLongitude() != 0){
            lastLocation = new LocationDto(result.getLastLocation().getLatitude(), result.getLastLocation().getLongitude());
          }
          if (!emitter.isDisposed()) {
            emitter.onNext(lastKnownLocation());
            emitter.onComplete();
          }
          locationClient.removeLocationUpdates(this);
        }
      };

      HandlerThread handlerThread = new HandlerThread("locationThread");
      handlerThread.start();
      Looper looper = handlerThread.getLooper();
      locationClient.requestLocationUpdates(request, callback, looper)
          .addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
              if (!emitter.isDisposed()) {
                emitter.onNext(lastKnownLocation());
                emitter.onComplete();
              }
              locationClient.removeLocationUpdates(callback);
            }
          });

      // Cancellation removes the updates and quits the thread. Because it also runs after
      // onComplete, both the callback path and the timeout path clean up.
      emitter.setCancellable(() -> { removeUpdates(callback); handlerThread.quit(); });
      // If no fix arrives within 3000 ms, the cached value or (0, 0) is emitted. Whichever of this
      // timer and the callback runs second finds the emitter disposed and does nothing.
      new Handler(looper).postDelayed(() -> {
        if (!emitter.isDisposed()) {
          emitter.onNext(lastKnownLocation());
          emitter.onComplete();
        }
      }, 3000);

      // Returning skips the onComplete below, because this branch emits later, on the location
      // thread.
      return;
    } else if (Objects.isNull(location) && isValidLocation(lastLocation)){
      if (emitter.isDisposed()) return;

      emitter.onNext(lastKnownLocation());
    } else {
      // The fix is cached before the disposal check, so it is kept even when no one is subscribed.
      lastLocation = new LocationDto(location.getLatitude(), location.getLongitude());
      if (emitter.isDisposed()) return;

      emitter.onNext(new LocationDto(location.getLatitude(), location.getLongitude()));
    }
    emitter.onComplete();
  }

  private void removeUpdates(LocationCallback callback) throws Exception {
    locationClient.removeLocationUpdates(callback);
  }

  /**
   * Valid means non-null with the two coordinates not both zero: (0, 37.6) passes, (0, 0) does
   * not.
   */
  public final boolean isValidLocation(LocationDto location) {
    return location != null
        && (location.getLatitude() != 0 || location.getLongitude() != 0);
  }

  /**
   * Returns (0, 0) when nothing is cached, which isValidLocation reports as invalid.
   */
  public final LocationDto lastKnownLocation() {
    if (lastLocation == null) {
      return new LocationDto(0, 0);
    }
    return lastLocation;
  }

  /**
   * Permission is checked first, so missing permission reports NOT_PERMITTED whether or not GPS is
   * on.
   */
  public final GpsState readGpsState() {
    GpsState gpsState;
    if (hasLocationPermission()){
      gpsState = isGpsEnabled()
          ? GpsState.ENABLED
          : GpsState.DISABLED;
    } else {
      gpsState = GpsState.NOT_PERMITTED;
    }
    return gpsState;
  }

  public final void updateGpsState(GpsState gpsState){
    // Only changes are emitted. ENABLED followed by ENABLED gives one emission, and ENABLED then
    // DISABLED gives two.
    boolean notEquals = this.gpsState == null || this.gpsState != gpsState;
    this.gpsState = gpsState;
    if (notEquals) {
      gpsStateSubject.onNext(gpsState);
    }
  }

  public final void registerGpsReceiver() {
    gpsReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        GpsState newGpsState = readGpsState();
        updateGpsState(newGpsState);
      }
    };
    // Any provider toggle triggers a re-read, and the receiver stays registered until close.
    getBaseContext().registerReceiver(gpsReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
  }


  public final boolean isMarshmallowOrLater() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
  }

  public final boolean isGpsEnabled(){
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
  }

  public final boolean hasLocationPermission(){
    // && binds tighter than ||, so this is true before API 23; from API 23 on, both coarse and
    // fine permission must be granted.
    return !isMarshmallowOrLater()
        || ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        && ContextCompat.checkSelfPermission(getBaseContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
  }

  @Override
  public Observable<GpsState> gpsStateUpdates() {
    return observeGpsState();
  }

  @Override
  public Observable<LocationDto> locationUpdates() {
    return observeLocation();
  }
}
