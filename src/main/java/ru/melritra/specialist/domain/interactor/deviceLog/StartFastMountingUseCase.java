/*
 * Starts a fast-mount process by first getting the current location, then the phone information,
 * and passing both, with the start parameter, to the configuration repository. A location error is
 * replaced by coordinates (0.0, 0.0), so the start still goes ahead, while a phone-information or
 * repository error ends the stream. The result is the FastMountingInfo stream from startFastMount.
 */
package ru.melritra.specialist.domain.interactor.deviceLog;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.deviceLog.param.StartMountingStateParam;
import ru.melritra.specialist.domain.interactor.location.GetCurrentLocationUseCase;
import ru.melritra.specialist.domain.model.device.mounting.FastMountingInfo;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class StartFastMountingUseCase extends ObservableUseCase<FastMountingInfo, StartMountingStateParam> {

    public final PhoneRepository phoneRepository;
    public final ConfigurationRepository configurationRepository;
    public final GetCurrentLocationUseCase getCurrentLocationUseCase;

    public StartFastMountingUseCase(
            ConfigurationRepository configurationRepository,
            PhoneRepository phoneRepository,
            GetCurrentLocationUseCase getCurrentLocationUseCase,
            ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.phoneRepository = phoneRepository;
        this.configurationRepository = configurationRepository;
        this.getCurrentLocationUseCase = getCurrentLocationUseCase;
    }

    @Override
    public Observable<FastMountingInfo> buildObservable(StartMountingStateParam startMountingStateParam) {
        // The location use case gets a null parameter. Both this chain and the nested phone lookup
        // are subscribed on a scheduler wrapping threadExecutor.
        return getCurrentLocationUseCase.buildObservable(null)
                .onErrorReturn(throwable -> fallbackCoordinates(throwable))
                .flatMap(coordinatesModel -> withPhoneInfo(startMountingStateParam, coordinatesModel))
                .subscribeOn(Schedulers.from(threadExecutor));

    }

    private ObservableSource startMounting(StartMountingStateParam startMountingStateParam, CoordinatesModel coordinatesModel, PhoneInformation phoneInformation) throws Exception {
        // Only the app language is taken from the phone information, and the coordinates are split
        // into separate latitude and longitude arguments. For example, after a location failure
        // both are 0.0.
        return configurationRepository.startFastMount(startMountingStateParam, phoneInformation.getAppLang(), coordinatesModel.getLatitude(), coordinatesModel.getLongitude());
    }

    private ObservableSource withPhoneInfo(StartMountingStateParam startMountingStateParam, CoordinatesModel coordinatesModel) throws Exception {
        return phoneRepository.getPhoneInformation()
                .flatMap(phoneInformation -> startMounting(startMountingStateParam, coordinatesModel, phoneInformation)).subscribeOn(Schedulers.from(threadExecutor));
    }

    /**
     * Discards the Throwable, so at the repository call a failed lookup looks the same as a real
     * position of 0.0, 0.0.
     */
    public static CoordinatesModel fallbackCoordinates(Throwable throwable) throws Exception {
        return new CoordinatesModel(0.0, 0.0);
    }
}
