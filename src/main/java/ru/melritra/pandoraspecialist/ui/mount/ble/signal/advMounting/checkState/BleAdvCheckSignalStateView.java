package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkState;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;

/**
 * Methods here default to add-to-end-single: only the latest call of each method is kept and
 * replayed when a view attaches again.
 */
@StateStrategyType(AddToEndSingleStrategy.class)
public interface BleAdvCheckSignalStateView extends SignalBaseBleView {

    void setDeviceStatuses(List<RecyclerItemViewModel> items);

    void setControlButtonViews(List<BaseControlVehicleButtonModel> items);

    void showMapVisibility(boolean visibility);

    void setDeviceViewState(VehicleViewFullState viewFullState);

    void changeQuizVisibility(boolean hasKeyboard);

    /**
     * One-shot: delivered once and not replayed, so attaching the view again does not reopen the
     * map.
     */
    @OneExecution
    void openMap();

    void showDeviceEvent(DeviceEventType eventType, boolean isChecked, boolean isRemoteChanged);

    /**
     * Same one-shot rule, so the SIM choice is not shown twice.
     */
    @OneExecution
    void showSelectSim(int simSlot, int simOption);

    void setDeviceStateStatusList(List<RecyclerItemViewModel> items);
}
