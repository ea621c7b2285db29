/*
 * Use case that passes a WatchBinFile to the alarm system's startBinFileCrcCheck and returns that
 * call's Boolean stream unchanged.
 */
package ru.melritra.specialist.domain.interactor.qualetra.watch;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;

public class StartBinFileCrcCheckUseCase extends ObservableUseCase<Boolean, WatchBinFile> {

  public final AlarmSystem alarmSystem;

  public StartBinFileCrcCheckUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.alarmSystem = alarmSystem;
  }

  @Override
  public Observable<Boolean> buildObservable(WatchBinFile watchBinFile) {
    // No transformation or error handling is added, so an error from startBinFileCrcCheck reaches
    // the subscriber as it is, and the Boolean values are exactly those the alarm system emits.
    return alarmSystem.startBinFileCrcCheck(watchBinFile);
  }
}
