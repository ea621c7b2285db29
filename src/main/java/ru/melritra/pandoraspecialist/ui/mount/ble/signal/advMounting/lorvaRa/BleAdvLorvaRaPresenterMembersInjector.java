/*
 * Static helpers that each assign one dependency to a public field of the presenter. They cover
 * five fields: the clear-log, last-insert, manufacture and page queries and the mapper. The
 * presenter's other four injected use cases have no helper here.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa;

import injection.Injector;
import ru.melritra.pandoraspecialist.model.mapper.SignalServiceLogModelMapper;

import app.signal.query.CountLogsQuery;
import app.signal.query.LorvaRaQuery;
import app.signal.query.SignalLogsPageQuery;
import app.task.LoadStringsTask;

public final class BleAdvLorvaRaPresenterMembersInjector implements Injector<BleAdvLorvaRaPresenter> {

  /**
   * No null check is made; whatever is passed replaces the field, including null.
   */
  public static void injectClearLogUseCase(BleAdvLorvaRaPresenter instance, CountLogsQuery clearLogUseCase) {
    instance.clearLogUseCase = clearLogUseCase;
  }

  public static void injectLastInsertUseCase(BleAdvLorvaRaPresenter instance, LorvaRaQuery lastInsertUseCase) {
    instance.lastInsertUseCase = lastInsertUseCase;
  }

  public static void injectManufactureUseCase(BleAdvLorvaRaPresenter instance,
      LoadStringsTask manufactureUseCase) {
    instance.manufactureUseCase = manufactureUseCase;
  }

  public static void injectPageUseCase(BleAdvLorvaRaPresenter instance, SignalLogsPageQuery pageUseCase) {
    instance.pageUseCase = pageUseCase;
  }

  public static void injectMapper(BleAdvLorvaRaPresenter instance, SignalServiceLogModelMapper mapper) {
    instance.mapper = mapper;
  }
}
