/*
 * Changes the account phone by handing a ChangeAccountPhoneParams object to
 * AccountRepository.changePhone and returning the UpdateAccountInfo stream it produces; the thread
 * executors go to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.account.param.ChangeAccountPhoneParams;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.UpdateAccountInfo;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class ChangeAccountPhoneUseCase extends ObservableUseCase<UpdateAccountInfo, ChangeAccountPhoneParams> {

    /**
     * Only source of the change request; the use case keeps no other state.
     */
    public final AccountRepository accountRepository;

    public ChangeAccountPhoneUseCase(AccountRepository accountRepository,
                                     ThreadExecutor threadExecutor,
                                     PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<UpdateAccountInfo> buildObservable(ChangeAccountPhoneParams params) {
        // The params reach the repository unchanged, with no null or field checks here, and any
        // item or error the repository emits is passed through as is.
        return accountRepository.changePhone(params);
    }

}
