/*
 * Use case that passes an AppLang to the cache repository's hasLanguage and emits that answer as a
 * single Boolean, then completes. Because of Observable.create, hasLanguage runs on subscribe,
 * once per subscriber, with the appLang captured when the Observable was built.
 */
package ru.melritra.specialist.domain.interactor.phone;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveConfLangUseCase extends ObservableUseCase<Boolean, AppLang> {

  public final CacheRepository cacheRepository;

  public SaveConfLangUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<Boolean> buildObservable(AppLang appLang) {
    return Observable.create(emitter -> emitSavedConfLang(appLang, emitter));
  }

  /**
   * A null Boolean from hasLanguage fails at booleanValue with NullPointerException. That
   * exception, or any other thrown here, reaches subscribers as onError, and no item is emitted.
   */
  private void emitSavedConfLang(AppLang appLang, ObservableEmitter<Boolean> emitter) throws Exception {
    boolean success = cacheRepository.hasLanguage(appLang).booleanValue();
    emitter.onNext(success);
    emitter.onComplete();
  }
}
