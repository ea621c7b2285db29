/*
 * Use case with no input that returns the Boolean stream from the phone repository's
 * requestPushToken call, unchanged. The Void argument is never read, and the executor pair goes
 * only to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.phone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class IsWifiEnabledUseCase extends ObservableUseCase<Boolean, Void> {

  public final PhoneRepository phoneRepository;

  public IsWifiEnabledUseCase(PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.phoneRepository = phoneRepository;
  }

  @Override
  public Observable<Boolean> buildObservable(Void none) {
    return phoneRepository.requestPushToken();
  }
}
