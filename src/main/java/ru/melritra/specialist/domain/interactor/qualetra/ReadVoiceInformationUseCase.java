/*
 * Reads voice information from alarmSystem, which answers with a VoiceVersionResponse, and hands
 * that response on without mapping it to another model.
 */
package ru.melritra.specialist.domain.interactor.qualetra;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.protocol.packages.responses.VoiceVersionResponse;

public class ReadVoiceInformationUseCase extends ObservableUseCase<VoiceVersionResponse, Void> {

    public final AlarmSystem alarmSystem;

    public ReadVoiceInformationUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.alarmSystem = alarmSystem;
    }

    @Override
    public Observable<VoiceVersionResponse> buildObservable(Void aVoid) {
        // The response type comes from the protocol responses package, so subscribers receive the
        // protocol response object itself.
        return alarmSystem.readVoiceInformation();
    }
}
