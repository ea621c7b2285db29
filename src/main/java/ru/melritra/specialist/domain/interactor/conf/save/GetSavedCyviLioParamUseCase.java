/*
 * Reads the VehicleModelEquipmentParam that SaveVehicleModelEquipParamUseCase caches, through
 * CacheRepository.getVehicleModelEquipmentParam, and returns that stream unchanged. The thread
 * executor and post-execution thread only go to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.conf.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.VehicleModelEquipmentParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedCyviLioParamUseCase extends ObservableUseCase<VehicleModelEquipmentParam, Void> {

    public final CacheRepository cacheRepository;

    public GetSavedCyviLioParamUseCase(CacheRepository cacheRepository,
                                            ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * The Void param can only be null and is not read, so every call builds the same repository
     * request.
     */
    @Override
    public Observable<VehicleModelEquipmentParam> buildObservable(Void param) {
        return cacheRepository.getVehicleModelEquipmentParam();
    }

}
