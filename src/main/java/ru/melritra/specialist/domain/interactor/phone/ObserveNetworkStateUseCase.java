/*
 * Use case with no input that exposes the phone repository's getNetworkState stream of
 * NetworkState values directly. How many states it emits and whether it ever completes depend on
 * that repository stream alone, since nothing here filters, maps or ends it.
 */
package ru.melritra.specialist.domain.interactor.phone;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.NetworkState;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class ObserveNetworkStateUseCase extends ObservableUseCase<NetworkState, Void> {

  public final PhoneRepository phoneRepository;

  public ObserveNetworkStateUseCase(PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.phoneRepository = phoneRepository;
  }

  @Override
  public Observable<NetworkState> buildObservable(Void none) {
    return phoneRepository.getNetworkState();
  }
}
