package app.api2;

import kc.n_2;

/**
 * Does not extend AuthApi; type is a bare int code.
 */
public interface AvailabilityApi {
    n_2<Boolean> isAvailable(int type);
}
