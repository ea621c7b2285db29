/*
 * Takes an AppLang and emits once whether the settings API reports it as supported, then
 * completes; each subscription queries the API again.
 */
package app.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import app.api2.AppApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.phone.AppLang;

public class IsLanguageSupportedUseCase extends SingleRequest<Boolean, AppLang> {
   public final AppApi settingsRepository;

   public IsLanguageSupportedUseCase(
         final AppApi settingsRepository,
         final BackgroundExecutor backgroundExecutor,
         final SchedulerProvider schedulerProvider) {
      super(backgroundExecutor, schedulerProvider);
      this.settingsRepository = settingsRepository;
   }

   @Override
   public Observable<Boolean> createRequest(AppLang appLang) {
      return Observable.create((emitter) -> emitLanguageSupported(appLang, emitter));
   }

   private void emitLanguageSupported(AppLang appLang, ObservableEmitter emitter) throws Exception {
      // Unboxing with booleanValue() turns a null answer into a NullPointerException, which create
      // delivers to the subscriber as onError rather than as a value.
      emitter.onNext(settingsRepository.isLanguageSupported(appLang).booleanValue());
      emitter.onComplete();
   }
}
