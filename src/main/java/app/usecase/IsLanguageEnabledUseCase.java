/*
 * Takes an AppLang and emits once whether the settings API reports it as set, then completes; the
 * query runs anew for each subscription.
 */
package app.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import app.api2.AppApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.phone.AppLang;

public class IsLanguageEnabledUseCase extends SingleRequest<Boolean, AppLang> {
   public final AppApi settingsRepository;

   public IsLanguageEnabledUseCase(
         final AppApi settingsRepository,
         final BackgroundExecutor backgroundExecutor,
         final SchedulerProvider schedulerProvider) {
      super(backgroundExecutor, schedulerProvider);
      this.settingsRepository = settingsRepository;
   }

   @Override
   public Observable<Boolean> createRequest(AppLang appLang) {
      return Observable.create((emitter) -> emitLanguageEnabled(appLang, emitter));
   }

   private void emitLanguageEnabled(AppLang appLang, ObservableEmitter emitter) throws Exception {
      // booleanValue() unboxes the API's Boolean, so a null answer throws NullPointerException
      // inside create and reaches the subscriber as onError instead of a value.
      emitter.onNext(settingsRepository.isLanguageSet(appLang).booleanValue());
      emitter.onComplete();
   }
}
