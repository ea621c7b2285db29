/*
 * Loads the account's PreferencesModel from AccountRepository.getPreferences; it takes no input,
 * and its Void parameter is ignored.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.preferences.PreferencesModel;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class GetAccountPreferencesUseCase extends ObservableUseCase<PreferencesModel, Void> {

    /**
     * Sole data source; the counterpart writer is SetAccountPreferencesUseCase, which uses the
     * same repository type.
     */
    public final AccountRepository accountRepository;

    public GetAccountPreferencesUseCase(AccountRepository accountRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<PreferencesModel> buildObservable(Void params) {
        // Emissions and errors come straight from the repository, with no caching, defaulting or
        // mapping in this class.
        return accountRepository.getPreferences();
    }

}
