/*
 * Chains two phone API calls: each value from isRoaming is discarded and replaced by the
 * Bluetooth-enabled Observable, so subscribers see only Bluetooth state, and an error from either
 * source ends the stream.
 */
package app.usecase;

import io.reactivex.Observable;

import app.api2.PhoneApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


public class SessionFlagUseCase extends SingleRequest<Boolean, Void> {
   public final PhoneApi phoneRepository;

   public SessionFlagUseCase(
         final PhoneApi phoneRepository,
         final BackgroundExecutor backgroundExecutor,
         final SchedulerProvider schedulerProvider) {
      super(backgroundExecutor, schedulerProvider);
      this.phoneRepository = phoneRepository;
   }

   @Override
   public Observable<Boolean> createRequest(Void unused) {
      return phoneRepository
            .isRoaming()
            .flatMap(m -> phoneRepository.isBluetoothEnabled());
   }
}
