/*
 * Requests fast mounting info for the given params, tagged with the phone's app language and the
 * current coordinates. The coordinates come first, from the CoordinatesUseCase; then
 * PhoneInformation is fetched; then MountingApi.getMountingInfo receives the params, the language,
 * the latitude and the longitude. A coordinates error falls back to 0.0, 0.0, while errors from
 * the phone information or mounting call end the chain.
 */
package app.mounting;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.schedulers.Schedulers;

import app.api2.MountingApi;
import app.api2.PhoneApi;
import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;
import app.location2.CoordinatesUseCase;
import app.mounting.params.FastMountingParams;
import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.device.mounting.FastMountingInfo;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;


public class FastMountingInfoUseCase extends SingleRequest<FastMountingInfo, FastMountingParams> {

    /**
     * Despite its name, this is the coordinate source, used only through createRequest(null).
     */
    public final CoordinatesUseCase locationService;
    public final MountingApi fastMountService;
    public final PhoneApi deviceLogService;

    public FastMountingInfoUseCase(MountingApi fastMountService, PhoneApi deviceLogService,
                                   CoordinatesUseCase locationService, BackgroundExecutor backgroundExecutor,
                                   SchedulerProvider schedulerProvider) {
        super(backgroundExecutor, schedulerProvider);
        this.fastMountService = fastMountService;
        this.deviceLogService = deviceLogService;
        this.locationService = locationService;
    }

    @Override
    public Observable<FastMountingInfo> createRequest(final FastMountingParams param) {
        // The outer subscribeOn makes the whole chain subscribe on a scheduler built from the
        // inherited subscribeScheduler executor.
        return locationService.createRequest(null)
                .onErrorReturn(FastMountingInfoUseCase::fallbackCoordinates)
                .flatMap(coordinatesModel -> withLocation(param, coordinatesModel))
                .subscribeOn(Schedulers.from(subscribeScheduler));
    }

    private ObservableSource withLocation(final FastMountingParams param,
                             final CoordinatesModel coordinatesModel) throws Exception {
        // This subscribeOn applies to the inner phone information chain, which flatMap subscribes
        // to.
        return deviceLogService.getPhoneInformation()
                .flatMap(phoneInformation -> startFastMounting(param, coordinatesModel, phoneInformation))
                .subscribeOn(Schedulers.from(subscribeScheduler));
    }

    private ObservableSource startFastMounting(final FastMountingParams param,
                                  final CoordinatesModel coordinatesModel,
                                  final PhoneInformation phoneInformation) throws Exception {
        return fastMountService.getMountingInfo(param,
                phoneInformation.getAppLang(),
                coordinatesModel.getLatitude(),
                coordinatesModel.getLongitude());
    }

    // Used when the coordinates can't be obtained.
    public static CoordinatesModel fallbackCoordinates(Throwable throwable) throws Exception {
        // Example: if the coordinates request errors, getMountingInfo is still called, with the
        // latitude and longitude of a model built from 0.0 and 0.0, instead of the request
        // failing.
        return new CoordinatesModel(0.0, 0.0);
    }
}
