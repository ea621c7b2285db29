/*
 * Declares one check whose Boolean says whether a given int type is available.
 */
package app.api2;

import io.reactivex.Observable;


public interface AvailabilityApi {
    Observable<Boolean> isAvailable(int type);
}
