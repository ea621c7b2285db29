/*
 * Static setters that put each dependency into a public field of BleAdvSaveInFileLorvaRaPresenter,
 * one method per field. The field names differ from the dependency types: a SignalLogsListQuery
 * lands in logsInteractor, a LoadStringsTask in manufactureInteractor, a
 * SaveSignalServiceLogsUseCase in downloadInteractor and an ExecuteCommandUseCase in
 * notificationInteractor. No setter checks for null, and a field stays unset until its method is
 * called.
 */
package ui.savefile.view;

import injection.Injector;

import app.commands.ExecuteCommandUseCase;
import app.mounting.SaveSignalServiceLogsUseCase;
import app.signal.query.SignalLogsListQuery;
import app.task.LoadStringsTask;

import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.saveInFile.BleAdvSaveInFileLorvaRaPresenter;

public final class SaveInFilePresenterInjector implements Injector<BleAdvSaveInFileLorvaRaPresenter> {
  public static void injectSignalLogsListQuery(BleAdvSaveInFileLorvaRaPresenter presenter, SignalLogsListQuery signalLogsListQuery) {
    presenter.logsInteractor = signalLogsListQuery;
  }

  public static void injectLoadStringsTask(BleAdvSaveInFileLorvaRaPresenter presenter, LoadStringsTask loadStringsTask) {
    presenter.manufactureInteractor = loadStringsTask;
  }

  public static void injectSaveSignalServiceLogsUseCase(BleAdvSaveInFileLorvaRaPresenter presenter, SaveSignalServiceLogsUseCase saveSignalServiceLogsUseCase) {
    presenter.downloadInteractor = saveSignalServiceLogsUseCase;
  }

  public static void injectExecuteCommandUseCase(BleAdvSaveInFileLorvaRaPresenter presenter, ExecuteCommandUseCase executeCommandUseCase) {
    presenter.notificationInteractor = executeCommandUseCase;
  }

  public static void injectMapper(BleAdvSaveInFileLorvaRaPresenter presenter, SignalServiceLogModelMapper mapper) {
    presenter.mapper = mapper;
  }
}
