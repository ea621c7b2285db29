/*
 * Stores an ImageModel through the cache repository as a use case: buildObservable passes the
 * image straight to saveImage and returns its Boolean stream, with no validation or change of the
 * image here. GetSavedImageUseCase reads images through getImage on the same repository type.
 */
package ru.melritra.specialist.domain.interactor.image;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.image.ImageModel;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class FixImageUseCase extends ObservableUseCase<Boolean, ImageModel> {

  public final CacheRepository cacheRepository;

  public FixImageUseCase(CacheRepository cacheRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<Boolean> buildObservable(ImageModel imageModel) {
    return cacheRepository.saveImage(imageModel);
  }
}
