/*
 * Builds an Observable of Boolean that needs no input. It reads the cached Account from
 * CacheRepository, wraps that account's login in a WriteToChatRoomParam, and returns whatever
 * ChatRepository.writeToChatRoom emits. The two repositories are set once in the constructor, and
 * the executor and post-execution thread are only handed to the ObservableUseCase superclass.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.WriteToChatRoomParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class StopWriteMessageToChatUseCase extends ObservableUseCase<Boolean, Void> {

    public final ChatRepository chatRepository;
    public final CacheRepository cacheRepository;

    public StopWriteMessageToChatUseCase(ChatRepository chatRepository, CacheRepository cacheRepository,
                                         ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.chatRepository = chatRepository;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void param) {
        // getCachedAccount is called each time buildObservable runs, so the login always comes
        // from the account cached at that moment. The function given to flatMap wraps that login in a
        // WriteToChatRoomParam.
        return cacheRepository.getCachedAccount().flatMap(new Function<Account, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> apply(Account account) throws Exception {
                // Each emitted Account gives one writeToChatRoom call, and flatMap merges the
                // results. If the cache emits no Account, no call is made, and an error from the
                // cache skips the call and reaches the subscriber.
                return chatRepository.writeToChatRoom(new WriteToChatRoomParam(account.getLogin()));
            }
        });
    }
}
