package ru.melritra.specialist.domain.interactor.phone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class DisablePushServiceUseCase extends ObservableUseCase<Boolean, Void> {

  public final PhoneRepository phoneRepository;

  public DisablePushServiceUseCase(PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.phoneRepository = phoneRepository;
  }

  @Override
  public Observable<Boolean> buildObservable(Void none) {

    // isNotificationsEnabled is called through doOnComplete once isOnline completes; the Boolean
    // emitted is the one from isOnline. The Void argument is never read.
    return phoneRepository.isOnline()
        .doOnComplete(phoneRepository::isNotificationsEnabled);
  }
}
