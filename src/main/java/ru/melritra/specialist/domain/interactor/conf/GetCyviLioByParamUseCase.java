/*
 * Returns the list of ConfVehicleModelEquipment entries matching a VehicleModelEquipmentParam. It
 * delegates the query to the configuration repository's getVehicleModelEquipment call and passes
 * the resulting stream through without mapping or filtering.
 */
package ru.melritra.specialist.domain.interactor.conf;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.VehicleModelEquipmentParam;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleModelEquipment;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

/**
 * Возвращает список комплектаций по заданным параметрам
 */
public class GetCyviLioByParamUseCase extends ObservableUseCase<List<ConfVehicleModelEquipment>, VehicleModelEquipmentParam> {

    /**
     * Configuration repository queried on every build; assigned once in the constructor.
     */
    public final ConfigurRepository configurRepository;

    public GetCyviLioByParamUseCase(final ConfigurRepository configurRepository,
                                         final ThreadExecutor threadExecutor,
                                         final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
    }

    @Override
    public Observable<List<ConfVehicleModelEquipment>> buildObservable(VehicleModelEquipmentParam params) {
        // The whole parameter object is forwarded, so the meaning of its fields is decided inside
        // the repository, not here.
        return configurRepository.getVehicleModelEquipment(params);
    }
}
