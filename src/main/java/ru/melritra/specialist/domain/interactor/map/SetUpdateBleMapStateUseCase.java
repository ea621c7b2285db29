/*
 * Saves an UpdateMapParam through the cache repository as a use case, paired with
 * GetUpdateBleMapStateUseCase, which reads that type back via getUpdateMapParam. The Boolean
 * emitted is exactly what saveMapParam returns.
 */
package ru.melritra.specialist.domain.interactor.map;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.interactor.map.param.UpdateMapParam;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SetUpdateBleMapStateUseCase extends ObservableUseCase<Boolean, UpdateMapParam> {

  public final CacheRepository cacheRepository;

  public SetUpdateBleMapStateUseCase(CacheRepository cacheRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<Boolean> buildObservable(UpdateMapParam updateMapParam) {
    // The param is passed on as given, so a null reaches the repository unchecked.
    return cacheRepository.saveMapParam(updateMapParam);
  }
}
