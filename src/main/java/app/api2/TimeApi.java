/*
 * Declares server time as a java.util.Date and a Boolean time-sync check.
 */
package app.api2;

import io.reactivex.Observable;

import java.util.Date;


public interface TimeApi {

    Observable<Date> getServerTime();

    Observable<Boolean> isTimeSynced();
}
