/*
 * Use case that passes a WatchBinFile to the alarm system's sendBinFileToWatch and returns its
 * stream of DataWriterProgressResult unchanged, so all progress reporting, completion and errors
 * come from that stream alone.
 */
package ru.melritra.specialist.domain.interactor.qualetra.watch;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.WatchBinFile;
import ru.melritra.specialist.domain.model.qualetra.protocol.dataWriter.DataWriterProgressResult;

public class SendBinFileToWatchUseCase extends ObservableUseCase<DataWriterProgressResult, WatchBinFile> {

  public final AlarmSystem alarmSystem;

  public SendBinFileToWatchUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.alarmSystem = alarmSystem;
  }

  @Override
  public Observable<DataWriterProgressResult> buildObservable(WatchBinFile binFile) {
    // sendBinFileToWatch is invoked as soon as buildObservable runs. Whether any writing starts
    // before subscription depends on how AlarmSystem builds its Observable.
    return alarmSystem.sendBinFileToWatch(binFile);
  }
}
