/*
 * Signs a user up by first fetching phone information and then calling the account API's signUp
 * with the login and password from SignInParams plus client info and app language from the phone.
 * The phone lookup must emit before signUp runs, because the last two arguments of signUp come
 * from it; each emitted PhoneInformation starts one signUp.
 */
package app.usecase2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.api2.AccountApi;
import app.api2.PhoneApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;
import app.text2.SignInParams;

import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;

public class LoginByPhoneUseCase
extends SingleRequest<Account, SignInParams> {
    public final AccountApi repository;
    public final PhoneApi phoneInfoProvider;

    public LoginByPhoneUseCase(AccountApi rep, PhoneApi phInfo, BackgroundExecutor e, SchedulerProvider s) {
        super(e, s);
        this.repository = rep;
        this.phoneInfoProvider = phInfo;
    }

    private ObservableSource loginByPhone(SignInParams signInParams, PhoneInformation phoneInformation) throws Exception {
        // The argument order must match signUp: login, password, client info, then app language.
        return repository.signUp(signInParams.getLogin(), signInParams.getPassword(), phoneInformation.getClientInfo(), phoneInformation.getAppLang());
    }

    @Override
    public Observable<Account> createRequest(final SignInParams signInParams) {
        return phoneInfoProvider.getPhoneInformation().flatMap(phoneInformation -> loginByPhone(signInParams, phoneInformation));
    }
}
