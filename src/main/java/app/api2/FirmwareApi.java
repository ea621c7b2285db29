package app.api2;

import java.util.List;

import kc.n_2;

import ru.melritra.specialist.domain.model.device.RemoteDevice;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwarePageModel;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.device.packageInformation.DevicePackageInformation;
import ru.melritra.specialist.domain.model.file.InternalFileModel;
import ru.melritra.specialist.domain.model.phone.AppLang;

public interface FirmwareApi extends AuthApi {
    /**
     * Uses a from/to range, while getFirmwarePage and getRemoteDevices use page and size.
     */
    n_2<List<RemoteSubSystem>> getRemoteSubSystems(String token, Integer id, boolean showAll, int from, int to);

    n_2<InternalFileModel> getFirmwareFile(String firmwareName, String format);

    /**
     * Boxed Long id, so a null id compiles.
     */
    n_2<DevicePackageInformation> getPackageInformation(Long id);

    n_2<SubSystemFirmwarePageModel> getFirmwarePage(int deviceId, List<SubSystemFirmwareType> type, int page, int size, AppLang lang, String locale);

    n_2<List<RemoteDevice>> getRemoteDevices(String query, boolean b, int page, int size);
}
