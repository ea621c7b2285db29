/*
 * Wires a TordeTorRepository into an ObservableUseCase that maps a CodeModelParam to a list of
 * CodeVehicleModel items. The constructor forwards both executors to the base class and stores the
 * repository. buildObservable adds nothing, so the repository decides which fields of
 * CodeModelParam matter.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.param.CodeModelParam;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleModel;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Emits the CodeVehicleModel list from TordeTorRepository.getCodeModelByBrandParam for the
 * brand set in a CodeModelParam.
 */
public class GetCodeModelByBrandParamUseCase extends ObservableUseCase<List<CodeVehicleModel>, CodeModelParam> {

    /**
     * Final and assigned only in the constructor.
     */
    public final TordeTorRepository tordeTorRepository;

    public GetCodeModelByBrandParamUseCase(TordeTorRepository tordeTorRepository,
                                           ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * If brandId was never set it is 0, the int default, and that 0 is what the repository
     * receives.
     */
    @Override
    public Observable<List<CodeVehicleModel>> buildObservable(CodeModelParam params) {
        return tordeTorRepository.getCodeModelByBrandParam(params);
    }
}
