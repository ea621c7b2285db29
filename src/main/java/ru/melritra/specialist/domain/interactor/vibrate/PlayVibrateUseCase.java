/*
 * Passes an Integer to VibrateRepository.vibrate and relays its Boolean result. Threading goes to
 * the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.vibrate;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.VibrateRepository;

public class PlayVibrateUseCase extends ObservableUseCase<Boolean, Integer> {

    public final VibrateRepository repository;

    public PlayVibrateUseCase(VibrateRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public Observable<Boolean> buildObservable(Integer param) {
        // The Integer is forwarded without any range or presence check in this class.
        return repository.vibrate(param);
    }
}
