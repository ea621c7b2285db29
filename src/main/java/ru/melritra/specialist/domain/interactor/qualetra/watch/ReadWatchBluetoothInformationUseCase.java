/*
 * Use case with no input that returns the alarm system's readWatchBluetoothInformation stream of
 * QualeTraSystemInformation unchanged. The AlarmSystem is supplied through the constructor and
 * kept in a public final field; the Void argument is never read, and the executor pair goes only
 * to the ObservableUseCase base.
 */
package ru.melritra.specialist.domain.interactor.qualetra.watch;

import io.reactivex.Observable;

import ru.melritra.specialist.domain.executor.PostExecutionThread;
import ru.melritra.specialist.domain.executor.ThreadExecutor;
import ru.melritra.specialist.domain.interactor.base.ObservableUseCase;
import ru.melritra.specialist.domain.model.qualetra.AlarmSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.QualeTraSystemInformation;

public class ReadWatchBluetoothInformationUseCase extends ObservableUseCase<QualeTraSystemInformation, Void> {

  public final AlarmSystem alarmSystem;

  public ReadWatchBluetoothInformationUseCase(AlarmSystem alarmSystem, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.alarmSystem = alarmSystem;
  }

  @Override
  public Observable<QualeTraSystemInformation> buildObservable(Void none) {
    return alarmSystem.readWatchBluetoothInformation();
  }
}
