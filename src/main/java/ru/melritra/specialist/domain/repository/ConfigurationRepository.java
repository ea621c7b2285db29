/*
 * Contract for fetching configurations and recording mounting, including fast mounting. It
 * inherits AuthRepository's login and token calls.
 */
package ru.melritra.specialist.domain.repository;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.interactor.deviceLog.param.AddMountingProcessParam;
import ru.melritra.specialist.domain.interactor.deviceLog.param.StartMountingStateParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.FinishFastMountParam;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.device.mounting.FastMountingInfo;
import ru.melritra.specialist.domain.model.phone.AppLang;

public interface ConfigurationRepository extends AuthRepository {

    /**
     * Paged by page number, unlike ArticleRepository's offset and limit. Configurations for one
     * vehicle equipment; a null alarm id list leaves them unfiltered.
     */
    Observable<ConfigurationPageModel> getConfigurationPage(int equipmentId, List<Integer> alarmIds, AppLang lang, int page, int count);

    Observable<Configuration> getConfiguration(int confId, AppLang lang);

    Observable<Boolean> addMountingProcess(AddMountingProcessParam addMountingProcessParam);

    /**
     * Takes the start-state param, language, and latitude and longitude as doubles, and emits
     * FastMountingInfo. finishFastMount takes its own param and reports a Boolean.
     */
    Observable<FastMountingInfo> startFastMount(StartMountingStateParam startMountingStateParam, AppLang lang, double lat, double lng);

    Observable<Boolean> finishFastMount(FinishFastMountParam finishFastMountParam);

    /**
     * Takes an int id and an AppLang like getConfiguration, and emits the same Configuration type.
     */
    Observable<Configuration> getFullSignalConfiguration(int configId, AppLang appLang);

    /**
     * Searches by a text query and subsystem ids and, unlike getConfigurationPage, pages by offset
     * and limit.
     */
    Observable<ConfigurationPageModel> getSignalConfigList(String query, List<Integer> subsystemIds, AppLang appLang, int offset, int limit);
}
