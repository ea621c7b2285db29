package app.usecase;

import app.api2.AppApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;

import kc.n_2;
import kc.o_2;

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
   public n_2<Boolean> createRequest(AppLang appLang) {
      return n_2.j((emitter) -> emitLanguageEnabled(appLang, emitter));
   }

   private void emitLanguageEnabled(AppLang appLang, o_2 emitter) throws Exception {
      // Asks isLanguageSet. A null result throws NullPointerException on unboxing before onNext,
      // so neither a value nor completion is emitted.
      emitter.onNext(settingsRepository.isLanguageSet(appLang).booleanValue());
      emitter.onComplete();
   }
}
