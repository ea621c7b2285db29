/*
 * Passes the phone API's network-state Observable through as the request, ignoring the Void input;
 * how many states it emits and when is decided by that API, not here.
 */
package app.usecase;

import io.reactivex.Observable;

import app.api2.PhoneApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.phone.NetworkState;

public class GetNetworkStateUseCase extends SingleRequest<NetworkState, Void> {
   public final PhoneApi phoneRepository;

   public GetNetworkStateUseCase(
         final PhoneApi phoneRepository,
         final BackgroundExecutor backgroundExecutor,
         final SchedulerProvider schedulerProvider) {
      super(backgroundExecutor, schedulerProvider);
      this.phoneRepository = phoneRepository;
   }

   @Override
   public Observable<NetworkState> createRequest(final Void unused) {
      return phoneRepository.getNetworkState();
   }
}
