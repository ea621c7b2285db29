package app.api2;

import java.util.Date;

import kc.n_2;

public interface TimeApi {

    /**
     * Server time is returned as java.util.Date.
     */
    n_2<Date> getServerTime();

    n_2<Boolean> isTimeSynced();
}
