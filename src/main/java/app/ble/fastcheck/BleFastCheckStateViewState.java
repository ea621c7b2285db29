/*
 * Stands between the presenter and any attached BleFastCheckStateView. Each view method wraps its
 * arguments in a ViewCommand, lets the Moxy command queue record it through beforeApply, forwards
 * the call to every attached view, then calls afterApply. When no view is attached, the call stops
 * after recording, so the queue holds what a view receives when it next attaches. Each command's
 * strategy decides what the queue keeps: AddToEndSingle keeps the latest entry per tag,
 * OneExecution keeps a command until it has run once, SingleState clears everything before itself,
 * and showBleConnect uses DisconnectStrategy.
 */
package app.ble.fastcheck;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizBaseModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Covers the methods of BleFastCheckStateView and those it inherits through SignalBaseView, such
 * as showPinRequest, setDeviceView and the BLE connection calls. Each has a matching inner command
 * class whose apply repeats the same view call.
 */
public class BleFastCheckStateViewState extends MvpViewState<BleFastCheckStateView>
    implements BleFastCheckStateView {
  @Override
  public void setDeviceStatuses(final List<RecyclerItemViewModel> viewModels) {
    SetDeviceStatusesCommand command = new SetDeviceStatusesCommand(viewModels);
    // Recording happens first so the value survives even when no view is attached. Under
    // AddToEndSingle, any earlier setDeviceStatuses entry is removed here.
    viewCommands.beforeApply(command);

    // Returning here also skips afterApply. That matters for one-shot commands, which then stay
    // queued and run once when a view attaches.
    if (hasNotView()) return;

    // views may hold more than one attached view, and each gets the same list object, not a copy.
    for (BleFastCheckStateView view : views) {
      view.setDeviceStatuses(viewModels);
    }

    // For AddToEndSingle this step keeps the entry. For OneExecution it removes the command that
    // just ran.
    viewCommands.afterApply(command);
  }

  /**
   * Tagged showRequestServicePinDialog rather than by the method name. As a one-shot command the
   * tag only labels it, because the strategy drops it after one run.
   */
  @Override
  public void showPinRequest() {
    ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showPinRequest();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Only the latest device type is kept, so a view attaching later gets the current one and not a
   * history.
   */
  @Override
  public void setDeviceView(final DeviceType deviceType) {
    SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.setDeviceView(deviceType);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Same last-value-wins rule as setDeviceView. The VehicleViewFullState object is held by
   * reference in the command, not copied.
   */
  @Override
  public void setDeviceViewState(final VehicleViewFullState state) {
    SetDeviceViewStateCommand command = new SetDeviceViewStateCommand(state);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.setDeviceViewState(state);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Replaces any queued button list, and the models go to each view by reference.
   */
  @Override
  public void setControlButtonViews(final List<BaseControlVehicleButtonModel> baseControlVehicleButtonModels) {
    SetControlButtonViewsCommand command = new SetControlButtonViewsCommand(baseControlVehicleButtonModels);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.setControlButtonViews(baseControlVehicleButtonModels);
    }

    viewCommands.afterApply(command);
  }

  /**
   * The quiz list and the current position use separate tags, so each keeps its own latest value.
   * On replay they run in the order of their latest calls, so a list set after the position is
   * re-sent after it.
   */
  @Override
  public void setQuizList(final List<QuizBaseModel> quizViewsModels) {
    SetQuizListCommand command = new SetQuizListCommand(quizViewsModels);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.setQuizList(quizViewsModels);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Example: with no view attached, setCurrentQuiz(2) then setCurrentQuiz(3) leave one queued
   * entry, and an attaching view receives only position 3.
   */
  @Override
  public void setCurrentQuiz(final int position) {
    SetCurrentQuizCommand command = new SetCurrentQuizCommand(position);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.setCurrentQuiz(position);
    }

    viewCommands.afterApply(command);
  }

  /**
   * One-shot: if no view is attached, the prompt waits in the queue and is shown once on the next
   * attach. Two calls while detached give two queued prompts.
   */
  @Override
  public void showQuizPrompt() {
    ShowQuizPromptCommand command = new ShowQuizPromptCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showQuizPrompt();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Same one-shot rule as showQuizPrompt, so opening the map is not repeated when a view
   * re-attaches after it ran.
   */
  @Override
  public void openMap() {
    OpenMapCommand command = new OpenMapCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.openMap();
    }

    viewCommands.afterApply(command);
  }

  /**
   * Keeps only the latest flag, so true followed by false leaves false for a later view.
   */
  @Override
  public void showMapVisibility(final boolean visible) {
    ShowMapVisibilityCommand command = new ShowMapVisibilityCommand(visible);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showMapVisibility(visible);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Keeps only the last show flag, which is replayed on attach.
   */
  @Override
  public void showMountingCard(final boolean show) {
    ShowMountingCardCommand command = new ShowMountingCardCommand(show);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showMountingCard(show);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showBleLoadMode() {
    ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showBleLoadMode();
    }

    viewCommands.afterApply(command);
  }

  /**
   * The firmware type is queued under the tag showBaseFirmware, and repeated calls replace it.
   */
  @Override
  public void showFirmwareType(final SignalBasFirmwareType typeSignal) {
    ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(typeSignal);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showFirmwareType(typeSignal);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Only the most recent device event survives in the queue. A view attaching after several events
   * sees just the last one with its two flags.
   */
  @Override
  public void showDeviceEvent(final DeviceEventType eventType, final boolean isLast, final boolean isOnePhase) {
    ShowDeviceEventCommand command = new ShowDeviceEventCommand(eventType, isLast, isOnePhase);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showDeviceEvent(eventType, isLast, isOnePhase);
    }

    viewCommands.afterApply(command);
  }

  /**
   * One-shot navigation to the finish screen: it runs once, either now or on the next attach, and
   * is then removed.
   */
  @Override
  public void openFinishCheck() {
    OpenFinishCheckCommand command = new OpenFinishCheckCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.openFinishCheck();
    }

    viewCommands.afterApply(command);
  }

  /**
   * The message is delivered once and is not kept for later views after a view has shown it.
   */
  @Override
  public void showSuccessAutoCheck(final String message) {
    ShowSuccessAutoCheckCommand command = new ShowSuccessAutoCheckCommand(message);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showSuccessAutoCheck(message);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Short and long toasts are separate one-shot commands. Both, if shown while detached, are
   * delivered on the next attach in call order.
   */
  @Override
  public void showToast(final ToastyType toastyType, final int titleRes, final boolean successColors) {
    ShowShortToastCommand command = new ShowShortToastCommand(toastyType, titleRes, successColors);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showToast(toastyType, titleRes, successColors);
    }

    viewCommands.afterApply(command);
  }

  @Override
  public void showLongToast(final ToastyType toastyType, final int titleRes, final boolean successColors) {
    ShowLongToastCommand command = new ShowLongToastCommand(toastyType, titleRes, successColors);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showLongToast(toastyType, titleRes, successColors);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Queued under the tag showErrorToast, the same tag as showErrorToast's own command. One-shot
   * entries are not merged by tag, so both stay.
   */
  @Override
  public void showAuthError(final Throwable throwable) {
    ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showAuthError(throwable);
    }

    viewCommands.afterApply(command);
  }

  /**
   * SingleState: recording this clears every queued command, including pending toasts and list
   * states. A view attaching afterwards receives the disconnect and only what was queued after it.
   * The command is not removed after running, so it is replayed on each attach until another
   * command's strategy removes it.
   */
  @Override
  public void showBleDisconnect(final BleDisconnectStatus status, final DeviceType deviceType, final int errorCode) {
    ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, errorCode);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showBleDisconnect(status, deviceType, errorCode);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Queue handling for the connect notice is defined by DisconnectStrategy, not by a Moxy built-in
   * strategy.
   */
  @Override
  public void showBleConnect() {
    ShowBleConnectCommand command = new ShowBleConnectCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showBleConnect();
    }

    viewCommands.afterApply(command);
  }

  /**
   * The integer error code is passed through unchanged and shown once.
   */
  @Override
  public void showBleError(final int signalBasError) {
    ShowBleErrorCommand command = new ShowBleErrorCommand(signalBasError);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showBleError(signalBasError);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Holds the list by reference. apply is what the queue runs when replaying to a newly attached
   * view.
   */
  public class SetDeviceStatusesCommand extends ViewCommand<BleFastCheckStateView> {
    public final List<RecyclerItemViewModel> viewModels;

    public SetDeviceStatusesCommand(final List<RecyclerItemViewModel> viewModels) {
      super("setDeviceStatuses", AddToEndSingleStrategy.class);
      this.viewModels = viewModels;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.setDeviceStatuses(viewModels);
    }
  }

  /**
   * Carries no data, and apply calls showPinRequest.
   */
  public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastCheckStateView> {
    public ShowRequestServicePinDialogCommand() {
      super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showPinRequest();
    }
  }

  public class SetDeviceViewCommand extends ViewCommand<BleFastCheckStateView> {
    public final DeviceType deviceType;

    public SetDeviceViewCommand(final DeviceType deviceType) {
      super("setDeviceView", AddToEndSingleStrategy.class);
      this.deviceType = deviceType;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.setDeviceView(deviceType);
    }
  }

  public class SetDeviceViewStateCommand extends ViewCommand<BleFastCheckStateView> {
    public final VehicleViewFullState state;

    public SetDeviceViewStateCommand(final VehicleViewFullState state) {
      super("setDeviceViewState", AddToEndSingleStrategy.class);
      this.state = state;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.setDeviceViewState(state);
    }
  }

  public class SetControlButtonViewsCommand extends ViewCommand<BleFastCheckStateView> {
    public final List<BaseControlVehicleButtonModel> baseControlVehicleButtonModels;

    public SetControlButtonViewsCommand(final List<BaseControlVehicleButtonModel> baseControlVehicleButtonModels) {
      super("setControlButtonViews", AddToEndSingleStrategy.class);
      this.baseControlVehicleButtonModels = baseControlVehicleButtonModels;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.setControlButtonViews(baseControlVehicleButtonModels);
    }
  }

  public class SetQuizListCommand extends ViewCommand<BleFastCheckStateView> {
    public final List<QuizBaseModel> quizViewsModels;

    public SetQuizListCommand(final List<QuizBaseModel> quizViewsModels) {
      super("setQuizList", AddToEndSingleStrategy.class);
      this.quizViewsModels = quizViewsModels;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.setQuizList(quizViewsModels);
    }
  }

  /**
   * position is stored as given with no range check, so the view decides what an out-of-range
   * value does.
   */
  public class SetCurrentQuizCommand extends ViewCommand<BleFastCheckStateView> {
    public final int position;

    public SetCurrentQuizCommand(final int position) {
      super("setCurrentQuiz", AddToEndSingleStrategy.class);
      this.position = position;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.setCurrentQuiz(position);
    }
  }

  public class ShowQuizPromptCommand extends ViewCommand<BleFastCheckStateView> {
    public ShowQuizPromptCommand() {
      super("showQuizPrompt", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showQuizPrompt();
    }
  }

  public class OpenMapCommand extends ViewCommand<BleFastCheckStateView> {
    public OpenMapCommand() {
      super("openMap", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.openMap();
    }
  }

  public class ShowMapVisibilityCommand extends ViewCommand<BleFastCheckStateView> {
    public final boolean visible;

    public ShowMapVisibilityCommand(final boolean visible) {
      super("showMapVisibility", AddToEndSingleStrategy.class);
      this.visible = visible;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showMapVisibility(visible);
    }
  }

  public class ShowMountingCardCommand extends ViewCommand<BleFastCheckStateView> {
    public final boolean show;

    public ShowMountingCardCommand(final boolean show) {
      super("showMountingCard", AddToEndSingleStrategy.class);
      this.show = show;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showMountingCard(show);
    }
  }

  /**
   * Tag showPelvaLia is applied through showBleLoadMode. Repeated calls keep one queued entry.
   */
  public class ShowPelvaLiaCommand extends ViewCommand<BleFastCheckStateView> {
    public ShowPelvaLiaCommand() {
      super("showPelvaLia", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showBleLoadMode();
    }
  }

  public class ShowBaseFirmwareCommand extends ViewCommand<BleFastCheckStateView> {
    public final SignalBasFirmwareType typeSignal;

    public ShowBaseFirmwareCommand(final SignalBasFirmwareType typeSignal) {
      super("showBaseFirmware", AddToEndSingleStrategy.class);
      this.typeSignal = typeSignal;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showFirmwareType(typeSignal);
    }
  }

  /**
   * Fields are final, so a queued event replays exactly the type and flags from the call that
   * created it.
   */
  public class ShowDeviceEventCommand extends ViewCommand<BleFastCheckStateView> {
    public final DeviceEventType eventType;

    public final boolean isLast;

    public final boolean isOnePhase;

    public ShowDeviceEventCommand(final DeviceEventType eventType, final boolean isLast, final boolean isOnePhase) {
      super("showDeviceEvent", AddToEndSingleStrategy.class);
      this.eventType = eventType;
      this.isLast = isLast;
      this.isOnePhase = isOnePhase;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showDeviceEvent(eventType, isLast, isOnePhase);
    }
  }

  public class OpenFinishCheckCommand extends ViewCommand<BleFastCheckStateView> {
    public OpenFinishCheckCommand() {
      super("openFinishCheck", OneExecutionStateStrategy.class);
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.openFinishCheck();
    }
  }

  /**
   * The String is held by reference, and a null message is forwarded as null.
   */
  public class ShowSuccessAutoCheckCommand extends ViewCommand<BleFastCheckStateView> {
    public final String message;

    public ShowSuccessAutoCheckCommand(final String message) {
      super("showSuccessAutoCheck", OneExecutionStateStrategy.class);
      this.message = message;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showSuccessAutoCheck(message);
    }
  }

  /**
   * apply maps back to showToast. The tag showShortToast is only a label for this one-shot
   * command.
   */
  public class ShowShortToastCommand extends ViewCommand<BleFastCheckStateView> {
    public final ToastyType toastyType;

    public final int titleRes;

    public final boolean successColors;

    public ShowShortToastCommand(final ToastyType toastyType, final int titleRes,
        final boolean successColors) {
      super("showShortToast", OneExecutionStateStrategy.class);
      this.toastyType = toastyType;
      this.titleRes = titleRes;
      this.successColors = successColors;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showToast(toastyType, titleRes, successColors);
    }
  }

  public class ShowLongToastCommand extends ViewCommand<BleFastCheckStateView> {
    public final ToastyType toastyType;

    public final int titleRes;

    public final boolean successColors;

    public ShowLongToastCommand(final ToastyType toastyType, final int titleRes,
        final boolean successColors) {
      super("showLongToast", OneExecutionStateStrategy.class);
      this.toastyType = toastyType;
      this.titleRes = titleRes;
      this.successColors = successColors;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showLongToast(toastyType, titleRes, successColors);
    }
  }

  /**
   * apply calls showAuthError. The tag showErrorToast is shared with GenShowErrorToastCommand.
   */
  public class ShowErrorToastCommand extends ViewCommand<BleFastCheckStateView> {
    public final Throwable throwable;

    public ShowErrorToastCommand(final Throwable throwable) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showAuthError(throwable);
    }
  }

  /**
   * The three values are fixed at creation, so repeated replays show the same status, device type
   * and code.
   */
  public class ShowBleDisconnectCommand extends ViewCommand<BleFastCheckStateView> {
    public final BleDisconnectStatus status;

    public final DeviceType deviceType;

    public final int errorCode;

    public ShowBleDisconnectCommand(final BleDisconnectStatus status, final DeviceType deviceType,
        final int errorCode) {
      super("showBleDisconnect", SingleStateStrategy.class);
      this.status = status;
      this.deviceType = deviceType;
      this.errorCode = errorCode;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showBleDisconnect(status, deviceType, errorCode);
    }
  }

  public class ShowBleConnectCommand extends ViewCommand<BleFastCheckStateView> {
    public ShowBleConnectCommand() {
      super("showBleConnect", DisconnectStrategy.class);
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showBleConnect();
    }
  }

  public class ShowBleErrorCommand extends ViewCommand<BleFastCheckStateView> {
    public final int signalBasError;

    public ShowBleErrorCommand(final int signalBasError) {
      super("showBleError", OneExecutionStateStrategy.class);
      this.signalBasError = signalBasError;
    }

    @Override
    public void apply(final BleFastCheckStateView view) {
      view.showBleError(signalBasError);
    }
  }

  /**
   * Separate from showAuthError: this forwards to showErrorToast on the view.
   */
  @Override
  public void showErrorToast(Throwable throwable) {
    GenShowErrorToastCommand command = new GenShowErrorToastCommand(throwable);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showErrorToast(throwable);
    }

    viewCommands.afterApply(command);
  }

  public class GenShowErrorToastCommand extends ViewCommand<BleFastCheckStateView> {
    public final Throwable throwable;

    public GenShowErrorToastCommand(Throwable throwable) {
      super("showErrorToast", OneExecutionStateStrategy.class);
      this.throwable = throwable;
    }

    @Override
    public void apply(BleFastCheckStateView view) {
      view.showErrorToast(throwable);
    }
  }

  /**
   * One-shot: the message text and centering flag are delivered once.
   */
  @Override
  public void showToastMessage(ToastyType type, String msg, boolean centerText) {
    ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.showToastMessage(type, msg, centerText);
    }

    viewCommands.afterApply(command);
  }

  /**
   * Carries the text itself rather than a resource id, unlike the short and long toast commands.
   */
  public class ShowToastMessageCommand extends ViewCommand<BleFastCheckStateView> {
    public final ToastyType type;
    public final String msg;
    public final boolean centerText;

    public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
      super("showToastMessage", OneExecutionStateStrategy.class);
      this.type = type;
      this.msg = msg;
      this.centerText = centerText;
    }

    @Override
    public void apply(BleFastCheckStateView view) {
      view.showToastMessage(type, msg, centerText);
    }
  }

  /**
   * SingleState, like showBleDisconnect: it clears the queue and stays in it after running, so a
   * re-attached view is sent to the next screen again.
   */
  @Override
  public void openNextScreen() {
    OpenNextScreenCommand command = new OpenNextScreenCommand();
    viewCommands.beforeApply(command);

    if (hasNotView()) return;

    for (BleFastCheckStateView view : views) {
      view.openNextScreen();
    }

    viewCommands.afterApply(command);
  }

  /**
   * apply only calls openNextScreen. The clearing and retention come from the SingleStateStrategy
   * named in the constructor.
   */
  public class OpenNextScreenCommand extends ViewCommand<BleFastCheckStateView> {

    public OpenNextScreenCommand() {
      super("openNextScreen", SingleStateStrategy.class);
    }

    @Override
    public void apply(BleFastCheckStateView view) {
      view.openNextScreen();
    }
  }
}
