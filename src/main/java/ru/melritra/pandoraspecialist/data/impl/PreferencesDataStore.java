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

import kc.n_2;
import kc.o_2;
import kc.q_2;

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
 * Keeps app state in one private SharedPreferences file. Objects are stored as Gson JSON strings,
 * and a few plain strings and ints are stored directly. Each public method wraps a private worker
 * that receives the emitter. Every key below shares that one file, so the keys must stay distinct.
 */
public class PreferencesDataStore implements AppApi {

    public final SharedPreferences prefs;
    //for app language manage
    public AppLangStorage langResolver;
    public AppLang appLang;
    public AppLang fallbackLang;
    public String defaultString;
    //keys
    public final String languageKey = "3a6VEHICLEasdasd_Cv2311ODE_BRAND141";
    /**
     * No method in this class writes this key, so getAppVersion returns the constructor's
     * defString until something else stores a value here.
     */
    public final String defaultStringKey = "3a6VEHICLEasdas123d_Cv11ODE_BRAND141";

    /**
     * These key strings are the on-disk names. Changing one orphans whatever was already saved
     * under the old string, and the matching load will then report the data as not found.
     */
    public final String accountKey = "1asACCOUN1d_KEY4141";
    public final String authTokenKey = "14TOKEN_dK1EY4141";
    public final String pushTokenKey = "3FdI2R1231EBASE_CLOUD_asdasdMESSAGE11_KE2YY23";
    public final String emailKey = "3EMAdIL_KE1Y23";
    public final String signalDeviceAltKey = "13SIGN1dAL_DEVICE_KEY13";
    public final String signalDeviceKey = "13SIGN112313dAL_DEVICE_KEY13";
    public final String navDeviceKey = "13NAV_DE1aVICE_KEYad313";
    public final String phoneDeviceKey = "1aPEdR1IPH_DEVICE_KEY31313";
    public final String manufacturerKey = "3asd1SIGNAL_MANUFACTURE4141";
    public final String vehicleBrandKey = "3a67VEHI1CLE_BdRAND414111";
    public final String vehicleModelKey = "asdVEHIC1LE_MOaDEL14111";
    public final String vehicleEquipmentKey = "asd678VEHIC1LcE_EQUIP313111";
    public final String mountingPointGuideKey = "asd678VEHICLE_POINT_GUIDE313111";
    public final String configSearchParamKey = "314SEARCH_11vCONF_PARAM14141";
    public final String confInfoParamKey = "31CONF_INFO11_vPARAM4141";
    public final String currentConfImageKey = "1CURRENT11_vCONF_Image3";
    public final String currentFullConfKey = "13CURREN1v1T_FULL_CONF313";
    public final String mountingStateKey = "123MOUNTING1_SvTATEdad";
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
    public final String openManualIdAltKey = "OPEN_MANUAL_1123_ID_KEY_sad";
    //END keys

    //in-memory holder for vehicle function groups
    public AtomicReference<List<VehicleFuncGroup>> vehicleFuncGroups;
    //marker value for absence of stored data
    public int defaultIdValue = -1000;
    public int unsetValue = -1000;
    public int minIdValue = Integer.MIN_VALUE;

    /**
     * serializeNulls writes null fields as explicit JSON nulls. The BaseQuestion adapter is used
     * wherever a BaseQuestion value is serialized or parsed, such as the questions attached to a
     * Configuration.
     */
    public Gson gson;

    public PreferencesDataStore(Context context, String prefsName, AppLangStorage langResolver, AppLang appLang,
                                AppLang fallbackLang, String defString) {
        // Function groups live only in this field and are never written to prefs, so they are gone
        // when a new instance is built.
        vehicleFuncGroups = new AtomicReference<>();
        // MODE_PRIVATE limits the file to this app's uid.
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
     * Save pattern used throughout: commit() writes synchronously on the calling thread, and its
     * success flag is what gets emitted. The emitter completes even when commit returns false.
     */
    private void saveAccount(Account account, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(accountKey, gson.toJson(account))
                .commit());
        emitter.onComplete();
    }

    private void saveTechSupportRequest(TechnicalSupportRequestModel request, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(techSupportRequestKey, gson.toJson(request))
                .commit());
        emitter.onComplete();
    }

    private void saveAuthToken(AuthToken authToken, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(authTokenKey, gson.toJson(authToken))
                .commit());
        emitter.onComplete();
    }

    private void savePushToken(PushTokenInformation tokenInfo, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(pushTokenKey, gson.toJson(tokenInfo))
                .commit());
        emitter.onComplete();
    }

    /**
     * Load pattern used throughout: a missing key and an empty string both count as absent and end
     * in an error instead of a value. Anything else goes through Gson, and a parse failure is
     * thrown out of the worker.
     */
    private void loadStoreSettings(o_2<StoredConfSettingsModel> emitter) throws Exception {
        String json = prefs.getString(storeSettingsKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            StoredConfSettingsModel model = gson.fromJson(json, StoredConfSettingsModel.class);
            emitter.onNext(model);
            emitter.onComplete();
        }

    }

    private void loadAccount(o_2<Account> emitter) throws Exception {
        String json = prefs.getString(accountKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            Account account = gson.fromJson(json, Account.class);
            emitter.onNext(account);
            emitter.onComplete();
        }
    }

    private void loadTechSupportRequest(o_2<TechnicalSupportRequestModel> emitter) throws Exception {
        String json = prefs.getString(techSupportRequestKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            TechnicalSupportRequestModel model = gson.fromJson(json, TechnicalSupportRequestModel.class);
            emitter.onNext(model);
            emitter.onComplete();
        }
    }

    private void loadAuthToken(o_2<AuthToken> emitter) throws Exception {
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
     * This throws its own exception type rather than DataNotFoundException, so callers can tell a
     * missing push token apart from other missing data.
     */
    private void loadPushToken(o_2<PushTokenInformation> emitter) throws Exception {
        String json = prefs.getString(pushTokenKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new PushTokenNotFoundException());
        } else {
            PushTokenInformation tokenInfo = gson.fromJson(json, PushTokenInformation.class);
            emitter.onNext(tokenInfo);
            emitter.onComplete();
        }
    }

    /**
     * Per SharedPreferences, putString with null removes the key, after which loadEmail emits an
     * empty string.
     */
    private void saveEmail(String email, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(emailKey, email)
                .commit());
        emitter.onComplete();
    }

    /**
     * This never errors. An absent email is emitted as "".
     */
    private void loadEmail(o_2<String> emitter) throws Exception {
        String email = prefs.getString(emailKey, "");
        emitter.onNext(email);
        emitter.onComplete();
    }

    /**
     * Reads signalDeviceKey, which is the key written by saveSignalDevice (updateDevice). It is
     * the reverse of what the method names pair up.
     */
    private void loadSignalDeviceAlt(o_2<Device> emitter) throws Exception {
        String json = prefs.getString(signalDeviceKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            Device device = gson.fromJson(json, Device.class);
            emitter.onNext(device);
            emitter.onComplete();
        }
    }

    private void loadPhoneDevice(o_2<Device> emitter) throws Exception {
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
     * (saveMountedDevice).
     */
    private void loadSignalDevice(o_2<Device> emitter) throws Exception {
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
     * Saving an empty string through saveManufacturer makes this report not found, the same as
     * never saving.
     */
    private void loadManufacturer(o_2<String> emitter) throws Exception {
        String manufacturer = prefs.getString(manufacturerKey, "");
        if (TextUtils.isEmpty(manufacturer)) {
            emitter.onError(new DataNotFoundException());
        } else {
            emitter.onNext(manufacturer);
            emitter.onComplete();
        }
    }

    private void loadVehicleBrand(o_2<VehicleBrand> emitter) throws Exception {
        String json = prefs.getString(vehicleBrandKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            VehicleBrand vehicleBrand = gson.fromJson(json, VehicleBrand.class);
            emitter.onNext(vehicleBrand);
            emitter.onComplete();
        }
    }

    private void loadVehicleModel(o_2<VehicleModel> emitter) throws Exception {
        String json = prefs.getString(vehicleModelKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            VehicleModel vehicleModel = gson.fromJson(json, VehicleModel.class);
            emitter.onNext(vehicleModel);
            emitter.onComplete();
        }
    }

    private void loadVehicleEquipment(o_2<VehicleEquipment> emitter) throws Exception {
        String json = prefs.getString(vehicleEquipmentKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            VehicleEquipment vehicleEquipment = gson.fromJson(json, VehicleEquipment.class);
            emitter.onNext(vehicleEquipment);
            emitter.onComplete();
        }
    }

    private void loadConfInfoParam(o_2<IndexHolder> emitter) throws Exception {
        String json = prefs.getString(confInfoParamKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            IndexHolder param = gson.fromJson(json, IndexHolder.class);
            emitter.onNext(param);
            emitter.onComplete();
        }
    }

    private void loadFixSettings(o_2<FixSettingsModel> emitter) throws Exception {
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
     * Errors only when the stored int equals defaultIdValue (-1000). Any other int is emitted as
     * the id.
     */
    private void loadOpenManualId(o_2<Integer> emitter) throws Exception {
        int id = prefs.getInt(openManualIdKey, minIdValue);
        if (id == defaultIdValue) {
            emitter.onError(new DataNotFoundException());
        } else {
            emitter.onNext(id);
            emitter.onComplete();
        }
    }

    private void loadOpenManualIdAlt(o_2<Integer> emitter) throws Exception {
        int id = prefs.getInt(openManualIdAltKey, minIdValue);
        if (id == defaultIdValue) {
            emitter.onError(new DataNotFoundException());
        } else {
            emitter.onNext(id);
            emitter.onComplete();
        }
    }

    private void loadConfImageFile(o_2<ConfImageFile> emitter) throws Exception {
        String json = prefs.getString(currentConfImageKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            ConfImageFile imageFile = gson.fromJson(json, ConfImageFile.class);
            emitter.onNext(imageFile);
            emitter.onComplete();
        }
    }

    private void loadImage(o_2<ImageModel> emitter) throws Exception {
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
     * saveAppConfig depends on this error: when no configuration is stored, the question list is
     * never saved.
     */
    private void loadFullConfiguration(o_2<Configuration> emitter) throws Exception {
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
     * Like loadEmail, this emits "" when nothing is stored and never errors.
     */
    private void loadMobileState(o_2<String> emitter) throws Exception {
        String mobileState = prefs.getString(mobileStateKey, "");
        emitter.onNext(mobileState);
        emitter.onComplete();
    }

    /**
     * Appends one new NOT_SEND item, then claims every NOT_SEND item, including the new one, by
     * flipping it to SENDING. The result is persisted and the claimed items are emitted. If no
     * mounting process is stored yet, nothing is appended and the emitter gets an error.
     */
    private void addMountingProcess(AddMountingProcessParam processParam, o_2<GetNotSendMountingData> emitter) throws Exception {
        String json = prefs.getString(mountingStateKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            FastMountFullProcess fullProcess = gson.fromJson(json, FastMountFullProcess.class);
            // The item id is Objects.hash(process, timestamp). Adding the same process with the
            // same timestamp twice gives two items with equal ids, and resetProcessItems only
            // flips the first of them.
            fullProcess.getProcessItems().add(new FastMountProcessItem(
                    Objects.hash(processParam.getMountingProcess(), processParam.getTimestamp()),
                    processParam.getMountingProcess(), processParam.getTimestamp(), FastMountProcessItem.ProcessSendState.NOT_SEND));
            //save current state
            List<FastMountProcessItem> notSendItems = new ArrayList<>();
            // The list handed out holds the same item objects that are switched to SENDING here.
            // Callers therefore see SENDING on them, not NOT_SEND.
            for (FastMountProcessItem item : fullProcess.getProcessItems()) {
                if (item.getSendState() == FastMountProcessItem.ProcessSendState.NOT_SEND) {
                    notSendItems.add(item);
                    item.setSendState(FastMountProcessItem.ProcessSendState.SENDING);
                }
            }
            // apply() updates the in-memory prefs at once and writes to disk later. A call that
            // follows in this process will not claim these items again, but a crash before the
            // disk write loses the change.
            prefs.edit().putString(mountingStateKey, gson.toJson(fullProcess))
                    .apply();
            GetNotSendMountingData data = new GetNotSendMountingData(fullProcess.getMountingId(),
                    notSendItems, fullProcess.getStartTime());
            emitter.onNext(data);
            emitter.onComplete();
        }
    }

    private void loadMapUpdateParam(o_2<UpdateMapParam> emitter) throws Exception {
        String json = prefs.getString(mapUpdateStateKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            UpdateMapParam mapParam = gson.fromJson(json, UpdateMapParam.class);
            emitter.onNext(mapParam);
            emitter.onComplete();
        }
    }

    private void loadMountingProcess(o_2<FastMountFullProcess> emitter) throws Exception {
        String json = prefs.getString(mountingStateKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            FastMountFullProcess fullProcess = gson.fromJson(json, FastMountFullProcess.class);
            emitter.onNext(fullProcess);
            emitter.onComplete();
        }
    }

    private void loadMountingPointGuide(o_2<VehicleMountingPointGuide> emitter) throws Exception {
        String json = prefs.getString(mountingPointGuideKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            VehicleMountingPointGuide pointGuide = gson.fromJson(json, VehicleMountingPointGuide.class);
            emitter.onNext(pointGuide);
            emitter.onComplete();
        }
    }

    private void loadPdf(o_2<PdfModel> emitter) throws Exception {
        String json = prefs.getString(pdfKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            PdfModel pdfModel = gson.fromJson(json, PdfModel.class);
            emitter.onNext(pdfModel);
            emitter.onComplete();
        }
    }

    private void loadWebData(o_2<ShowWebData> emitter) throws Exception {
        String json = prefs.getString(webDataKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            ShowWebData webData = gson.fromJson(json, ShowWebData.class);
            emitter.onNext(webData);
            emitter.onComplete();
        }
    }

    private void loadSubsystemParam(o_2<SubSystemFirmwareParam> emitter) throws Exception {
        String json = prefs.getString(subsystemParamKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            SubSystemFirmwareParam param = gson.fromJson(json, SubSystemFirmwareParam.class);
            emitter.onNext(param);
            emitter.onComplete();
        }
    }

    /**
     * The getInt default and the sentinel are both -1000. A missing key and a stored -1000 both
     * report not found, so -1000 can never be returned as a channel.
     */
    private void loadUpdateChannel(o_2<Integer> emitter) throws Exception {
        int channel = prefs.getInt(updateChannelKey, defaultIdValue);
        if (channel == defaultIdValue) {
            emitter.onError(new DataNotFoundException());
        } else {
            emitter.onNext(channel);
            emitter.onComplete();
        }
    }

    /**
     * Seven separate apply() edits, one per key. This is not one atomic change. Email,
     * manufacturer, vehicle, configuration and mounting data are left in place, and true is always
     * emitted.
     */
    private void clearCredentials(o_2<Boolean> emitter) throws Exception {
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
     * Removes only the push token. The result is always true.
     */
    private void clearPushToken(o_2<Boolean> emitter) throws Exception {
        prefs.edit().remove(pushTokenKey).apply();
        emitter.onNext(true);
        emitter.onComplete();
    }

    private void saveSignalDevice(Device device, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(signalDeviceKey, gson.toJson(device))
                .commit());
        emitter.onComplete();
    }

    private void saveSignalDeviceAlt(Device device, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(signalDeviceAltKey, gson.toJson(device))
                .commit());
        emitter.onComplete();
    }

    private void savePhoneDevice(Device device, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(phoneDeviceKey, gson.toJson(device))
                .commit());
        emitter.onComplete();
    }

    private void saveManufacturer(String manufacturer, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(manufacturerKey, manufacturer)
                .commit());
        emitter.onComplete();
    }

    private void saveVehicleBrand(VehicleBrand vehicleBrand, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(vehicleBrandKey, gson.toJson(vehicleBrand))
                .commit());
        emitter.onComplete();
    }

    private void saveVehicleModel(VehicleModel vehicleModel, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(vehicleModelKey, gson.toJson(vehicleModel))
                .commit());
        emitter.onComplete();
    }

    private void saveVehicleEquipment(VehicleEquipment vehicleEquipment, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(vehicleEquipmentKey, gson.toJson(vehicleEquipment))
                .commit());
        emitter.onComplete();
    }

    private void saveConfInfoParam(IndexHolder indexHolder, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(confInfoParamKey, gson.toJson(indexHolder))
                .commit());
        emitter.onComplete();
    }

    private void saveFixSettings(FixSettingsModel settings, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(fixSettingsKey, gson.toJson(settings))
                .commit());
        emitter.onComplete();
    }

    /**
     * id is unboxed for putInt, so a null id throws NullPointerException before anything is
     * written. The same applies to saveOpenManualIdAlt and saveUpdateChannel.
     */
    private void saveOpenManualId(Integer id, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putInt(openManualIdKey, id)
                .commit());
        emitter.onComplete();
    }

    private void saveOpenManualIdAlt(Integer id, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putInt(openManualIdAltKey, id)
                .commit());
        emitter.onComplete();
    }

    private void saveConfImageFile(ConfImageFile imageFile, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(currentConfImageKey, gson.toJson(imageFile))
                .commit());
        emitter.onComplete();
    }

    private void saveImage(ImageModel image, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(imageKey, gson.toJson(image))
                .commit());
        emitter.onComplete();
    }

    private void saveFullConfiguration(Configuration configuration, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(currentFullConfKey, gson.toJson(configuration))
                .commit());
        emitter.onComplete();
    }

    private void saveMobileState(String mobileState, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(mobileStateKey, mobileState)
                .commit());
        emitter.onComplete();
    }

    /**
     * Unlike the other savers, this drops commit()'s result and emits the object it was given,
     * whether or not the write succeeded.
     */
    private void saveMountingProcess(FastMountFullProcess mountProcess, o_2<FastMountFullProcess> emitter) throws Exception {
        prefs.edit().putString(mountingStateKey, gson.toJson(mountProcess))
                .commit();
        emitter.onNext(mountProcess);
        emitter.onComplete();
    }

    private void saveMountingPointGuide(VehicleMountingPointGuide pointGuide, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(mountingPointGuideKey, gson.toJson(pointGuide))
                .commit());
        emitter.onComplete();
    }

    private void saveStoreSettings(StoredConfSettingsModel settings, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(storeSettingsKey, gson.toJson(settings))
                .commit());
        emitter.onComplete();
    }

    private void saveUpdateChannel(Integer channel, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putInt(updateChannelKey, channel)
                .commit());
        emitter.onComplete();
    }

    private void saveMapUpdateParam(UpdateMapParam mapParam, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(mapUpdateStateKey, gson.toJson(mapParam))
                .commit());
        emitter.onComplete();
    }

    private void saveSubsystemParam(SubSystemFirmwareParam param, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(subsystemParamKey, gson.toJson(param))
                .commit());
        emitter.onComplete();
    }

    private void savePdf(PdfModel pdfModel, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(pdfKey, gson.toJson(pdfModel))
                .commit());
        emitter.onComplete();
    }

    private void saveWebData(ShowWebData webData, o_2<Boolean> emitter) throws Exception {
        emitter.onNext(prefs.edit()
                .putString(webDataKey, gson.toJson(webData))
                .commit());
        emitter.onComplete();
    }

    /**
     * Stores the list reference itself. Later changes to that list are visible to readers. A null
     * list is read back as an empty list.
     */
    private void setVehicleFuncGroups(List<VehicleFuncGroup> funcGroups, o_2<Boolean> emitter) throws Exception {
        vehicleFuncGroups.set(funcGroups);
        emitter.onNext(true);
        emitter.onComplete();
    }

    /**
     * Emits a fresh empty list when nothing was set, so callers never receive null from here.
     */
    private void readVehicleFuncGroups(o_2<List<VehicleFuncGroup>> emitter) throws Exception {
        List<VehicleFuncGroup> groups = vehicleFuncGroups.get();
        emitter.onNext((groups == null) ? new ArrayList<>() : groups);
        emitter.onComplete();
    }

    /**
     * Overwrites the questions on the configuration object passed in, then replaces the whole
     * stored configuration with it.
     */
    private q_2<Boolean> attachQuestionsAndSave(QuestionList questionList, Configuration configuration) throws Exception {
        configuration.setConfQuestions(questionList.getQuestions());
        return saveConfiguration(configuration);
    }

    /**
     * Puts items that were claimed as SENDING back to NOT_SEND by matching on id, so the next take
     * will hand them out again. Ids with no match are skipped. An empty list just rewrites the
     * stored process unchanged.
     */
    private void resetProcessItems(List<FastMountProcessItem> notSendItems, o_2<FastMountFullProcess> emitter) throws Exception {
        String json = prefs.getString(mountingStateKey, "");
        if (TextUtils.isEmpty(json)) {
            emitter.onError(new DataNotFoundException());
        } else {
            FastMountFullProcess fullProcess = gson.fromJson(json, FastMountFullProcess.class);
            for (FastMountProcessItem notSendItem : notSendItems) {
                for (FastMountProcessItem item : fullProcess.getProcessItems()) {
                    // break stops at the first item with a matching id, so only one stored item is
                    // reset per entry.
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
     * Claims every NOT_SEND item by marking it SENDING and persisting that, so a second call
     * returns an empty list until resetProcessItems releases the items. The emitted items already
     * carry SENDING.
     */
    private void takeNotSendMountingItems(o_2<GetNotSendMountingData> emitter) throws Exception {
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
    public n_2<Boolean> saveAccount(Account account) {
        return n_2.j(emitter -> saveAccount(account, emitter));
    }

    @Override
    public n_2<String> getAppToken() {
        return n_2.j(this::loadMobileState);
    }

    @Override
    public n_2<Boolean> setMobileState(String mobileState) {
        return n_2.j(emitter -> saveMobileState(mobileState, emitter));
    }

    @Override
    public n_2<Boolean> saveAuthToken(AuthToken authToken) {
        return n_2.j(emitter -> saveAuthToken(authToken, emitter));
    }

    @Override
    public n_2<PushTokenInformation> getPushTokenInfo() {
        return n_2.j(this::loadPushToken);
    }

    @Override
    public n_2<Boolean> savePushTokenInfo(PushTokenInformation tokenInfo) {
        return n_2.j(emitter -> savePushToken(tokenInfo, emitter));
    }

    @Override
    public n_2<AuthToken> getStoredAuthToken() {
        return n_2.j(this::loadAuthToken);
    }

    @Override
    public n_2<Account> getAccount() {
        return n_2.j(this::loadAccount);
    }

    @Override
    public n_2<TechnicalSupportRequestModel> getTechSupportRequest() {
        return n_2.j(this::loadTechSupportRequest);
    }

    @Override
    public n_2<String> getDeviceId() {
        return n_2.j(this::loadEmail);
    }

    @Override
    public n_2<Device> getDevice() {
        return n_2.j(this::loadPhoneDevice);
    }

    @Override
    public n_2<Boolean> saveDevice(Device device) {
        return n_2.j(emitter -> savePhoneDevice(device, emitter));
    }

    @Override
    public n_2<Boolean> updateDevice(Device device) {
        return n_2.j(emitter -> saveSignalDevice(device, emitter));
    }

    @Override
    public n_2<StoredConfSettingsModel> getStoredConfSettings() {
        return n_2.j(this::loadStoreSettings);
    }

    @Override
    public n_2<Boolean> saveStoredConfSettings(StoredConfSettingsModel storedConfSettingsModel) {
        return n_2.j(emitter -> saveStoreSettings(storedConfSettingsModel, emitter));
    }

    @Override
    public AppLang getLanguage() {
        // When no language has been saved, this falls back to fallbackLang's value, which
        // AppLang.getValue then maps back to an AppLang.
        return AppLang.getValue(prefs
                .getString(languageKey, fallbackLang.getValue()));
    }

    @Override
    public String getAppVersion() {
        return prefs.getString(defaultStringKey, defaultString);
    }

    @Override
    public Boolean isLanguageSet(AppLang language) {
        // Despite the name, this stores the language and returns commit()'s success flag.
        return prefs.edit()
                .putString(languageKey, language.getValue())
                .commit();
    }

    @Override
    public n_2<List<VehicleFuncGroup>> getFuncGroups() {
        return n_2.j(this::readVehicleFuncGroups);
    }

    @Override
    public n_2<Boolean> saveFuncGroups(List<VehicleFuncGroup> vehicleFuncGroup) {
        return n_2.j(emitter -> setVehicleFuncGroups(vehicleFuncGroup, emitter));
    }

    @Override
    public n_2<VehicleMountingPointGuide> getVehicleMountingGuide() {
        return n_2.j(this::loadMountingPointGuide);
    }

    @Override
    public n_2<Boolean> saveMountingGuide(VehicleMountingPointGuide vehicleMountingPointGuide) {
        return n_2.j(emitter -> saveMountingPointGuide(vehicleMountingPointGuide, emitter));
    }

    @Override
    public n_2<SubSystemFirmwareParam> getFirmwareParam() {
        return n_2.j(this::loadSubsystemParam);
    }

    @Override
    public n_2<Boolean> updateFirmware(SubSystemFirmwareParam updateFirmwareParam) {
        return n_2.j(emitter -> saveSubsystemParam(updateFirmwareParam, emitter));
    }

    @Override
    public n_2<Boolean> savePdf(PdfModel pdfModel) {
        return n_2.j(emitter -> savePdf(pdfModel, emitter));
    }

    @Override
    public n_2<FastMountFullProcess> getFastMountProcess() {
        return n_2.j(this::loadMountingProcess);
    }

    @Override
    public n_2<FastMountFullProcess> updateFastMountProcess(FastMountFullProcess updateFastMountProcess) {
        return n_2.j(emitter -> saveMountingProcess(updateFastMountProcess, emitter));
    }

    @Override
    public n_2<FastMountFullProcess> startFastMount(List<FastMountProcessItem> processItems) {
        return n_2.j(emitter -> resetProcessItems(processItems, emitter));
    }

    @Override
    public n_2<GetNotSendMountingData> getNotSentMountingData() {
        return n_2.j(this::takeNotSendMountingItems);
    }

    @Override
    public n_2<GetNotSendMountingData> addMountingProcess(AddMountingProcessParam savedProcess) {
        return n_2.j(emitter -> addMountingProcess(savedProcess, emitter));
    }

    @Override
    public n_2<UpdateMapParam> getMapUpdateParam() {
        return n_2.j(this::loadMapUpdateParam);
    }

    @Override
    public n_2<Boolean> saveMapUpdate(UpdateMapParam updateMapParam) {
        return n_2.j(emitter -> saveMapUpdateParam(updateMapParam, emitter));
    }

    @Override
    public n_2<IndexHolder> getAppState() {
        return n_2.j(this::loadConfInfoParam);
    }

    @Override
    public n_2<Boolean> saveAppState(IndexHolder appState) {
        return n_2.j(emitter -> saveConfInfoParam(appState, emitter));
    }

    /**
     * Runs clearPushToken. It removes the stored push token and emits true.
     */
    @Override
    public n_2<Boolean> isFirstLaunch() {
        return n_2.j(this::clearPushToken);
    }

    @Override
    public Boolean isLanguageSupported(AppLang language) {
        // Returns whatever langResolver.saveLanguage returns. It does not touch prefs here.
        return langResolver.saveLanguage(language);
    }

    @Override
    public n_2<Device> getLastDevice() {
        return n_2.j(this::loadSignalDeviceAlt);
    }

    @Override
    public n_2<Boolean> saveMountedDevice(Device device) {
        return n_2.j(emitter -> saveSignalDeviceAlt(device, emitter));
    }

    /**
     * Runs clearCredentials, which removes the account, tokens and all device entries and emits
     * true.
     */
    @Override
    public n_2<Boolean> isOnline() {
        return n_2.j(this::clearCredentials);
    }

    /**
     * Writes to manufacturerKey. getPhoneNumber reads the same key back.
     */
    @Override
    public n_2<Boolean> saveTextValue(String textValue) {
        return n_2.j(emitter -> saveManufacturer(textValue, emitter));
    }

    @Override
    public n_2<String> getPhoneNumber() {
        return n_2.j(this::loadManufacturer);
    }

    @Override
    public n_2<VehicleBrand> getVehicleBrand() {
        return n_2.j(this::loadVehicleBrand);
    }

    @Override
    public n_2<Boolean> saveVehicleBrand(VehicleBrand vehicleBrand) {
        return n_2.j(emitter -> saveVehicleBrand(vehicleBrand, emitter));
    }

    @Override
    public n_2<VehicleModel> getVehicleModel() {
        return n_2.j(this::loadVehicleModel);
    }

    @Override
    public n_2<Boolean> saveVehicleModel(VehicleModel vehicleModel) {
        return n_2.j(emitter -> saveVehicleModel(vehicleModel, emitter));
    }

    @Override
    public n_2<VehicleEquipment> getVehicleEquipment() {
        return n_2.j(this::loadVehicleEquipment);
    }

    @Override
    public n_2<Boolean> saveVehicleEquipment(VehicleEquipment vehicleEquipment) {
        return n_2.j(emitter -> saveVehicleEquipment(vehicleEquipment, emitter));
    }

    @Override
    public n_2<Device> getSelectedDevice() {
        return n_2.j(this::loadSignalDevice);
    }

    @Override
    public n_2<Boolean> saveFixSettings(FixSettingsModel fixSettingsModel) {
        return n_2.j(emitter -> saveFixSettings(fixSettingsModel, emitter));
    }

    @Override
    public n_2<FixSettingsModel> getFixSettings() {
        return n_2.j(this::loadFixSettings);
    }

    @Override
    public n_2<Integer> getDeviceCount() {
        // Reads updateChannelKey, which isConfigStored writes. -1000 counts as absent.
        return n_2.j(this::loadUpdateChannel);
    }

    @Override
    public n_2<Boolean> isConfigStored(Integer id) {
        return n_2.j(emitter -> saveUpdateChannel(id, emitter));
    }

    @Override
    public n_2<Boolean> sendSupportRequest(TechnicalSupportRequestModel techSupportRequestModel) {
        return n_2.j(emitter -> saveTechSupportRequest(techSupportRequestModel, emitter));
    }

    @Override
    public n_2<Integer> getSelectedIndex() {
        return n_2.j(this::loadOpenManualId);
    }

    @Override
    public n_2<Boolean> setSelectedIndex(Integer index) {
        return n_2.j(emitter -> saveOpenManualId(index, emitter));
    }

    @Override
    public n_2<Boolean> removeStoredConf(Integer id) {
        // Writes openManualIdAltKey. getNotificationCount reads it back.
        return n_2.j(emitter -> saveOpenManualIdAlt(id, emitter));
    }

    @Override
    public n_2<Integer> getNotificationCount() {
        return n_2.j(this::loadOpenManualIdAlt);
    }

    @Override
    public n_2<Boolean> isTokenValid(String token) {
        // Stores token under emailKey. getDeviceId reads it back.
        return n_2.j(emitter -> saveEmail(token, emitter));
    }

    @Override
    public n_2<ShowWebData> getWebData() {
        return n_2.j(this::loadWebData);
    }

    @Override
    public n_2<Boolean> saveWebData(ShowWebData webData) {
        return n_2.j(emitter -> saveWebData(webData, emitter));
    }

    @Override
    public n_2<Boolean> saveConfiguration(Configuration configuration) {
        return n_2.j(emitter -> saveFullConfiguration(configuration, emitter));
    }

    @Override
    public n_2<Configuration> getConfiguration() {
        return n_2.j(this::loadFullConfiguration);
    }

    @Override
    public n_2<Boolean> saveImage(ImageModel imageModel) {
        return n_2.j(emitter -> saveImage(imageModel, emitter));
    }

    @Override
    public n_2<ImageModel> getImage() {
        return n_2.j(this::loadImage);
    }

    @Override
    public n_2<ConfImageFile> getConfImage() {
        return n_2.j(this::loadConfImageFile);
    }

    @Override
    public n_2<Boolean> saveConfImage(ConfImageFile imageFile) {
        return n_2.j(emitter -> saveConfImageFile(imageFile, emitter));
    }

    @Override
    public n_2<PdfModel> getPdfReport() {
        return n_2.j(this::loadPdf);
    }

    /**
     * Chains a load with a save. A missing configuration surfaces as
     * ConfigurationInfoNotFoundException and nothing is written.
     */
    @Override
    public n_2<Boolean> saveAppConfig(QuestionList appConf) {
        return getConfiguration()
                .w(configuration -> attachQuestionsAndSave(appConf, configuration));
    }

    @Override
    public AppLang getAppLang() {
        // Delegates to langResolver with appLang as its argument. It does not read languageKey, so
        // it can differ from getLanguage.
        return langResolver.getLanguage(appLang);
    }
}
