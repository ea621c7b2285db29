package ru.melritra.specialist.domain.interactor.mount.conf;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.device.GetRemoteSubsystemsBySubsystemNameUseCase;
import ru.melritra.specialist.domain.interactor.device.param.GetRemoteSubsystemParam;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigListParam;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.conf.ConfigurationPageModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.CacheRepository;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.DeviceRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

/**
 * Loads a page of signal configurations for a vehicle equipment, narrowed to the subsystems of one
 * alarm when an alarm name is given.
 */
public class GetSignalConfigListUseCase extends ObservableUseCase<ConfigurationPageModel, SignalConfigListParam> {

    public final ConfigurationRepository configurationRepository;
    public final GetRemoteSubsystemsBySubsystemNameUseCase remoteSubsystemsUseCase;
    public final PhoneRepository phoneRepository;
    public final CacheRepository cacheRepository;
    public final DeviceRepository deviceRepository;

    public GetSignalConfigListUseCase(ConfigurationRepository configurationRepository,
                                      DeviceRepository deviceRepository,
                                      GetRemoteSubsystemsBySubsystemNameUseCase remoteSubsystemsUseCase,
                                      PhoneRepository phoneRepository,
                                      CacheRepository cacheRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {

        super(threadExecutor, postExecutionThread);

        this.configurationRepository = configurationRepository;
        this.phoneRepository = phoneRepository;
        this.cacheRepository = cacheRepository;

        this.deviceRepository = deviceRepository;
        this.remoteSubsystemsUseCase = remoteSubsystemsUseCase;
    }

    /**
     * Both branches fetch phone information first, because each repository call needs its
     * configuration language.
     */
    @Override
    public Observable<ConfigurationPageModel> buildObservable(SignalConfigListParam signalConfigListParam) {

        // A null alarm name selects the plain list with no subsystem filter, and any other value
        // takes the subsystem route.
        if (signalConfigListParam.getAlarmName() == null)
            return phoneRepository.getPhoneInformation()
                    .flatMap((phoneInformation) -> fetchConfigurationList(signalConfigListParam, phoneInformation));

        else
            return phoneRepository.getPhoneInformation()
                    .flatMap((phoneInformation) -> fetchSubsystemConfigurationList(signalConfigListParam, phoneInformation));
    }


    /**
     * Gets the alarm's remote subsystems (looked up by name) through the other use case. From
     * them it gathers the ids used to query the configuration list.
     */
    private ObservableSource fetchSubsystemConfigurationList(SignalConfigListParam signalConfigListParam,
                                                             PhoneInformation phoneInformation) throws Exception {

        return remoteSubsystemsUseCase
                .buildObservable(new GetRemoteSubsystemParam(
                        signalConfigListParam.getAlarmName(),
                        false,
                        null,
                        true,
                        0,
                        100))
                .flatMapIterable((list) -> list)
                .filter((remoteSubSystem) -> remoteSubSystem.getType() == RemoteSubSystemType.UNKNOWN
                        || remoteSubSystem.getType() == RemoteSubSystemType.ALARM_MAIN_PROGRAM)
                .map(RemoteSubSystem::getId)
                .toList()
                .toObservable()
                .flatMap((remoteSubsystemsIds) -> fetchConfigurationListFor(signalConfigListParam, phoneInformation, remoteSubsystemsIds));
    }

    /**
     * Same equipment, language, offset and limit as fetchConfigurationList. Only the subsystem id
     * list differs.
     */
    private ObservableSource fetchConfigurationListFor(SignalConfigListParam signalConfigListParam,
                                                       PhoneInformation phoneInformation,
                                                       List subsystemsIds) throws Exception {

        return configurationRepository.getConfigurationPage(signalConfigListParam.getEquipmentId(),
                subsystemsIds,
                phoneInformation.getConfLang(),
                signalConfigListParam.getOffset(),
                signalConfigListParam.getLimit());
    }

    /**
     * Passes null for the subsystem ids, so the list is not narrowed by alarm. Equipment id, offset
     * and limit come from the parameter unchanged.
     */
    private ObservableSource fetchConfigurationList(SignalConfigListParam signalConfigListParam,
                                                    PhoneInformation phoneInformation) throws Exception {

        return configurationRepository.getConfigurationPage(signalConfigListParam.getEquipmentId(),
                null,
                phoneInformation.getConfLang(),
                signalConfigListParam.getOffset(),
                signalConfigListParam.getLimit());
    }
}
