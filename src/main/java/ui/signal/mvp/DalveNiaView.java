/*
 * Moxy view contract that adds list display to SignalBaseView; under AddToEndSingleStrategy only
 * the newest list is replayed.
 */
package ui.signal.mvp;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface DalveNiaView extends SignalBaseView {

    void showList(List<RecyclerItemViewModel> list);
}
