/*
 * Gathers device, app and push-token details for PhoneApi, drawing on PhoneManager, NetworkMonitor
 * and the AppApi local store. getPushTokenStatus and isBluetoothEnabled wrap synchronous
 * PhoneManager calls in Observable.create, so those calls run on subscription. getPushToken and
 * isNetworkAvailable take their values when the method is called. getPhoneInformation first gets a
 * device id from loadDeviceId, which reuses the stored id or creates and saves one. It then
 * assembles PhoneInformation from the constructor values and the current phone and store data.
 * resolveCountryCode feeds both getPushToken and getPhoneInformation.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;
import android.text.TextUtils;

import app.api2.AppApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;

import java.util.Date;
import java.util.UUID;

import io.reactivex.Observable;

import ru.melritra.pandoraspecialist.data.model.phone.PushTokenResponse;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkMonitor;
import ru.melritra.specialist.domain.model.phone.AppId;
import ru.melritra.specialist.domain.model.phone.NetworkState;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;

public class PhoneInfoRepository implements PhoneApi {

    public String appVersion;
    public int buildNumber;
    public String osVersion;
    public AppApi localStorage;
    public PhoneManager pushApi;
    public NetworkMonitor networkHelper;

    public AppId appId;
    public Context context;

    public PhoneInfoRepository(Context context, String appVersion, AppId appId, int buildNumber,
                               String osVersion, PhoneManager pushApi, NetworkMonitor networkHelper, AppApi localStorage) {
        this.context = context;
        this.appId = appId;
        this.pushApi = pushApi;
        this.appVersion = appVersion;
        this.buildNumber = buildNumber;
        this.osVersion = osVersion;
        this.networkHelper = networkHelper;
        this.localStorage = localStorage;
    }

    @Override
    public Observable<NetworkState> getNetworkState() {
        return networkHelper.observeState();
    }

    @Override
    public Observable<String> getPushToken() {
        // The emitted value is the resolved country code, computed once when getPushToken is
        // called.
        final String countryCode = resolveCountryCode();
        return Observable.just(countryCode);
    }

    @Override
    public Observable<RequestNewPushTokenStatus> getPushTokenStatus() {
        // There are three outcomes: a new non-empty token is saved and reported as
        // GENERATED_NEW_TOKEN, a new-token flag with an empty token gives NOT_REQUEST, and no new
        // token gives REQUESTED.
        return Observable.create(emitter -> {
            final PushTokenResponse token = pushApi.enablePush();
            if(token.isReturnNewToken()){
                if(!TextUtils.isEmpty(token.getToken())){
                    // The saved record pairs the token with the current app language from
                    // localStorage, the current time and true.
                    savePushToken(new PushTokenInformation(
                            token.getToken(),
                            localStorage.getAppLang(),
                            new Date(),
                            true
                    ));
                    emitter.onNext(RequestNewPushTokenStatus.GENERATED_NEW_TOKEN);
                }else {
                    emitter.onNext(RequestNewPushTokenStatus.NOT_REQUEST);
                }
            }else {
                emitter.onNext(RequestNewPushTokenStatus.REQUESTED);
            }
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> isBluetoothEnabled() {
        // disablePush runs on subscription and true is emitted whatever it does; an exception it
        // throws reaches the subscriber as onError through Observable.create.
        return Observable.create(emitter -> {
            pushApi.disablePush();
            emitter.onNext(true);
            emitter.onComplete();
        });
    }

    @Override
    public Observable<Boolean> isRoaming() {
        // Returns localStorage.isFirstLaunch unchanged.
        return localStorage.isFirstLaunch();
    }

    @Override
    public Observable<PushTokenInformation> getPushTokenInfo() {
        return localStorage.getPushTokenInfo();
    }

    @Override
    public Observable<PhoneInformation> getPhoneInformation() {
        // resolveCountryCode and both language reads run inside the flatMap, so they reflect the
        // state when the device id arrives, not when the method was called.
        return loadDeviceId().flatMap(deviceId -> Observable.just(new PhoneInformation(
                pushApi.getClientType(),
                appId,
                deviceId,
                appVersion,
                buildNumber,
                osVersion,
                resolveCountryCode(),
                localStorage.getAppLang(),
                localStorage.getLanguage()
        )));
    }

    @Override
    public Observable<Boolean> isNetworkAvailable() {
        // isMetered is read once at call time, and the Observable emits that snapshot.
        return Observable.just(networkHelper.isMetered());
    }

    @Override
    public Observable<Boolean> savePushToken(PushTokenInformation token) {
        return localStorage.savePushTokenInfo(token);
    }

    /**
     * Uses the pushApi country code when it has exactly two characters, lowercased: "RU" becomes
     * "ru". Otherwise, for example "RUS" or null, it falls back to localStorage.getAppToken(),
     * also lowercased.
     */
    public final String resolveCountryCode() {
        final String countryCode = pushApi.getCountryCode();
        if (isValidCountryCode(countryCode)) {
            return countryCode.toLowerCase();
        } else {
            return localStorage.getAppToken().toLowerCase();
        }
    }

    /**
     * Only null and the length are checked, so any two-character string is accepted.
     */
    public final boolean isValidCountryCode(String name) {
        return name != null && name.length() == 2;
    }

    /**
     * Returns the stored id when it is non-empty. Otherwise it creates one, stores it, and emits
     * it only after saveDeviceId emits, whatever boolean that gives.
     */
    public final Observable<String> loadDeviceId(){
        return localStorage
                .getTextValue()
                .flatMap(deviceId -> {
                    // TextUtils.isEmpty treats null and an empty string alike, so either one leads
                    // to a new id.
                    if(!TextUtils.isEmpty(deviceId)){
                        return Observable.just(deviceId);
                    } else {
                        // The id is the decimal text of an int hashCode taken over a random UUID
                        // followed by the build manufacturer and model, so it can be negative,
                        // such as "-1843207761", and is not the UUID itself.
                        String id =
                                String.valueOf(
                                        (UUID.randomUUID().toString() + android.os.Build.MANUFACTURER +
                                                android.os.Build.MODEL).hashCode());
                        return localStorage
                                .saveDeviceId(id)
                                .flatMap(isComplete -> {
                                    return Observable.just(id);
                                });
                    }
                });
    }
}
