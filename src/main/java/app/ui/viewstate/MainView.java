package app.ui.viewstate;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.view3.DeviceDataView;

/**
 * Интерфейс View; его состояние хранит MainViewState из этого же пакета.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface MainView<M> extends DeviceDataView<M> {
}
