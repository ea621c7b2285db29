/*
 * Builds an Observable of Boolean from the cached account with no input. The login of each Account
 * read from CacheRepository goes into a SubscribeChatRoomParam, and the result of
 * ChatRepository.subscribeChatRoom is returned. The executor and post-execution thread go only to
 * the ObservableUseCase superclass.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.SubscribeChatRoomParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class SubscribeChatRoomEventUseCase extends ObservableUseCase<Boolean, Void> {

    public final ChatRepository chatRepository;
    public final CacheRepository cacheRepository;

    public SubscribeChatRoomEventUseCase(ChatRepository chatRepository, CacheRepository cacheRepository,
                                         ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.chatRepository = chatRepository;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void param) {
        // The account is read from the cache on every build. The function given to flatMap passes only
        // its login to subscribeChatRoom, wrapped in a SubscribeChatRoomParam.
        return cacheRepository.getCachedAccount().flatMap(new Function<Account, Observable<Boolean>>() {
            @Override
            public Observable<Boolean> apply(Account account) throws Exception {
                // An exception thrown here, for example from a null account, ends the stream with
                // an error instead of calling subscribeChatRoom. An empty cache stream leads to no
                // call at all.
                return chatRepository.subscribeChatRoom(new SubscribeChatRoomParam(account.getLogin()));
            }
        });
    }
}
