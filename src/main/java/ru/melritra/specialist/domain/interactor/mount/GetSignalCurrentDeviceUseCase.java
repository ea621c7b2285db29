/*
 * Fetches the last Device held by the cache repository as a use case;
 * SetSignalCurrentDeviceUseCase writes a Device through updateDevice on the same repository type.
 */
package ru.melritra.specialist.domain.interactor.mount;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class GetSignalCurrentDeviceUseCase extends ObservableUseCase<Device, Void> {

  public final CacheRepository cacheRepository;

  public GetSignalCurrentDeviceUseCase(CacheRepository cacheRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<Device> buildObservable(Void aVoid) {
    // The Void argument is always null and unused; getLastDevice is returned unchanged.
    return cacheRepository.getLastDevice();
  }
}
