/*
 * Returns the list of ConfVehicleModel entries matching a VehicleModelParam. It delegates to the
 * configuration repository's getVehicleModels call and passes its stream through unchanged.
 */
package ru.melritra.specialist.domain.interactor.conf;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.VehicleModelParam;
import ru.melritra.specialist.domain.model.device.conf.ConfVehicleModel;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

/**
 * Возвращает список моделей по заданным параметрам
 */
public class GetVehicleModelsByParamUseCase extends ObservableUseCase<List<ConfVehicleModel>, VehicleModelParam> {

    /**
     * Configuration repository queried on every build; assigned once in the constructor.
     */
    public final ConfigurRepository configurRepository;

    public GetVehicleModelsByParamUseCase(final ConfigurRepository configurRepository,
                                         final ThreadExecutor threadExecutor,
                                         final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
    }

    @Override
    public Observable<List<ConfVehicleModel>> buildObservable(VehicleModelParam params) {
        // The parameter object goes to the repository whole, so the criteria it holds are applied
        // there, not in this class.
        return configurRepository.getVehicleModels(params);
    }
}
