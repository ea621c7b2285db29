/*
 * Declares firmware and remote-device reads on top of AuthApi: remote subsystems, firmware files,
 * package information, paged firmware lists and remote devices.
 */
package app.api2;

import io.reactivex.Observable;

import java.util.List;


import ru.melritra.specialist.domain.model.device.RemoteDevice;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.phone.AppLang;

public interface FirmwareApi extends AuthApi {
    /**
     * Takes an explicit token String even though AuthApi is inherited, plus an id, a showAll flag
     * and a from/to range.
     */
    Observable<List<RemoteSubSystem>> getRemoteSubSystems(String token, Integer id, boolean showAll, int from, int to);

    Observable<InternalFileModel> getFirmwareFile(String firmwareName, String format);

    Observable<DevicePackageInformation> getPackageInformation(Long id);

    /**
     * Pages by page and size, unlike the from/to range of getRemoteSubSystems, and takes both an
     * AppLang and a String locale.
     */
    Observable<SubSystemFirmwarePageModel> getFirmwarePage(int deviceId, List<SubSystemFirmwareType> type, int page, int size, AppLang lang, String locale);

    Observable<List<RemoteDevice>> getRemoteDevices(String query, boolean b, int page, int size);
}
