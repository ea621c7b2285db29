/*
 * Reads the set of integer ids from AccountRepository.getBlockedIds and emits it unchanged; it
 * takes no input, and its Void parameter is ignored.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import java.util.Set;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class GetAccountPushRuleListUseCase extends ObservableUseCase<Set<Integer>, Void> {

    /**
     * Sole data source; SetAccountPushRuleListUseCase writes the same kind of set through
     * storeBlockedIds on this repository type.
     */
    public final AccountRepository accountRepository;

    public GetAccountPushRuleListUseCase(AccountRepository accountRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<Set<Integer>> buildObservable(Void params) {
        // Because the result is a Set, each id appears at most once, and its order depends on the
        // repository's implementation.
        return accountRepository.getBlockedIds();
    }

}
