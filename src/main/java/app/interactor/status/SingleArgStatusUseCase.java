/*
 * Turns a TaggedNumber into a chat message deletion: createRequest passes the argument's number to
 * ChatApi.deleteChatMessage and returns its Observable of Boolean.
 */
package app.interactor.status;

import io.reactivex.Observable;

import app.api2.ChatApi;


import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.TaggedNumber;
import app.rx.usecase.SingleRequest;

/**
 * UseCase for async single arg request
 */

public class SingleArgStatusUseCase extends SingleRequest<Boolean, TaggedNumber> {

    public final ChatApi interactor;

    public SingleArgStatusUseCase(ChatApi interactor, BackgroundExecutor backgroundExecutor,
                                  SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }

    @Override
    public Observable<Boolean> createRequest(TaggedNumber args) {
        // Any other data the TaggedNumber carries is dropped; a null args throws
        // NullPointerException before any call is made.
        return interactor.deleteChatMessage(args.getNumber());
    }
}
