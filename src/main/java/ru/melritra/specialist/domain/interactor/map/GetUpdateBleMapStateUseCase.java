/*
 * Reads the stored UpdateMapParam from the cache repository as a use case;
 * SetUpdateBleMapStateUseCase writes the same type through saveMapParam. buildObservable forwards
 * to getUpdateMapParam with no change.
 */
package ru.melritra.specialist.domain.interactor.map;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetUpdateBleMapStateUseCase extends ObservableUseCase<UpdateMapParam, Void> {

  public final CacheRepository cacheRepository;

  public GetUpdateBleMapStateUseCase(CacheRepository cacheRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<UpdateMapParam> buildObservable(Void aVoid) {
    // The Void argument is always null and unused; what is emitted when nothing was saved depends
    // on the repository.
    return cacheRepository.getUpdateMapParam();
  }
}
