/*
 * Persists app state as entries in one private SharedPreferences file. Plain strings and ints are
 * stored directly, and model objects are stored as JSON from a Gson instance that keeps nulls and
 * routes BaseQuestion through BaseQuestionSerializer. Each public Observable method wraps a
 * private load or save helper in Observable.create, so nothing is read or written until
 * subscription, and every subscription repeats the work. Loads emit the value and complete, or
 * signal a not-found exception when the key is absent or empty; most saves emit the Boolean
 * returned by commit. The mounting process is the one read-modify-write record: it must first be
 * stored whole with saveFastMountProcess, because saveMountingProcess, getPendingMountingData and
 * createFastMountProcess each error when no process is stored.
 */
package ru.melritra.pandoraspecialist.data.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.melritra.pandoraspecialist.data.exception.DataNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.account.PushTokenNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationInfoNotFoundException;
import ru.melritra.pandoraspecialist.data.manager.locale.LocaleManager;
import ru.melritra.pandoraspecialist.data.utils.gson.BaseQuestionSerializer;
import ru.melritra.specialist.domain.interactor.conf.param.ConfigInfoParam;
import ru.melritra.specialist.domain.interactor.conf.param.SearchConfigsParam;
import ru.melritra.specialist.domain.interactor.conf.param.VehicleModelEquipmentParam;
import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.model.device.conf.SignalConfiguration;
import ru.melritra.specialist.domain.interactor.deviceLog.param.GetNotSendMountingData;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.UpdateConfQuestionsParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;
import ru.melritra.specialist.domain.model.device.mounting.FastMountProcessItem;
import ru.melritra.specialist.domain.model.device.mounting.FastMountProcessItem.ProcessSendState;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.model.image.ImageModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;
import ru.melritra.specialist.domain.model.web.ShowWebData;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class CacheRepositoryImpl implements CacheRepository {
    /**
     * Storage keys, one per entry. Changing a key string leaves any value already saved under the
     * old key unreachable, and two fields holding the same string would overwrite each other's
     * entry.
     */
    public final String languageKey = "3a6VEHICLEasdasd_Cv2311ODE_BRAND141";
    public final String defaultLanguageKey = "3a6VEHICLEasdas123d_Cv11ODE_BRAND141";
    public final String accountKey = "1asACCOUN1d_KEY4141";
    public final String authTokenKey = "14TOKEN_dK1EY4141";
    public final String pushTokenKey = "3FdI2R1231EBASE_CLOUD_asdasdMESSAGE11_KE2YY23";
    public final String emailKey = "3EMAdIL_KE1Y23";
    public final String deviceKey = "13SIGN1dAL_DEVICE_KEY13";
    public final String signalDeviceKey = "13SIGN112313dAL_DEVICE_KEY13";
    public final String navigationDeviceKey = "13NAV_DE1aVICE_KEYad313";
    public final String phoneDeviceKey = "1aPEdR1IPH_DEVICE_KEY31313";
    public final String signalManufacturerKey = "3asd1SIGNAL_MANUFACTURE4141";
    public final String vehicleBrandKey = "3a67VEHI1CLE_BdRAND414111";
    public final String vehicleModelKey = "asdVEHIC1LE_MOaDEL14111";
    public final String vehicleEquipmentKey = "asd678VEHIC1LcE_EQUIP313111";
    public final String mountingPointGuideKey = "asd678VEHICLE_POINT_GUIDE313111";
    public final String searchConfParamKey = "314SEARCH_11vCONF_PARAM14141";
    public final String confInfoParamKey = "31CONF_INFO11_vPARAM4141";
    public final String configInfoParamKey = "31CONFIG_INFO11_vPARAM4141";
    public final String vehicleModelEquipmentParamKey = "31VEHICLE_MODEL_EQUIP11_vPARAM4141";
    public final String signalConfigurationKey = "13CURREN1v1T_SIGNAL_CONF313";
    public final String confImageKey = "1CURRENT11_vCONF_Image3";
    public final String fullConfigurationKey = "13CURREN1v1T_FULL_CONF313";
    public final String mountingProcessKey = "123MOUNTING1_SvTATEdad";
    public final String fixSettingsKey = "123FIX_SEv1TTING_TABLEa13asdad";
    public final String mobileStateKey = "MOBILE_STATE21313";
    public final String mapUpdateStateKey = "131MAP_UPDA1vTE_STATE21313";
    public final String storeSettingsKey = "STORE_SETTINGS_KEY13";
    public final String techSupportRequestKey = "TECH_SUPPORT_REQUEST_KEY";
    public final String updateChannelKey = "UPDATE_CHANNEL_KEY313";
    public final String firmwareItemActionKey = "FIRMWARE_ITEM_ACTION_KEY";
    public final String pdfKey = "13PDFv_KEY313";
    public final String webDataKey = "WEB_DATA_KEY_KEY313";
    public final String imageKey = "13IMAGE_KEY313";
    public final String firmwareTypeKey = "FIRMWARE_TYPE_KEY_KEY313";
    public final String subsystemParamKey = "SUBSYSTEM_PARAM_KEY_KEY313";
    public final String openManualIdKey = "OPEN_MANUAL_ID_KEY_sad";
    public final String openManualIdBackupKey = "OPEN_MANUAL_1123_ID_KEY_sad";
    /**
     * Sentinel default for int reads. loadUpdateChannel, loadOpenManualId and
     * loadOpenManualIdBackup pass it to getInt and report DataNotFoundException when it comes
     * back, so a stored -1000 reads the same as no value at all.
     */
    public int emptyIntValue = -1000;
    public int fallbackIntValue = -1000;
    public int minIntValue = Integer.MIN_VALUE;

    /**
     * Backs every entry: all loads and saves below go through this one instance, so its in-memory
     * map is the state that writers and readers share.
     */
    public final SharedPreferences preferences;
    /**
     * Used for every object entry in both directions; new settings change the JSON of later saves,
     * yet the same instance must still parse what earlier saves left behind.
     */
    public Gson gson;
    public LocaleManager localeManager;
    /**
     * Returned by getCachedValue when nothing is stored under defaultLanguageKey.
     */
    public String defaultString;
    /**
     * Passed to localeManager.getLocale by getDefaultLanguage; it is never written to preferences.
     */
    public AppLang currentLang;
    /**
     * Its string value is the fallback that getLanguage parses when no language has been stored.
     */
    public AppLang defaultLang;

    public CacheRepositoryImpl(Context context, String preferencesName, LocaleManager localeManager, AppLang currentLang, AppLang defaultLang, String defaultString) {

        // MODE_PRIVATE keeps the file to this app. Android returns the same SharedPreferences
        // object for the same name within a process, so several instances built with one name see
        // each other's writes.
        preferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);

        // serializeNulls writes null fields as JSON null instead of dropping them. The adapter is
        // registered for the exact type BaseQuestion, so fields and list elements declared as
        // BaseQuestion are written and read through BaseQuestionSerializer.
        gson = new GsonBuilder().serializeNulls()
                .registerTypeAdapter(BaseQuestion.class, new BaseQuestionSerializer()).create();

        this.localeManager = localeManager;
        this.currentLang = currentLang;
        this.defaultLang = defaultLang;
        this.defaultString = defaultString;
    }

    @Override
    public AppLang getLanguage() {
        // Reads the string written by hasLanguage. When none is stored, defaultLang's own value is
        // parsed back through AppLang.getValue instead.
        return AppLang.getValue(preferences.getString(languageKey, defaultLang.getValue()));
    }

    @Override
    public String getCachedValue() {
        // Synchronous read with no error path: a missing entry simply yields the defaultString
        // given to the constructor.
        return preferences.getString(defaultLanguageKey, defaultString);
    }

    @Override
    public Observable<String> getCachedLogin() {
        // Emits the mobileStateKey entry written by saveDeviceAddress, or an empty string when
        // none is stored; a missing value never becomes an error here.
        return Observable.create(emitter -> loadMobileState(emitter));
    }

    @Override
    public Observable<Boolean> saveConfiguration(Configuration configuration) {
        // Replaces the whole stored configuration under fullConfigurationKey and emits commit's
        // success flag; getConfiguration and saveConfQuestions read it back.
        return Observable.create(emitter -> saveFullConfiguration(configuration, emitter));
    }

    @Override
    public Observable<Boolean> saveDevice(Device device) {
        // Writes phoneDeviceKey, the entry getDevice reads; updateDevice and removeDevice write to
        // other device keys.
        return Observable.create(emitter -> savePhoneDevice(device, emitter));
    }

    @Override
    public Observable<String> getCachedString() {
        // Reads the emailKey entry written by removeCachedString; a missing value yields an empty
        // string, not an error.
        return Observable.create(emitter -> loadEmail(emitter));
    }

    @Override
    public Observable<Device> getLastDevice() {
        // Reads deviceKey, the entry updateDevice writes, and errors with DataNotFoundException
        // when it is absent or empty.
        return Observable.create(emitter -> loadDevice(emitter));
    }

    @Override
    public Observable<Boolean> clearCache() {
        // Drops only the push token entry; clearSession removes it along with the account, auth
        // token and device entries.
        return Observable.create(emitter -> clearPushToken(emitter));
    }

    @Override
    public Observable<PdfModel> getPdfModel() {
        // Reads pdfKey, the entry savePdfModel writes.
        return Observable.create(emitter -> loadPdf(emitter));
    }

    @Override
    public Observable<Integer> getCachedInteger() {
        // Reads the openManualIdKey int stored by saveInteger; no entry, or a stored -1000, gives
        // DataNotFoundException.
        return Observable.create(emitter -> loadOpenManualId(emitter));
    }

    @Override
    public Observable<FixSettingsModel> getFixSettings() {
        return Observable.create(emitter -> loadFixSettings(emitter));
    }

    @Override
    public Observable<ConfImageFile> getConfImageFile() {
        return Observable.create(emitter -> loadConfImage(emitter));
    }

    @Override
    public Observable<ImageModel> getImage() {
        return Observable.create(emitter -> loadImage(emitter));
    }

    @Override
    public Observable<VehicleEquipment> getVehicleEquipment() {
        return Observable.create(emitter -> loadVehicleEquipment(emitter));
    }

    @Override
    public Observable<Device> getDevice() {
        // Reads phoneDeviceKey, the entry saveDevice writes.
        return Observable.create(emitter -> loadPhoneDevice(emitter));
    }

    @Override
    public Observable<Integer> getSelectedId() {
        // Reads openManualIdBackupKey, which saveUserId writes; this is a separate entry from the
        // one behind getCachedInteger.
        return Observable.create(emitter -> loadOpenManualIdBackup(emitter));
    }

    private void clearPushToken(ObservableEmitter emitter) throws Exception {
        // apply queues the disk write and returns nothing, so the true emitted next only says that
        // the removal was requested. The in-memory map drops the key at once, so a following
        // getPushTokenInformation fails with PushTokenNotFoundException.
        preferences.edit().remove(pushTokenKey).apply();

        emitter.onNext(true);
        emitter.onComplete();
    }

    private void savePdf(PdfModel pdfModel, ObservableEmitter emitter) throws Exception {
        // commit writes synchronously, blocking the subscribing thread, and returns whether the
        // write reached storage; that Boolean is what savePdfModel subscribers receive. The same
        // pattern holds for the other save helpers.
        emitter.onNext(preferences.edit().putString(pdfKey, gson.toJson(pdfModel)).commit());
        emitter.onComplete();
    }

    private void saveMountingPointGuide(VehicleMountingPointGuide vehicleMountingPointGuide,
                                        ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(mountingPointGuideKey, gson.toJson(vehicleMountingPointGuide)).commit());
        emitter.onComplete();
    }

    private void saveImage(ImageModel image, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(imageKey, gson.toJson(image)).commit());
        emitter.onComplete();
    }

    private void saveEmail(String email, ObservableEmitter emitter) throws Exception {
        // putString with a null value acts as a removal, so saving a null email makes a later
        // getCachedString emit an empty string.
        emitter.onNext(preferences.edit().putString(emailKey, email).commit());
        emitter.onComplete();
    }

    private void saveMobileState(String state, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(mobileStateKey, state).commit());
        emitter.onComplete();
    }

    private void saveFixSettings(FixSettingsModel fixSettingsModel, ObservableEmitter emitter)
            throws Exception {

        emitter.onNext(preferences.edit().putString(fixSettingsKey, gson.toJson(fixSettingsModel)).commit());
        emitter.onComplete();
    }

    private void saveDevice(Device device, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(deviceKey, gson.toJson(device)).commit());
        emitter.onComplete();
    }

    private void savePhoneDevice(Device device, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(phoneDeviceKey, gson.toJson(device)).commit());
        emitter.onComplete();
    }

    private void saveInteger(Integer data, ObservableEmitter emitter) throws Exception {
        // putInt takes an int, so a null Integer fails when it is unboxed. Observable.create
        // catches that NullPointerException and delivers it through onError instead of throwing to
        // the caller.
        emitter.onNext(preferences.edit().putInt(openManualIdKey, data).commit());
        emitter.onComplete();
    }

    private void saveOpenManualIdBackup(Integer data, ObservableEmitter emitter) throws Exception {
        // Same int handling as saveInteger, but under openManualIdBackupKey; storing -1000 here
        // makes getSelectedId report not found.
        emitter.onNext(preferences.edit().putInt(openManualIdBackupKey, data).commit());
        emitter.onComplete();
    }

    private void saveTechSupportRequest(TechnicalSupportRequestModel requestModel,
                                        ObservableEmitter emitter) throws Exception {

        emitter.onNext(preferences.edit().putString(techSupportRequestKey, gson.toJson(requestModel)).commit());
        emitter.onComplete();
    }

    private void saveSignalDevice(Device device, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(signalDeviceKey, gson.toJson(device)).commit());
        emitter.onComplete();
    }

    private void saveUpdateChannel(Integer data, ObservableEmitter emitter) throws Exception {
        // Stores under updateChannelKey, which getUserId reads; the same -1000 sentinel rule
        // applies.
        emitter.onNext(preferences.edit().putInt(updateChannelKey, data).commit());
        emitter.onComplete();
    }

    private void savePushToken(PushTokenInformation pushTokenInformation,
                               ObservableEmitter emitter) throws Exception {
        // Stored as JSON, so the whole PushTokenInformation object is read back by loadPushToken
        // through gson.
        emitter.onNext(preferences.edit().putString(pushTokenKey, gson.toJson(pushTokenInformation)).commit());
        emitter.onComplete();
    }

    @Override
    public Boolean hasLanguage(AppLang appLang) {
        // Persists the chosen language synchronously and returns commit's result; getLanguage
        // reads this entry.
        return preferences.edit().putString(languageKey, appLang.getValue()).commit();
    }

    @Override
    public AppLang getDefaultLanguage() {
        // The answer comes from localeManager for the language given at construction, not from
        // preferences.
        return localeManager.getLocale(currentLang);
    }

    @Override
    public Boolean isLanguageCached(AppLang appLang) {
        // Delegates to localeManager.setLocale and returns its result; nothing is read from or
        // written to preferences here.
        return localeManager.setLocale(appLang);
    }

    private void loadUpdateChannel(ObservableEmitter emitter) throws Exception {
        // Reading with the sentinel as the default lets one comparison cover both a missing key
        // and a stored -1000. For example, if nothing was ever saved, getInt returns -1000 and the
        // branch below emits DataNotFoundException.
        int channel = preferences.getInt(updateChannelKey, emptyIntValue);

        if (channel != emptyIntValue) {
            emitter.onNext(channel);
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadImage(ObservableEmitter emitter) throws Exception {
        // The empty-string default plus TextUtils.isEmpty treats absent and empty entries alike. A
        // stored string that is not valid JSON makes gson throw, and Observable.create turns that
        // into onError.
        String imageString = preferences.getString(imageKey, "");

        if (!TextUtils.isEmpty(imageString)) {
            emitter.onNext(gson.fromJson(imageString, ImageModel.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadOpenManualIdBackup(ObservableEmitter emitter) throws Exception {
        int channel = preferences.getInt(openManualIdBackupKey, emptyIntValue);

        if (channel != emptyIntValue) {
            emitter.onNext(channel);
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadOpenManualId(ObservableEmitter emitter) throws Exception {
        int channel = preferences.getInt(openManualIdKey, emptyIntValue);

        if (channel != emptyIntValue) {
            emitter.onNext(channel);
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadPdf(ObservableEmitter emitter) throws Exception {
        String pdfString = preferences.getString(pdfKey, "");

        if (!TextUtils.isEmpty(pdfString)) {
            emitter.onNext(gson.fromJson(pdfString, PdfModel.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadEmail(ObservableEmitter emitter) throws Exception {
        // No empty check here: subscribers receive an empty string when nothing is stored.
        emitter.onNext(preferences.getString(emailKey, ""));
        emitter.onComplete();
    }

    private void loadFixSettings(ObservableEmitter emitter)
            throws Exception {

        String fixSettingsModelString = preferences.getString(fixSettingsKey, "");
        if (!TextUtils.isEmpty(fixSettingsModelString)) {
            emitter.onNext(gson.fromJson(fixSettingsModelString, FixSettingsModel.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadTechSupportRequest(ObservableEmitter emitter)
            throws Exception {

        String requestModelString = preferences.getString(techSupportRequestKey, "");
        if (!TextUtils.isEmpty(requestModelString)) {
            emitter.onNext(gson.fromJson(requestModelString, TechnicalSupportRequestModel.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadSignalDevice(ObservableEmitter emitter) throws Exception {
        // signalDeviceKey is written by removeDevice and read through getSelectedDevice.
        String deviceString = preferences.getString(signalDeviceKey, "");
        if (!TextUtils.isEmpty(deviceString)) {
            emitter.onNext(gson.fromJson(deviceString, Device.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadMountingProcess(ObservableEmitter emitter) throws Exception {
        // Read-only view of the stored mounting process; unlike takeUnsentMountingData, it changes
        // no send states.
        String processString = preferences.getString(mountingProcessKey, "");
        if (!TextUtils.isEmpty(processString)) {
            emitter.onNext(gson.fromJson(processString, FastMountFullProcess.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    // Collects the items not sent yet and marks them as being sent
    private void takeUnsentMountingData(ObservableEmitter emitter) throws Exception {
        // Read-modify-write of the whole process: the JSON is parsed, the send states are changed,
        // and the full object is written back under the same key.
        String processString = preferences.getString(mountingProcessKey, "");
        if (!TextUtils.isEmpty(processString)) {
            FastMountFullProcess fastMountFullProcess = gson.fromJson(processString, FastMountFullProcess.class);

            List<FastMountProcessItem> items = new ArrayList<>();

            // Worked case: states [NOT_SEND, SENDING, NOT_SEND] return the first and third items
            // and store all three as SENDING. An immediate second call then returns an empty list,
            // until createFastMountProcess sets items back to NOT_SEND.
            for (FastMountProcessItem item : fastMountFullProcess.getProcessItems()) {
                if (item.getSendState() == ProcessSendState.NOT_SEND) {
                    items.add(item);
                    item.setSendState(ProcessSendState.SENDING);
                }
            }

            // apply updates the in-memory map before it returns, so a read right after sees the
            // SENDING states even though the disk write happens later; nothing here reports
            // whether that write succeeds.
            preferences.edit().putString(mountingProcessKey, gson.toJson(fastMountFullProcess)).apply();

            // Carries the process's mounting id and start time together with only the collected
            // items, not the full item list.
            emitter.onNext(new GetNotSendMountingData(fastMountFullProcess.getMountingId(), items, fastMountFullProcess.getStartTime()));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadPhoneDevice(ObservableEmitter emitter) throws Exception {
        String deviceString = preferences.getString(phoneDeviceKey, "");
        if (!TextUtils.isEmpty(deviceString)) {
            emitter.onNext(gson.fromJson(deviceString, Device.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadPushToken(ObservableEmitter emitter) throws Exception {
        String pushTokenString = preferences.getString(pushTokenKey, "");
        if (!TextUtils.isEmpty(pushTokenString)) {
            emitter.onNext(gson.fromJson(pushTokenString, PushTokenInformation.class));
            emitter.onComplete();
        } else {
            // A missing token raises PushTokenNotFoundException rather than DataNotFoundException,
            // so callers can tell this case apart.
            emitter.onError(new PushTokenNotFoundException());
        }
    }

    private void loadAccount(ObservableEmitter emitter) throws Exception {
        String accountString = preferences.getString(accountKey, "");
        if (!TextUtils.isEmpty(accountString)) {
            emitter.onNext(gson.fromJson(accountString, Account.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadAuthToken(ObservableEmitter emitter) throws Exception {
        String tokenString = preferences.getString(authTokenKey, "");
        if (!TextUtils.isEmpty(tokenString)) {
            emitter.onNext(gson.fromJson(tokenString, AuthToken.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadConfImage(ObservableEmitter emitter) throws Exception {
        String confImageString = preferences.getString(confImageKey, "");
        if (!TextUtils.isEmpty(confImageString)) {
            emitter.onNext(gson.fromJson(confImageString, ConfImageFile.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadConfInfoParam(ObservableEmitter emitter) throws Exception {
        String confInfoString = preferences.getString(confInfoParamKey, "");
        if (!TextUtils.isEmpty(confInfoString)) {
            emitter.onNext(gson.fromJson(confInfoString, SignalConfigInfoParam.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadMobileState(ObservableEmitter emitter) throws Exception {
        // A missing entry emits an empty string instead of an error, the same as loadEmail.
        emitter.onNext(preferences.getString(mobileStateKey, ""));
        emitter.onComplete();
    }

    private void loadFullConfiguration(ObservableEmitter emitter) throws Exception {
        String configurationString = preferences.getString(fullConfigurationKey, "");
        if (!TextUtils.isEmpty(configurationString)) {
            emitter.onNext(gson.fromJson(configurationString, Configuration.class));
            emitter.onComplete();
        } else {
            // Raises ConfigurationInfoNotFoundException here, not DataNotFoundException;
            // saveConfQuestions passes it straight through to its subscriber.
            emitter.onError(new ConfigurationInfoNotFoundException());
        }
    }

    private void loadDevice(ObservableEmitter emitter) throws Exception {
        String deviceString = preferences.getString(deviceKey, "");
        if (!TextUtils.isEmpty(deviceString)) {
            emitter.onNext(gson.fromJson(deviceString, Device.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadSignalManufacturer(ObservableEmitter emitter) throws Exception {
        String signalManufacturerString = preferences.getString(signalManufacturerKey, "");
        if (!TextUtils.isEmpty(signalManufacturerString)) {
            // Plain string entry, emitted without JSON parsing; getCachedSessionId and
            // getSignalManufacture both read it.
            emitter.onNext(signalManufacturerString);
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadSubSystemParam(ObservableEmitter emitter) throws Exception {
        String paramString = preferences.getString(subsystemParamKey, "");
        if (!TextUtils.isEmpty(paramString)) {
            emitter.onNext(gson.fromJson(paramString, SubSystemFirmwareParam.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadMapUpdateState(ObservableEmitter emitter) throws Exception {
        String mapUpdateString = preferences.getString(mapUpdateStateKey, "");
        if (!TextUtils.isEmpty(mapUpdateString)) {
            emitter.onNext(gson.fromJson(mapUpdateString, UpdateMapParam.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadVehicleBrand(ObservableEmitter emitter) throws Exception {
        String vehicleBrandString = preferences.getString(vehicleBrandKey, "");
        if (!TextUtils.isEmpty(vehicleBrandString)) {
            emitter.onNext(gson.fromJson(vehicleBrandString, VehicleBrand.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadVehicleEquipment(ObservableEmitter emitter) throws Exception {
        String vehicleEquipmentString = preferences.getString(vehicleEquipmentKey, "");
        if (!TextUtils.isEmpty(vehicleEquipmentString)) {
            emitter.onNext(gson.fromJson(vehicleEquipmentString, VehicleEquipment.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadVehicleModel(ObservableEmitter emitter) throws Exception {
        String vehicleModelString = preferences.getString(vehicleModelKey, "");
        if (!TextUtils.isEmpty(vehicleModelString)) {
            emitter.onNext(gson.fromJson(vehicleModelString, VehicleModel.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadMountingPointGuide(ObservableEmitter emitter) throws Exception {
        String vehicleMountingPointGuideString = preferences.getString(mountingPointGuideKey, "");
        if (!TextUtils.isEmpty(vehicleMountingPointGuideString)) {
            emitter.onNext(gson.fromJson(vehicleMountingPointGuideString, VehicleMountingPointGuide.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void loadWebData(ObservableEmitter emitter) throws Exception {
        String webDataString = preferences.getString(webDataKey, "");
        if (!TextUtils.isEmpty(webDataString)) {
            emitter.onNext(gson.fromJson(webDataString, ShowWebData.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void clearAuthData(ObservableEmitter emitter) throws Exception {
        // Seven keys are removed, each through its own editor and apply. The true emitted
        // afterwards does not depend on the writes, because apply gives no result.
        preferences.edit().remove(accountKey).apply();
        preferences.edit().remove(authTokenKey).apply();
        preferences.edit().remove(pushTokenKey).apply();
        preferences.edit().remove(deviceKey).apply();
        preferences.edit().remove(signalDeviceKey).apply();
        preferences.edit().remove(navigationDeviceKey).apply();
        preferences.edit().remove(phoneDeviceKey).apply();

        emitter.onNext(true);
        emitter.onComplete();
    }

    // Marks the stored items with the given ids as not sent again
    private void resetMountingItems(List<FastMountProcessItem> items, ObservableEmitter emitter)
            throws Exception {

        // Needs a stored process: with none, DataNotFoundException is emitted and the given items
        // are ignored.
        String userString = preferences.getString(mountingProcessKey, "");
        if (!TextUtils.isEmpty(userString)) {
            FastMountFullProcess fastMountFullProcess = gson.fromJson(userString, FastMountFullProcess.class);

            // For each given item, this scans the stored items and stops at the first id match.
            // With duplicate ids only the first stored item is reset, and ids that are not stored
            // are skipped without error. For example, stored ids 10, 20 and 30 all at SENDING,
            // given ids 20 and 99, leave only 20 at NOT_SEND.
            for (FastMountProcessItem item : items) {
                for (FastMountProcessItem processItem : fastMountFullProcess.getProcessItems()) {
                    if (item.getId() == processItem.getId()) {
                        processItem.setSendState(ProcessSendState.NOT_SEND);
                        break;
                    }
                }
            }

            // Written back with apply, then the updated process is emitted, so the caller sees the
            // reset states without another read.
            preferences.edit().putString(mountingProcessKey, gson.toJson(fastMountFullProcess)).apply();

            emitter.onNext(fastMountFullProcess);
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void saveAccount(Account account, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(accountKey, gson.toJson(account)).commit());
        emitter.onComplete();
    }

    private void saveAuthToken(AuthToken authToken, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(authTokenKey, gson.toJson(authToken)).commit());
        emitter.onComplete();
    }

    private void saveConfImage(ConfImageFile confImageFile, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(confImageKey, gson.toJson(confImageFile)).commit());
        emitter.onComplete();
    }

    private void saveConfInfoParam(SignalConfigInfoParam param, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(confInfoParamKey, gson.toJson(param)).commit());
        emitter.onComplete();
    }

    private void saveFullConfiguration(Configuration configuration, ObservableEmitter emitter)
            throws Exception {

        emitter.onNext(preferences.edit().putString(fullConfigurationKey, gson.toJson(configuration)).commit());
        emitter.onComplete();
    }

    private void saveSignalManufacturer(String manufacturerString, ObservableEmitter emitter)
            throws Exception {

        emitter.onNext(preferences.edit().putString(signalManufacturerKey, manufacturerString).commit());
        emitter.onComplete();
    }

    private void saveSubSystemParam(SubSystemFirmwareParam param, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(subsystemParamKey, gson.toJson(param)).commit());
        emitter.onComplete();
    }

    private void saveVehicleBrand(VehicleBrand vehicleBrand, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(vehicleBrandKey, gson.toJson(vehicleBrand)).commit());
        emitter.onComplete();
    }

    private void saveVehicleEquipment(VehicleEquipment vehicleEquipment,
                                      ObservableEmitter emitter) throws Exception {

        emitter.onNext(preferences.edit()
                .putString(vehicleEquipmentKey, gson.toJson(vehicleEquipment)).commit());
        emitter.onComplete();
    }

    private void addMountingProcess(AddMountingProcessParam param, ObservableEmitter emitter) throws Exception {
        // Errors with DataNotFoundException when no process has been saved yet, so
        // saveFastMountProcess must run before any step is added.
        String userString = preferences.getString(mountingProcessKey, "");
        if (!TextUtils.isEmpty(userString)) {
            FastMountFullProcess fastMountFullProcess = gson.fromJson(userString, FastMountFullProcess.class);

            // The new item's id is Objects.hash(process, timestamp), which equals 31 * (31 +
            // process hash) + timestamp hash; with hashes 2 and 3 that is 31 * 33 + 3 = 1026. The
            // same process and timestamp always give the same id, and resetMountingItems would
            // then match only the first of those items.
            fastMountFullProcess.getProcessItems()
                    .add(new FastMountProcessItem(Objects.hash(param.getMountingProcess(), param.getTimestamp()), param.getMountingProcess(), param.getTimestamp(), ProcessSendState.NOT_SEND));

            List<FastMountProcessItem> items = new ArrayList<>();

            // After the append, every NOT_SEND item is collected and marked SENDING in the same
            // pass: the new item and any items put back by createFastMountProcess. Adding a step
            // therefore also hands back all pending items for sending.
            for (FastMountProcessItem item : fastMountFullProcess.getProcessItems()) {
                if (item.getSendState() == ProcessSendState.NOT_SEND) {
                    items.add(item);
                    item.setSendState(ProcessSendState.SENDING);
                }
            }

            // Written with apply, as in takeUnsentMountingData, before the pending data is
            // emitted.
            preferences.edit().putString(mountingProcessKey, gson.toJson(fastMountFullProcess)).apply();

            emitter.onNext(new GetNotSendMountingData(fastMountFullProcess.getMountingId(), items, fastMountFullProcess.getStartTime()));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void saveVehicleModel(VehicleModel vehicleModel, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(vehicleModelKey, gson.toJson(vehicleModel)).commit());
        emitter.onComplete();
    }

    @Override
    public Observable<VehicleModel> getVehicleModel() {
        return Observable.create(emitter -> loadVehicleModel(emitter));
    }

    @Override
    public Observable<Boolean> removeCachedString(String email) {
        // Stores the given string under emailKey through saveEmail and emits commit's result; a
        // null argument deletes the entry.
        return Observable.create(emitter -> saveEmail(email, emitter));
    }

    @Override
    public Observable<SubSystemFirmwareParam> getFirmwareParam() {
        return Observable.create(emitter -> loadSubSystemParam(emitter));
    }

    @Override
    public Observable<ShowWebData> getWebData() {
        return Observable.create(emitter -> loadWebData(emitter));
    }

    @Override
    public Observable<Device> getSelectedDevice() {
        // Reads signalDeviceKey, the entry removeDevice writes.
        return Observable.create(emitter -> loadSignalDevice(emitter));
    }

    @Override
    public Observable<Configuration> getConfiguration() {
        // Errors with ConfigurationInfoNotFoundException when no configuration has been saved.
        return Observable.create(emitter -> loadFullConfiguration(emitter));
    }

    @Override
    public Observable<AuthToken> getAuthToken() {
        return Observable.create(emitter -> loadAuthToken(emitter));
    }

    @Override
    public Observable<UpdateMapParam> getUpdateMapParam() {
        return Observable.create(emitter -> loadMapUpdateState(emitter));
    }

    @Override
    public Observable<SignalConfigInfoParam> getSignalConfigInfoParam() {
        return Observable.create(emitter -> loadConfInfoParam(emitter));
    }

    @Override
    public Observable<VehicleBrand> getVehicleBrand() {
        return Observable.create(emitter -> loadVehicleBrand(emitter));
    }

    @Override
    public Observable<String> getCachedSessionId() {
        // Reads the signalManufacturerKey string. getSignalManufacture reads the same entry, and
        // saveCachedString or saveSignalManufacture write it.
        return Observable.create(emitter -> loadSignalManufacturer(emitter));
    }

    @Override
    public Observable<TechnicalSupportRequestModel> getTechnicalSupportRequest() {
        return Observable.create(emitter -> loadTechSupportRequest(emitter));
    }

    @Override
    public Observable<PushTokenInformation> getPushTokenInformation() {
        return Observable.create(emitter -> loadPushToken(emitter));
    }

    @Override
    public Observable<Account> getCachedAccount() {
        return Observable.create(emitter -> loadAccount(emitter));
    }

    @Override
    public Observable<VehicleMountingPointGuide> getMountingGuide() {
        return Observable.create(emitter -> loadMountingPointGuide(emitter));
    }

    @Override
    public Observable<Boolean> clearSession() {
        // Removes the account, auth token, push token and all four device entries; configuration,
        // vehicle, language and mounting data stay stored.
        return Observable.create(emitter -> clearAuthData(emitter));
    }

    @Override
    public Observable<FastMountFullProcess> getCachedFastMount() {
        // Emits the stored process as it is; getPendingMountingData is the variant that changes
        // send states.
        return Observable.create(emitter -> loadMountingProcess(emitter));
    }

    @Override
    public Observable<Integer> getUserId() {
        // Reads the updateChannelKey int written by removeUserId; no entry, or a stored -1000,
        // gives DataNotFoundException.
        return Observable.create(emitter -> loadUpdateChannel(emitter));
    }

    @Override
    public Observable<StoredConfSettingsModel> getStoredConfSettings() {
        return Observable.create(emitter -> loadStoreSettings(emitter));
    }

    @Override
    public Observable<GetNotSendMountingData> getPendingMountingData() {
        // Each subscription marks the collected items SENDING, so subscribing twice returns them
        // only once.
        return Observable.create(emitter -> takeUnsentMountingData(emitter));
    }

    @Override
    public Observable<Boolean> updateDevice(Device device) {
        // Writes deviceKey, the entry getLastDevice reads.
        return Observable.create(emitter -> saveDevice(device, emitter));
    }

    private void loadStoreSettings(ObservableEmitter emitter) throws Exception {
        String storeConfString = preferences.getString(storeSettingsKey, "");
        if (!TextUtils.isEmpty(storeConfString)) {
            emitter.onNext(gson.fromJson(storeConfString, StoredConfSettingsModel.class));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }

    private void saveStoreSettings(StoredConfSettingsModel conf, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(storeSettingsKey, gson.toJson(conf)).commit());
        emitter.onComplete();
    }

    @Override
    public Observable<Boolean> removeUserId(Integer useId) {
        // Writes the int under updateChannelKey and emits commit's result; a null argument fails
        // on unboxing and arrives as onError.
        return Observable.create(emitter -> saveUpdateChannel(useId, emitter));
    }

    @Override
    public Observable<Boolean> removeDevice(Device device) {
        // Stores the device under signalDeviceKey, the entry getSelectedDevice reads, and emits
        // commit's result.
        return Observable.create(emitter -> saveSignalDevice(device, emitter));
    }

    @Override
    public Observable<FastMountFullProcess> createFastMountProcess(List<FastMountProcessItem> items) {
        // Sets the given items back to NOT_SEND in the stored process and emits the whole updated
        // process.
        return Observable.create(emitter -> resetMountingItems(items, emitter));
    }

    @Override
    public Observable<Boolean> saveWebData(ShowWebData data) {
        // The two-argument call resolves to the private helper, not back to this method; the other
        // same-named public saves below rely on the same overload split.
        return Observable.create(emitter -> saveWebData(data, emitter));
    }

    @Override
    public Observable<Boolean> saveStoredConfSettings(StoredConfSettingsModel conf) {
        return Observable.create(emitter -> saveStoreSettings(conf, emitter));
    }

    @Override
    public Observable<Boolean> saveMountingGuide(VehicleMountingPointGuide guide) {
        return Observable.create(emitter -> saveMountingPointGuide(guide, emitter));
    }

    @Override
    public Observable<Boolean> saveAuthToken(AuthToken authToken) {
        return Observable.create(emitter -> saveAuthToken(authToken, emitter));
    }

    @Override
    public Observable<Boolean> savePdfModel(PdfModel data) {
        return Observable.create(emitter -> savePdf(data, emitter));
    }

    @Override
    public Observable<Boolean> saveDeviceAddress(String state) {
        // Writes the mobileStateKey entry that getCachedLogin reads back.
        return Observable.create(emitter -> saveMobileState(state, emitter));
    }

    @Override
    public Observable<Boolean> saveMapParam(UpdateMapParam param) {
        return Observable.create(emitter -> saveMapUpdateState(param, emitter));
    }

    private void saveMapUpdateState(UpdateMapParam param, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(mapUpdateStateKey, gson.toJson(param)).commit());

        emitter.onComplete();
    }

    @Override
    public Observable<Boolean> saveVehicleBrand(VehicleBrand brand) {
        return Observable.create(emitter -> saveVehicleBrand(brand, emitter));
    }

    @Override
    public Observable<Boolean> saveConfQuestions(UpdateConfQuestionsParam param) {
        // Reads the configuration, replaces its questions and saves it whole. With no stored
        // configuration, the ConfigurationInfoNotFoundException from getConfiguration ends the
        // chain and nothing is written.
        return getConfiguration().flatMap(configuration -> {
            configuration.setConfQuestions(param.getQuestions());
            return saveConfiguration(configuration);
        });
    }

    @Override
    public Observable<Boolean> saveConfImageFile(ConfImageFile confImageFile) {
        return Observable.create(emitter -> saveConfImage(confImageFile, emitter));
    }

    @Override
    public Observable<Boolean> savePushTokenInformation(PushTokenInformation pushTokenInformation) {
        return Observable.create(emitter -> savePushToken(pushTokenInformation, emitter));
    }

    @Override
    public Observable<Boolean> saveAccount(Account account) {
        return Observable.create(emitter -> saveAccount(account, emitter));
    }

    @Override
    public Observable<Boolean> saveInteger(Integer data) {
        // Writes openManualIdKey, the entry getCachedInteger reads.
        return Observable.create(emitter -> saveInteger(data, emitter));
    }

    @Override
    public Observable<Boolean> saveUserId(Integer userId) {
        // Writes openManualIdBackupKey, the entry getSelectedId reads.
        return Observable.create(emitter -> saveOpenManualIdBackup(userId, emitter));
    }

    @Override
    public Observable<FastMountFullProcess> saveFastMountProcess(FastMountFullProcess process) {
        // Replaces the whole mounting process; the step-adding and send-state methods then read
        // and modify this entry.
        return Observable.create(emitter -> saveMountingProcess(process, emitter));
    }

    @Override
    public Observable<Boolean> saveCachedString(String manufacturerString) {
        return Observable.create(emitter -> saveSignalManufacturer(manufacturerString, emitter));
    }

    @Override
    public Observable<Boolean> saveFirmwareParam(SubSystemFirmwareParam param) {
        return Observable.create(emitter -> saveSubSystemParam(param, emitter));
    }

    private void saveMountingProcess(FastMountFullProcess process, ObservableEmitter emitter) throws Exception {
        // Unlike the other saves, this emits the given process instead of commit's Boolean, so
        // subscribers get the object back to chain on.
        preferences.edit().putString(mountingProcessKey, gson.toJson(process)).commit();

        emitter.onNext(process);
        emitter.onComplete();
    }

    private void saveWebData(ShowWebData webData, ObservableEmitter emitter) throws Exception {
        emitter.onNext(preferences.edit().putString(webDataKey, gson.toJson(webData)).commit());
        emitter.onComplete();
    }

    @Override
    public Observable<Boolean> saveTechnicalSupportRequest(TechnicalSupportRequestModel requestModel) {
        return Observable.create(emitter -> saveTechSupportRequest(requestModel, emitter));
    }

    @Override
    public Observable<Boolean> saveVehicleEquipment(VehicleEquipment vehicleEquipment) {
        return Observable.create(emitter -> saveVehicleEquipment(vehicleEquipment, emitter));
    }

    @Override
    public Observable<Boolean> saveSignalConfigInfo(SignalConfigInfoParam param) {
        return Observable.create(emitter -> saveConfInfoParam(param, emitter));
    }

    @Override
    public Observable<GetNotSendMountingData> saveMountingProcess(AddMountingProcessParam param) {
        // Appends a step and emits all pending items; they are marked SENDING as part of the same
        // write.
        return Observable.create(emitter -> addMountingProcess(param, emitter));
    }

    @Override
    public Observable<Boolean> saveFixSettings(FixSettingsModel fixSettings) {
        return Observable.create(emitter -> saveFixSettings(fixSettings, emitter));
    }

    @Override
    public Observable<Boolean> saveImage(ImageModel image) {
        return Observable.create(emitter -> saveImage(image, emitter));
    }

    @Override
    public Observable<Boolean> saveVehicleModel(VehicleModel vehicleModel) {
        return Observable.create(emitter -> saveVehicleModel(vehicleModel, emitter));
    }

    @Override
    public Observable<VehicleModelEquipmentParam> getVehicleModelEquipmentParam() {
        // Generic load keyed by vehicleModelEquipmentParamKey; the class argument decides which
        // type gson builds.
        return Observable.create(emitter -> loadJson(vehicleModelEquipmentParamKey, VehicleModelEquipmentParam.class, emitter));
    }

    @Override
    public Observable<Boolean> saveVehicleModelEquipmentParam(VehicleModelEquipmentParam param) {
        return Observable.create(emitter -> saveJson(vehicleModelEquipmentParamKey, param, emitter));
    }

    @Override
    public Observable<ConfigInfoParam> getConfigInfoParam() {
        return Observable.create(emitter -> loadJson(configInfoParamKey, ConfigInfoParam.class, emitter));
    }

    @Override
    public Observable<Boolean> saveConfigInfoParam(ConfigInfoParam param) {
        return Observable.create(emitter -> saveJson(configInfoParamKey, param, emitter));
    }

    @Override
    public Observable<SearchConfigsParam> getSearchConfigsParam() {
        return Observable.create(emitter -> loadJson(searchConfParamKey, SearchConfigsParam.class, emitter));
    }

    @Override
    public Observable<Boolean> saveSearchConfigsParam(SearchConfigsParam param) {
        return Observable.create(emitter -> saveJson(searchConfParamKey, param, emitter));
    }

    @Override
    public Observable<String> getSignalManufacture() {
        // Same entry as getCachedSessionId.
        return Observable.create(emitter -> loadSignalManufacturer(emitter));
    }

    @Override
    public Observable<Boolean> saveSignalManufacture(String manufacture) {
        return Observable.create(emitter -> saveSignalManufacturer(manufacture, emitter));
    }

    @Override
    public Observable<SignalConfiguration> getSignalConfiguration() {
        return Observable.create(emitter -> loadJson(signalConfigurationKey, SignalConfiguration.class, emitter));
    }

    @Override
    public Observable<Boolean> saveSignalConfiguration(SignalConfiguration configuration) {
        return Observable.create(emitter -> saveJson(signalConfigurationKey, configuration, emitter));
    }

    private void saveJson(String key, Object value, ObservableEmitter emitter) throws Exception {
        // Generic save shared by the parameter and signal configuration entries. gson.toJson(null)
        // yields the text null, which loadJson would parse back to a null value; RxJava 2 refuses
        // null in onNext and signals a NullPointerException instead.
        emitter.onNext(preferences.edit().putString(key, gson.toJson(value)).commit());
        emitter.onComplete();
    }

    private void loadJson(String key, Class<?> type, ObservableEmitter emitter) throws Exception {
        // The emitter is raw, so the type gson builds from the class argument must match the
        // Observable type the caller declared; a mismatch only shows up as a ClassCastException in
        // the subscriber.
        String valueString = preferences.getString(key, "");
        if (!TextUtils.isEmpty(valueString)) {
            emitter.onNext(gson.fromJson(valueString, type));
            emitter.onComplete();
        } else {
            emitter.onError(new DataNotFoundException());
        }
    }
}
