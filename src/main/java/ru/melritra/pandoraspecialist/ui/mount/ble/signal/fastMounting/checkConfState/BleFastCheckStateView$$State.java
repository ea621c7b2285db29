/*
 * Records each call made to the check-state screen's view as a Moxy command and passes it on to
 * all attached views, so that a view attaching later, or reattaching after being recreated, can be
 * brought up to date by replaying the queue. Each view method builds its matching inner command
 * and hands it to viewCommands.beforeApply, where the command's strategy edits the queue. The
 * method then calls the same method on each view in views, if any are attached, and finishes with
 * afterApply. During a replay, each command's apply calls back the view method that created it,
 * with the arguments it stored.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkConfState;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.controlButtons.BaseControlVehicleButtonModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.recyclerPager.QuizBaseModel;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.pandoraspecialist.view.vehicle.VehicleViewFullState;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.telemetry.event.DeviceEventType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Extends MvpViewState for its views collection, its viewCommands queue and hasNotView(). It also
 * implements the view interface itself, so a presenter calls it exactly as it would call a real
 * view.
 */
public class BleFastCheckStateView$$State extends MvpViewState<BleFastCheckStateView> implements BleFastCheckStateView
{
    @Override
    public void showException(Throwable throwable) {
        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached; a one-shot command then waits in the queue until a view attaches.
        ShowExceptionCommand showExceptionCommand = new ShowExceptionCommand(throwable);
        viewCommands.beforeApply(showExceptionCommand);
        // With no view attached the method returns before afterApply, which leaves the command
        // queued for replay instead of marking it as delivered.
        if (hasNotView()) {
            return;
        }
        // Attached views get the call directly here; the queue matters only for views that attach
        // later.
        for (BleFastCheckStateView view : views) {
            view.showException(throwable);
        }
        // afterApply runs only after every attached view has received the call; for
        // OneExecutionStateStrategy this is where the command leaves the queue, so the same
        // exception is not shown again on the next attach.
        viewCommands.afterApply(showExceptionCommand);
    }

    @Override
    public void showDisconnect() {
        // Uses the project's RemoveDisconnectAddToStartSingleStrategy, the same one showConnecting
        // uses, so where these two commands sit in the queue is decided by that strategy class,
        // not by this method.
        ShowDisconnectCommand showDisconnectCommand = new ShowDisconnectCommand();
        viewCommands.beforeApply(showDisconnectCommand);
        if (hasNotView()) {
            return;
        }
        for (BleFastCheckStateView view : views) {
            view.showDisconnect();
        }
        viewCommands.afterApply(showDisconnectCommand);
    }

    @Override
    public void showToastText(ToastyType type, String message, boolean withIcon) {
        // The message string is stored in the command and reused verbatim if the command is
        // replayed.
        ShowToastTextCommand showToastTextCommand = new ShowToastTextCommand(type, message, withIcon);
        viewCommands.beforeApply(showToastTextCommand);
        if (hasNotView()) {
            return;
        }
        for (BleFastCheckStateView view : views) {
            view.showToastText(type, message, withIcon);
        }
        viewCommands.afterApply(showToastTextCommand);
    }

    /**
     * AddToEndSingleStrategy keeps only the newest command with the tag showMountingCard: calling
     * showMountingCard(true) and then showMountingCard(false) while detached leaves one command,
     * so the view that attaches receives only false.
     */
    public class ShowMountingCardCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final boolean show;

        public ShowMountingCardCommand(boolean show)
        {
            super("showMountingCard", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showMountingCard(show);
        }
    }

    @Override
    public void showMountingCard(boolean show)
    {
        ShowMountingCardCommand command = new ShowMountingCardCommand(show);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showMountingCard(show);

        viewCommands.afterApply(command);
    }

    /**
     * The strategy matches on the tag showBleConnect, not on the method name showConnecting.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleFastCheckStateView>
    {
        public ShowBleConnectCommand()
        {
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showConnecting();
        }
    }
    @Override
    public void showConnecting()
    {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showConnecting();

        viewCommands.afterApply(command);
    }

    /**
     * Stores the list reference as passed; the constructor makes no copy, so changes the caller
     * later makes to that list show up in a replay.
     */
    public class SetDeviceStatusesCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final List<RecyclerItemViewModel> statuses;

        public SetDeviceStatusesCommand(List<RecyclerItemViewModel> statuses)
        {
            super("setDeviceStatuses", AddToEndSingleStrategy.class);
            this.statuses = statuses;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.setDeviceStatuses(statuses);
        }
    }
    @Override
    public void setDeviceStatuses(List<RecyclerItemViewModel> statuses)
    {
        SetDeviceStatusesCommand command = new SetDeviceStatusesCommand(statuses);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.setDeviceStatuses(statuses);

        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears every command queued before this one. A view that attaches
     * afterwards therefore receives this disconnect status and only the commands issued after it;
     * earlier lists, quiz state and device state are not replayed.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final BleDisconnectStatus status;
        public final DeviceType type;
        /**
         * Passed through unchanged; no range check is made here.
         */
        public final int percentage;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType type, int percentage)
        {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.type = type;
            this.percentage = percentage;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showDisconnectStatus(status, type, percentage);
        }
    }
    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType type, int percentage)
    {
        // The three arguments are captured together, so a replay shows the status, device type and
        // percentage from the same call.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, type, percentage);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showDisconnectStatus(status, type, percentage);

        viewCommands.afterApply(command);
    }

    /**
     * Repeated calls are grouped by the tag showBaseFirmware, not by the method name, so only the
     * latest firmware type stays in the queue.
     */
    public class ShowBaseFirmwareCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType)
        {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showFirmwareType(firmwareType);
        }
    }
    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType)
    {
        ShowBaseFirmwareCommand command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showFirmwareType(firmwareType);

        viewCommands.afterApply(command);
    }

    /**
     * Carries no arguments, so under AddToEndSingleStrategy any number of calls collapse into a
     * single queued entry.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<BleFastCheckStateView>
    {
        public ShowPelvaLiaCommand()
        {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showPelvaLia();
        }
    }
    @Override
    public void showPelvaLia()
    {
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showPelvaLia();

        viewCommands.afterApply(command);
    }

    /**
     * Replays setDeviceType. Its tag setDeviceView differs from that of SetDeviceViewStateCommand,
     * so the device type and the full view state are each kept once, independently of each other.
     */
    public class SetDeviceViewCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType)
        {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.setDeviceType(deviceType);
        }
    }
    public class SetDeviceViewStateCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final VehicleViewFullState fullState;

        public SetDeviceViewStateCommand(VehicleViewFullState fullState)
        {
            super("setDeviceViewState", AddToEndSingleStrategy.class);
            this.fullState = fullState;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.setDeviceViewState(fullState);
        }
    }


    /**
     * The tag is showRequestServicePinDialog while apply calls showSignalError; under
     * OneExecutionStateStrategy the call reaches the views once and is then dropped from the
     * queue.
     */
    public class ShowRequestServicePinDialogCommand extends ViewCommand<BleFastCheckStateView>
    {
        public ShowRequestServicePinDialogCommand()
        {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showSignalError();
        }
    }
    @Override
    public void showSignalError()
    {
        ShowRequestServicePinDialogCommand command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showSignalError();

        viewCommands.afterApply(command);
    }

    /**
     * Only the latest visibility flag survives under this tag, so a reattached view ends in the
     * state of the last call.
     */
    public class ShowMapVisibilityCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final boolean show;

        public ShowMapVisibilityCommand(boolean show)
        {
            super("showMapVisibility", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showMapVisibility(show);
        }
    }

    @Override
    public void showMapVisibility(boolean show)
    {
        ShowMapVisibilityCommand command = new ShowMapVisibilityCommand(show);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showMapVisibility(show);

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceViewState(VehicleViewFullState fullState)
    {
        // fullState is kept under the tag setDeviceViewState, and a later call replaces the
        // earlier one in the queue.
        SetDeviceViewStateCommand command = new SetDeviceViewStateCommand(fullState);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.setDeviceViewState(fullState);

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceType(DeviceType deviceType)
    {
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.setDeviceType(deviceType);

        viewCommands.afterApply(command);
    }
	

    /**
     * resCode is stored as a plain int and handed to showMessage on replay; being one-shot, it is
     * removed after afterApply and not shown again when a view is recreated.
     */
    public class ShowBleErrorCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final int resCode;

        public ShowBleErrorCommand(int resCode)
        {
            super("showBleError", OneExecutionStateStrategy.class);
            this.resCode = resCode;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showMessage(resCode);
        }
    }
    /**
     * SingleStateStrategy empties the queue before adding this command, so a view attaching after
     * navigateToLogin is not restored with any screen state queued earlier.
     */
    public class SignOutCommand extends ViewCommand<BleFastCheckStateView>
    {
        public SignOutCommand()
        {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.navigateToLogin();
        }
    }
    /**
     * One-shot, so navigating to the map is not repeated when a view is recreated after the call
     * has already run.
     */
    public class OpenMapCommand extends ViewCommand<BleFastCheckStateView>
    {
        public OpenMapCommand()
        {
            super("openMap", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.openMap();
        }
    }
    @Override
    public void showMessage(int resCode)
    {
        ShowBleErrorCommand command = new ShowBleErrorCommand(resCode);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showMessage(resCode);

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToLogin()
    {
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.navigateToLogin();

        viewCommands.afterApply(command);
    }

    @Override
    public void openMap()
    {
        OpenMapCommand command = new OpenMapCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.openMap();

        viewCommands.afterApply(command);
    }

    /**
     * Replays showToastRes under the tag showShortToast. It and ShowLongToastCommand hold the same
     * three fields but have separate classes and separate tags.
     */
    public class ShowShortToast1Command extends ViewCommand<BleFastCheckStateView>
    {
        public final ToastyType type;
        public final int resId;
        public final boolean animation;

        public ShowShortToast1Command(ToastyType type, int resId, boolean animation)
        {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.animation = animation;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showToastRes(type, resId, animation);
        }
    }
    public class ShowLongToastCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final ToastyType type;
        public final int resId;
        public final boolean animation;

        public ShowLongToastCommand(ToastyType type, int resId, boolean animation)
        {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.resId = resId;
            this.animation = animation;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showLongToastRes(type, resId, animation);
        }
    }
    /**
     * Replays showError. It is kept apart from showException: each has its own command and its own
     * tag.
     */
    public class ShowErrorToastCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error)
        {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showError(error);
        }
    }

    /**
     * One-shot, so the move to the finish screen runs once and is not repeated when the view is
     * recreated.
     */
    public class OpenFinishCheckCommand extends ViewCommand<BleFastCheckStateView>
    {
        public OpenFinishCheckCommand()
        {
            super("openFinishCheck", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.openFinishCheck();
        }
    }
    @Override
    public void openFinishCheck()
    {
        OpenFinishCheckCommand command = new OpenFinishCheckCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.openFinishCheck();

        viewCommands.afterApply(command);
    }

    public class ShowQuizPromptCommand extends ViewCommand<BleFastCheckStateView>
    {
        public ShowQuizPromptCommand()
        {
            super("showQuizPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showQuizPrompt();
        }
    }
    @Override
    public void showQuizPrompt()
    {
        ShowQuizPromptCommand command = new ShowQuizPromptCommand();
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showQuizPrompt();

        viewCommands.afterApply(command);
    }

    /**
     * Under AddToEndSingleStrategy a new list removes the old entry and goes to the end of the
     * queue, so after reattach the view receives only the latest quiz list.
     */
    public class SetQuizListCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final List<QuizBaseModel> quizList;

        public SetQuizListCommand(List<QuizBaseModel> quizList)
        {
            super("setQuizList", AddToEndSingleStrategy.class);
            this.quizList = quizList;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.setQuizList(quizList);
        }
    }
    @Override
    public void setQuizList(List<QuizBaseModel> quizList)
    {
        SetQuizListCommand command = new SetQuizListCommand(quizList);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.setQuizList(quizList);

        viewCommands.afterApply(command);
    }

    /**
     * Stores the buttons list reference; the latest call replaces any earlier one in the queue.
     */
    public class SetControlButtonViewsCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final List<BaseControlVehicleButtonModel> buttons;

        public SetControlButtonViewsCommand(List<BaseControlVehicleButtonModel> buttons)
        {
            super("setControlButtonViews", AddToEndSingleStrategy.class);
            this.buttons = buttons;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.setControlButtonViews(buttons);
        }
    }
    @Override
    public void setControlButtonViews(List<BaseControlVehicleButtonModel> buttons)
    {
        SetControlButtonViewsCommand command = new SetControlButtonViewsCommand(buttons);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.setControlButtonViews(buttons);

        viewCommands.afterApply(command);
    }

    /**
     * All events share one tag whatever their type, so a later event replaces an earlier one and
     * only the most recent event, with its two flags, is replayed.
     */
    public class ShowDeviceEventCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final DeviceEventType eventType;
        public final boolean showEventDialog;
        public final boolean visibleControl;

        public ShowDeviceEventCommand(DeviceEventType eventType, boolean showEventDialog, boolean visibleControl)
        {
            super("showDeviceEvent", AddToEndSingleStrategy.class);
            this.eventType = eventType;
            this.showEventDialog = showEventDialog;
            this.visibleControl = visibleControl;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showDeviceEvent(eventType, showEventDialog, visibleControl);
        }
    }
    @Override
    public void showDeviceEvent(DeviceEventType eventType, boolean showEventDialog, boolean visibleControl)
    {
        ShowDeviceEventCommand command = new ShowDeviceEventCommand(eventType, showEventDialog, visibleControl);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showDeviceEvent(eventType, showEventDialog, visibleControl);

        viewCommands.afterApply(command);
    }

    /**
     * Because each re-added command moves to the end, call order shapes the replay:
     * setQuizList(A), setCurrentQuiz(2), setQuizList(B) leaves setCurrentQuiz(2) followed by
     * setQuizList(B), so the position is applied before list B arrives.
     */
    public class SetCurrentQuizCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final int position;

        public SetCurrentQuizCommand(int position)
        {
            super("setCurrentQuiz", AddToEndSingleStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.setCurrentQuiz(position);
        }
    }
    @Override
    public void setCurrentQuiz(int position)
    {
        SetCurrentQuizCommand command = new SetCurrentQuizCommand(position);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.setCurrentQuiz(position);

        viewCommands.afterApply(command);
    }

    /**
     * code is handed back to showSuccessAutoCheck unchanged; being one-shot, the success screen is
     * not shown again on reattach.
     */
    public class ShowSuccessAutoCheckCommand extends ViewCommand<BleFastCheckStateView>
    {
        public final String code;

        public ShowSuccessAutoCheckCommand(String code)
        {
            super("showSuccessAutoCheck", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(BleFastCheckStateView mvpView)
        {
            mvpView.showSuccessAutoCheck(code);
        }
    }
    @Override
    public void showSuccessAutoCheck(String code)
    {
        ShowSuccessAutoCheckCommand command = new ShowSuccessAutoCheckCommand(code);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showSuccessAutoCheck(code);

        viewCommands.afterApply(command);
    }
    

    @Override
    public void showLongToastRes(ToastyType type, int resId, boolean animation)
    {
        // Builds ShowLongToastCommand, whose tag showLongToast keeps it apart from the short toast
        // queued by showToastRes.
        ShowLongToastCommand command = new ShowLongToastCommand(type, resId, animation);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showLongToastRes(type, resId, animation);

        viewCommands.afterApply(command);
    }
    @Override
    public void showToastRes(ToastyType type, int resId, boolean animation)
    {
        ShowShortToast1Command command = new ShowShortToast1Command(type, resId, animation);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showToastRes(type, resId, animation);

        viewCommands.afterApply(command);
    }
    @Override
    public void showError(Throwable error)
    {
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        viewCommands.beforeApply(command);

        if(hasNotView())
            return;

        for(BleFastCheckStateView view : views)
            view.showError(error);

        viewCommands.afterApply(command);
    }


    public class ShowExceptionCommand extends ViewCommand<BleFastCheckStateView> {
        public final Throwable throwable;
        /**
         * The constructor is package-private, as in ShowDisconnectCommand and
         * ShowToastTextCommand, while the other commands here have public constructors.
         */
        ShowExceptionCommand(Throwable throwable) {
            super("showException", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(BleFastCheckStateView mvpView) {
            mvpView.showException(throwable);
        }
    }

    public class ShowDisconnectCommand extends ViewCommand<BleFastCheckStateView> {
        ShowDisconnectCommand() {
            super("showDisconnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }
        @Override
        public void apply(BleFastCheckStateView mvpView) {
            mvpView.showDisconnect();
        }
    }

    /**
     * One-shot, so a text toast queued while detached appears once on the next attach and not
     * after later recreations.
     */
    public class ShowToastTextCommand extends ViewCommand<BleFastCheckStateView> {
        public final ToastyType type;
        public final String message;
        public final boolean withIcon;
        ShowToastTextCommand(ToastyType type, String message, boolean withIcon) {
            super("showToastText", OneExecutionStateStrategy.class);
            this.type = type;
            this.message = message;
            this.withIcon = withIcon;
        }
        @Override
        public void apply(BleFastCheckStateView mvpView) {
            mvpView.showToastText(type, message, withIcon);
        }
    }
}
