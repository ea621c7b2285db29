/*
 * Fills four fields of a BaseAdvSignalPresenter, one per static method. The parameter names differ
 * from the target fields: tableResolver goes to settingsTableSources, saveUseCase to
 * fixSettingsTask, fileStorage to loadBytesTask, and uploadUseCase to checkStringTask. No method
 * reads another's field, so the calls can run in any order.
 */
package signal.settings;

import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseAdvSignalPresenter;

import app.settings.access.SettingsTableSources;

import app.task.CheckStringTask;
import app.task.FixSettingsTask;
import app.task.LoadBytesTask;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import injection.Injector;

/**
 * The view type is bounded to AdvSignalView of CompositeItem, and each method repeats that bound
 * because static methods cannot use the class's own V.
 */
public final class BaseAdvSignalPresenterInjector<V extends AdvSignalView<CompositeItem>> implements Injector<BaseAdvSignalPresenter<V>> {
  public static <V extends AdvSignalView<CompositeItem>> void injectTableResolver(
      BaseAdvSignalPresenter<V> instance, SettingsTableSources tableResolver) {
    instance.settingsTableSources = tableResolver;
  }

  public static <V extends AdvSignalView<CompositeItem>> void injectSaveUseCase(
      BaseAdvSignalPresenter<V> instance, FixSettingsTask saveUseCase) {
    instance.fixSettingsTask = saveUseCase;
  }

  public static <V extends AdvSignalView<CompositeItem>> void injectFileStorage(
      BaseAdvSignalPresenter<V> instance, LoadBytesTask fileStorage) {
    instance.loadBytesTask = fileStorage;
  }

  public static <V extends AdvSignalView<CompositeItem>> void injectUploadUseCase(
      BaseAdvSignalPresenter<V> instance, CheckStringTask uploadUseCase) {
    instance.checkStringTask = uploadUseCase;
  }
}
