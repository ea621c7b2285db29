package ru.melritra.pandoraspecialist.data.manager.trueTime;

import java.util.Date;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Builder of the network time exchange: timeout of one exchange, how many times a failed one is
 * retried, and whether the result is logged.
 */
public class TrueTimeRx {

    private int connectionTimeoutMs = 30000;
    private int retryCount = 50;
    private boolean loggingEnabled;

    public static TrueTimeRx build() {
        return new TrueTimeRx();
    }

    public TrueTimeRx withConnectionTimeout(int timeoutMs) {
        this.connectionTimeoutMs = timeoutMs;
        return this;
    }

    public TrueTimeRx withRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public TrueTimeRx withLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        return this;
    }

    /**
     * Measures the clock offset against ntpHost (off the main thread) and gives the corrected
     * current time; afterwards {@link TrueTime#now()} uses the offset.
     */
    public Single<Date> initializeRx(String ntpHost) {
        return Single.fromCallable(() -> {
            TrueTime.setClockOffset(TrueTime.requestClockOffset(ntpHost, connectionTimeoutMs, loggingEnabled));
            return TrueTime.now();
        }).retry(retryCount).subscribeOn(Schedulers.io());
    }
}
