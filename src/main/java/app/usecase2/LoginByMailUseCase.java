package app.usecase2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.api2.AccountApi;
import app.api2.PhoneApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;
import app.text2.LoginMailParams;

import ru.melritra.specialist.domain.model.auth.LoginMailInfo;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;

/**
 * Requests a login mail. The account values are read from LoginMailParams, the region from the
 * phone information.
 */
public class LoginByMailUseCase
        extends SingleRequest<LoginMailInfo, LoginMailParams> {
    public final AccountApi repository;
    public final PhoneApi phoneInfoProvider;

    public LoginByMailUseCase(AccountApi repository, PhoneApi phoneInfoProvider, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.repository = repository;
        this.phoneInfoProvider = phoneInfoProvider;
    }

    /**
     * Sends the email, password, login, phone and phone country, in the argument order of the
     * repository's sendLoginMail.
     */
    private ObservableSource loginByMail(LoginMailParams loginMailParams, PhoneInformation phoneInformation) throws Exception {
        return repository.sendLoginMail(loginMailParams.getEmail(), loginMailParams.getPassword(), loginMailParams.getLogin(), loginMailParams.getPhone(), phoneInformation.getPhoneCountry());
    }

    @Override
    public Observable<LoginMailInfo> createRequest(final LoginMailParams loginMailParams) {
        // Phone information is fetched before the mail request is built.
        return phoneInfoProvider
                .getPhoneInformation()
                .flatMap(phoneInformation -> loginByMail(loginMailParams, phoneInformation));
    }
}
