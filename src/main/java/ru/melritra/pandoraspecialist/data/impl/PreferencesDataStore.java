/*
 * Stores the app's account, tokens, devices, vehicle choices, configuration, mounting progress and
 * various settings in one private SharedPreferences file, mostly as Gson JSON under fixed keys,
 * and serves them through the AppApi interface as RxJava Observables. Each public method wraps a
 * private worker in Observable.create, so storage is touched only when someone subscribes. Each
 * worker emits one value and completes, or errors with a not-found exception when its key is empty
 * or missing. Vehicle function groups live only in memory. The mounting methods all read, change
 * and rewrite one shared JSON record, moving items between NOT_SEND and SENDING.
 */
package ru.melritra.pandoraspecialist.data.impl;

import app.api2.AppApi;
import app.mounting2.IndexHolder;
import app.mounting2.QuestionList;
import app.prefs.AppLangStorage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import ru.melritra.pandoraspecialist.data.exception.DataNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.account.PushTokenNotFoundException;
import ru.melritra.pandoraspecialist.data.exception.config.ConfigurationInfoNotFoundException;
import ru.melritra.pandoraspecialist.data.utils.gson.BaseQuestionSerializer;
import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.interactor.deviceLog.param.GetNotSendMountingData;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.question.BaseQuestion;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;
import ru.melritra.specialist.domain.model.device.mounting.FastMountProcessItem;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncGroup;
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

/**
 * Public interface names often differ from the keys they touch. For example, isConfigStored writes
 * updateChannelKey and getDeviceCount reads it back, so pairs must be traced through the private
 * workers rather than by name.
 */
public class PreferencesDataStore implements AppApi {

    /**
     * Opened once in MODE_PRIVATE under the caller's prefsName. Every key below lives in this one
     * file, so two instances built with the same prefsName see each other's data.
     */
    public final SharedPreferences prefs;
    //for app language manage
    public AppLangStorage langResolver;
    /**
     * Not read from prefs; getAppLang hands it to langResolver.getLanguage on every call.
     */
    public AppLang appLang;
    /**
     * Its getValue() string is the default in getLanguage, so a fresh install reports this
     * language until isLanguageSet stores another.
     */
    public AppLang fallbackLang;
    /**
     * Returned by getAppToken whenever defaultStringKey has no stored value.
     */
    public String defaultString;
    //keys
    public final String languageKey = "3a6VEHICLEasdasd_Cv2311ODE_BRAND141";
    /**
     * No method in this class writes this key, so getAppToken returns the constructor's
     * defString until something else stores a value here.
     */
    public final String defaultStringKey = "3a6VEHICLEasdas123d_Cv11ODE_BRAND141";

    /**
     * Removed, together with the token and device keys, by clearCredentials (isOnline).
     */
    public final String accountKey = "1asACCOUN1d_KEY4141";
    public final String authTokenKey = "14TOKEN_dK1EY4141";
    /**
     * Written by savePushTokenInfo and read by getPushTokenInfo. It is removed by both
     * isFirstLaunch and isOnline.
     */
    public final String pushTokenKey = "3FdI2R1231EBASE_CLOUD_asdasdMESSAGE11_KE2YY23";
    /**
     * Holds a raw string, not JSON. isTokenValid writes it and getDeviceId reads it.
     */
    public final String emailKey = "3EMAdIL_KE1Y23";
    /**
     * Written by saveLastDevice and read by getSelectedDevice.
     */
    public final String signalDeviceAltKey = "13SIGN1dAL_DEVICE_KEY13";
    /**
     * Written by updateDevice and read by getLastDevice.
     */
    public final String signalDeviceKey = "13SIGN112313dAL_DEVICE_KEY13";
    /**
     * No method in this class writes this key; clearCredentials only removes it.
     */
    public final String navDeviceKey = "13NAV_DE1aVICE_KEYad313";
    /**
     * Written by saveDevice and read by getDevice.
     */
    public final String phoneDeviceKey = "1aPEdR1IPH_DEVICE_KEY31313";
    /**
     * Holds a raw string. saveTextValue writes it and getPhoneNumber reads it.
     */
    public final String manufacturerKey = "3asd1SIGNAL_MANUFACTURE4141";
    public final String vehicleBrandKey = "3a67VEHI1CLE_BdRAND414111";
    public final String vehicleModelKey = "asdVEHIC1LE_MOaDEL14111";
    public final String vehicleEquipmentKey = "asd678VEHIC1LcE_EQUIP313111";
    public final String mountingPointGuideKey = "asd678VEHICLE_POINT_GUIDE313111";
    public final String configSearchParamKey = "314SEARCH_11vCONF_PARAM14141";
    /**
     * Holds an IndexHolder as JSON. saveAppState writes it and getAppState reads it.
     */
    public final String confInfoParamKey = "31CONF_INFO11_vPARAM4141";
    public final String currentConfImageKey = "1CURRENT11_vCONF_Image3";
    /**
     * Read by saveAppConfig before writing, so it must already hold a configuration for that call
     * to succeed.
     */
    public final String currentFullConfKey = "13CURREN1v1T_FULL_CONF313";
    /**
     * The single JSON record of the current FastMountFullProcess that every mounting method reads
     * and rewrites in place.
     */
    public final String mountingStateKey = "123MOUNTING1_SvTATEdad";
    public final String fixSettingsKey = "123FIX_SEv1TTING_TABLEa13asdad";
    /**
     * Holds a raw string. saveDeviceId writes it and getTextValue reads it.
     */
    public final String mobileStateKey = "MOBILE_STATE21313";
    public final String mapUpdateStateKey = "131MAP_UPDA1vTE_STATE21313";
    public final String storeSettingsKey = "STORE_SETTINGS_KEY13";
    public final String techSupportRequestKey = "TECH_SUPPORT_REQUEST_KEY";
    /**
     * Holds an int. isConfigStored writes it and getDeviceCount reads it, with defaultIdValue
     * meaning absent.
     */
    public final String updateChannelKey = "UPDATE_CHANNEL_KEY313";
    public final String firmwareItemActionKey = "FIRMWARE_ITEM_ACTION_KEY";
    public final String pdfKey = "13PDFv_KEY313";
    public final String webDataKey = "WEB_DATA_KEY_KEY313";
    public final String imageKey = "13IMAGE_KEY313";
    public final String firmwareTypeKey = "FIRMWARE_TYPE_KEY_KEY313";
    /**
     * Written by updateFirmware and read by getFirmwareParam.
     */
    public final String subsystemParamKey = "SUBSYSTEM_PARAM_KEY_KEY313";
    /**
     * Holds an int. setSelectedIndex writes it and getSelectedIndex reads it.
     */
    public final String openManualIdKey = "OPEN_MANUAL_ID_KEY_sad";
    /**
     * Holds an int. removeStoredConf writes it and getNotificationCount reads it.
     */
    public final String openManualIdAltKey = "OPEN_MANUAL_1123_ID_KEY_sad";
    //END keys

    //in-memory holder for vehicle function groups
    public AtomicReference<List<VehicleFuncGroup>> vehicleFuncGroups;
    //marker value for absence of stored data
    public int defaultIdValue = -1000;
    public int unsetValue = -1000;
    public int minIdValue = Integer.MIN_VALUE;

    /**
     * Shared by every read and write. Because of serializeNulls, null fields are written as JSON
     * nulls instead of being dropped. BaseQuestion values go through BaseQuestionSerializer,
     * because the type is registered exactly rather than as a hierarchy.
     */
    public Gson gson;

    /**
     * Stores its arguments and opens the prefs file; nothing is read or written until an
     * Observable is subscribed.
     */
    public PreferencesDataStore(Context context, String prefsName, AppLangStorage langResolver, AppLang appLang,
                                AppLang fallbackLang, String defString) {
        // Starts out holding null, which readVehicleFuncGroups reports as an empty list, so
        // getFuncGroups works before any saveFuncGroups.
        vehicleFuncGroups = new AtomicReference<>();
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        gson = new GsonBuilder()
                .serializeNulls()
                .registerTypeAdapter(BaseQuestion.class, new BaseQuestionSerializer())
                .create();
        this.langResolver = langResolver;
        this.appLang = appLang;
        this.fallbackLang = fallbackLang;
        this.defaultString = defString;
    }

    /**
     * commit() writes synchronously, and its boolean (false if the write failed) is the value
     * subscribers receive. The save workers that emit a Boolean follow this same pattern.
     */
    private void saveAccount(Account account, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(accountKey, gson.toJson(account))
                .commit());
        emitter.onComplete();
    }

    /**
     * Backs sendSupportRequest; the request is only stored locally here, and getTechSupportRequest
     * reads it back.
     */
    private void saveTechSupportRequest(TechnicalSupportRequestModel request, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(techSupportRequestKey, gson.toJson(request))
                .commit());
        emitter.onComplete();
    }

    private void saveAuthToken(AuthToken authToken, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(authTokenKey, gson.toJson(authToken))
                .commit());
        emitter.onComplete();
    }

    private void savePushToken(PushTokenInformation tokenInfo, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(pushTokenKey, gson.toJson(tokenInfo))
                .commit());
        emitter.onComplete();
    }

    /**
     * Using "" as the default makes a missing key and an empty stored string both end in
     * DataNotFoundException. Text that is not valid JSON makes fromJson throw, and
     * Observable.create turns the throw into onError. The other JSON loaders behave the same way.
     */
    private void loadStoreSettings(ObservableEmitter<StoredConfSettingsModel> emitter) throws Exception {
        String json = prefs.getString(storeSettingsKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            StoredConfSettingsModel model = gson.fromJson(json, StoredConfSettingsModel.class);
            emitter.onNext(model);
            emitter.onComplete();
        }

    }

    private void loadAccount(ObservableEmitter<Account> emitter) throws Exception {
        String json = prefs.getString(accountKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            Account account = gson.fromJson(json, Account.class);
            emitter.onNext(account);
            emitter.onComplete();
        }
    }

    private void loadTechSupportRequest(ObservableEmitter<TechnicalSupportRequestModel> emitter) throws Exception {
        String json = prefs.getString(techSupportRequestKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            TechnicalSupportRequestModel model = gson.fromJson(json, TechnicalSupportRequestModel.class);
            emitter.onNext(model);
            emitter.onComplete();
        }
    }

    private void loadAuthToken(ObservableEmitter<AuthToken> emitter) throws Exception {
        String json = prefs.getString(authTokenKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            AuthToken token = gson.fromJson(json, AuthToken.class);
            emitter.onNext(token);
            emitter.onComplete();
        }
    }

    /**
     * The only loader that errors with PushTokenNotFoundException instead of
     * DataNotFoundException, so subscribers can tell a missing push token apart from other missing
     * data.
     */
    private void loadPushToken(ObservableEmitter<PushTokenInformation> emitter) throws Exception {
        String json = prefs.getString(pushTokenKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new PushTokenNotFoundException());
        } else {
            PushTokenInformation tokenInfo = gson.fromJson(json, PushTokenInformation.class);
            emitter.onNext(tokenInfo);
            emitter.onComplete();
        }
    }

    private void saveEmail(String email, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(emailKey, email)
                .commit());
        emitter.onComplete();
    }

    /**
     * Never errors. An absent key emits "", unlike loadManufacturer, which treats empty as
     * missing.
     */
    private void loadEmail(ObservableEmitter<String> emitter) throws Exception {
        String email = prefs.getString(emailKey, "");
        emitter.onNext(email);
        emitter.onComplete();
    }

    /**
     * Reads signalDeviceKey, the key that saveSignalDevice (updateDevice) writes, and backs
     * getLastDevice.
     */
    private void loadSignalDeviceAlt(ObservableEmitter<Device> emitter) throws Exception {
        String json = prefs.getString(signalDeviceKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            Device device = gson.fromJson(json, Device.class);
            emitter.onNext(device);
            emitter.onComplete();
        }
    }

    /**
     * Pairs with savePhoneDevice; both are reached through getDevice and saveDevice.
     */
    private void loadPhoneDevice(ObservableEmitter<Device> emitter) throws Exception {
        String json = prefs.getString(phoneDeviceKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            Device device = gson.fromJson(json, Device.class);
            emitter.onNext(device);
            emitter.onComplete();
        }
    }

    /**
     * Reads signalDeviceAltKey, which is the key written by saveSignalDeviceAlt
     * (saveLastDevice).
     */
    private void loadSignalDevice(ObservableEmitter<Device> emitter) throws Exception {
        String json = prefs.getString(signalDeviceAltKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            Device device = gson.fromJson(json, Device.class);
            emitter.onNext(device);
            emitter.onComplete();
        }
    }

    /**
     * The stored value is used as-is, with no Gson step. Both a missing key and a stored "" give
     * DataNotFoundException.
     */
    private void loadManufacturer(ObservableEmitter<String> emitter) throws Exception {
        String manufacturer = prefs.getString(manufacturerKey, "");
        if (TextUtils.isEmpty(manufacturer)) {
            emitter.onError(new DataNotFoundException());
        } else {
            emitter.onNext(manufacturer);
            emitter.onComplete();
        }
    }

    private void loadVehicleBrand(ObservableEmitter<VehicleBrand> emitter) throws Exception {
        String json = prefs.getString(vehicleBrandKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            VehicleBrand vehicleBrand = gson.fromJson(json, VehicleBrand.class);
            emitter.onNext(vehicleBrand);
            emitter.onComplete();
        }
    }

    private void loadVehicleModel(ObservableEmitter<VehicleModel> emitter) throws Exception {
        String json = prefs.getString(vehicleModelKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            VehicleModel vehicleModel = gson.fromJson(json, VehicleModel.class);
            emitter.onNext(vehicleModel);
            emitter.onComplete();
        }
    }

    private void loadVehicleEquipment(ObservableEmitter<VehicleEquipment> emitter) throws Exception {
        String json = prefs.getString(vehicleEquipmentKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            VehicleEquipment vehicleEquipment = gson.fromJson(json, VehicleEquipment.class);
            emitter.onNext(vehicleEquipment);
            emitter.onComplete();
        }
    }

    /**
     * Backs getAppState. The IndexHolder comes back as a new object parsed from JSON, not the
     * instance that was saved.
     */
    private void loadConfInfoParam(ObservableEmitter<IndexHolder> emitter) throws Exception {
        String json = prefs.getString(confInfoParamKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            IndexHolder param = gson.fromJson(json, IndexHolder.class);
            emitter.onNext(param);
            emitter.onComplete();
        }
    }

    private void loadFixSettings(ObservableEmitter<FixSettingsModel> emitter) throws Exception {
        String json = prefs.getString(fixSettingsKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            FixSettingsModel settingsModel = gson.fromJson(json, FixSettingsModel.class);
            emitter.onNext(settingsModel);
            emitter.onComplete();
        }
    }

    /**
     * Errors when the key is missing or the stored int equals defaultIdValue (-1000). Any other
     * int is emitted as the id.
     */
    private void loadOpenManualId(ObservableEmitter<Integer> emitter) throws Exception {
        int id = prefs.getInt(openManualIdKey, defaultIdValue);
        if (id == defaultIdValue) {
            emitter.onError(new DataNotFoundException());
        } else {
            emitter.onNext(id);
            emitter.onComplete();
        }
    }

    /**
     * Same rule as loadOpenManualId on its own key. After removeStoredConf(5),
     * getNotificationCount emits 5; after removeStoredConf(-1000), it errors as if nothing were
     * stored.
     */
    private void loadOpenManualIdAlt(ObservableEmitter<Integer> emitter) throws Exception {
        int id = prefs.getInt(openManualIdAltKey, defaultIdValue);
        if (id == defaultIdValue) {
            emitter.onError(new DataNotFoundException());
        } else {
            emitter.onNext(id);
            emitter.onComplete();
        }
    }

    private void loadConfImageFile(ObservableEmitter<ConfImageFile> emitter) throws Exception {
        String json = prefs.getString(currentConfImageKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            ConfImageFile imageFile = gson.fromJson(json, ConfImageFile.class);
            emitter.onNext(imageFile);
            emitter.onComplete();
        }
    }

    private void loadImage(ObservableEmitter<ImageModel> emitter) throws Exception {
        String json = prefs.getString(imageKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            ImageModel image = gson.fromJson(json, ImageModel.class);
            emitter.onNext(image);
            emitter.onComplete();
        }
    }

    /**
     * Errors with ConfigurationInfoNotFoundException rather than DataNotFoundException.
     * saveAppConfig starts here, so with no stored configuration it fails with this exception and
     * writes nothing.
     */
    private void loadFullConfiguration(ObservableEmitter<Configuration> emitter) throws Exception {
        String json = prefs.getString(currentFullConfKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new ConfigurationInfoNotFoundException());
        } else {
            Configuration fullConf = gson.fromJson(json, Configuration.class);
            emitter.onNext(fullConf);
            emitter.onComplete();
        }
    }

    /**
     * Like loadEmail, it emits "" instead of erroring when the key is absent.
     */
    private void loadMobileState(ObservableEmitter<String> emitter) throws Exception {
        String mobileState = prefs.getString(mobileStateKey, "");
        emitter.onNext(mobileState);
        emitter.onComplete();
    }

    /**
     * Works only when a process record already exists (seeded by updateFastMountProcess);
     * otherwise it errors and nothing is appended. It appends a NOT_SEND item, then takes every
     * NOT_SEND item, including the new one, marks it SENDING, saves and emits that batch. For
     * example, stored items A (NOT_SEND) and B (SENDING) plus new item C give a batch of [A, C]
     * and leave A, B and C all SENDING.
     */
    private void addMountingProcess(AddMountingProcessParam processParam, ObservableEmitter<GetNotSendMountingData> emitter) throws Exception {
        String json = prefs.getString(mountingStateKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            FastMountFullProcess fullProcess = gson.fromJson(json, FastMountFullProcess.class);
            // The id is Objects.hash of the process and timestamp, so adding the same pair twice
            // creates two items with equal ids. resetProcessItems then resets only the first of
            // them.
            fullProcess.getProcessItems().add(new FastMountProcessItem(
                    Objects.hash(processParam.getMountingProcess(), processParam.getTimestamp()),
                    processParam.getMountingProcess(), processParam.getTimestamp(), FastMountProcessItem.ProcessSendState.NOT_SEND));
            //save current state
            List<FastMountProcessItem> notSendItems = new ArrayList<>();
            // Items already SENDING are skipped, so a batch handed out earlier is not handed out
            // again until resetProcessItems returns it to NOT_SEND.
            for (FastMountProcessItem item : fullProcess.getProcessItems()) {
                if (item.getSendState() == FastMountProcessItem.ProcessSendState.NOT_SEND) {
                    notSendItems.add(item);
                    item.setSendState(FastMountProcessItem.ProcessSendState.SENDING);
                }
            }
            // apply() updates the in-memory map before it returns and writes to disk later, so a
            // read right after this already sees the SENDING states.
            prefs.edit().putString(mountingStateKey, gson.toJson(fullProcess))
                    .apply();
            // The emitted list holds the same item objects that were just set to SENDING, so their
            // state reads SENDING even though they were picked as NOT_SEND.
            GetNotSendMountingData data = new GetNotSendMountingData(fullProcess.getMountingId(),
                    notSendItems, fullProcess.getStartTime());
            emitter.onNext(data);
            emitter.onComplete();
        }
    }

    private void loadMapUpdateParam(ObservableEmitter<UpdateMapParam> emitter) throws Exception {
        String json = prefs.getString(mapUpdateStateKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            UpdateMapParam mapParam = gson.fromJson(json, UpdateMapParam.class);
            emitter.onNext(mapParam);
            emitter.onComplete();
        }
    }

    /**
     * Emits the stored record exactly as saved, without changing any send state, unlike
     * takeNotSendMountingItems and addMountingProcess.
     */
    private void loadMountingProcess(ObservableEmitter<FastMountFullProcess> emitter) throws Exception {
        String json = prefs.getString(mountingStateKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            FastMountFullProcess fullProcess = gson.fromJson(json, FastMountFullProcess.class);
            emitter.onNext(fullProcess);
            emitter.onComplete();
        }
    }

    private void loadMountingPointGuide(ObservableEmitter<VehicleMountingPointGuide> emitter) throws Exception {
        String json = prefs.getString(mountingPointGuideKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            VehicleMountingPointGuide pointGuide = gson.fromJson(json, VehicleMountingPointGuide.class);
            emitter.onNext(pointGuide);
            emitter.onComplete();
        }
    }

    private void loadPdf(ObservableEmitter<PdfModel> emitter) throws Exception {
        String json = prefs.getString(pdfKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            PdfModel pdfModel = gson.fromJson(json, PdfModel.class);
            emitter.onNext(pdfModel);
            emitter.onComplete();
        }
    }

    private void loadWebData(ObservableEmitter<ShowWebData> emitter) throws Exception {
        String json = prefs.getString(webDataKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            ShowWebData webData = gson.fromJson(json, ShowWebData.class);
            emitter.onNext(webData);
            emitter.onComplete();
        }
    }

    private void loadSubsystemParam(ObservableEmitter<SubSystemFirmwareParam> emitter) throws Exception {
        String json = prefs.getString(subsystemParamKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            SubSystemFirmwareParam param = gson.fromJson(json, SubSystemFirmwareParam.class);
            emitter.onNext(param);
            emitter.onComplete();
        }
    }

    private void loadUpdateChannel(ObservableEmitter<Integer> emitter) throws Exception {
        int channel = prefs.getInt(updateChannelKey, defaultIdValue);
        if (channel == defaultIdValue) {
            emitter.onError(new DataNotFoundException());
        } else {
            emitter.onNext(channel);
            emitter.onComplete();
        }
    }

    /**
     * Each key is removed through its own editor with apply(), so true is emitted without waiting
     * for the disk writes. Account, tokens and all four device keys are cleared; vehicle,
     * configuration, mounting and settings keys are left in place.
     */
    private void clearCredentials(ObservableEmitter<Boolean> emitter) throws Exception {
        prefs.edit().remove(accountKey).apply();
        prefs.edit().remove(authTokenKey).apply();
        prefs.edit().remove(pushTokenKey).apply();
        prefs.edit().remove(signalDeviceAltKey).apply();
        prefs.edit().remove(signalDeviceKey).apply();
        prefs.edit().remove(navDeviceKey).apply();
        prefs.edit().remove(phoneDeviceKey).apply();
        emitter.onNext(true);
        emitter.onComplete();
    }

    /**
     * Backs isFirstLaunch. Only the push token is removed, and true is emitted at once because
     * apply() reports no result.
     */
    private void clearPushToken(ObservableEmitter<Boolean> emitter) throws Exception {
        prefs.edit().remove(pushTokenKey).apply();
        emitter.onNext(true);
        emitter.onComplete();
    }

    /**
     * Reached through updateDevice; its value is what getLastDevice later returns.
     */
    private void saveSignalDevice(Device device, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(signalDeviceKey, gson.toJson(device))
                .commit());
        emitter.onComplete();
    }

    /**
     * Reached through saveLastDevice; its value is what getSelectedDevice later returns.
     */
    private void saveSignalDeviceAlt(Device device, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(signalDeviceAltKey, gson.toJson(device))
                .commit());
        emitter.onComplete();
    }

    private void savePhoneDevice(Device device, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(phoneDeviceKey, gson.toJson(device))
                .commit());
        emitter.onComplete();
    }

    /**
     * Stored without Gson. Per SharedPreferences, putString with null removes the key, so a later
     * getPhoneNumber errors with DataNotFoundException.
     */
    private void saveManufacturer(String manufacturer, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(manufacturerKey, manufacturer)
                .commit());
        emitter.onComplete();
    }

    private void saveVehicleBrand(VehicleBrand vehicleBrand, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(vehicleBrandKey, gson.toJson(vehicleBrand))
                .commit());
        emitter.onComplete();
    }

    private void saveVehicleModel(VehicleModel vehicleModel, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(vehicleModelKey, gson.toJson(vehicleModel))
                .commit());
        emitter.onComplete();
    }

    private void saveVehicleEquipment(VehicleEquipment vehicleEquipment, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(vehicleEquipmentKey, gson.toJson(vehicleEquipment))
                .commit());
        emitter.onComplete();
    }

    private void saveConfInfoParam(IndexHolder indexHolder, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(confInfoParamKey, gson.toJson(indexHolder))
                .commit());
        emitter.onComplete();
    }

    private void saveFixSettings(FixSettingsModel settings, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(fixSettingsKey, gson.toJson(settings))
                .commit());
        emitter.onComplete();
    }

    /**
     * The Integer is unboxed for putInt, so a null id throws inside the subscribe call and reaches
     * the subscriber as onError. Saving -1000 makes the next getSelectedIndex report the value as
     * missing.
     */
    private void saveOpenManualId(Integer id, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putInt(openManualIdKey, id)
                .commit());
        emitter.onComplete();
    }

    /**
     * Same as saveOpenManualId but on openManualIdAltKey, which backs removeStoredConf and
     * getNotificationCount.
     */
    private void saveOpenManualIdAlt(Integer id, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putInt(openManualIdAltKey, id)
                .commit());
        emitter.onComplete();
    }

    private void saveConfImageFile(ConfImageFile imageFile, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(currentConfImageKey, gson.toJson(imageFile))
                .commit());
        emitter.onComplete();
    }

    private void saveImage(ImageModel image, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(imageKey, gson.toJson(image))
                .commit());
        emitter.onComplete();
    }

    /**
     * Overwrites the whole configuration. saveAppConfig reaches this after putting the new
     * questions onto the loaded configuration.
     */
    private void saveFullConfiguration(Configuration configuration, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(currentFullConfKey, gson.toJson(configuration))
                .commit());
        emitter.onComplete();
    }

    /**
     * Backs saveDeviceId; the text is stored raw and read back by getTextValue.
     */
    private void saveMobileState(String mobileState, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(mobileStateKey, mobileState)
                .commit());
        emitter.onComplete();
    }

    /**
     * Ignores the commit() result and emits the same object it was given. This is the only method
     * here that creates the mounting record the other mounting methods require.
     */
    private void saveMountingProcess(FastMountFullProcess mountProcess, ObservableEmitter<FastMountFullProcess> emitter) throws Exception {
        prefs.edit().putString(mountingStateKey, gson.toJson(mountProcess))
                .commit();
        emitter.onNext(mountProcess);
        emitter.onComplete();
    }

    private void saveMountingPointGuide(VehicleMountingPointGuide pointGuide, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(mountingPointGuideKey, gson.toJson(pointGuide))
                .commit());
        emitter.onComplete();
    }

    private void saveStoreSettings(StoredConfSettingsModel settings, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(storeSettingsKey, gson.toJson(settings))
                .commit());
        emitter.onComplete();
    }

    /**
     * Backs isConfigStored. As with the other int saves, a null Integer fails on unboxing, and
     * -1000 is later read as absent.
     */
    private void saveUpdateChannel(Integer channel, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putInt(updateChannelKey, channel)
                .commit());
        emitter.onComplete();
    }

    private void saveMapUpdateParam(UpdateMapParam mapParam, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(mapUpdateStateKey, gson.toJson(mapParam))
                .commit());
        emitter.onComplete();
    }

    private void saveSubsystemParam(SubSystemFirmwareParam param, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(subsystemParamKey, gson.toJson(param))
                .commit());
        emitter.onComplete();
    }

    private void savePdf(PdfModel pdfModel, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(pdfKey, gson.toJson(pdfModel))
                .commit());
        emitter.onComplete();
    }

    private void saveWebData(ShowWebData webData, ObservableEmitter<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(webDataKey, gson.toJson(webData))
                .commit());
        emitter.onComplete();
    }

    /**
     * Kept only in memory and lost with this instance. The caller's list reference itself is
     * stored, so later changes to that list show up in getFuncGroups. Storing null makes reads
     * return an empty list.
     */
    private void setVehicleFuncGroups(List<VehicleFuncGroup> funcGroups, ObservableEmitter<Boolean> emitter) throws Exception {
        vehicleFuncGroups.set(funcGroups);
        emitter.onNext(true);
        emitter.onComplete();
    }

    /**
     * When nothing is stored, a fresh empty list is emitted on each call, so adding to it stores
     * nothing.
     */
    private void readVehicleFuncGroups(ObservableEmitter<List<VehicleFuncGroup>> emitter) throws Exception {
        List<VehicleFuncGroup> groups = vehicleFuncGroups.get();
        emitter.onNext((groups == null) ? new ArrayList<>() : groups);
        emitter.onComplete();
    }

    /**
     * Changes the loaded configuration in place, then returns the lazy save Observable, which
     * flatMap subscribes to and whose Boolean becomes saveAppConfig's result.
     */
    private ObservableSource<Boolean> attachQuestionsAndSave(QuestionList questionList, Configuration configuration) throws Exception {
        configuration.setConfQuestions(questionList.getQuestions());
        return saveConfiguration(configuration);
    }

    /**
     * Only the ids of the given items are used: for each one, the first stored item with the same
     * id goes back to NOT_SEND, and ids with no match are ignored. For example, stored 7 and 9
     * both SENDING with argument [9] leave 7 SENDING and 9 NOT_SEND. The full updated record is
     * emitted.
     */
    private void resetProcessItems(List<FastMountProcessItem> notSendItems, ObservableEmitter<FastMountFullProcess> emitter) throws Exception {
        String json = prefs.getString(mountingStateKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            FastMountFullProcess fullProcess = gson.fromJson(json, FastMountFullProcess.class);
            for (FastMountProcessItem notSendItem : notSendItems) {
                for (FastMountProcessItem item : fullProcess.getProcessItems()) {
                    if (notSendItem.getId() == item.getId()) {
                        item.setSendState(FastMountProcessItem.ProcessSendState.NOT_SEND);
                        break;
                    }
                }
            }
            //save current state
            prefs.edit()
                    .putString(mountingStateKey, gson.toJson(fullProcess))
                    .apply();
            emitter.onNext(fullProcess);
            emitter.onComplete();
        }
    }

    /**
     * Takes the same steps as addMountingProcess without appending. For example, A NOT_SEND, B
     * SENDING and C NOT_SEND give [A, C] and leave all three SENDING. An immediate second call
     * therefore emits an empty batch, not an error.
     */
    private void takeNotSendMountingItems(ObservableEmitter<GetNotSendMountingData> emitter) throws Exception {
        String json = prefs.getString(mountingStateKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            FastMountFullProcess fullProcess = gson.fromJson(json, FastMountFullProcess.class);
            List<FastMountProcessItem> notSendItems = new ArrayList<>();
            for (FastMountProcessItem item : fullProcess.getProcessItems()) {
                if (item.getSendState() == FastMountProcessItem.ProcessSendState.NOT_SEND) {
                    notSendItems.add(item);
                    item.setSendState(FastMountProcessItem.ProcessSendState.SENDING);
                }
            }
            prefs.edit().putString(mountingStateKey, gson.toJson(fullProcess))
                    .apply();
            GetNotSendMountingData data = new GetNotSendMountingData(fullProcess.getMountingId(),
                    notSendItems, fullProcess.getStartTime());
            emitter.onNext(data);
            emitter.onComplete();
        }
    }

    @Override
    public Observable<Boolean> saveAccount(Account account) {
        return Observable.create(emitter -> saveAccount(account, emitter));
    }

    /**
     * Reads mobileStateKey, the value saveDeviceId writes, and emits "" when it is unset.
     */
    @Override
    public Observable<String> getTextValue() {
        return Observable.create(this::loadMobileState);
    }

    @Override
    public Observable<Boolean> saveDeviceId(String mobileState) {
        return Observable.create(emitter -> saveMobileState(mobileState, emitter));
    }

    @Override
    public Observable<Boolean> saveAuthToken(AuthToken authToken) {
        return Observable.create(emitter -> saveAuthToken(authToken, emitter));
    }

    @Override
    public Observable<PushTokenInformation> getPushTokenInfo() {
        return Observable.create(this::loadPushToken);
    }

    @Override
    public Observable<Boolean> savePushTokenInfo(PushTokenInformation tokenInfo) {
        return Observable.create(emitter -> savePushToken(tokenInfo, emitter));
    }

    @Override
    public Observable<AuthToken> getStoredAuthToken() {
        return Observable.create(this::loadAuthToken);
    }

    @Override
    public Observable<Account> getAccount() {
        return Observable.create(this::loadAccount);
    }

    @Override
    public Observable<TechnicalSupportRequestModel> getTechSupportRequest() {
        return Observable.create(this::loadTechSupportRequest);
    }

    @Override
    public Observable<String> getDeviceId() {
        // Reads emailKey, written by isTokenValid, and emits "" when unset.
        return Observable.create(this::loadEmail);
    }

    @Override
    public Observable<Device> getDevice() {
        return Observable.create(this::loadPhoneDevice);
    }

    @Override
    public Observable<Boolean> saveDevice(Device device) {
        return Observable.create(emitter -> savePhoneDevice(device, emitter));
    }

    @Override
    public Observable<Boolean> updateDevice(Device device) {
        // Writes signalDeviceKey; read it back with getLastDevice, not getSelectedDevice.
        return Observable.create(emitter -> saveSignalDevice(device, emitter));
    }

    @Override
    public Observable<StoredConfSettingsModel> getStoredConfSettings() {
        return Observable.create(this::loadStoreSettings);
    }

    @Override
    public Observable<Boolean> saveStoredConfSettings(StoredConfSettingsModel storedConfSettingsModel) {
        return Observable.create(emitter -> saveStoreSettings(storedConfSettingsModel, emitter));
    }

    @Override
    public AppLang getLanguage() {
        // Runs synchronously on the calling thread. The stored string, or fallbackLang's value
        // when there is none, is turned back into an AppLang through AppLang.getValue.
        return AppLang.getValue(prefs
                .getString(languageKey, fallbackLang.getValue()));
    }

    @Override
    public String getAppToken() {
        // Nothing in this class writes defaultStringKey, so this returns defaultString unless
        // another writer of the same prefs file has stored a value.
        return prefs.getString(defaultStringKey, defaultString);
    }

    @Override
    public Boolean isLanguageSet(AppLang language) {
        // Stores the language synchronously and returns commit()'s result; getLanguage reads this
        // key back.
        return prefs.edit()
                .putString(languageKey, language.getValue())
                .commit();
    }

    @Override
    public Observable<List<VehicleFuncGroup>> getFuncGroups() {
        return Observable.create(this::readVehicleFuncGroups);
    }

    @Override
    public Observable<Boolean> saveFuncGroups(List<VehicleFuncGroup> vehicleFuncGroup) {
        return Observable.create(emitter -> setVehicleFuncGroups(vehicleFuncGroup, emitter));
    }

    @Override
    public Observable<VehicleMountingPointGuide> getVehicleMountingGuide() {
        return Observable.create(this::loadMountingPointGuide);
    }

    @Override
    public Observable<Boolean> saveMountingGuide(VehicleMountingPointGuide vehicleMountingPointGuide) {
        return Observable.create(emitter -> saveMountingPointGuide(vehicleMountingPointGuide, emitter));
    }

    @Override
    public Observable<SubSystemFirmwareParam> getFirmwareParam() {
        return Observable.create(this::loadSubsystemParam);
    }

    @Override
    public Observable<Boolean> updateFirmware(SubSystemFirmwareParam updateFirmwareParam) {
        return Observable.create(emitter -> saveSubsystemParam(updateFirmwareParam, emitter));
    }

    @Override
    public Observable<Boolean> savePdf(PdfModel pdfModel) {
        return Observable.create(emitter -> savePdf(pdfModel, emitter));
    }

    @Override
    public Observable<FastMountFullProcess> getFastMountProcess() {
        return Observable.create(this::loadMountingProcess);
    }

    @Override
    public Observable<FastMountFullProcess> updateFastMountProcess(FastMountFullProcess updateFastMountProcess) {
        // Stores the given process and emits that same object, replacing any record whose items
        // are still SENDING.
        return Observable.create(emitter -> saveMountingProcess(updateFastMountProcess, emitter));
    }

    @Override
    public Observable<FastMountFullProcess> startFastMount(List<FastMountProcessItem> processItems) {
        // Used to return failed items to NOT_SEND so the next takeNotSendMountingItems or
        // addMountingProcess picks them up again.
        return Observable.create(emitter -> resetProcessItems(processItems, emitter));
    }

    @Override
    public Observable<GetNotSendMountingData> getNotSentMountingData() {
        // Each subscription marks the items it returns as SENDING, so subscribing twice hands each
        // unsent item out only once.
        return Observable.create(this::takeNotSendMountingItems);
    }

    @Override
    public Observable<GetNotSendMountingData> addMountingProcess(AddMountingProcessParam savedProcess) {
        return Observable.create(emitter -> addMountingProcess(savedProcess, emitter));
    }

    @Override
    public Observable<UpdateMapParam> getMapUpdateParam() {
        return Observable.create(this::loadMapUpdateParam);
    }

    @Override
    public Observable<Boolean> saveMapUpdate(UpdateMapParam updateMapParam) {
        return Observable.create(emitter -> saveMapUpdateParam(updateMapParam, emitter));
    }

    @Override
    public Observable<IndexHolder> getAppState() {
        return Observable.create(this::loadConfInfoParam);
    }

    @Override
    public Observable<Boolean> saveAppState(IndexHolder appState) {
        return Observable.create(emitter -> saveConfInfoParam(appState, emitter));
    }

    @Override
    public Observable<Boolean> isFirstLaunch() {
        // Removes only the push token and emits true; it does not check whether this is a first
        // launch.
        return Observable.create(this::clearPushToken);
    }

    @Override
    public Boolean isLanguageSupported(AppLang language) {
        // Delegates to langResolver.saveLanguage and returns its result. languageKey is not
        // touched, so getLanguage does not see this value.
        return langResolver.saveLanguage(language);
    }

    @Override
    public Observable<Device> getLastDevice() {
        // Reads signalDeviceKey, the device written by updateDevice, not the one written by
        // saveLastDevice.
        return Observable.create(this::loadSignalDeviceAlt);
    }

    @Override
    public Observable<Boolean> saveLastDevice(Device device) {
        // Writes signalDeviceAltKey, which getSelectedDevice reads.
        return Observable.create(emitter -> saveSignalDeviceAlt(device, emitter));
    }

    @Override
    public Observable<Boolean> isOnline() {
        // Clears account, tokens and device keys and emits true; no network state is checked.
        return Observable.create(this::clearCredentials);
    }

    @Override
    public Observable<Boolean> saveTextValue(String textValue) {
        // Writes manufacturerKey as a raw string; getPhoneNumber reads it back.
        return Observable.create(emitter -> saveManufacturer(textValue, emitter));
    }

    @Override
    public Observable<String> getPhoneNumber() {
        // Errors rather than emitting "" when manufacturerKey is empty.
        return Observable.create(this::loadManufacturer);
    }

    @Override
    public Observable<VehicleBrand> getVehicleBrand() {
        return Observable.create(this::loadVehicleBrand);
    }

    @Override
    public Observable<Boolean> saveVehicleBrand(VehicleBrand vehicleBrand) {
        return Observable.create(emitter -> saveVehicleBrand(vehicleBrand, emitter));
    }

    @Override
    public Observable<VehicleModel> getVehicleModel() {
        return Observable.create(this::loadVehicleModel);
    }

    @Override
    public Observable<Boolean> saveVehicleModel(VehicleModel vehicleModel) {
        return Observable.create(emitter -> saveVehicleModel(vehicleModel, emitter));
    }

    @Override
    public Observable<VehicleEquipment> getVehicleEquipment() {
        return Observable.create(this::loadVehicleEquipment);
    }

    @Override
    public Observable<Boolean> saveVehicleEquipment(VehicleEquipment vehicleEquipment) {
        return Observable.create(emitter -> saveVehicleEquipment(vehicleEquipment, emitter));
    }

    @Override
    public Observable<Device> getSelectedDevice() {
        return Observable.create(this::loadSignalDevice);
    }

    @Override
    public Observable<Boolean> saveFixSettings(FixSettingsModel fixSettingsModel) {
        return Observable.create(emitter -> saveFixSettings(fixSettingsModel, emitter));
    }

    @Override
    public Observable<FixSettingsModel> getFixSettings() {
        return Observable.create(this::loadFixSettings);
    }

    @Override
    public Observable<Integer> getDeviceCount() {
        // Emits the int stored by isConfigStored, or errors when it is absent or equals -1000.
        return Observable.create(this::loadUpdateChannel);
    }

    @Override
    public Observable<Boolean> isConfigStored(Integer id) {
        // Stores the id under updateChannelKey and emits commit()'s result; it does not check for
        // a stored configuration.
        return Observable.create(emitter -> saveUpdateChannel(id, emitter));
    }

    @Override
    public Observable<Boolean> sendSupportRequest(TechnicalSupportRequestModel techSupportRequestModel) {
        return Observable.create(emitter -> saveTechSupportRequest(techSupportRequestModel, emitter));
    }

    @Override
    public Observable<Integer> getSelectedIndex() {
        return Observable.create(this::loadOpenManualId);
    }

    @Override
    public Observable<Boolean> setSelectedIndex(Integer index) {
        return Observable.create(emitter -> saveOpenManualId(index, emitter));
    }

    @Override
    public Observable<Boolean> removeStoredConf(Integer id) {
        // Stores the id under openManualIdAltKey; nothing is removed from storage.
        return Observable.create(emitter -> saveOpenManualIdAlt(id, emitter));
    }

    @Override
    public Observable<Integer> getNotificationCount() {
        return Observable.create(this::loadOpenManualIdAlt);
    }

    @Override
    public Observable<Boolean> isTokenValid(String token) {
        // Saves the token as the emailKey string and emits commit()'s result; no validation is
        // done here.
        return Observable.create(emitter -> saveEmail(token, emitter));
    }

    @Override
    public Observable<ShowWebData> getWebData() {
        return Observable.create(this::loadWebData);
    }

    @Override
    public Observable<Boolean> saveWebData(ShowWebData webData) {
        return Observable.create(emitter -> saveWebData(webData, emitter));
    }

    /**
     * The returned Observable is lazy, which lets attachQuestionsAndSave hand it to flatMap
     * without writing early.
     */
    @Override
    public Observable<Boolean> saveConfiguration(Configuration configuration) {
        return Observable.create(emitter -> saveFullConfiguration(configuration, emitter));
    }

    @Override
    public Observable<Configuration> getConfiguration() {
        return Observable.create(this::loadFullConfiguration);
    }

    @Override
    public Observable<Boolean> saveImage(ImageModel imageModel) {
        return Observable.create(emitter -> saveImage(imageModel, emitter));
    }

    @Override
    public Observable<ImageModel> getImage() {
        return Observable.create(this::loadImage);
    }

    @Override
    public Observable<ConfImageFile> getConfImage() {
        return Observable.create(this::loadConfImageFile);
    }

    @Override
    public Observable<Boolean> saveConfImage(ConfImageFile imageFile) {
        return Observable.create(emitter -> saveConfImageFile(imageFile, emitter));
    }

    @Override
    public Observable<PdfModel> getPdfReport() {
        return Observable.create(this::loadPdf);
    }

    @Override
    public Observable<Boolean> saveAppConfig(QuestionList appConf) {
        // Load, then set questions, then save, all in one chain. A load error, including
        // ConfigurationInfoNotFoundException, stops the chain before any write. Otherwise the
        // emitted Boolean is the commit() result of the save.
        return getConfiguration()
                .flatMap(configuration -> attachQuestionsAndSave(appConf, configuration));
    }

    @Override
    public AppLang getAppLang() {
        // Runs synchronously and delegates to langResolver with the constructor's appLang;
        // languageKey in prefs plays no part.
        return langResolver.getLanguage(appLang);
    }
}
