/*
 * Use case that first queries connectivity through the phone repository's isOnline and then
 * switches to the repository's push-token request status stream, emitting
 * RequestNewPushTokenStatus values.
 */
package ru.melritra.specialist.domain.interactor.phone;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;
import ru.melritra.specialist.domain.repository.PhoneRepository;

public class RequestPushServiceUseCase extends ObservableUseCase<RequestNewPushTokenStatus, Void> {

  public final PhoneRepository phoneRepository;

  public RequestPushServiceUseCase(PhoneRepository phoneRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.phoneRepository = phoneRepository;
  }

  @Override
  public Observable<RequestNewPushTokenStatus> buildObservable(Void none) {

    // Chains isOnline into requestPushToken through flatMap. The items emitted are the token request
    // status values, not the online flag.
    return phoneRepository.isOnline()
        .flatMap(this::requestPushToken);
  }

  /**
   * flatMap calls this once for each Boolean from isOnline, true or false alike, and merges each
   * returned source into the output. If isOnline emits nothing, no status is requested, and an
   * isOnline error ends the whole stream.
   */
  private ObservableSource requestPushToken(Boolean hasInternet) throws Exception {
    return phoneRepository.getPushTokenRequestStatus();
  }
}
