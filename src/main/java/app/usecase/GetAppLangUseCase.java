/*
 * Reads the current app language from the settings API when subscribed, emits it once and
 * completes; the executor and scheduler only go to the SingleRequest base.
 */
package app.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import app.api2.AppApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.phone.AppLang;

public class GetAppLangUseCase extends SingleRequest<AppLang, Void> {
   public final AppApi settingsRepository;

   public GetAppLangUseCase(
         final AppApi settingsRepository,
         final BackgroundExecutor backgroundExecutor,
         final SchedulerProvider schedulerProvider) {
      super(backgroundExecutor, schedulerProvider);
      this.settingsRepository = settingsRepository;
   }

   @Override
   public Observable<AppLang> createRequest(Void unused) {
      return Observable.create(this::emitAppLang);
   }

   private void emitAppLang(ObservableEmitter emitter) throws Exception {
      // Observable.create runs this for each subscriber, so the API is queried again on every
      // subscription; an exception thrown here reaches the subscriber as onError.
      emitter.onNext(settingsRepository.getAppLang());
      emitter.onComplete();
   }
}
