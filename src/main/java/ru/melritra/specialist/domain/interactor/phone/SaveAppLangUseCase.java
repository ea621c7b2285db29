/*
 * Use case that takes an AppLang, passes it to the cache repository's isLanguageCached and emits
 * the resulting boolean once before completing. Observable.create defers the repository call until
 * subscription, and the lambda captures appLang, so each subscriber queries the same value.
 */
package ru.melritra.specialist.domain.interactor.phone;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SaveAppLangUseCase extends ObservableUseCase<Boolean, AppLang> {

  public final CacheRepository cacheRepository;

  public SaveAppLangUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<Boolean> buildObservable(AppLang appLang) {
    return Observable.create(emitter -> emitSavedAppLang(appLang, emitter));
  }

  /**
   * Unboxing with booleanValue throws NullPointerException if isLanguageCached returns null. Like
   * any exception here, RxJava delivers it through onError, and neither onNext nor onComplete
   * runs.
   */
  private void emitSavedAppLang(AppLang appLang, ObservableEmitter<Boolean> emitter) throws Exception {
    boolean success = cacheRepository.isLanguageCached(appLang).booleanValue();
    emitter.onNext(success);
    emitter.onComplete();
  }
}
