/*
 * Obtains the device's current coordinates as a use case by returning the location repository's
 * getCoordinates stream unchanged; how often it emits and whether it completes are up to the
 * repository.
 */
package ru.melritra.specialist.domain.interactor.location;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.location.CoordinatesModel;
import ru.melritra.specialist.domain.repository.LocationRepository;

public class GetCurrentLocationUseCase extends ObservableUseCase<CoordinatesModel, Void> {

  public final LocationRepository locationRepository;

  public GetCurrentLocationUseCase(LocationRepository locationRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

    super(threadExecutor, postExecutionThread);
    this.locationRepository = locationRepository;
  }

  @Override
  public Observable<CoordinatesModel> buildObservable(Void aVoid) {
    // The Void argument holds only null and is ignored, so callers pass null.
    return locationRepository.getCoordinates();
  }
}
