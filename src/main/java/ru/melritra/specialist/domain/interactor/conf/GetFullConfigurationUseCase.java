/*
 * Loads the full SignalConfiguration described by a ConfigInfoParam through the configuration
 * repository's getConfigInfo call and returns that stream as is.
 */
package ru.melritra.specialist.domain.interactor.conf;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.ConfigInfoParam;
import ru.melritra.specialist.domain.model.device.conf.SignalConfiguration;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

/**
 * Возвращает полную информацию по конфигурации
 */
public class GetFullConfigurationUseCase extends ObservableUseCase<SignalConfiguration, ConfigInfoParam> {

    /**
     * Configuration repository queried on every build; assigned once in the constructor.
     */
    public final ConfigurRepository configurRepository;

    public GetFullConfigurationUseCase(final ConfigurRepository configurRepository,
                                       final ThreadExecutor threadExecutor,
                                       final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
    }

    @Override
    public Observable<SignalConfiguration> buildObservable(ConfigInfoParam params) {
        // The repository method is named getConfigInfo, but it already yields the full
        // SignalConfiguration; nothing is mapped or merged between the two.
        return configurRepository.getConfigInfo(params);
    }
}
