/*
 * Reads a cached ImageModel through the cache repository as a use case, the counterpart to
 * FixImageUseCase, which writes through saveImage on the same repository type. No input is needed,
 * so the parameter type is Void.
 */
package ru.melritra.specialist.domain.interactor.image;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.image.ImageModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSavedImageUseCase extends ObservableUseCase<ImageModel, Void> {

  public final CacheRepository cacheRepository;

  public GetSavedImageUseCase(CacheRepository cacheRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<ImageModel> buildObservable(Void aVoid) {
    // The Void argument can only be null and is not read.
    return cacheRepository.getImage();
  }
}
