/*
 * Loads a page of chat room messages for the current account. buildObservable reads the account,
 * then flatMaps each emitted account into a repository request. The request is keyed by the
 * account login plus the page number, page size and last message id from the parameters.
 */
package ru.melritra.specialist.domain.interactor.chat;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.chat.param.GetChatRoomMessagePageParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.chat.ChatRoomMessagePageModel;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.ChatRepository;

public class GetChatRoomMessagePageUseCase extends ObservableUseCase<ChatRoomMessagePageModel, GetChatRoomMessagePageParam> {

    public final ChatRepository chatRepository;
    public final AccountRepository accountRepository;

    public GetChatRoomMessagePageUseCase(ChatRepository chatRepository, AccountRepository accountRepository,
                                         ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.chatRepository = chatRepository;
        this.accountRepository = accountRepository;
    }

    /**
     * Argument order is login, page number, page size, then last message id. For example, page 0,
     * size 30 and last id 105 become getChatMessages(login, 0, 30, 105).
     */
    private ObservableSource fetchMessagePage(GetChatRoomMessagePageParam smparams, Account account) throws Exception {
        return chatRepository.getChatMessages(account.getLogin(), smparams.getPageNumber(),smparams.getPageSize(),smparams.getLastMessageId());
    }

    @Override
    public Observable<ChatRoomMessagePageModel> buildObservable(GetChatRoomMessagePageParam params) {
        // If the account stream emits more than once, a separate page request is issued for each
        // emission.
        return accountRepository.getAccount()
                .flatMap(account -> fetchMessagePage(params, account));
    }


}
