/*
 * Stores a PreferencesModel through AccountRepository.savePreferences and emits the Boolean
 * result.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.preferences.PreferencesModel;
import ru.melritra.specialist.domain.repository.AccountRepository;

public class SetAccountPreferencesUseCase extends ObservableUseCase<Boolean, PreferencesModel> {

    /**
     * Same repository type that GetAccountPreferencesUseCase reads from.
     */
    public final AccountRepository accountRepository;

    public SetAccountPreferencesUseCase(AccountRepository accountRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
    }

    @Override
    public Observable<Boolean> buildObservable(PreferencesModel params) {
        // The model is forwarded whole, with no merge against stored values or null check; the
        // meaning of the Boolean and any errors come from the repository.
        return accountRepository.savePreferences(params);
    }

}
