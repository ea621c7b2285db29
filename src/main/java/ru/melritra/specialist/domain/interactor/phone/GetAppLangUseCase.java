/*
 * Use case that emits, once per subscription, the AppLang returned by the cache repository's
 * getDefaultLanguage and then completes. Observable.create defers the repository call until
 * subscription, so each subscriber triggers a fresh read.
 */
package ru.melritra.specialist.domain.interactor.phone;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetAppLangUseCase extends ObservableUseCase<AppLang, Void> {

  public final CacheRepository cacheRepository;

  public GetAppLangUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<AppLang> buildObservable(Void none) {
    return Observable.create(this::emitAppLang);
  }

  /**
   * An exception from getDefaultLanguage propagates out of this method, and RxJava turns it into
   * onError. A null result makes onNext signal a NullPointerException error, after which
   * onComplete is ignored.
   */
  private void emitAppLang(ObservableEmitter<AppLang> emitter) throws Exception {
    AppLang defaultLanguage = cacheRepository.getDefaultLanguage();
    emitter.onNext(defaultLanguage);
    emitter.onComplete();
  }
}
