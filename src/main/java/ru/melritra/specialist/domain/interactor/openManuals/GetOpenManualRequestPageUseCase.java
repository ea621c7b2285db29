/*
 * Fetches a page of the current user's manual requests. The current account is read first, and
 * flatMap turns its login, along with the page and page size from the param, into a call for that
 * page of requests. The repository call therefore waits for the account lookup, and an error from
 * either step ends the stream.
 */
package ru.melritra.specialist.domain.interactor.openManuals;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.openManuals.param.GetUserManualRequestPageParam;
import ru.melritra.specialist.domain.model.openManuals.request.OpenManualRequestPageModel;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.OpenManualsRepository;

public class GetOpenManualRequestPageUseCase extends ObservableUseCase<OpenManualRequestPageModel, GetUserManualRequestPageParam> {

    public final OpenManualsRepository openManualsRepository;
    public final AccountRepository accountRepository;

    public GetOpenManualRequestPageUseCase(OpenManualsRepository openManualsRepository,
                                           AccountRepository accountRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.openManualsRepository = openManualsRepository;
        this.accountRepository = accountRepository;
    }

    /**
     * One page request is made for each account the repository emits, so an account stream that
     * completes empty returns no page at all.
     */
    @Override
    public Observable<OpenManualRequestPageModel> buildObservable(GetUserManualRequestPageParam param) {
        return accountRepository.getCurrentAccount()
                .flatMap(account -> openManualsRepository.getManualRequestPage(account.getLogin(), param.getPage(), param.getPageSize()));
    }
}
