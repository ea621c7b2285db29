/*
 * Stores a new push token, then runs PushTokenRegistrationUseCase so that the registration flow
 * reads the stored record. Phone information is fetched first for its app language. The record is
 * then saved with the current date and true as its last flag, and once the save emits, the
 * registration request is built. Its Booleans become this request's result.
 */
package app.usecase2;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Date;

import app.api2.PhoneApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.rx.usecase.SingleRequest;
import app.text2.Identifier;

import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;

public class PushTokenUpdateUseCase extends SingleRequest<Boolean, Identifier> {
    public final PhoneApi phoneInfoProvider;
    public final PushTokenRegistrationUseCase pushTokenRegistration;

    public PushTokenUpdateUseCase(PhoneApi phoneInfoProvider, PushTokenRegistrationUseCase pushTokenRegistration, BackgroundExecutor executor, SchedulerProvider schedulerProvider) {
        super(executor, schedulerProvider);
        this.phoneInfoProvider = phoneInfoProvider;
        this.pushTokenRegistration = pushTokenRegistration;
    }

    private ObservableSource updatePushTokenOnServer(Identifier refreshToken, PhoneInformation phoneInformation) throws Exception {
        // The token value comes from the Identifier, and the app language comes from the phone
        // information.
        PushTokenInformation pushTokenInformation = new PushTokenInformation(refreshToken.getValue(), phoneInformation.getAppLang(), new Date(), true);
        return phoneInfoProvider.savePushToken(pushTokenInformation).flatMap(saved -> refreshTokenOnServer(saved));
    }

    private ObservableSource refreshTokenOnServer(Boolean dummy) throws Exception {
        // Calls createRequest on the registration use case directly with null for its Void input,
        // and the returned Observable is flattened into this stream.
        return pushTokenRegistration.createRequest(null);
    }

    @Override
    public Observable<Boolean> createRequest(Identifier newToken) {
        return phoneInfoProvider.getPhoneInformation()
                .flatMap(phoneInformation -> updatePushTokenOnServer(newToken, phoneInformation));
    }
}
