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
 * Requests a login mail. Every value sent is read from LoginMailParams.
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
     * Reads the email, device id, app version, OS version and phone model from the params, in that
     * argument order.
     */
    private ObservableSource loginByMail(LoginMailParams loginMailParams, PhoneInformation phoneInformation) throws Exception {
        return repository.sendLoginMail(loginMailParams.getEmail(), loginMailParams.getDeviceId(), loginMailParams.getAppVersion(), loginMailParams.getOsVersion(), loginMailParams.getPhoneModel());
    }

    @Override
    public Observable<LoginMailInfo> createRequest(final LoginMailParams loginMailParams) {
        // Phone information is fetched before the mail request is built.
        return phoneInfoProvider
                .getPhoneInformation()
                .flatMap(phoneInformation -> loginByMail(loginMailParams, phoneInformation));
    }
}
