/*
 * Collects app-wide state behind one interface: language and tokens, configuration and images, PDF
 * reports, support requests, device, vehicle and firmware selection, fast-mount progress, account,
 * app state and web data. Observable calls deliver their result to a subscriber. Most save or
 * update calls emit a Boolean, but addMountingProcess, updateFastMountProcess and startFastMount
 * emit a mounting model instead.
 */
package app.api2;

import io.reactivex.Observable;

import java.util.List;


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
 * Mixes direct getters with Observable-returning calls. Most pairs are a get and a save of one stored
 * model.
 */
public interface AppApi {
    /**
     * getAppLang, getLanguage and getAppToken return their value directly rather than through Observable,
     * so callers get it synchronously.
     */
    AppLang getAppLang();

    Observable<PushTokenInformation> getPushTokenInfo();

    Observable<Boolean> savePushTokenInfo(PushTokenInformation tokenInformation);

    Observable<Configuration> getConfiguration();

    Observable<Boolean> saveConfiguration(Configuration configuration);

    /**
     * Also synchronous; a second AppLang getter beside getAppLang.
     */
    AppLang getLanguage();

    Observable<ConfImageFile> getConfImage();

    /**
     * Takes a ConfImageFile model, the same type getConfImage emits, even though the parameter is
     * called fileName; saveImage below follows the same pattern with ImageModel.
     */
    Observable<Boolean> saveConfImage(ConfImageFile fileName);

    Observable<UpdateMapParam> getMapUpdateParam();

    Observable<Boolean> saveMapUpdate(UpdateMapParam param);

    Observable<GetNotSendMountingData> getNotSentMountingData();

    /**
     * Emits the same GetNotSendMountingData type as getNotSentMountingData rather than a Boolean
     * success flag.
     */
    Observable<GetNotSendMountingData> addMountingProcess(AddMountingProcessParam param);

    Observable<Boolean> isFirstLaunch();

    Observable<Integer> getNotificationCount();

    Observable<ImageModel> getImage();

    Observable<Boolean> saveImage(ImageModel fileName);

    Observable<TechnicalSupportRequestModel> getTechSupportRequest();

    Observable<Boolean> sendSupportRequest(TechnicalSupportRequestModel requestModel);

    Observable<Boolean> savePdf(PdfModel pdfModel);

    Observable<PdfModel> getPdfReport();

    Observable<FixSettingsModel> getFixSettings();

    Observable<Boolean> saveFixSettings(FixSettingsModel model);

    Observable<Boolean> saveDevice(Device device);

    Observable<Device> getDevice();

    /**
     * Returns a plain String synchronously, unlike getStoredAuthToken, which emits an AuthToken
     * model.
     */
    String getAppToken();

    Observable<Boolean> isTokenValid(String token);

    /**
     * Stored configurations are addressed by an Integer id here and in removeStoredConf, while the
     * StoredConfSettingsModel itself is saved and read without an id.
     */
    Observable<Boolean> isConfigStored(Integer id);

    Observable<Boolean> saveStoredConfSettings(StoredConfSettingsModel model);

    Observable<StoredConfSettingsModel> getStoredConfSettings();

    Observable<Boolean> removeStoredConf(Integer id);

    /**
     * These two, like getAppLang, return a boxed Boolean directly, not through an Observable.
     */
    Boolean isLanguageSet(AppLang language);

    Boolean isLanguageSupported(AppLang language);

    Observable<List<VehicleFuncGroup>> getFuncGroups();

    Observable<Boolean> saveFuncGroups(List<VehicleFuncGroup> groups);

    Observable<VehicleMountingPointGuide> getVehicleMountingGuide();

    Observable<Boolean> saveMountingGuide(VehicleMountingPointGuide vehicleMountingGuide);

    /**
     * Devices are written through saveDevice, updateDevice and saveLastDevice, alongside three
     * getters: getDevice, getSelectedDevice and getLastDevice.
     */
    Observable<Boolean> updateDevice(Device device);

    Observable<Device> getSelectedDevice();

    /**
     * The device id is a String here, unlike the Integer ids used for stored configurations.
     */
    Observable<Boolean> saveDeviceId(String id);

    Observable<String> getDeviceId();

    /**
     * This stored AuthToken pair sits beside the getAuthToken that other interfaces inherit from
     * AuthApi; AppApi itself does not extend AuthApi.
     */
    Observable<AuthToken> getStoredAuthToken();

    Observable<Boolean> saveAuthToken(AuthToken authToken);

    Observable<Boolean> isOnline();

    Observable<Boolean> updateFirmware(SubSystemFirmwareParam param);

    Observable<SubSystemFirmwareParam> getFirmwareParam();

    Observable<VehicleEquipment> getVehicleEquipment();

    Observable<Boolean> saveVehicleEquipment(VehicleEquipment equipment);

    Observable<VehicleModel> getVehicleModel();

    Observable<Boolean> saveVehicleModel(VehicleModel model);

    Observable<VehicleBrand> getVehicleBrand();

    Observable<Boolean> saveVehicleBrand(VehicleBrand brand);

    /**
     * The selected index is an Integer, and setSelectedIndex emits a Boolean like the save
     * methods.
     */
    Observable<Integer> getSelectedIndex();

    Observable<Boolean> setSelectedIndex(Integer index);

    Observable<FastMountFullProcess> getFastMountProcess();

    /**
     * Both update and start emit a whole FastMountFullProcess; startFastMount takes a list of
     * FastMountProcessItem, while updateFastMountProcess takes a whole process.
     */
    Observable<FastMountFullProcess> updateFastMountProcess(FastMountFullProcess process);

    Observable<FastMountFullProcess> startFastMount(List<FastMountProcessItem> items);

    Observable<IndexHolder> getAppState();

    Observable<Boolean> saveAppState(IndexHolder value);

    Observable<Integer> getDeviceCount();

    Observable<Device> getLastDevice();

    Observable<Boolean> saveLastDevice(Device device);

    /**
     * Same signatures as getAccount and saveAccount in AccountApi.
     */
    Observable<Account> getAccount();

    Observable<Boolean> saveAccount(Account account);

    Observable<Boolean> saveAppConfig(QuestionList list);

    Observable<Boolean> saveTextValue(String key);

    Observable<String> getTextValue();

    Observable<String> getPhoneNumber();

    /**
     * Web data is one ShowWebData model, read and saved whole.
     */
    Observable<ShowWebData> getWebData();

    Observable<Boolean> saveWebData(ShowWebData showWebData);
}
