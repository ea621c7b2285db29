/*
 * Searches configurations by passing a SearchConfigsParam to the configuration repository's
 * searchConfigs call. The resulting list of SignalConfigurationMainInfo summaries is returned
 * without filtering or mapping.
 */
package ru.melritra.specialist.domain.interactor.conf;

import io.reactivex.Observable;

import java.util.List;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.conf.param.SearchConfigsParam;
import ru.melritra.specialist.domain.model.device.conf.SignalConfigurationMainInfo;
import ru.melritra.specialist.domain.repository.ConfigurRepository;

/**
 * Возвращает конфигурации по заданным параметрам
 */
public class GetSignalConfigByParamUseCase extends ObservableUseCase<List<SignalConfigurationMainInfo>, SearchConfigsParam> {

    /**
     * Configuration repository that runs the search; assigned once in the constructor.
     */
    public final ConfigurRepository configurRepository;

    public GetSignalConfigByParamUseCase(final ConfigurRepository configurRepository,
                                         final ThreadExecutor threadExecutor,
                                         final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurRepository = configurRepository;
    }

    @Override
    public Observable<List<SignalConfigurationMainInfo>> buildObservable(SearchConfigsParam params) {
        // The search parameters are handed over whole, so the criteria are interpreted entirely by
        // the repository.
        return configurRepository.searchConfigs(params);
    }
}
