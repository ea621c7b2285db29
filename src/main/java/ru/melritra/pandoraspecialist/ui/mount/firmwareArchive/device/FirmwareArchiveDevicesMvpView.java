/*
 * Declares this screen's view calls by extending BaseAuthLceView with data type M and adding
 * openArchive; methods without their own annotation default to AddToEndSingleStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.firmwareArchive.device;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.base.lce.BaseAuthLceView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface FirmwareArchiveDevicesMvpView<M> extends BaseAuthLceView<M> {

  /**
   * Overrides that default so the call is delivered once and is not replayed when a view
   * reattaches.
   */
  @StateStrategyType(OneExecutionStateStrategy.class)
  void openArchive();
}
