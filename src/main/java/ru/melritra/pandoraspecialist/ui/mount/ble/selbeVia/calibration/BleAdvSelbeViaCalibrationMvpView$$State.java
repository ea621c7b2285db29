/*
 * Sits between callers and any attached calibration views. Each call becomes a ViewCommand that is
 * queued, sent to every view in views, and then kept or dropped by its strategy, so a view that
 * attaches later is brought to the current screen state. Every public method follows one order:
 * build the command, call viewCommands.beforeApply, return if no view is attached, call each view,
 * then call viewCommands.afterApply. Screen state such as the prepare step, the table and its view
 * type uses AddToEndSingleStrategy. One-off events such as toasts, dialogs and finish use
 * OneExecutionStateStrategy, while disconnect status and sign-out use SingleStateStrategy.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration;

import java.text.DecimalFormat;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.base.strategy.RemoveDisconnectAddToStartSingleStrategy;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

public class BleAdvSelbeViaCalibrationMvpView$$State extends MvpViewState<BleAdvSelbeViaCalibrationMvpView> implements BleAdvSelbeViaCalibrationMvpView {

    @Override
    public void showPrepareView(int failedMessageRes, int imageRes1, int imageRes2, int availableRes,
                                int notAvailableRes, int beginMessageRes, int warningMessageRes, int messageRes,
                                DecimalFormat messageFormat, SelbeViaCalibrationType calibrationType) {
        // All ten arguments are captured in the command, so a replay calls showPrepareView with
        // the same resources, format and calibration type as the original call.
        BleAdvSelbeViaCalibrationMvpView$$State.ShowPrepareViewCommand showPrepareViewCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowPrepareViewCommand(failedMessageRes, imageRes1, imageRes2, availableRes, notAvailableRes, beginMessageRes, warningMessageRes, messageRes, messageFormat, calibrationType);
        // Queuing happens before the view check, so a call made while no view is attached is not
        // lost.
        viewCommands.beforeApply(showPrepareViewCommand);

        // With no view attached, the direct calls and afterApply are skipped. The command stays
        // queued and is applied once a view attaches.
        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showPrepareView(failedMessageRes, imageRes1, imageRes2, availableRes, notAvailableRes, beginMessageRes, warningMessageRes, messageRes, messageFormat, calibrationType);
        }

        // For AddToEndSingleStrategy afterApply leaves the queue as beforeApply set it, so this
        // command remains for later replay.
        viewCommands.afterApply(showPrepareViewCommand);
    }

    @Override
    public void showCalibrationView() {
        // Calling showPrepareView, then showCalibrationView, then showPrepareView leaves the queue
        // as [showCalibrationView, showPrepareView], because each AddToEndSingle command removes
        // its earlier copy and moves to the end. A reattached view therefore ends on the prepare
        // screen.
        BleAdvSelbeViaCalibrationMvpView$$State.ShowCalibrationViewCommand showCalibrationViewCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowCalibrationViewCommand();
        viewCommands.beforeApply(showCalibrationViewCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showCalibrationView();
        }

        viewCommands.afterApply(showCalibrationViewCommand);
    }

    @Override
    public void showSelbeViaError() {
        // The tag "showPelvaLia" differs from the method name. Any other command using that tag
        // would replace this one under AddToEndSingle.
        BleAdvSelbeViaCalibrationMvpView$$State.ShowPelvaLiaCommand showPelvaLiaCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowPelvaLiaCommand();
        viewCommands.beforeApply(showPelvaLiaCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showSelbeViaError();
        }

        viewCommands.afterApply(showPelvaLiaCommand);
    }

    @Override
    public void showPreviewCalibrationTable() {
        BleAdvSelbeViaCalibrationMvpView$$State.ShowPreviewCalibrationTableCommand showPreviewCalibrationTableCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowPreviewCalibrationTableCommand();
        viewCommands.beforeApply(showPreviewCalibrationTableCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showPreviewCalibrationTable();
        }

        viewCommands.afterApply(showPreviewCalibrationTableCommand);
    }

    @Override
    public void showDisconnect() {
        // The tag "showBleConnect" differs from both the method name and the "showBleDisconnect"
        // tag used by showDisconnectStatus. Code that looks up or replaces this command by tag
        // must use this exact string.
        BleAdvSelbeViaCalibrationMvpView$$State.ShowBleConnectCommand showBleConnectCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowBleConnectCommand();
        viewCommands.beforeApply(showBleConnectCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showDisconnect();
        }

        viewCommands.afterApply(showBleConnectCommand);
    }

    @Override
    public void setCalibrationTable(AldaLiaTableViewModel viewModel) {
        // The command keeps the same AldaLiaTableViewModel reference, so a replay passes that
        // object as it is at replay time.
        BleAdvSelbeViaCalibrationMvpView$$State.SetCalibrationTableCommand setCalibrationTableCommand = new BleAdvSelbeViaCalibrationMvpView$$State.SetCalibrationTableCommand(viewModel);
        viewCommands.beforeApply(setCalibrationTableCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.setCalibrationTable(viewModel);
        }

        viewCommands.afterApply(setCalibrationTableCommand);
    }

    @Override
    public void showLoadingView() {
        BleAdvSelbeViaCalibrationMvpView$$State.ShowLoadingViewCommand showLoadingViewCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowLoadingViewCommand();
        viewCommands.beforeApply(showLoadingViewCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showLoadingView();
        }

        viewCommands.afterApply(showLoadingViewCommand);
    }

    @Override
    public void showCalibrationControl(boolean available) {
        // Only the latest availability is kept. For example, showCalibrationControl(true) followed
        // by showCalibrationControl(false) while detached replays just false.
        BleAdvSelbeViaCalibrationMvpView$$State.ShowCalibrationControlCommand showCalibrationControlCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowCalibrationControlCommand(available);
        viewCommands.beforeApply(showCalibrationControlCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showCalibrationControl(available);
        }

        viewCommands.afterApply(showCalibrationControlCommand);
    }

    @Override
    public void showCalibrationError(int messageRes) {
        BleAdvSelbeViaCalibrationMvpView$$State.ShowCalibrationErrorCommand showCalibrationErrorCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowCalibrationErrorCommand(messageRes);
        viewCommands.beforeApply(showCalibrationErrorCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showCalibrationError(messageRes);
        }

        // Under OneExecutionStateStrategy this afterApply removes the command, so an error already
        // shown to an attached view is not shown again on the next attach.
        viewCommands.afterApply(showCalibrationErrorCommand);
    }

    @Override
    public void showSaveFileDialog() {
        BleAdvSelbeViaCalibrationMvpView$$State.ShowSaveFileDialogCommand showSaveFileDialogCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowSaveFileDialogCommand();
        // If showSaveFileDialog and then closeSaveFileDialog are called while detached, both
        // one-shot commands stay queued in call order. They replay as open then close, and each
        // leaves the queue after it is applied.
        viewCommands.beforeApply(showSaveFileDialogCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showSaveFileDialog();
        }

        viewCommands.afterApply(showSaveFileDialogCommand);
    }

    @Override
    public void closeSaveFileDialog() {
        BleAdvSelbeViaCalibrationMvpView$$State.CloseSaveFileDialogCommand closeSaveFileDialogCommand = new BleAdvSelbeViaCalibrationMvpView$$State.CloseSaveFileDialogCommand();
        viewCommands.beforeApply(closeSaveFileDialogCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.closeSaveFileDialog();
        }

        viewCommands.afterApply(closeSaveFileDialogCommand);
    }

    @Override
    public void setCalibrationTableView(AldaLiaViewType viewType) {
        BleAdvSelbeViaCalibrationMvpView$$State.SetCalibrationTableViewCommand setCalibrationTableViewCommand = new BleAdvSelbeViaCalibrationMvpView$$State.SetCalibrationTableViewCommand(viewType);
        viewCommands.beforeApply(setCalibrationTableViewCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.setCalibrationTableView(viewType);
        }

        viewCommands.afterApply(setCalibrationTableViewCommand);
    }

    @Override
    public void showLongToastRes(ToastyType type, int messageRes, boolean finishActivity) {
        // The toast type, message resource and finishActivity flag are stored together, so a
        // replay after attach passes all three unchanged before the one-shot strategy drops the
        // command.
        BleAdvSelbeViaCalibrationMvpView$$State.ShowLongToastCommand showLongToastCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowLongToastCommand(type, messageRes, finishActivity);
        viewCommands.beforeApply(showLongToastCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showLongToastRes(type, messageRes, finishActivity);
        }

        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void navigateToLogin() {
        // SingleStateStrategy empties the queue in beforeApply. For example, a queue of
        // [showPrepareView, setCalibrationTable] becomes [signOut], so earlier screen state is not
        // replayed to a view that attaches afterwards.
        BleAdvSelbeViaCalibrationMvpView$$State.SignOutCommand signOutCommand = new BleAdvSelbeViaCalibrationMvpView$$State.SignOutCommand();
        viewCommands.beforeApply(signOutCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.navigateToLogin();
        }

        viewCommands.afterApply(signOutCommand);
    }

    @Override
    public void setDeviceType(DeviceType type) {
        BleAdvSelbeViaCalibrationMvpView$$State.SetDeviceViewCommand setDeviceViewCommand = new BleAdvSelbeViaCalibrationMvpView$$State.SetDeviceViewCommand(type);
        viewCommands.beforeApply(setDeviceViewCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.setDeviceType(type);
        }

        viewCommands.afterApply(setDeviceViewCommand);
    }

    @Override
    public void showCalibrationFinish() {
        // The finish event is one-shot: it is delivered once to attached views, or once on the
        // next attach, and never kept as lasting state.
        BleAdvSelbeViaCalibrationMvpView$$State.ShowCalibrationFinishCommand showCalibrationFinishCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowCalibrationFinishCommand();
        viewCommands.beforeApply(showCalibrationFinishCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showCalibrationFinish();
        }

        viewCommands.afterApply(showCalibrationFinishCommand);
    }

    @Override
    public void showError(Throwable error) {
        // The Throwable is held by the command until it has been applied, then released from the
        // queue by the one-shot strategy.
        BleAdvSelbeViaCalibrationMvpView$$State.ShowErrorToastCommand showErrorToastCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowErrorToastCommand(error);
        viewCommands.beforeApply(showErrorToastCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(showErrorToastCommand);
    }

    @Override
    public void showDisconnectStatus(BleDisconnectStatus status, DeviceType deviceType, int messageRes) {
        // SingleStateStrategy: a queue of [showPrepareView, setCalibrationTable,
        // showCalibrationControl] becomes just [showBleDisconnect]. A view attaching after a
        // disconnect therefore receives only the disconnect status and any commands issued later.
        BleAdvSelbeViaCalibrationMvpView$$State.ShowBleDisconnectCommand showBleDisconnectCommand = new BleAdvSelbeViaCalibrationMvpView$$State.ShowBleDisconnectCommand(status, deviceType, messageRes);
        viewCommands.beforeApply(showBleDisconnectCommand);

        if (hasNotView()) return;

        for (BleAdvSelbeViaCalibrationMvpView view : views) {
            view.showDisconnectStatus(status, deviceType, messageRes);
        }

        viewCommands.afterApply(showBleDisconnectCommand);
    }

    /**
     * Stores every showPrepareView argument as a public final field so apply can repeat the call.
     * The DecimalFormat is stored by reference, so changes made to it later show up on replay.
     */
    public class ShowPrepareViewCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public final int failedMessageRes;
        public final int imageRes1;
        public final int imageRes2;
        public final int availableRes;
        public final int notAvailableRes;
        public final int beginMessageRes;
        public final int warningMessageRes;
        public final int messageRes;
        public final DecimalFormat messageFormat;
        public final SelbeViaCalibrationType calibrationType;

        public ShowPrepareViewCommand(int failedMessageRes, int imageRes1, int imageRes2, int availableRes,
                               int notAvailableRes, int beginMessageRes, int warningMessageRes, int messageRes,
                               DecimalFormat messageFormat, SelbeViaCalibrationType calibrationType) {
            // The tag matches the method name, and AddToEndSingleStrategy keeps a single
            // showPrepareView entry, the newest.
            super("showPrepareView", AddToEndSingleStrategy.class);
            this.failedMessageRes = failedMessageRes;
            this.imageRes1 = imageRes1;
            this.imageRes2 = imageRes2;
            this.availableRes = availableRes;
            this.notAvailableRes = notAvailableRes;
            this.beginMessageRes = beginMessageRes;
            this.warningMessageRes = warningMessageRes;
            this.messageRes = messageRes;
            this.messageFormat = messageFormat;
            this.calibrationType = calibrationType;
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showPrepareView(failedMessageRes, imageRes1, imageRes2, availableRes,
                    notAvailableRes, beginMessageRes, warningMessageRes, messageRes,
                    messageFormat, calibrationType);
        }
    }

    public class ShowCalibrationViewCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public ShowCalibrationViewCommand() {
            super("showCalibrationView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showCalibrationView();
        }
    }

    public class ShowPelvaLiaCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showSelbeViaError();
        }
    }

    public class ShowPreviewCalibrationTableCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public ShowPreviewCalibrationTableCommand() {
            super("showPreviewCalibrationTable", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showPreviewCalibrationTable();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public ShowBleConnectCommand() {
            // Unlike the other commands, this one uses the project strategy
            // RemoveDisconnectAddToStartSingleStrategy rather than a Moxy built-in, so its queue
            // handling is defined in that class.
            super("showBleConnect", RemoveDisconnectAddToStartSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showDisconnect();
        }
    }

    public class SetCalibrationTableCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public final AldaLiaTableViewModel viewModel;

        public SetCalibrationTableCommand(AldaLiaTableViewModel viewModel) {
            // AddToEndSingleStrategy keeps one table command, so a reattached view receives the
            // last table set, not every intermediate one.
            super("setCalibrationTable", AddToEndSingleStrategy.class);
            this.viewModel = viewModel;
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.setCalibrationTable(viewModel);
        }
    }

    public class ShowLoadingViewCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showLoadingView();
        }
    }

    public class ShowCalibrationControlCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        /**
         * The stored flag is what apply passes on replay, so the view sees the availability from
         * the latest call.
         */
        public final boolean available;

        public ShowCalibrationControlCommand(boolean available) {
            super("showCalibrationControl", AddToEndSingleStrategy.class);
            this.available = available;
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showCalibrationControl(available);
        }
    }

    public class ShowCalibrationErrorCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public final int messageRes;

        public ShowCalibrationErrorCommand(int messageRes) {
            // One-shot: the error resource reaches the view once and is removed from the queue
            // after it is applied.
            super("showCalibrationError", OneExecutionStateStrategy.class);
            this.messageRes = messageRes;
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showCalibrationError(messageRes);
        }
    }

    public class ShowSaveFileDialogCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public ShowSaveFileDialogCommand() {
            // The open and close dialog commands use different tags, so neither replaces the other
            // in the queue; both keep call order.
            super("showSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showSaveFileDialog();
        }
    }

    public class CloseSaveFileDialogCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public CloseSaveFileDialogCommand() {
            super("closeSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.closeSaveFileDialog();
        }
    }

    public class SetCalibrationTableViewCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public final AldaLiaViewType viewType;

        public SetCalibrationTableViewCommand(AldaLiaViewType viewType) {
            // Its tag differs from "setCalibrationTable", so the table data and the table view
            // type are each kept once and both replayed.
            super("setCalibrationTableView", AddToEndSingleStrategy.class);
            this.viewType = viewType;
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.setCalibrationTableView(viewType);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public final ToastyType type;
        public final int messageRes;
        public final boolean finishActivity;

        public ShowLongToastCommand(ToastyType type, int messageRes, boolean finishActivity) {
            // The tag "showLongToast" differs from the method name showLongToastRes; code that
            // matches commands by tag must use the tag.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageRes = messageRes;
            this.finishActivity = finishActivity;
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showLongToastRes(type, messageRes, finishActivity);
        }
    }

    public class SignOutCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public SignOutCommand() {
            // Same "signOut" tag and SingleStateStrategy as the mounting screen, so sign-out
            // behaves alike on both screens and clears everything queued before it.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.navigateToLogin();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            // The tag is "setDeviceView" while the method is setDeviceType. As AddToEndSingle,
            // only the latest device type stays queued.
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.setDeviceType(deviceType);
        }
    }

    public class ShowCalibrationFinishCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public ShowCalibrationFinishCommand() {
            // One-shot, like the dialog and error commands, so finishing is not replayed after the
            // view has received it.
            super("showCalibrationFinish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showCalibrationFinish();
        }
    }

    public class ShowErrorToastCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            // The tag "showErrorToast" is shared in name with the mounting screen's error command
            // but lives in a different state object, so the two queues do not interact.
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showError(error);
        }
    }

    public class ShowBleDisconnectCommand extends ViewCommand<BleAdvSelbeViaCalibrationMvpView> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageRes;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageRes) {
            // Status, device type and message resource are replayed together as one call.
            // SingleStateStrategy means this command alone survives until newer commands are
            // added.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageRes = messageRes;
        }

        @Override
        public void apply(BleAdvSelbeViaCalibrationMvpView mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, messageRes);
        }
    }
}
