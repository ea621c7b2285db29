/*
 * Passes the phone API's network-availability Observable through unchanged as a Boolean request;
 * the Void input is ignored and each emission or error comes straight from that API.
 */
package app.usecase;

import io.reactivex.Observable;

import app.api2.PhoneApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


public class GetFlagUseCase extends SingleRequest<Boolean, Void> {
   public final PhoneApi phoneRepository;

   public GetFlagUseCase(
         final PhoneApi phoneRepository,
         final BackgroundExecutor backgroundExecutor,
         final SchedulerProvider schedulerProvider) {
      super(backgroundExecutor, schedulerProvider);
      this.phoneRepository = phoneRepository;
   }

   @Override
   public Observable<Boolean> createRequest(Void unused) {
      return phoneRepository.isNetworkAvailable();
   }
}
