/*
 * Gives time from a network time server via TrueTime. isTimeSynced runs the TrueTime
 * initialization as a stream. getServerTime then reads the synced clock, or the device clock while
 * no sync has completed.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.location.GpsSource;

import ru.melritra.pandoraspecialist.data.manager.trueTime.TrueTime;
import ru.melritra.pandoraspecialist.data.manager.trueTime.TrueTimeRx;

import java.util.Date;

import app.api2.TimeApi;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public class GoogleTimeSource implements TimeApi {
  public GpsSource clock;
  public final String timeServerHost = "time.google.com";

  public GoogleTimeSource(GpsSource clock) {
    this.clock = clock;
  }

  @Override
  public Observable<Boolean> isTimeSynced() {
    return TrueTimeRx.build()
        .withConnectionTimeout(31428)
        .withRetryCount(100)
        .withLoggingEnabled(true)
        .initializeRx(timeServerHost)
        .toObservable()
        .flatMap(GoogleTimeSource::onSyncComplete);
  }

  /**
   * The synced date is ignored; the stream emits one true per successful sync, and a failed sync
   * reaches the subscriber as an error.
   */
  public static ObservableSource onSyncComplete(Date time) throws Exception {
    return Observable.just(true);
  }

  @Override
  public Observable<Date> getServerTime() {
    Date then = new Date();
    // When TrueTime is not initialized, the device's own current time is returned.
    if (TrueTime.isInitialized()) {
      then = TrueTime.now();
    }
    return Observable.just(then);
  }
}
