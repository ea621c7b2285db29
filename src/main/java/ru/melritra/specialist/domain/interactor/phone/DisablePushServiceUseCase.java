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

    // The result is the Boolean produced by chaining isOnline with isNotificationsEnabled through
    // m. The Void argument is never read.
    return phoneRepository.isOnline()
        .m(phoneRepository::isNotificationsEnabled);
  }
}
