package app.api2;

import java.util.List;

import kc.n_2;

import app.mounting2.IndexHolder;
import app.mounting2.QuestionList;

import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.interactor.deviceLog.param.GetNotSendMountingData;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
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
 * Mixes direct getters with n_2-returning calls. Most pairs are a get and a save of one stored
 * model.
 */
public interface AppApi {
    /**
     * getAppLang, getLanguage and getAppToken return their value directly rather than through n_2,
     * so callers get it synchronously.
     */
    AppLang getAppLang();

    n_2<PushTokenInformation> getPushTokenInfo();

    n_2<Boolean> savePushTokenInfo(PushTokenInformation tokenInformation);

    n_2<Configuration> getConfiguration();

    n_2<Boolean> saveConfiguration(Configuration configuration);

    AppLang getLanguage();

    n_2<ConfImageFile> getConfImage();

    n_2<Boolean> saveConfImage(ConfImageFile fileName);

    n_2<UpdateMapParam> getMapUpdateParam();

    n_2<Boolean> saveMapUpdate(UpdateMapParam param);

    n_2<GetNotSendMountingData> getNotSentMountingData();

    /**
     * Returns the same type as getNotSentMountingData rather than a Boolean.
     */
    n_2<GetNotSendMountingData> addMountingProcess(AddMountingProcessParam param);

    n_2<Boolean> isFirstLaunch();

    n_2<Integer> getNotificationCount();

    n_2<ImageModel> getImage();

    n_2<Boolean> saveImage(ImageModel fileName);

    n_2<TechnicalSupportRequestModel> getTechSupportRequest();

    n_2<Boolean> sendSupportRequest(TechnicalSupportRequestModel requestModel);

    n_2<Boolean> savePdf(PdfModel pdfModel);

    n_2<PdfModel> getPdfReport();

    n_2<FixSettingsModel> getFixSettings();

    n_2<Boolean> saveFixSettings(FixSettingsModel model);

    n_2<Boolean> saveDevice(Device device);

    n_2<Device> getDevice();

    String getAppToken();

    n_2<Boolean> isTokenValid(String token);

    /**
     * Takes a boxed Integer, so a null id compiles; removeStoredConf is the same.
     */
    n_2<Boolean> isConfigStored(Integer id);

    n_2<Boolean> saveStoredConfSettings(StoredConfSettingsModel model);

    n_2<StoredConfSettingsModel> getStoredConfSettings();

    n_2<Boolean> removeStoredConf(Integer id);

    /**
     * Boxed Boolean results: unboxing at the call site throws NullPointerException if null comes
     * back. isLanguageSupported is the same.
     */
    Boolean isLanguageSet(AppLang language);

    Boolean isLanguageSupported(AppLang language);

    n_2<List<VehicleFuncGroup>> getFuncGroups();

    n_2<Boolean> saveFuncGroups(List<VehicleFuncGroup> groups);

    n_2<VehicleMountingPointGuide> getVehicleMountingGuide();

    n_2<Boolean> saveMountingGuide(VehicleMountingPointGuide vehicleMountingGuide);

    n_2<Boolean> updateDevice(Device device);

    n_2<Device> getSelectedDevice();

    n_2<Boolean> saveDeviceId(String id);

    n_2<String> getDeviceId();

    n_2<AuthToken> getStoredAuthToken();

    n_2<Boolean> saveAuthToken(AuthToken authToken);

    n_2<Boolean> isOnline();

    n_2<Boolean> updateFirmware(SubSystemFirmwareParam param);

    n_2<SubSystemFirmwareParam> getFirmwareParam();

    n_2<VehicleEquipment> getVehicleEquipment();

    n_2<Boolean> saveVehicleEquipment(VehicleEquipment equipment);

    n_2<VehicleModel> getVehicleModel();

    n_2<Boolean> saveVehicleModel(VehicleModel model);

    n_2<VehicleBrand> getVehicleBrand();

    n_2<Boolean> saveVehicleBrand(VehicleBrand brand);

    /**
     * The index is boxed on both the getter and the setter.
     */
    n_2<Integer> getSelectedIndex();

    n_2<Boolean> setSelectedIndex(Integer index);

    n_2<FastMountFullProcess> getFastMountProcess();

    /**
     * updateFastMountProcess and startFastMount both return the resulting process instead of a
     * success flag.
     */
    n_2<FastMountFullProcess> updateFastMountProcess(FastMountFullProcess process);

    n_2<FastMountFullProcess> startFastMount(List<FastMountProcessItem> items);

    n_2<IndexHolder> getAppState();

    n_2<Boolean> saveAppState(IndexHolder value);

    n_2<Integer> getDeviceCount();

    n_2<Device> getLastDevice();

    n_2<Boolean> saveLastDevice(Device device);

    n_2<Account> getAccount();

    n_2<Boolean> saveAccount(Account account);

    n_2<Boolean> saveAppConfig(QuestionList list);

    n_2<Boolean> saveTextValue(String key);

    n_2<String> getTextValue();

    n_2<String> getPhoneNumber();

    n_2<ShowWebData> getWebData();

    n_2<Boolean> saveWebData(ShowWebData showWebData);
}
