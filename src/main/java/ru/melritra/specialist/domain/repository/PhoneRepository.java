/*
 * Declares reactive queries for device state: online status, network state, device id,
 * notification permission and phone information. Push token handling is split into separate calls
 * for requesting a token, reading its request status and info, and sending and saving the
 * PushTokenInformation.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.model.phone.NetworkState;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;

public interface PhoneRepository {

    Observable<Boolean> isOnline();

    Observable<NetworkState> getNetworkState();

    Observable<String> getDeviceId();

    Observable<RequestNewPushTokenStatus> getPushTokenRequestStatus();

    Observable<Boolean> isNotificationsEnabled();

    Observable<PushTokenInformation> getPushTokenInfo();

    Observable<PhoneInformation> getPhoneInformation();

    Observable<Boolean> requestPushToken();

    /**
     * Sending and saving the same PushTokenInformation are separate calls, each emitting its own
     * Boolean.
     */
    Observable<Boolean> sendPushToken(PushTokenInformation pushTokenInformation);

    Observable<Boolean> savePushTokenInformation(PushTokenInformation pushTokenInformation);
}
