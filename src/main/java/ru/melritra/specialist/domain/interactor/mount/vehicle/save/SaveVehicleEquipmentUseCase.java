/*
 * Stores vehicle equipment in the cache repository and emits the Boolean result the repository
 * returns. The threading arguments go only to the base use case. The equipment param is passed
 * through unchanged, with no validation, copy or null check here.
 */
package ru.melritra.specialist.domain.interactor.mount.vehicle.save;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.vehicle.VehicleEquipment;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveVehicleEquipmentUseCase extends ObservableUseCase<Boolean, VehicleEquipment> {

    public final CacheRepository cacheRepository;

    public SaveVehicleEquipmentUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.cacheRepository = cacheRepository;
    }

    /**
     * Whatever saveVehicleEquipment emits, true, false or an error, is returned to the subscriber
     * without interpretation.
     */
    @Override
    public Observable<Boolean> buildObservable(VehicleEquipment param) {
        return cacheRepository.saveVehicleEquipment(param);
    }
}
