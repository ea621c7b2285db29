/*
 * Declares mounting calls on top of AuthApi: starting a mounting process, saving mount settings,
 * and reading mounting info and configurations in a given app language.
 */
package app.api2;

import io.reactivex.Observable;

import java.util.List;


import app.mounting.params.FastMountingParams;

import app.mounting2.MountSettings;

import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.device.mounting.FastMountingInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;

public interface MountingApi extends AuthApi {
    Observable<Boolean> startMounting(AddMountingProcessParam param);

    Observable<Boolean> saveMountingSettings(MountSettings settings);

    /**
     * Besides the request and language, takes latitude and longitude as doubles.
     */
    Observable<FastMountingInfo> getMountingInfo(FastMountingParams request, AppLang lang, double lat, double lng);

    /**
     * Pages by a from/to range for one slave id and a list of mounting point ids.
     */
    Observable<ConfigurationPageModel> getMountingConfigurationPage(int slaveId, List<Integer> mountingPoints, AppLang lang, int from, int to);

    Observable<Configuration> getMountingConfiguration(int mountingId, AppLang lang);

}
