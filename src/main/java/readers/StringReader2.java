/*
 * Fetches the push token from PhoneApi and passes it to TextApi.translate, so the translated
 * String becomes the result of this SingleRequest.
 */
package readers;

import app.api2.PhoneApi;
import app.api2.TextApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

import io.reactivex.Observable;

public class StringReader2 extends SingleRequest<String, Void> {

    public final PhoneApi repository;
    public final TextApi reader;

    public StringReader2(PhoneApi repository, TextApi reader, BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);

        this.repository = repository;
        this.reader = reader;
    }

    /**
     * Same chain as BoolReader but ending in translate. With flatMap, each emitted token gets its
     * own translate call, and the resulting Strings are merged into one stream.
     */
    @Override
    public Observable<String> createRequest(Void ignored) {
        return repository.getPushToken().flatMap(reader::translate);
    }
}
