/*
 * Fills the settings-history presenter's dependencies through five static setters, each writing
 * one field directly: a strings task, a page loader, write and read count loaders, and a mapper.
 * Nothing checks for null or a second call, so a later call simply replaces the earlier value.
 */
package settings.history.mvp;

import injection.Injector;

import app.loaders.ReadCountLoader;
import app.loaders.SettingsHistoryPageLoader;
import app.loaders.WriteCountLoader;
import app.task.LoadStringsTask;

import ru.melritra.pandoraspecialist.model.mapper.StoredSettingsHistoryMapper;
import ru.melritra.pandoraspecialist.ui.mount.settingsHistory.StoredSettingsHistoryPresenter;

public final class StoredSettingsHistoryPresenterInjector
    implements Injector<StoredSettingsHistoryPresenter> {

  public static void injectLoadStringsTask(StoredSettingsHistoryPresenter instance,
      LoadStringsTask lastManufactureUseCase) {
    instance.lastManufactureUseCase = lastManufactureUseCase;
  }

  public static void injectPageLoader(StoredSettingsHistoryPresenter instance,
      SettingsHistoryPageLoader loadPageUseCase) {
    instance.loadPageUseCase = loadPageUseCase;
  }

  /**
   * The write loader lands in historyUseCase and the read loader in refreshUseCase.
   */
  public static void injectWriteCountLoader(StoredSettingsHistoryPresenter instance,
      WriteCountLoader historyUseCase) {
    instance.historyUseCase = historyUseCase;
  }

  public static void injectReadCountLoader(StoredSettingsHistoryPresenter instance,
      ReadCountLoader refreshUseCase) {
    instance.refreshUseCase = refreshUseCase;
  }

  public static void injectMapper(StoredSettingsHistoryPresenter instance, StoredSettingsHistoryMapper mapper) {
    instance.mapper=mapper;
  }

}
