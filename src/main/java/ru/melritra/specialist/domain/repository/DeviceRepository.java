/*
 * Contract for devices and firmware: package info, remote devices and subsystems, firmware pages
 * and files, new-firmware checks, and the current signal and peripheral devices. It inherits
 * AuthRepository's login and token calls.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.interactor.device.param.CheckNewFirmwareParam;
import ru.melritra.specialist.domain.interactor.device.param.LoadFirmwareParam;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteDevice;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.CheckNewFirmwareResult;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareFileResult;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.phone.AppLang;

public interface DeviceRepository extends AuthRepository {

    Observable<DevicePackageInformation> getDevicePackageInfo(Long packageId);

    /**
     * Takes both a page and an offset int, plus a String device id and a details flag.
     * getSubSystems adds a boxed Integer type id.
     */
    Observable<List<RemoteDevice>> getRemoteDevices(String deviceId, boolean withDetails, int page, int offset);

    Observable<List<RemoteSubSystem>> getSubSystems(String deviceId, Integer typeId, boolean withDetails, int page, int offset);

    /**
     * Firmware types arrive as a list of SubSystemFirmwareType, while serverIds is a single int.
     */
    Observable<SubSystemFirmwarePageModel> getFirmwarePage(int typeId, List<SubSystemFirmwareType> ids, int serverIds, int subTypeId, AppLang lang);

    /**
     * Takes a link and a version number as Strings and emits an InternalFileModel.
     */
    Observable<InternalFileModel> downloadDeviceFile(String link, String versionNum);

    /**
     * Signal and peripheral current devices are held separately, each with its own getter and
     * setter; the setters report a Boolean.
     */
    Observable<Device> getSignalCurrentDevice();

    Observable<Boolean> setSignalCurrentDevice(Device device);

    Observable<Device> getPeriphCurrentDevice();

    Observable<Boolean> setPeriphCurrentDevice(Device device);

    /**
     * Overloaded: this form takes a LoadFirmwareParam, and the next takes type, version, path and
     * language directly. Both emit FirmwareFileResult.
     */
    Observable<FirmwareFileResult> loadFirmwareFile(LoadFirmwareParam param);

    Observable<FirmwareFileResult> loadFirmwareFile(FirmwareType type, String version, String path, AppLang appLang);

    /**
     * Likewise, checkExistNewFirmware takes a param object, while checkNewFirmware takes device
     * type, firmware and hardware versions and language. Both emit CheckNewFirmwareResult.
     */
    Observable<CheckNewFirmwareResult> checkExistNewFirmware(CheckNewFirmwareParam param);

    Observable<CheckNewFirmwareResult> checkNewFirmware(DeviceType deviceType, String firmwareVersion, String hardwareVersion, AppLang appLang);
}
