/*
 * Edits a chat message from a TripleArgParamsB bundle, the same input type the send use case
 * takes: createRequest unpacks three values into ChatApi.editChatMessage.
 */
package app.interactor.status;

import io.reactivex.Observable;

import app.api2.ChatApi;


import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.data2.TripleArgParamsB;
import app.rx.usecase.SingleRequest;

/**
 * UseCase for async request with three arguments
 */

public class TripleArgFlagUseCase extends SingleRequest<Boolean, TripleArgParamsB> {

    public final ChatApi interactor;

    public TripleArgFlagUseCase(ChatApi interactor, BackgroundExecutor backgroundExecutor,
                                   SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }

    @Override
    public Observable<Boolean> createRequest(TripleArgParamsB args) {
        // The Observable of Boolean comes straight from editChatMessage; a null args throws
        // NullPointerException first.
        return interactor.editChatMessage(args.getFirst(), args.getSecond(), args.getThird());
    }
}
