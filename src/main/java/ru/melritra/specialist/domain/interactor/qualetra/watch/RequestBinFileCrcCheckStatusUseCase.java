/*
 * Use case that takes a WatchBinFile and returns the alarm system's checkBinFileCrcStatus stream
 * of FirmwareCrcCheckStatus for it, unchanged.
 */
package ru.melritra.specialist.domain.interactor.qualetra.watch;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.FirmwareCrcCheckStatus;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;

public class RequestBinFileCrcCheckStatusUseCase extends ObservableUseCase<FirmwareCrcCheckStatus, WatchBinFile> {

  public final AlarmSystem alarmSystem;

  public RequestBinFileCrcCheckStatusUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.alarmSystem = alarmSystem;
  }

  @Override
  public Observable<FirmwareCrcCheckStatus> buildObservable(WatchBinFile binFile) {
    // Each build calls checkBinFileCrcStatus with the given file. No polling, retry or mapping is
    // added here, so the cadence and number of status values are whatever the alarm system stream
    // produces.
    return alarmSystem.checkBinFileCrcStatus(binFile);
  }
}
