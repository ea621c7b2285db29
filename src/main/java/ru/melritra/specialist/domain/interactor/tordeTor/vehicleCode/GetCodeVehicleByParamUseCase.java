/*
 * Wires a TordeTorRepository into an ObservableUseCase that maps a CodeCarParam to one
 * CodeVehicle. The constructor passes both executors to the base class before it stores the
 * repository, and buildObservable delegates without any checks.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.param.CodeCarParam;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicle;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Emits a single CodeVehicle from TordeTorRepository.getCodeVehicleByParam for the vehicle
 * set in a CodeCarParam.
 */
public class GetCodeVehicleByParamUseCase extends ObservableUseCase<CodeVehicle, CodeCarParam> {

    /**
     * Final and assigned only in the constructor.
     */
    public final TordeTorRepository tordeTorRepository;

    public GetCodeVehicleByParamUseCase(TordeTorRepository tordeTorRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * An unset CodeCarParam carries vehicleId 0 and vehicleName null, and both reach
     * getCodeVehicleByParam as they are.
     */
    @Override
    public Observable<CodeVehicle> buildObservable(CodeCarParam param) {
        return tordeTorRepository.getCodeVehicleByParam(param);
    }
}
