/*
 * Supplies the current date, preferring time from TrueTime once it has been initialized against an
 * NTP server and using the device clock until then. syncDate performs that initialization, so
 * getCurrentDate only returns network-synchronized time after a syncDate subscription has
 * completed successfully.
 */
package ru.melritra.pandoraspecialist.data.impl;

import io.reactivex.Observable;

import java.util.Date;

import ru.melritra.pandoraspecialist.data.manager.location.AppLocationManager;
import ru.melritra.pandoraspecialist.data.manager.trueTime.TrueTime;
import ru.melritra.pandoraspecialist.data.manager.trueTime.TrueTimeRx;
import ru.melritra.specialist.domain.repository.DateRepository;

public class DateRepositoryImp implements DateRepository {

    /**
     * NTP host passed to TrueTime initialization in syncDate.
     */
    public final String ntpServer = "time.google.com";
    public AppLocationManager locationManager;

    public DateRepositoryImp(AppLocationManager locationManager) {
        this.locationManager = locationManager;
    }

    @Override
    public Observable<Date> getCurrentDate() {
        // The choice is made when the method is called, not on subscription; before a successful
        // sync this is the device's own clock.
        return Observable.just(TrueTime.isInitialized() ? TrueTime.now() : new Date());
    }

    @Override
    public Observable<Boolean> syncDate() {
        // Retries up to 100 times with logging on; the initialized date is discarded and replaced
        // by true, while an initialization failure reaches the subscriber as an error instead.
        return TrueTimeRx.build()
                .withConnectionTimeout(31428)
                .withRetryCount(100)
                .withLoggingEnabled(true)
                .initializeRx(ntpServer)
                .toObservable()
                .flatMap(date -> Observable.just(true));
    }

}
