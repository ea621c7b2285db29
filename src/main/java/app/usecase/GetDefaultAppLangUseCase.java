/*
 * Emits the value of the settings API's getLanguage once per subscription and then completes; the
 * executor and scheduler only go to the SingleRequest base.
 */
package app.usecase;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import app.api2.AppApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;


import ru.melritra.specialist.domain.model.phone.AppLang;

public class GetDefaultAppLangUseCase extends SingleRequest<AppLang, Void> {
   public final AppApi settingsRepository;

   public GetDefaultAppLangUseCase(
         final AppApi settingsRepository,
         final BackgroundExecutor backgroundExecutor,
         final SchedulerProvider schedulerProvider) {
      super(backgroundExecutor, schedulerProvider);
      this.settingsRepository = settingsRepository;
   }

   @Override
   public Observable<AppLang> createRequest(Void unused) {
      return Observable.create(this::emitDefaultAppLang);
   }

   private void emitDefaultAppLang(ObservableEmitter emitter) throws Exception {
      // Unlike the current-language request, this reads getLanguage; an exception here reaches the
      // subscriber through onError, and a null value also ends in onError because RxJava rejects
      // null items.
      emitter.onNext(settingsRepository.getLanguage());
      emitter.onComplete();
   }
}
