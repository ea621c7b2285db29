/*
 * Declares the commands this check-signal-state screen adds on top of SignalBaseView:
 * control-button and device-status lists, the full vehicle state, quiz and map visibility, device
 * events, and requests to open the map or pick a SIM. The interface-level AddToEndSingleStrategy
 * keeps only the latest call of each method for replay to a view that attaches later. Methods
 * marked OneExecution are delivered once and then dropped.
 */
package checkstate.view;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvCheckSignalStateView extends SignalBaseView {
    void setControlButtonViews(List<BaseControlVehicleButtonModel> controlButtonViews);

    void setDeviceStateStatusList(List<RecyclerItemViewModel> items);

    void setDeviceViewState(VehicleViewFullState state);

    void setDeviceStatuses(List<RecyclerItemViewModel> items);

    void changeQuizVisibility(boolean visibility);

    @OneExecution
    void openMap();

    void showMapVisibility(boolean visibility);

    void showDeviceEvent(DeviceEventType eventType, boolean readySetEnable,boolean readUnSetEnable);

    @OneExecution
    void showSelectSim(int slot, int simCount);

}
