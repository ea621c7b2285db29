package app.api2;

import io.reactivex.Observable;
import ru.melritra.specialist.domain.model.phone.NetworkState;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;

/**
 * Implemented by PhoneInfoRepository; every value comes as an Observable that emits once.
 */
public interface PhoneApi {

    Observable<NetworkState> getNetworkState();

    Observable<String> getPushToken();

    Observable<RequestNewPushTokenStatus> getPushTokenStatus();

    Observable<Boolean> isBluetoothEnabled();

    Observable<Boolean> isRoaming();

    Observable<PushTokenInformation> getPushTokenInfo();

    Observable<PhoneInformation> getPhoneInformation();

    Observable<Boolean> isNetworkAvailable();

    Observable<Boolean> savePushToken(PushTokenInformation token);
}
