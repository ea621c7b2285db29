package app.usecase;

import app.api2.AppApi;

import app.concurrency.BackgroundExecutor;
import app.concurrency.SchedulerProvider;

import app.rx.usecase.SingleRequest;

import kc.n_2;
import kc.o_2;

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
   public n_2<AppLang> createRequest(Void unused) {
      return n_2.j(this::emitAppLang);
   }

   /**
    * Emits exactly one value from getAppLang, then completes. If getAppLang throws, this method
    * exits before onNext is called.
    */
   private void emitAppLang(o_2 emitter) throws Exception {
      emitter.onNext(settingsRepository.getAppLang());
      emitter.onComplete();
   }
}
