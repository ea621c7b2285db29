/*
 * Signs in by first reading device data from PhoneRepository.getPhoneInformation and then calling
 * AccountRepository.registerAccount with the login and password from GetTokenParams plus the
 * device's client info and AppLang. The Account from that call becomes the result. Because the
 * calls are chained with flatMap, no sign-in request is made until device data arrives, and an
 * error there ends the stream.
 */
package ru.melritra.specialist.domain.interactor.account;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.account.param.GetTokenParams;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.AccountRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class SignInUseCase extends ObservableUseCase<Account, GetTokenParams> {

    public final AccountRepository accountRepository;
    /**
     * Supplies the device data that must be read before the account request.
     */
    public final PhoneRepository phoneRepository;

    public SignInUseCase(AccountRepository accountRepository,
                         PhoneRepository phoneRepository,
                         ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.accountRepository = accountRepository;
        this.phoneRepository = phoneRepository;
    }

    /**
     * Combines the credentials with device data; argument order is login, password, client info,
     * app language.
     */
    private ObservableSource requestSignIn(GetTokenParams key, PhoneInformation phoneInformation) throws Exception {
        return accountRepository.registerAccount(key.getLogin(),
                key.getPassword(),
                phoneInformation.getClientInfo(),
                phoneInformation.getAppLang());
    }

    @Override
    public Observable<Account> buildObservable(GetTokenParams key) {
        // One sign-in request is made per PhoneInformation item emitted.
        return phoneRepository.getPhoneInformation()
                .flatMap(phoneInformation -> requestSignIn(key, phoneInformation));
    }

}
