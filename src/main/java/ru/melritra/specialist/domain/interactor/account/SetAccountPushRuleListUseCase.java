/*
 * Stores a set of integer ids through AccountRepository.storeBlockedIds and emits the Boolean
 * result.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import java.util.Set;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class SetAccountPushRuleListUseCase extends ObservableUseCase<Boolean, Set<Integer>> {

    /**
     * Same repository type that GetAccountPushRuleListUseCase reads with getBlockedIds.
     */
    public final AccountRepository accountRepository;

    public SetAccountPushRuleListUseCase(AccountRepository accountRepository,
                                         ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(Set<Integer> params) {
        // The set is forwarded as given, so an empty set is passed on as is and its handling is
        // left to the repository.
        return accountRepository.storeBlockedIds(params);
    }

}
