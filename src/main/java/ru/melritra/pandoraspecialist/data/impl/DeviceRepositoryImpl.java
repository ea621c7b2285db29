/*
 * Fetches device, subsystem and firmware data. Each list or lookup checks connectivity and sends
 * one refreshApi request wrapped in mapAuthErrors; a mapping method then turns the reply into
 * domain models or a not-found exception. Firmware files are downloaded through a separate
 * Retrofit client and written by FileManager into the firmware directory. Device and subsystem
 * lists are sorted by case-insensitive name before they are emitted. The domain DeviceRepository
 * methods at the end do one of three things: pass their arguments through by position, read or
 * store the current devices in sessionManager, or fail the firmware lookups that have no matching
 * request.
 */
package ru.melritra.pandoraspecialist.data.impl;

import static ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus.OK;
import static ru.melritra.pandoraspecialist.data.model.network.base.SpeResponseStatus.getStatusByValue;

import android.content.Context;
import android.text.TextUtils;

import app.api.FileDownloadApi;

import app.api2.AppApi;
import app.api2.FirmwareApi;
import app.api2.PhoneApi;

import ru.melritra.pandoraspecialist.data.utils.NetworkUtilsKt;

import app.device.mapper.DevicePackageInformationMapper;
import app.device.mapper.RemoteDeviceMapper;
import app.device.mapper.RemoteSubSystemMapper;

import ru.melritra.pandoraspecialist.data.mapper.firmware.SubsystemFirmwareMapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import okhttp3.ResponseBody;

import ru.melritra.pandoraspecialist.data.exception.InternetException;
import ru.melritra.pandoraspecialist.data.exception.NotSaveFileException;
import ru.melritra.pandoraspecialist.data.manager.file.FileManager;
import ru.melritra.pandoraspecialist.data.model.network.device.GetRemoteDeviceListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.device.GetRemoteSubsystemListResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.device.RemoteDeviceDto;
import ru.melritra.pandoraspecialist.data.model.network.device.RemoteSubsystemDto;
import ru.melritra.pandoraspecialist.data.model.network.device.packageInformation.DevicePackageInformationResponseDto;
import ru.melritra.pandoraspecialist.data.model.network.firmware.SubsystemFirmwareContentDto;
import ru.melritra.pandoraspecialist.data.model.network.firmware.SubsystemFirmwareListResponseDto;
import ru.melritra.pandoraspecialist.data.utils.network.NetworkClient;
import ru.melritra.specialist.domain.exception.devices.PackageInformationNotFoundException;
import ru.melritra.specialist.domain.exception.devices.RemoteDeviceNotFoundException;
import ru.melritra.specialist.domain.exception.firmware.FirmwareNotFoundException;
import ru.melritra.specialist.domain.interactor.device.param.CheckNewFirmwareParam;
import ru.melritra.specialist.domain.interactor.device.param.LoadFirmwareParam;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteDevice;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.CheckNewFirmwareResult;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareFileResult;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.repository.DeviceRepository;

/**
 * Implements the server-facing FirmwareApi calls and the domain DeviceRepository on top of them.
 * refreshApi, networkClient, tokenStore and sessionManager come from BaseAuthRepository.
 */
public class DeviceRepositoryImpl extends BaseAuthRepository implements FirmwareApi, DeviceRepository {
    /**
     * Set to the baseUrl argument in the constructor.
     */
    public String authToken;
    public Context context;
    public RemoteDeviceMapper deviceMapper;
    public RemoteSubSystemMapper subsystemMapper;
    public SubsystemFirmwareMapper firmwareMapper;
    public DevicePackageInformationMapper packageInfoMapper;
    public FileDownloadApi fileDownloadApi;
    public FileManager fileManager;

    public DeviceRepositoryImpl(
            Context context,
            String baseUrl,
            NetworkClient networkClient,
            AppApi appApi,
            PhoneApi phoneApi,
            FileManager fileManager,
            RemoteDeviceMapper deviceMapper,
            RemoteSubSystemMapper subsystemMapper,
            SubsystemFirmwareMapper firmwareMapper,
            DevicePackageInformationMapper packageInfoMapper
    ) {
        super(baseUrl, networkClient, appApi, phoneApi);
        this.authToken = baseUrl;
        this.context = context;
        // Downloads get a Retrofit client of their own on a fixed base address; each call passes
        // its own url.
        this.fileDownloadApi = networkClient.createRetrofit("https://www.google.com").create(FileDownloadApi.class);
        this.deviceMapper = deviceMapper;
        this.subsystemMapper = subsystemMapper;
        this.firmwareMapper = firmwareMapper;
        this.packageInfoMapper = packageInfoMapper;
        this.fileManager = fileManager;
    }

    @Override
    public Observable<SubSystemFirmwarePageModel> getFirmwarePage(
            int subsystemId,
            List<SubSystemFirmwareType> fwTypes,
            int page,
            int size,
            AppLang appLang,
            String fwName
    ) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // types stays null when fwTypes is null or empty, and null is what the request
            // receives. Otherwise each type contributes its getValue(), in list order.
            List<Integer> types = null;
            if (fwTypes != null && !fwTypes.isEmpty()) {
                types = new ArrayList<>();
                for (SubSystemFirmwareType swType : fwTypes) {
                    types.add(swType.getValue());
                }
            }
            // The language is converted through toRequestLang. fwName may be null, as the domain
            // overload passes it.
            return mapAuthErrors(refreshApi.listSubsystemFirmwares(
                    subsystemId,
                    NetworkUtilsKt.toRequestLang(appLang),
                    types,
                    page,
                    size,
                    fwName
            ).flatMap(responseDto -> this.mapFirmwarePage(page, responseDto)));
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<InternalFileModel> getFirmwareFile(String fileName, String url) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Writes the body into the firmware directory; a null fileName falls back to a name
            // derived from the url.
            return fileDownloadApi.downloadFileAlternate(url)
                    .flatMap(responseBody -> this.saveFile(fileName, url, responseBody));
        }
        return Observable.error(new InternetException());
    }

    @Override
    public Observable<List<RemoteDevice>> getRemoteDevices(String deviceFilter, boolean isDeviceFilterExactSearch, int page, int size) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            if (isDeviceFilterExactSearch) {
                // Exact search needs a name: a null or empty filter fails at once with
                // RemoteDeviceNotFoundException, and no request is made.
                if (TextUtils.isEmpty(deviceFilter)) {
                    return Observable.error(new RemoteDeviceNotFoundException());
                }
                // The filter is also sent to the server. Only the returned page is then scanned
                // for an exact name match.
                return mapAuthErrors(refreshApi
                        .listDevices(deviceFilter, page, size)
                        .flatMap(dto -> this.findDeviceByName(deviceFilter, dto))
                );
            } else {
                // Non-exact search returns every device of the page, mapped and sorted.
                return mapAuthErrors(refreshApi
                        .listDevices(deviceFilter, page, size)
                        .flatMap(this::mapDeviceList));
            }
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<DevicePackageInformation> getPackageInformation(Long deviceId) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // mapAuthErrors wraps the raw request and the mapping is applied to its result.
            return mapAuthErrors(refreshApi
                    .findPackage(deviceId))
                    .flatMap(this::mapPackageInformation);
        } else {
            return Observable.error(new InternetException());
        }
    }

    @Override
    public Observable<List<RemoteSubSystem>> getRemoteSubSystems(String deviceFilter, Integer deviceId, boolean isDeviceFilterExactSearch, int page, int size) {
        if (networkClient.getNetworkMonitor().isConnected()) {
            // Unlike device search, the exact-search flag is forwarded to the server, and the
            // reply is not filtered here.
            return mapAuthErrors(refreshApi
                    .listSubsystems(deviceId, deviceFilter, isDeviceFilterExactSearch, page, size)
                    .flatMap(this::mapSubsystemList));
        } else {
            return Observable.error(new InternetException());
        }
    }

    private ObservableSource mapPackageInformation(
            DevicePackageInformationResponseDto wrapper
    ) throws Exception {
        // Maps the content with packageInfoMapper. Failures become
        // PackageInformationNotFoundException, raised after mapAuthErrors has run.
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null) {
            return Observable.just(packageInfoMapper.mapDirect(wrapper.getContent()));
        } else {
            return Observable.error(new PackageInformationNotFoundException());
        }
    }

    private ObservableSource findDeviceByName(
            String deviceFilter,
            GetRemoteDeviceListResponseDto wrapper
    ) throws Exception {
        // A null list is also required to be absent, so an OK reply with a null list is treated
        // like a failed status.
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null && wrapper.getContent().getList() != null) {
            final List<RemoteDevice> models = new ArrayList<>();
            for (RemoteDeviceDto dto : wrapper.getContent().getList()) {
                // equals is case-sensitive, and the loop stops at the first match, so the result
                // holds zero or one device. No match gives an empty list rather than an error.
                if (deviceFilter.equals(dto.getName())) {
                    models.add(deviceMapper.mapDirect(dto));
                    break;
                }
            }
            Collections.sort(models, (lhs, rhs) -> lhs.getName().toLowerCase().compareTo(rhs.getName().toLowerCase()));
            return Observable.just(models);
        } else {
            return Observable.error(new RemoteDeviceNotFoundException());
        }
    }

    private ObservableSource mapDeviceList(
            GetRemoteDeviceListResponseDto wrapper
    ) throws Exception {
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null && wrapper.getContent().getList() != null) {
            final List<RemoteDevice> models = new ArrayList<>();
            for (RemoteDeviceDto dto : wrapper.getContent().getList()) {
                models.add(deviceMapper.mapDirect(dto));
            }
            // Sorted by lower-cased name in the default locale, so "beta", "Alpha" come out as
            // "Alpha", "beta".
            Collections.sort(models, (lhs, rhs) -> lhs.getName().toLowerCase().compareTo(rhs.getName().toLowerCase()));
            return Observable.just(models);
        } else {
            return Observable.error(new RemoteDeviceNotFoundException());
        }
    }

    private ObservableSource mapFirmwarePage(
            int page,
            SubsystemFirmwareListResponseDto wrapper
    ) throws Exception {
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null) {
            // An OK reply with a null list fails with FirmwareNotFoundException without a message.
            // A non-OK status or null content carries the server's message.
            if (wrapper.getContent().getList() != null) {
                SubSystemFirmwarePageModel model = new SubSystemFirmwarePageModel();
                List<SubSystemFirmware> models = new ArrayList<>();
                for (SubsystemFirmwareContentDto dto : wrapper.getContent().getList()) {
                    models.add(firmwareMapper.mapDirect(dto));
                }
                // Stores the next page to request: asking for page 2 yields newPage 3.
                model.setNewPage(page + 1);
                model.setList(models);
                return Observable.just(model);
            } else {
                return Observable.error(new FirmwareNotFoundException());
            }
        } else {
            return Observable.error(new FirmwareNotFoundException(wrapper.getMessage()));
        }
    }

    private ObservableSource mapSubsystemList(
            GetRemoteSubsystemListResponseDto wrapper
    ) throws Exception {
        // Uses the same checks as the device list. A failure is reported as
        // RemoteDeviceNotFoundException.
        if (getStatusByValue(wrapper.getCode()) == OK && wrapper.getContent() != null && wrapper.getContent().getList() != null) {
            final List<RemoteSubSystem> models = new ArrayList<>();
            for (RemoteSubsystemDto dto : wrapper.getContent().getList()) {
                models.add(subsystemMapper.mapDirect(dto));
            }
            // Sorted by lower-cased name, like the device lists.
            Collections.sort(models, (lhs, rhs) -> lhs.getName().toLowerCase().compareTo(rhs.getName().toLowerCase()));
            return Observable.just(models);
        } else {
            return Observable.error(new RemoteDeviceNotFoundException());
        }
    }

    private ObservableSource saveFile(
            String filePath,
            String fileUrl,
            ResponseBody fileResponse
    ) throws Exception {
        boolean isPublic = false;
        // A null path falls back to fileManager.getFileName(fileUrl), and false is passed as the
        // save's flag argument.
        if (filePath == null) filePath = fileManager.getFileName(fileUrl);
        // Saves into tokenStore.firmwaresDir. A null result becomes NotSaveFileException.
        File pathOrNull = fileManager.saveStreamToInternal(context, tokenStore.firmwaresDir, filePath, isPublic, fileResponse);
        if (pathOrNull != null) {
            return Observable.just(new InternalFileModel(true, pathOrNull));
        } else {
            return Observable.error(new NotSaveFileException());
        }
    }

    // Domain DeviceRepository: the same requests under the domain names

    @Override
    public Observable<DevicePackageInformation> getDevicePackageInfo(Long packageId) {
        // packageId is passed where getPackageInformation expects a device id.
        return getPackageInformation(packageId);
    }

    @Override
    public Observable<List<RemoteSubSystem>> getSubSystems(String deviceId, Integer typeId, boolean withDetails, int page, int offset) {
        // A positional pass-through: deviceId becomes the name filter, typeId the numeric device
        // id, withDetails the exact-search flag and offset the page size.
        return getRemoteSubSystems(deviceId, typeId, withDetails, page, offset);
    }

    @Override
    public Observable<SubSystemFirmwarePageModel> getFirmwarePage(int typeId, List<SubSystemFirmwareType> ids, int serverIds, int subTypeId, AppLang lang) {
        // A positional pass-through with no name filter: typeId is the subsystem id, ids the type
        // list, serverIds the page and subTypeId the page size.
        return getFirmwarePage(typeId, ids, serverIds, subTypeId, lang, null);
    }

    @Override
    public Observable<InternalFileModel> downloadDeviceFile(String link, String versionNum) {
        // The version string becomes the saved file name and link the download url.
        return getFirmwareFile(versionNum, link);
    }

    // The signal device is read by getLastDevice and written by updateDevice (one key); the
    // peripheral device by getDevice and saveDevice.
    @Override
    public Observable<Device> getSignalCurrentDevice() {
        // Returned from sessionManager as is, with no connectivity check or request.
        return sessionManager.getLastDevice();
    }

    @Override
    public Observable<Boolean> setSignalCurrentDevice(Device device) {
        return sessionManager.updateDevice(device);
    }

    @Override
    public Observable<Device> getPeriphCurrentDevice() {
        return sessionManager.getDevice();
    }

    @Override
    public Observable<Boolean> setPeriphCurrentDevice(Device device) {
        return sessionManager.saveDevice(device);
    }

    // The server API here has no request that finds a firmware by firmware type, model code or
    // device type (only ListSubsystemFirmwares by subsystem id), so these report the firmware as
    // not found.
    @Override
    public Observable<FirmwareFileResult> loadFirmwareFile(LoadFirmwareParam param) {
        // Forwards with a null language to the four-argument overload, which fails with
        // FirmwareNotFoundException before any connectivity check.
        return loadFirmwareFile(param.getFirmwareType(), param.getVersion(), param.getFilePath(), null);
    }

    @Override
    public Observable<FirmwareFileResult> loadFirmwareFile(FirmwareType type, String version, String path, AppLang appLang) {
        return Observable.error(new FirmwareNotFoundException());
    }

    @Override
    public Observable<CheckNewFirmwareResult> checkExistNewFirmware(CheckNewFirmwareParam param) {
        // Forwards with a null language to checkNewFirmware, which fails with
        // FirmwareNotFoundException without any request.
        return checkNewFirmware(param.getDeviceType(), param.getFirmwareVersion(), param.getHardwareVersion(), null);
    }

    @Override
    public Observable<CheckNewFirmwareResult> checkNewFirmware(DeviceType deviceType, String firmwareVersion, String hardwareVersion, AppLang appLang) {
        return Observable.error(new FirmwareNotFoundException());
    }
}
