/*
 * Chains two calls: the push token from PhoneApi is fed into TextApi.checkText, and the Boolean
 * that the check emits is the request's result.
 */
package readers;

import app.api2.PhoneApi;
import app.api2.TextApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

public class BoolReader extends SingleRequest<Boolean, Void> {

    public final PhoneApi repository;
    public final TextApi reader;

    public BoolReader(PhoneApi repository, TextApi reader, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);

        this.repository = repository;
        this.reader = reader;
    }

    /**
     * flatMap calls checkText once for each token emitted. If getPushToken emits nothing, no
     * Boolean follows, and an error from either call ends the stream.
     */
    @Override
    public Observable<Boolean> createRequest(Void ignored) {
        return repository.getPushToken().flatMap(reader::checkText);
    }
}
