/*
 * Fetches one page of the current user's technical support requests. It first reads the current
 * account from AccountRepository. It then asks TechSupportRepository for the page, using that
 * account's login with the page number and page size from GetTechSupportRequestPageParam. Because
 * of this, the account lookup always runs before the page request.
 */
package ru.melritra.specialist.domain.interactor.technicalSupport;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.technicalSupport.param.GetTechSupportRequestPageParam;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestPageModel;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.TechSupportRepository;

public class GetTechnicalSupportRequestPageUseCase
        extends ObservableUseCase<TechnicalSupportRequestPageModel,
        GetTechSupportRequestPageParam> {

    public final TechSupportRepository techSupportRepository;
    public final AccountRepository accountRepository;

    public GetTechnicalSupportRequestPageUseCase(
            TechSupportRepository techSupportRepository,
            AccountRepository accountRepository,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread
    ) {
        super(threadExecutor, postExecutionThread);

        this.techSupportRepository = techSupportRepository;
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<TechnicalSupportRequestPageModel> buildObservable(
            GetTechSupportRequestPageParam getParams) {
        // flatMap starts one page request for each account emitted. If getCurrentAccount fails, no
        // page request is made and the error goes on. For example, page 2 with size 20 becomes
        // getTechSupportRequestPage(login, 2, 20).
        return accountRepository.getCurrentAccount()
                .flatMap(account ->
                        techSupportRepository.getTechSupportRequestPage(
                                account.getLogin(), getParams.getPage(), getParams.getPageSize()
                        )
                );
    }
}
