/*
 * Reports a chat message from a TripleArgParams bundle: createRequest unpacks its three values and
 * returns ChatApi.reportChatMessage's Observable of Boolean.
 */
package app.interactor.status;

import io.reactivex.Observable;

import app.api2.ChatApi;


import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.TripleArgParams;
import app.rx.usecase.SingleRequest;

/**
 * UseCase for async request with three arguments
 */

public class TripleArgBooleanUseCase extends SingleRequest<Boolean, TripleArgParams> {

    public final ChatApi interactor;

    public TripleArgBooleanUseCase(ChatApi interactor, BackgroundExecutor backgroundExecutor,
                                   SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }

    @Override
    public Observable<Boolean> createRequest(TripleArgParams args) {
        // The values are passed in the order first, second, third; a null args throws
        // NullPointerException before reportChatMessage runs.
        return interactor.reportChatMessage(args.getFirst(), args.getSecond(), args.getThird());
    }
}
