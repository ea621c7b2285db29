/*
 * Sends a chat message built only from the cached account's login. buildObservable reads the
 * cached account, then flatMaps it into a sendChatMessage call with a WriteToChatRoomParam
 * wrapping that login. No caller input is used, and the Boolean result is delivered through
 * ObservableUseCase.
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

public class StartWriteMessageToChatUseCase extends ObservableUseCase<Boolean, Void> {

    public final ChatRepository chatRepository;
    public final CacheRepository cacheRepository;

    public StartWriteMessageToChatUseCase(ChatRepository chatRepository,
                                          CacheRepository cacheRepository,
                                          ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.chatRepository = chatRepository;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Void v) {
        // flatMap uses an anonymous Function. If the cached account emits more than once, one
        // message is sent per emission, and an error from either repository ends the stream at the
        // subscriber.
        return cacheRepository.getCachedAccount().flatMap(new Function<Account, Observable<Boolean>>() {

            @Override
            public Observable<Boolean> apply(Account account) throws Exception {
                return chatRepository.sendChatMessage(new WriteToChatRoomParam(account.getLogin()));
            }
        });
    }

}
