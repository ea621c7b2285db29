package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;

/**
 * Reads system information as a QualeTraSystemInformation and passes it on unchanged. Scheduling
 * comes from the executors handed to ObservableUseCase; the Void argument is always null.
 */
public class ReadSystemInformationUseCase extends ObservableUseCase<QualeTraSystemInformation, Void> {

    public final AlarmSystem alarmSystem;

    public ReadSystemInformationUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<QualeTraSystemInformation> buildObservable(Void aVoid) {
        return alarmSystem.readSystemInformation();
    }
}
