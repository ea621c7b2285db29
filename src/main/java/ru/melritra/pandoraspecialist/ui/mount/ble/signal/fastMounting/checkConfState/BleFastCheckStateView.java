/*
 * Declares what the fast-check-state screen adds to the base BLE signal view: device view state,
 * quiz paging, status and control-button lists, device events, map and card visibility, and
 * navigation. The interface-level annotation makes AddToEndSingleStrategy the default, so the
 * latest value of each such call is replayed to a reattached view.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizBaseModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseBleView;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleFastCheckStateView extends SignalBaseBleView {

    void setDeviceViewState(VehicleViewFullState fullState);

    /**
     * Overrides the default with OneExecutionStateStrategy, so the prompt appears once instead of
     * after every recreation of the view; openFinishCheck and showSuccessAutoCheck are annotated
     * the same way.
     */
    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showQuizPrompt();

    void setCurrentQuiz(int position);

    void setQuizList(List<QuizBaseModel> models);

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void openFinishCheck();

    @StateStrategyType(value = OneExecutionStateStrategy.class)
    void showSuccessAutoCheck(String code);

    @OneExecution
    void openMap();

    void setDeviceStatuses(List<RecyclerItemViewModel> texts);

    void setControlButtonViews(List<BaseControlVehicleButtonModel> buttons);

    void showDeviceEvent(DeviceEventType deviceEventType, boolean showEventDialog, boolean visibleControl);

    void showMapVisibility(boolean show);

    void showMountingCard(boolean show);

    void showPelvaLia();
}
