/*
 * Wires a TordeTorRepository into an ObservableUseCase that turns an AllCodeBrandParam into a list
 * of CodeVehicleBrand items. The constructor forwards both executors to the base class and keeps
 * the repository. buildObservable is a one-line delegation, so any filtering and any handling of
 * empty lists or errors is left to the repository.
 */
package ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.tordeTor.vehicleCode.param.AllCodeBrandParam;
import ru.melritra.specialist.domain.model.device.tordeTor.CodeVehicleBrand;
import ru.melritra.specialist.domain.repository.TordeTorRepository;

/**
 * Emits the CodeVehicleBrand list from TordeTorRepository.getAllCodeBrands. An item from it
 * fits SaveVehicleCodeBrandUseCase, which takes the same type.
 */
public class GetAllCodeBrandsUseCase extends ObservableUseCase<List<CodeVehicleBrand>, AllCodeBrandParam> {

    /**
     * Final and bound once in the constructor.
     */
    public final TordeTorRepository tordeTorRepository;

    public GetAllCodeBrandsUseCase(TordeTorRepository tordeTorRepository,
                                   ThreadExecutor threadExecutor,
                                   PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.tordeTorRepository = tordeTorRepository;
    }

    /**
     * Passes params as given, and a null param is not rejected here.
     */
    @Override
    public Observable<List<CodeVehicleBrand>> buildObservable(AllCodeBrandParam params) {
        return tordeTorRepository.getAllCodeBrands(params);
    }
}
