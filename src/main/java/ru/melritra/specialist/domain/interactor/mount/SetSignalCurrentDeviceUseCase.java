/*
 * Stores a Device through the cache repository's updateDevice as a use case, the write side of
 * GetSignalCurrentDeviceUseCase, which reads via getLastDevice. The Boolean result comes straight
 * from the repository.
 */
package ru.melritra.specialist.domain.interactor.mount;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.device.Device;
import ru.melritra.specialist.domain.repository.CacheRepository;

public class SetSignalCurrentDeviceUseCase extends ObservableUseCase<Boolean, Device> {

  public final CacheRepository cacheRepository;

  public SetSignalCurrentDeviceUseCase(CacheRepository cacheRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {

    super(threadExecutor, postExecutionThread);
    this.cacheRepository = cacheRepository;
  }

  @Override
  public Observable<Boolean> buildObservable(Device device) {
    // The device is forwarded as given, with no null check here.
    return cacheRepository.updateDevice(device);
  }
}
