/*
 * Waits on the phone API's roaming Observable and, for every value it emits, subscribes to the
 * push-token status request and merges the results into one stream.
 */
package app.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.api2.PhoneApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.phone.RequestNewPushTokenStatus;

public class RequestPushTokenUseCase extends SingleRequest<RequestNewPushTokenStatus, Void> {
   public final PhoneApi phoneRepository;

   public RequestPushTokenUseCase(
         final PhoneApi phoneRepository,
         final BackgroundExecutor backgroundExecutor,
         final SchedulerProvider schedulerProvider) {
      super(backgroundExecutor, schedulerProvider);

      this.phoneRepository = phoneRepository;
   }

   @Override
   public Observable<RequestNewPushTokenStatus> createRequest(Void unused) {
      return phoneRepository
            .isRoaming()
            .flatMap(this::requestPushToken);
   }

   /**
    * The roaming flag is not consulted: true and false both lead to the same getPushTokenStatus
    * call, so if isRoaming emits twice, two status requests run.
    */
   private ObservableSource requestPushToken(final Boolean isRoamingFlag) throws Exception {
      return phoneRepository.getPushTokenStatus();
   }
}
