/*
 * Declares the list-display call for this screen on top of the shared signal BLE view, and sets
 * AddToEndSingleStrategy as the default strategy for methods declared here.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.galroTix;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvGalroTixView extends SignalBaseBleView {
  void showList(List<RecyclerItemViewModel> items);
}
