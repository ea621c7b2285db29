/*
 * Fetches the description of one vehicle function type in the application language recorded in the
 * phone information. The phone information is read first, and its appLang is passed with the
 * parameter's function type to the vehicle repository. Unlike the brand, model and equipment
 * lookups, there is no enabled flag and no subsystem filtering.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.vehicle.param.VehicleFuncParam;
import ru.melritra.specialist.domain.model.device.vehicleFunc.VehicleFuncInfo;
import ru.melritra.specialist.domain.repository.PhoneRepository;
import ru.melritra.specialist.domain.repository.VehicleRepository;

public class GetVehicleFuncUseCase extends ObservableUseCase<VehicleFuncInfo, VehicleFuncParam> {
    public final VehicleRepository vehicleRepository;
    public final PhoneRepository phoneRepository;

    public GetVehicleFuncUseCase(VehicleRepository vehicleRepository, PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.vehicleRepository = vehicleRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<VehicleFuncInfo> buildObservable(VehicleFuncParam uParam) {
        // appLang is always used here, never confLang. Each phone-information item produces its
        // own repository query, and the results of those queries are merged into the returned
        // stream.
        return phoneRepository.getPhoneInformation().flatMap(info -> (vehicleRepository.getVehicleFuncInfo(uParam.getFuncType(), info.getAppLang())));
    }
}
