/*
 * Returns the list of ConfVehicleBrand entries matching a VehicleBrandParam. The query goes to the
 * configuration repository's getVehicleBrands call, whose stream is passed through unchanged.
 */
package ru.melritra.specialist.domain.interactor.conf;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.VehicleBrandParam;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleBrand;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

/**
 * Возвращает список брендов по заданным параметрам
 */
public class GetVehicleBrandsUseCase extends ObservableUseCase<List<ConfVehicleBrand>, VehicleBrandParam> {

    /**
     * Configuration repository queried on every build; assigned once in the constructor.
     */
    public final ConfigurRepository configurRepository;

    public GetVehicleBrandsUseCase(final ConfigurRepository configurRepository,
                                   final ThreadExecutor threadExecutor,
                                   final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
    }

    @Override
    public Observable<List<ConfVehicleBrand>> buildObservable(VehicleBrandParam params) {
        // The parameter object is forwarded as is; no field is read, checked or defaulted here.
        return configurRepository.getVehicleBrands(params);
    }
}
