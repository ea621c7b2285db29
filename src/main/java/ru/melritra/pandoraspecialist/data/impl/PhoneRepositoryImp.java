/*
 * Answers phone, network and push-token queries for the domain layer by delegating to a
 * PhoneManager, a NetworkStateManager and a CacheRepository, and wraps each result in an RxJava
 * Observable. Phone information is built in two steps: a device id is resolved from the cached
 * login, or generated and saved when none is cached, and is then combined with the
 * constructor-supplied app details, a two-letter country code and the cached languages. A
 * push-token request calls enablePush and, when a new non-empty token comes back, caches it before
 * reporting a status. Observable.just methods compute their value when called, while
 * Observable.create methods run on each subscription.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.util.Date;
import java.util.UUID;

import ru.melritra.pandoraspecialist.data.manager.phone.PhoneManager;
import ru.melritra.pandoraspecialist.data.model.phone.PushTokenResponse;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkStateManager;
import ru.melritra.specialist.domain.model.phone.AppId;
import ru.melritra.specialist.domain.model.phone.NetworkState;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class PhoneRepositoryImp implements PhoneRepository {

    public NetworkStateManager networkStateManager;
    public Context context;
    /**
     * App identity values are fixed by the constructor and copied into every PhoneInformation
     * built by buildPhoneInformation.
     */
    public AppId appId;
    public String appVersion;
    public int buildCode;
    public String packageName;
    public CacheRepository cacheRepository;
    public PhoneManager phoneManager;


    public PhoneRepositoryImp(Context контекст, String apVersion, AppId appId, int buildCode, String packageName, PhoneManager pm, NetworkStateManager networkStateManager, CacheRepository cacheRepository) {
        this.context = контекст;
        this.appId = appId;
        this.phoneManager = pm;
        this.appVersion = apVersion;
        this.buildCode = buildCode;
        this.packageName = packageName;
        this.networkStateManager = networkStateManager;
        this.cacheRepository = cacheRepository;
    }

    @Override
    public Observable<Boolean> isOnline() {
        // Observable.just reads the online flag when this method is called, so a later subscriber
        // gets that snapshot rather than a fresh check.
        return Observable.just(networkStateManager.isOnline());
    }

    @Override
    public Observable<NetworkState> getNetworkState() {
        return networkStateManager.observeNetworkState();
    }

    @Override
    public Observable<String> getDeviceId() {
        return Observable.just(getCountryCode());
    }

    @Override
    public Observable<RequestNewPushTokenStatus> getPushTokenRequestStatus() {
        // Observable.create defers requestNewPushToken until subscription, so enablePush runs once
        // for each subscriber.
        return Observable.create(this::requestNewPushToken);
    }

    @Override
    public Observable<Boolean> isNotificationsEnabled() {
        return Observable.create(this::resetPhone);
    }

    @Override
    public Observable<PushTokenInformation> getPushTokenInfo() {
        return cacheRepository.getPushTokenInformation();
    }

    @Override
    public Observable<PhoneInformation> getPhoneInformation() {
        // The PhoneInformation is emitted only after the device id has been resolved, including
        // the save of a newly generated id.
        return fetchDeviceId()
                .flatMap(this::buildPhoneInformation);
    }

    @Override
    public Observable<Boolean> requestPushToken() {
        return Observable.just(networkStateManager.isWifiEnabled());
    }

    @Override
    public Observable<Boolean> sendPushToken(PushTokenInformation pushTokenInformation) {
        return cacheRepository.savePushTokenInformation(pushTokenInformation);
    }

    @Override
    public Observable<Boolean> savePushTokenInformation(PushTokenInformation pushTokenInformation) {
        return cacheRepository.savePushTokenInformation(pushTokenInformation);
    }

    private void resetPhone(ObservableEmitter<Boolean> подписчик) throws Exception {
        phoneManager.disablePush();
    }

    private void requestNewPushToken(ObservableEmitter<RequestNewPushTokenStatus> подписчик) throws Exception {
        PushTokenResponse pushTokenResponse = phoneManager.enablePush();

        RequestNewPushTokenStatus requestNewPushTokenStatus;

        // returnNewToken with a non-empty token gives GENERATED_NEW_TOKEN after caching it;
        // returnNewToken with a null or empty token gives NOT_REQUEST; otherwise REQUESTED is
        // reported and the token is not looked at.
        if (pushTokenResponse.isReturnNewToken()) {
            if (!TextUtils.isEmpty(pushTokenResponse.getToken())) {
                // The cached record holds the token, the default language, the current time and a
                // true flag.
                this.sendPushToken(new PushTokenInformation(pushTokenResponse.getToken(), cacheRepository.getDefaultLanguage(), new Date(), true));
                requestNewPushTokenStatus = RequestNewPushTokenStatus.GENERATED_NEW_TOKEN;
            } else {
                requestNewPushTokenStatus = RequestNewPushTokenStatus.NOT_REQUEST;
            }
        } else {
            requestNewPushTokenStatus = RequestNewPushTokenStatus.REQUESTED;
        }

        // Exactly one status is emitted, and then the stream completes.
        подписчик.onNext(requestNewPushTokenStatus);
        подписчик.onComplete();
    }

    /**
     * A two-character code from phoneManager is lowercased, so "RU" becomes "ru". Any other value,
     * such as null, "" or "RUS", is replaced by the cached value, which is also lowercased.
     */
    public final String getCountryCode() {

        String countryCode = phoneManager.getCountryCode();

        if (isCountryCode(countryCode)) {
            countryCode = countryCode.toLowerCase();
        } else {
            countryCode = cacheRepository.getCachedValue().toLowerCase();
        }

        return countryCode;
    }

    /**
     * Emits the cached login when it is non-empty; otherwise a new id is generated and persisted
     * first.
     */
    public final Observable<String> fetchDeviceId() {
        return cacheRepository.getCachedLogin()
                .flatMap(this::resolveDeviceId);
    }

    private ObservableSource<String> resolveDeviceId(String loginDeviceId) throws Exception {
        if (!TextUtils.isEmpty(loginDeviceId)) {
            return Observable.just(loginDeviceId);
        } else {
            // если id не сохранён, генерируем новый и сохраняем его
            String generatedDeviceId = String.valueOf(
                    (UUID.randomUUID().toString() + Build.MANUFACTURER + Build.MODEL).hashCode()
            );

            // The boolean from saveDeviceAddress is ignored, and the generated id is emitted once
            // the save has emitted.
            return cacheRepository.saveDeviceAddress(generatedDeviceId)
                    .flatMap(b -> wrapToken(generatedDeviceId, b));
        }
    }


    /**
     * Discards the boolean and re-emits the token, which lets a save result be mapped back to the
     * id.
     */
    public static ObservableSource<String> wrapToken(String token, Boolean b) throws Exception {
        return Observable.just(token);
    }

    private ObservableSource<PhoneInformation> buildPhoneInformation(String deviceLogin) throws Exception {
        // Arguments must follow PhoneInformation's constructor order; the country code is computed
        // again for each object built.
        PhoneInformation phoneInformation = new PhoneInformation(phoneManager.getClientType(), appId, deviceLogin,
                appVersion, buildCode, packageName,getCountryCode(), cacheRepository.getDefaultLanguage(),
                cacheRepository.getLanguage());

        return Observable.just(phoneInformation);
    }

    /**
     * Only null and the length are checked, so any two characters pass, for example "12".
     */
    public final boolean isCountryCode(String countryCode) {
        return countryCode != null && countryCode.length() == 2;
    }
}
