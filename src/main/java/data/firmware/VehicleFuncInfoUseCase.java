/*
 * Loads function information for a vehicle. The phone information is fetched first. Its app
 * language, together with the type and groups from VehicleFuncGroupsInfo, then goes to
 * VehicleDataApi.getVehicleFuncInfo, and that call's Observable is returned as the request.
 */
package data.firmware;

import welbeLix.VehicleFuncGroupsInfo;

import app.api2.VehicleDataApi;
import app.api2.PhoneApi;

import io.reactivex.Observable;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;

import app.rx.usecase.SingleRequest;

/**
 * Получение информации по функциям транспортных средств.
 */
public class VehicleFuncInfoUseCase extends SingleRequest<ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo, VehicleFuncGroupsInfo> {
    
    public final VehicleDataApi funcInfoRepository;
    public final PhoneApi phoneInfoProvider;
    
    public VehicleFuncInfoUseCase(
            final VehicleDataApi funcInfoRepository,
            final PhoneApi phoneInfoProvider,
            final BackgroundExecutor executor,
            final SchedulerProvider schedulers) {
        super(executor, schedulers);
        this.funcInfoRepository = funcInfoRepository;
        this.phoneInfoProvider = phoneInfoProvider;
    }
    
    @Override
    public Observable<ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo> createRequest(final VehicleFuncGroupsInfo params) {
        // flatMap defers the repository call until the phone information emits and makes one call
        // per emission.
        return phoneInfoProvider.getPhoneInformation().flatMap(
                information -> loadFuncInfo(params, information));
    }
    
    private Observable<ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo> loadFuncInfo(final VehicleFuncGroupsInfo params,
                                                                                                               final PhoneInformation information) throws Exception {
        // Always the app language here, with no configuration switch and no subsystem ids, unlike
        // the brand, model and equipment requests.
        return funcInfoRepository.getVehicleFuncInfo(params.getType(), information.getAppLang(), params.getGroups());
    }
}
