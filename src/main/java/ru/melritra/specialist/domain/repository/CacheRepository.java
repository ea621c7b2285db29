/*
 * Contract for local storage of app state: image, account, configurations, vehicle choices,
 * firmware and map params, token, devices, mounting data, PDF and web data, push token info and
 * more. Most operations come as get/save pairs returning Observables, and most saves report a
 * Boolean. A few language and cached-value reads return plain values instead, so their answer is
 * available at once on the calling thread. It does not extend AuthRepository: it only stores and
 * returns an AuthToken and declares no login or refresh.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.interactor.conf.param.ConfigInfoParam;
import ru.melritra.specialist.domain.interactor.conf.param.SearchConfigsParam;
import ru.melritra.specialist.domain.interactor.conf.param.VehicleModelEquipmentParam;
import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.interactor.deviceLog.param.GetNotSendMountingData;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.UpdateConfQuestionsParam;
import ru.melritra.specialist.domain.model.auth.Account;
import ru.melritra.specialist.domain.model.auth.AuthToken;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.conf.ConfImageFile;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.SignalConfiguration;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareParam;
import ru.melritra.specialist.domain.model.device.mounting.FastMountFullProcess;
import ru.melritra.specialist.domain.model.device.mounting.FastMountProcessItem;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleMountingPointGuide;
import ru.melritra.specialist.domain.model.image.ImageModel;
import ru.melritra.specialist.domain.model.pdf.PdfModel;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.model.phone.PushTokenInformation;
import ru.melritra.specialist.domain.model.store.StoredConfSettingsModel;
import ru.melritra.specialist.domain.model.technicalSupport.request.TechnicalSupportRequestModel;
import ru.melritra.specialist.domain.model.tordeTor.FixSettingsModel;
import ru.melritra.specialist.domain.model.vehicle.VehicleBrand;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.model.vehicle.VehicleModel;
import ru.melritra.specialist.domain.model.web.ShowWebData;

public interface CacheRepository {

    /**
     * Reads take no key, so callers cannot choose among several stored images.
     */
    Observable<ImageModel> getImage();

    Observable<Boolean> saveImage(ImageModel image);

    Observable<Account> getCachedAccount();

    Observable<Boolean> saveMountingGuide(VehicleMountingPointGuide mountingGuide);

    Observable<VehicleMountingPointGuide> getMountingGuide();

    Observable<TechnicalSupportRequestModel> getTechnicalSupportRequest();

    Observable<Boolean> saveConfiguration(Configuration conf);

    Observable<Configuration> getConfiguration();

    Observable<Boolean> saveConfImageFile(ConfImageFile confImageFile);

    Observable<ConfImageFile> getConfImageFile();

    Observable<Boolean> saveCachedString(String cachedString);

    Observable<String> getCachedString();

    /**
     * Integer counterpart of saveCachedString; getCachedInteger is the matching Integer read.
     */
    Observable<Boolean> saveInteger(Integer cachedString);

    Observable<Integer> getCachedInteger();

    Observable<Boolean> saveVehicleEquipment(VehicleEquipment vehicleEquipment);

    Observable<Boolean> saveDevice(Device device);

    Observable<Boolean> updateDevice(Device device);

    Observable<VehicleBrand> getVehicleBrand();

    Observable<Boolean> saveVehicleBrand(VehicleBrand vehicleBrand);

    Observable<VehicleModel> getVehicleModel();

    Observable<Boolean> saveVehicleModel(VehicleModel vehicleModel);

    Observable<Boolean> saveAccount(Account account);

    Observable<SubSystemFirmwareParam> getFirmwareParam();

    Observable<Boolean> saveFirmwareParam(SubSystemFirmwareParam firmwareParam);

    Observable<UpdateMapParam> getUpdateMapParam();

    Observable<Boolean> saveMapParam(UpdateMapParam updateMapParam);

    Observable<StoredConfSettingsModel> getStoredConfSettings();

    Observable<Boolean> saveStoredConfSettings(StoredConfSettingsModel storedConfSettings);

    /**
     * Only stores the token. Obtaining or refreshing one is declared on AuthRepository.
     */
    Observable<Boolean> saveAuthToken(AuthToken authToken);

    Observable<AuthToken> getAuthToken();


    /**
     * One of three no-argument Device reads, along with getDevice and getLastDevice. None of them
     * accepts a selector from the caller.
     */
    Observable<Device> getSelectedDevice();

    Observable<Device> getDevice();

    /**
     * Takes only the address String, not a whole Device.
     */
    Observable<Boolean> saveDeviceAddress(String deviceAddress);

    Observable<VehicleEquipment> getVehicleEquipment();

    /**
     * Returns AppLang directly rather than an Observable, so the value is available without
     * subscribing.
     */
    AppLang getLanguage();

    AppLang getDefaultLanguage();

    // Non-blocking read of a cached value
    String getCachedValue();

    Observable<Integer> getSelectedId();

    /**
     * The user id is a boxed Integer here, in saveUserId and in removeUserId.
     */
    Observable<Integer> getUserId();

    Observable<Boolean> saveUserId(Integer userId);

    Observable<String> getCachedSessionId();

    Boolean hasLanguage(AppLang lang);              //non-block request from memory

    Boolean isLanguageCached(AppLang lang);         //non-block request from memory

    // Clear user account and all personal data
    Observable<Boolean> clearSession();

    // Clear all data
    Observable<Boolean> clearCache();

    /**
     * Unlike most saves, this one emits GetNotSendMountingData rather than a Boolean.
     * getPendingMountingData returns the same type.
     */
    Observable<GetNotSendMountingData> saveMountingProcess(AddMountingProcessParam mountingProcessParam);

    Observable<GetNotSendMountingData> getPendingMountingData();

    Observable<PdfModel> getPdfModel();

    Observable<Boolean> savePdfModel(PdfModel pdfModel);

    Observable<String> getCachedLogin();

    Observable<SignalConfigInfoParam> getSignalConfigInfoParam();

    Observable<Boolean> saveSignalConfigInfo(SignalConfigInfoParam signalConfigInfoParam);

    Observable<Boolean> saveConfQuestions(UpdateConfQuestionsParam updateConfQuestionsParam);

    /**
     * Fast mount data comes in three calls: this read, saveFastMountProcess, which emits the
     * FastMountFullProcess instead of a Boolean, and createFastMountProcess, which builds one from
     * a list of FastMountProcessItem entries.
     */
    Observable<FastMountFullProcess> getCachedFastMount();

    Observable<FixSettingsModel> getFixSettings();

    Observable<Boolean> saveFixSettings(FixSettingsModel fixSettingsModel);


    Observable<Boolean> saveTechnicalSupportRequest(TechnicalSupportRequestModel technicalSupportRequestModel);


    /**
     * Removal takes a String argument and reports a Boolean.
     */
    Observable<Boolean> removeCachedString(String s);

    Observable<ShowWebData> getWebData();

    Observable<Boolean> saveWebData(ShowWebData webData);

    Observable<Device> getLastDevice();

    /**
     * Removal is by the Device itself rather than by an id or address.
     */
    Observable<Boolean> removeDevice(Device device);

    Observable<PushTokenInformation> getPushTokenInformation();

    Observable<Boolean> savePushTokenInformation(PushTokenInformation pushTokenInformation);

    Observable<Boolean> removeUserId(Integer id);

    Observable<FastMountFullProcess> saveFastMountProcess(FastMountFullProcess fastMountFullProcess);

    Observable<FastMountFullProcess> createFastMountProcess(List<FastMountProcessItem> fastMountProcessItems);

    /**
     * Start of get/save pairs for search and config parameters, signal manufacture and signal
     * configuration. Each save takes the value and reports a Boolean.
     */
    Observable<VehicleModelEquipmentParam> getVehicleModelEquipmentParam();

    Observable<Boolean> saveVehicleModelEquipmentParam(VehicleModelEquipmentParam param);

    Observable<ConfigInfoParam> getConfigInfoParam();

    Observable<Boolean> saveConfigInfoParam(ConfigInfoParam param);

    Observable<SearchConfigsParam> getSearchConfigsParam();

    Observable<Boolean> saveSearchConfigsParam(SearchConfigsParam param);

    /**
     * Signal manufacture is kept as a plain String rather than a model type.
     */
    Observable<String> getSignalManufacture();

    Observable<Boolean> saveSignalManufacture(String manufacture);

    Observable<SignalConfiguration> getSignalConfiguration();

    Observable<Boolean> saveSignalConfiguration(SignalConfiguration configuration);
}
