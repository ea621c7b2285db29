/*
 * Declares the screen calls for the fast configuration check: device statuses, control buttons,
 * vehicle state, quiz pages, map and device events. Moxy records each call according to its
 * strategy annotation, so a re-attached view gets its state back.
 */
package app.ble.fastcheck;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizBaseModel;
import ru.melritra.pandoraspecialist.ui.base.ble.signal.base.SignalBaseView;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;

/**
 * Methods without their own annotation use AddToEndSingleStrategy. A new call replaces the queued
 * one with the same tag, so only the latest value is replayed.
 */
@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface BleFastCheckStateView extends SignalBaseView {
  void showMountingCard(final boolean show);

  void setDeviceStatuses(final List<RecyclerItemViewModel> viewModels);

  /**
   * One-shot: it runs once on a view, even if it was queued while no view was attached, and is
   * then dropped.
   */
  @StateStrategyType(value = OneExecutionStateStrategy.class)
  void openFinishCheck();

  void setControlButtonViews(final List<BaseControlVehicleButtonModel> baseControlVehicleButtonModels);

  @StateStrategyType(OneExecutionStateStrategy.class)
  void showQuizPrompt();

  void showMapVisibility(final boolean visible);

  void setDeviceViewState(final VehicleViewFullState state);

  void setQuizList(final List<QuizBaseModel> quizViewsModels);

  @OneExecution
  void openMap();

  void showDeviceEvent(final DeviceEventType eventType, final boolean isPushEvent, final boolean isOnePhase);

  void setCurrentQuiz(final int position);

  @StateStrategyType(value = OneExecutionStateStrategy.class)
  void showSuccessAutoCheck(final String message);
}
