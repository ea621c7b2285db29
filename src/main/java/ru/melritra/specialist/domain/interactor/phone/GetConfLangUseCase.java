/*
 * Use case that, on each subscription, reads the AppLang from the cache repository's getLanguage,
 * emits it once and completes. Nothing is read until subscribe, because Observable.create only
 * stores the emitter callback.
 */
package ru.melritra.specialist.domain.interactor.phone;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.AppLang;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetConfLangUseCase extends ObservableUseCase<AppLang, Void> {

  public final CacheRepository cacheRepository;

  public GetConfLangUseCase(CacheRepository cacheRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<AppLang> buildObservable(Void none) {
    return Observable.create(this::emitConfLang);
  }

  /**
   * Emits exactly one item and then completes on success. If getLanguage throws, RxJava routes the
   * exception to onError, and a null language is reported as a NullPointerException error instead
   * of an item.
   */
  private void emitConfLang(ObservableEmitter<AppLang> emitter) throws Exception {
    AppLang language = cacheRepository.getLanguage();
    emitter.onNext(language);
    emitter.onComplete();
  }
}
