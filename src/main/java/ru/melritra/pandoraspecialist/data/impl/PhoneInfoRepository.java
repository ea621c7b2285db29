package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;
import android.text.TextUtils;

import app.api2.AppApi;
import app.api2.PhoneApi;

import push.PushApi;

import java.util.Date;
import java.util.UUID;

import io.reactivex.Single;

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
    public PushApi pushApi;
    public NetworkMonitor networkHelper;

    public AppId appId;
    public Context context;

    public PhoneInfoRepository(Context context, String appVersion, AppId appId, int buildNumber,
                               String osVersion, PushApi pushApi, NetworkMonitor networkHelper, AppApi localStorage) {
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
    public Single<NetworkState> getNetworkState() {
        return networkHelper.observeState();
    }

    @Override
    public Single<String> getPushToken() {
        final String countryCode = resolveCountryCode();
        return Single.just(countryCode);
    }

    @Override
    public Single<RequestNewPushTokenStatus> getPushTokenStatus() {
        // Emits exactly one status. GENERATED_NEW_TOKEN follows saving a non-empty new token,
        // NOT_REQUEST means a new token was signalled but came back empty, and REQUESTED covers
        // every other case.
        return Single.create(emitter -> {
            final PushTokenResponse token = pushApi.requestPushToken();
            if(token.isReturnNewToken()){
                if(!TextUtils.isEmpty(token.getToken())){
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
    public Single<Boolean> isBluetoothEnabled() {
        return Single.create(emitter -> {
            pushApi.refresh();
        });
    }

    @Override
    public Single<Boolean> isRoaming() {
        return localStorage.isFirstLaunch();
    }

    @Override
    public Single<PushTokenInformation> getPushTokenInfo() {
        return localStorage.getPushTokenInfo();
    }

    @Override
    public Single<PhoneInformation> getPhoneInformation() {
        // Waits for loadDeviceId, so the first call may generate and store a device id before
        // emitting.
        return loadDeviceId().flatMap(deviceId -> Single.just(new PhoneInformation(
                pushApi.getDeviceName(),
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
    public Single<Boolean> isNetworkAvailable() {
        return Single.just(networkHelper.isMetered());
    }

    @Override
    public Single<Boolean> savePushToken(PushTokenInformation token) {
        return localStorage.savePushTokenInfo(token);
    }

    /**
     * Uses the pushApi country code when it has exactly two characters, lowercased: "RU" becomes
     * "ru". Otherwise, for example "RUS" or null, it falls back to localStorage.getAppVersion(),
     * also lowercased.
     */
    public final String resolveCountryCode() {
        final String countryCode = pushApi.getCountryCode();
        if (isValidCountryCode(countryCode)) {
            return countryCode.toLowerCase();
        } else {
            return localStorage.getAppVersion().toLowerCase();
        }
    }

    /**
     * Only the length is checked, so any two characters pass, including "12".
     */
    public final boolean isValidCountryCode(String name) {
        return name != null && name.length() == 2;
    }

    /**
     * Returns the stored id when it is non-empty. Otherwise it creates one, stores it, and emits
     * it only after saveAppToken emits, whatever boolean that gives.
     */
    public final Single<String> loadDeviceId(){
        return localStorage
                .getAppToken()
                .flatMap(deviceId -> {
                    if(!TextUtils.isEmpty(deviceId)){
                        return Single.just(deviceId);
                    } else {
                        // The id is the decimal hashCode of a random UUID joined with manufacturer
                        // and model. It is therefore at most 11 characters and can be negative,
                        // such as "-1534206312". Two devices can also collide.
                        String id =
                                String.valueOf(
                                        (UUID.randomUUID().toString() + android.os.Build.MANUFACTURER +
                                                android.os.Build.MODEL).hashCode());
                        return localStorage
                                .saveAppToken(id)
                                .flatMap(isComplete -> {
                                    return Single.just(id);
                                });
                    }
                });
    }
}
