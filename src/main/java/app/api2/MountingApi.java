package app.api2;

import java.util.List;

import kc.n_2;

import fastmount.MountingRequest;

import app.mounting2.MountSettings;

import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.device.mounting.FastMountingInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;

public interface MountingApi extends AuthApi {
    n_2<Boolean> startMounting(AddMountingProcessParam param);

    n_2<Boolean> saveMountingSettings(MountSettings settings);

    /**
     * Latitude comes before longitude; both are plain doubles.
     */
    n_2<FastMountingInfo> getMountingInfo(MountingRequest request, AppLang lang, double lat, double lng);

    /**
     * Paged by a from/to range rather than page and size.
     */
    n_2<ConfigurationPageModel> getMountingConfigurationPage(int slaveId, List<Integer> mountingPoints, AppLang lang, int from, int to);

    n_2<Configuration> getMountingConfiguration(int mountingId, AppLang lang);

}
