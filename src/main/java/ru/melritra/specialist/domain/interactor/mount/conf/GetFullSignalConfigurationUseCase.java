/*
 * Loads one full signal configuration in the phone's configuration language. buildObservable first
 * asks PhoneRepository for phone information, then for each emitted value calls
 * fetchConfiguration, which asks ConfigurationRepository for the configuration by id and language.
 * The configuration request therefore always waits for the phone lookup, and an error from either
 * stream ends the result.
 */
package ru.melritra.specialist.domain.interactor.mount.conf;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.mount.conf.param.SignalConfigInfoParam;
import ru.melritra.specialist.domain.model.device.conf.Configuration;
import ru.melritra.specialist.domain.model.phone.PhoneInformation;
import ru.melritra.specialist.domain.repository.ConfigurationRepository;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class GetFullSignalConfigurationUseCase extends ObservableUseCase<Configuration, SignalConfigInfoParam> {

    public final ConfigurationRepository configurationRepository;
    public final PhoneRepository phoneRepository;

    public GetFullSignalConfigurationUseCase(ConfigurationRepository configurationRepository,
                                             PhoneRepository phoneRepository,
                                             ThreadExecutor threadExecutor,
                                             PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.configurationRepository = configurationRepository;
        this.phoneRepository = phoneRepository;
    }

    @Override
    public Observable<Configuration> buildObservable(SignalConfigInfoParam signalConfigInfoParam) {

        // flatMap starts one configuration fetch per phone-information emission, so if the phone
        // stream emitted twice, two configurations would be emitted.
        return phoneRepository.getPhoneInformation()
                .flatMap((phoneInformation) -> fetchConfiguration(signalConfigInfoParam, phoneInformation));

    }

    private ObservableSource fetchConfiguration(SignalConfigInfoParam signalConfigInfoParam,
                                                PhoneInformation phoneInformation) throws Exception {

        // Only the config id is read from the parameter; the language comes from the phone
        // information, not from the caller.
        return configurationRepository.getFullSignalConfiguration(signalConfigInfoParam.getConfigId(), phoneInformation.getConfLang());
    }
}
