/*
 * Exposes the GPS state from the location repository as a use case, sharing LocationRepository
 * with GetCurrentLocationUseCase; buildObservable returns getGpsState without mapping or
 * filtering, so every emission comes from the repository.
 */
package ru.melritra.specialist.domain.interactor.location;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.phone.GpsState;
import ru.melritra.specialist.domain.repository.LocationRepository;

public class ObserveGpsStateUseCase extends ObservableUseCase<GpsState, Void> {

  public final LocationRepository locationRepository;

  public ObserveGpsStateUseCase(LocationRepository locationRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);

    this.locationRepository = locationRepository;
  }

  @Override
  public Observable<GpsState> buildObservable(Void aVoid) {
    // Takes no input: the Void argument can only be null and is never read.
    return locationRepository.getGpsState();
  }
}
