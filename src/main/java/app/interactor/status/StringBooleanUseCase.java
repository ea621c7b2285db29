/*
 * Joins a chat room by the given string: createRequest hands the String argument straight to
 * ChatApi.joinChatRoom and returns its Observable of Boolean.
 */
package app.interactor.status;

import io.reactivex.Observable;

import app.api2.ChatApi;


import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;

/**
 * UseCase for async single arg request
 */

public class StringBooleanUseCase extends SingleRequest<Boolean, String> {

    public final ChatApi interactor;

    public StringBooleanUseCase(ChatApi interactor, BackgroundExecutor backgroundExecutor,
                                   SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.interactor = interactor;
    }

    @Override
    public Observable<Boolean> createRequest(String args) {
        // The string reaches joinChatRoom unchanged, null included, because nothing here checks
        // it.
        return interactor.joinChatRoom(args);
    }
}
