/*
 * Sits between a presenter and its calibration screens: each CalibrationView call becomes a
 * command object, is recorded in viewCommands under that command's strategy, and is then applied
 * to every attached view. When no view is attached, the method returns right after recording, so
 * the command stays queued and is replayed when a view attaches. afterApply runs only after views
 * have received the command. Each nested command class keeps the call's arguments in final fields,
 * and its apply repeats the same call on a given view. The strategy passed to each command's
 * constructor decides whether it replays once, keeps only the latest of its kind, or wipes earlier
 * state.
 */
package app.aldalia;

import java.text.DecimalFormat;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.calibration.AldaLiaViewType;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.selbeVia.SelbeViaCalibrationType;

/**
 * The views and viewCommands fields come from MvpViewState. Every override below follows the same
 * steps, and their order matters: beforeApply runs before the view check, so a call made while
 * detached is still recorded.
 */
public class CalibrationViewState extends MvpViewState<CalibrationView> implements CalibrationView {

    @Override
    public void showAuthError(Throwable throwable) {
        // showAuthError is recorded as ShowErrorToastCommand, tag "showErrorToast", whose apply
        // calls showAuthError and not showErrorToast.
        ShowErrorToastCommand command = new ShowErrorToastCommand(throwable);
        // With OneExecutionStateStrategy the command stays queued until afterApply, so an error
        // raised while no screen is attached is shown once, on the next attach.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, which leaves the command in the queue for replay.
        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showAuthError(throwable);
        }

        // For one-shot commands this removes the entry, now that every attached view has shown it.
        viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int millsThreshold) {
        // The millsThreshold argument is stored in the command as resolveAttemptTime and passed
        // back unchanged on replay.
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(bleDisconnectStatus, deviceType, millsThreshold);
        // ShowBleDisconnectCommand uses SingleStateStrategy, so recording it drops every command
        // queued before it. A screen attached afterwards starts from the disconnect state, not
        // from the earlier calibration steps.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showBleDisconnect(bleDisconnectStatus, deviceType, millsThreshold);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPrepare(int emptyVolt, int emptyFreq, int empty, int full, int fullFreq, int fullVolt, int canDataLayer, int portNumber, DecimalFormat decimalFormat, SelbeViaCalibrationType calibrationType) {
        // All ten arguments, the DecimalFormat instance included, are held by the command as
        // given, so a replay repeats exactly this call.
        ShowPrepareViewCommand command = new ShowPrepareViewCommand(emptyVolt, emptyFreq, empty, full, fullFreq, fullVolt, canDataLayer, portNumber, decimalFormat, calibrationType);
        // AddToEndSingleStrategy replaces any earlier prepare command in the queue, so a
        // reattached view gets only the latest readings, once.
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showPrepare(emptyVolt, emptyFreq, empty, full, fullFreq, fullVolt, canDataLayer, portNumber, decimalFormat, calibrationType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCalibration() {
        // Takes no arguments; under AddToEndSingleStrategy a repeated call still leaves one queued
        // command, moved to the end.
        ShowCalibrationViewCommand command = new ShowCalibrationViewCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showCalibration();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadModeMessage() {
        // showLoadModeMessage is queued as ShowPelvaLiaCommand with tag "showPelvaLia", and
        // its apply maps back to showLoadModeMessage.
        ShowPelvaLiaCommand command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showLoadModeMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPreviewCalibrationTable() {
        // The preview command is kept like the other table states, so a recreated screen shows the
        // preview again if it was the last request.
        ShowPreviewCalibrationTableCommand command = new ShowPreviewCalibrationTableCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showPreviewCalibrationTable();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        // The queue handling for this command is set by DisconnectStrategy rather than by one of
        // the Moxy strategies used elsewhere in this class.
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showBleConnect();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading() {
        // Kept as replayable state: a screen recreated while loading is still under way shows the
        // loading view again.
        ShowLoadingViewCommand command = new ShowLoadingViewCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCalibrationControl(boolean isReadyStart) {
        // Only the latest isReadyStart value survives in the queue. For example, calls with false
        // and then true leave a single command, and a reattached view shows the start control as
        // ready.
        ShowCalibrationControlCommand command = new ShowCalibrationControlCommand(isReadyStart);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showCalibrationControl(isReadyStart);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCalibrationError(int errorCode) {
        // The error code is replayed at most once; afterApply removes it after the attached views
        // have shown it.
        ShowCalibrationErrorCommand command = new ShowCalibrationErrorCommand(errorCode);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showCalibrationError(errorCode);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSaveFileDialog() {
        // Opening and closing the save-file dialog are both one-shot. If both are called while
        // detached, a reattached view replays the open and then the close, in queue order, and
        // both are then removed.
        ShowSaveFileDialogCommand command = new ShowSaveFileDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showSaveFileDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void closeSaveFileDialog() {
        CloseSaveFileDialogCommand command = new CloseSaveFileDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.closeSaveFileDialog();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCalibrationTableView(AldaLiaViewType calibrationViewType) {
        // The table view type and the table data are separate commands, each keeping only its
        // latest value, so on reattach they replay in the order they were last recorded.
        SetCalibrationTableViewCommand command = new SetCalibrationTableViewCommand(calibrationViewType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.setCalibrationTableView(calibrationViewType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setCalibrationTable(CalibrationScreenModel tableScreenModel) {
        // The parameter named tableScreenModel is stored in the command's calibrationScreenModel
        // field.
        SetCalibrationTableCommand command = new SetCalibrationTableCommand(tableScreenModel);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.setCalibrationTable(tableScreenModel);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType toastyType, int resStringId, boolean isLongToast) {
        // Passes isLongToast through unchanged; like the other toasts, the command is one-shot and
        // is not shown again on a later attach.
        ShowLongToastCommand command = new ShowLongToastCommand(toastyType, resStringId, isLongToast);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showLongToast(toastyType, resStringId, isLongToast);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // openNextScreen is recorded as SignOutCommand, tag "signOut", with SingleStateStrategy.
        // The queue is cleared down to this command, so a view attached after navigation replays
        // only openNextScreen and none of the calibration state.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Keeps only the most recent device type for replay; earlier setDeviceView calls are
        // replaced.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.setDeviceView(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCalibrationFinish() {
        // One-shot: removed from the queue once delivered, so a recreated screen does not report
        // finishing twice.
        ShowCalibrationFinishCommand command = new ShowCalibrationFinishCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (CalibrationView view : views) {
            view.showCalibrationFinish();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Like the other commands here, a non-static inner class, so each instance also holds a
     * reference to the enclosing view state.
     */
    public class ShowLoadingViewCommand extends ViewCommand<CalibrationView> {
        public ShowLoadingViewCommand() {
            super("showLoadingView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.showLoading();
        }
    }

    public class ShowPreviewCalibrationTableCommand extends ViewCommand<CalibrationView> {
        public ShowPreviewCalibrationTableCommand() {
            super("showPreviewCalibrationTable", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.showPreviewCalibrationTable();
        }
    }

    /**
     * The ten final fields mirror showPrepare's parameters in order; apply must pass them back in
     * the same order, since most are ints and a swap would still compile.
     */
    public class ShowPrepareViewCommand extends ViewCommand<CalibrationView> {
        public final int emptyVolt;
        public final int emptyFreq;
        public final int empty;
        public final int full;
        public final int fullFreq;
        public final int fullVolt;
        public final int canDataLayer;
        public final int portNumber;
        public final DecimalFormat decimalFormat;
        public final SelbeViaCalibrationType calibrationType;

        public ShowPrepareViewCommand(int emptyVolt, int emptyFreq, int empty, int full, int fullFreq, int fullVolt, int canDataLayer, int portNumber, DecimalFormat decimalFormat, SelbeViaCalibrationType calibrationType) {
            super("showPrepareView", AddToEndSingleStrategy.class);
            this.emptyVolt = emptyVolt;
            this.emptyFreq = emptyFreq;
            this.empty = empty;
            this.full = full;
            this.fullFreq = fullFreq;
            this.fullVolt = fullVolt;
            this.canDataLayer = canDataLayer;
            this.portNumber = portNumber;
            this.decimalFormat = decimalFormat;
            this.calibrationType = calibrationType;
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.showPrepare(emptyVolt, emptyFreq, empty, full, fullFreq, fullVolt, canDataLayer, portNumber, decimalFormat, calibrationType);
        }
    }

    public class ShowCalibrationViewCommand extends ViewCommand<CalibrationView> {
        public ShowCalibrationViewCommand() {
            super("showCalibrationView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.showCalibration();
        }
    }

    /**
     * One-shot by strategy, matching the OneExecutionStateStrategy annotation on
     * showCalibrationFinish.
     */
    public class ShowCalibrationFinishCommand extends ViewCommand<CalibrationView> {
        public ShowCalibrationFinishCommand() {
            super("showCalibrationFinish", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.showCalibrationFinish();
        }
    }

    public class SetCalibrationTableViewCommand extends ViewCommand<CalibrationView> {
        public final AldaLiaViewType calibrationViewType;

        public SetCalibrationTableViewCommand(AldaLiaViewType calibrationViewType) {
            super("setCalibrationTableView", AddToEndSingleStrategy.class);
            this.calibrationViewType = calibrationViewType;
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.setCalibrationTableView(calibrationViewType);
        }
    }

    public class SetCalibrationTableCommand extends ViewCommand<CalibrationView> {
        public final CalibrationScreenModel calibrationScreenModel;

        public SetCalibrationTableCommand(CalibrationScreenModel calibrationScreenModel) {
            super("setCalibrationTable", AddToEndSingleStrategy.class);
            this.calibrationScreenModel = calibrationScreenModel;
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.setCalibrationTable(calibrationScreenModel);
        }
    }

    /**
     * The isReadyStart flag is captured when the call is made, so a replay shows the control state
     * from that moment, not a newer one.
     */
    public class ShowCalibrationControlCommand extends ViewCommand<CalibrationView> {
        public final boolean isReadyStart;

        public ShowCalibrationControlCommand(boolean isReadyStart) {
            super("showCalibrationControl", AddToEndSingleStrategy.class);
            this.isReadyStart = isReadyStart;
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.showCalibrationControl(isReadyStart);
        }
    }

    public class ShowCalibrationErrorCommand extends ViewCommand<CalibrationView> {
        public final int errorCode;

        public ShowCalibrationErrorCommand(int errorCode) {
            super("showCalibrationError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.showCalibrationError(errorCode);
        }
    }

    public class ShowSaveFileDialogCommand extends ViewCommand<CalibrationView> {
        public ShowSaveFileDialogCommand() {
            super("showSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.showSaveFileDialog();
        }
    }

    public class CloseSaveFileDialogCommand extends ViewCommand<CalibrationView> {
        public CloseSaveFileDialogCommand() {
            super("closeSaveFileDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CalibrationView mvpView) {
            mvpView.closeSaveFileDialog();
        }
    }

    /**
     * Its constructor passes AddToEndSingleStrategy, so repeated load-mode messages leave a single
     * queued command.
     */
    public class ShowPelvaLiaCommand extends ViewCommand<CalibrationView> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);

        }

        @Override
        public void apply(CalibrationView selbeViaBaseView) {
            selbeViaBaseView.showLoadModeMessage();
        }
    }

    public class ShowBleConnectCommand extends ViewCommand<CalibrationView> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(CalibrationView selbeViaBaseView) {
            selbeViaBaseView.showBleConnect();
        }
    }

    /**
     * The resolveAttemptTime field holds the value showBleDisconnect received as millsThreshold.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<CalibrationView> {
        public final BleDisconnectStatus bleDisconnectStatus;
        public final DeviceType deviceType;
        public final int resolveAttemptTime;

        public ShowBleDisconnectCommand(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int resolveAttemptTime) {
            // SingleStateStrategy here is what lets a disconnect discard queued calibration state,
            // as noted in showBleDisconnect.
            super("showBleDisconnect", SingleStateStrategy.class);
            this.bleDisconnectStatus = bleDisconnectStatus;
            this.deviceType = deviceType;
            this.resolveAttemptTime = resolveAttemptTime;
        }

        @Override
        public void apply(CalibrationView selbeViaBaseView) {
            selbeViaBaseView.showBleDisconnect(bleDisconnectStatus, deviceType, resolveAttemptTime);
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<CalibrationView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(CalibrationView selbeViaBaseView) {
            selbeViaBaseView.setDeviceView(deviceType);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<CalibrationView> {
        public final ToastyType toastyType;
        public final int resStringId;
        public final boolean isLongToast;

        public ShowLongToastCommand(ToastyType toastyType, int resStringId, boolean isLongToast) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.toastyType = toastyType;
            this.resStringId = resStringId;
            this.isLongToast = isLongToast;
        }

        @Override
        public void apply(CalibrationView selbeViaBaseView) {
            selbeViaBaseView.showLongToast(toastyType, resStringId, isLongToast);
        }
    }

    /**
     * Shares the tag "showErrorToast" with ErrorToastCommand. Both are one-shot, and each apply
     * calls a different view method, so which message appears depends on the class, not the tag.
     */
    public class ShowErrorToastCommand extends ViewCommand<CalibrationView> {
        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(CalibrationView selbeViaBaseView) {
            selbeViaBaseView.showAuthError(throwable);
        }
    }

    /**
     * apply calls openNextScreen; the class name and its "signOut" tag do not match that method.
     */
    public class SignOutCommand extends ViewCommand<CalibrationView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(CalibrationView selbeViaBaseView) {
            selbeViaBaseView.openNextScreen();
        }
    }

    @Override
    public void showBleError(int messageResId) {
        ShowBleErrorCommand command = new ShowBleErrorCommand(messageResId);
        viewCommands.beforeApply(command);

        // Same early return as in the other overrides, on one line: while detached, the command
        // stays queued and afterApply is skipped.
        if (hasNotView()) return;

        for (CalibrationView view : views) {
            view.showBleError(messageResId);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Carries the message resource id for showBleError; being one-shot, the message is shown once
     * and is not replayed after a later attach.
     */
    public class ShowBleErrorCommand extends ViewCommand<CalibrationView> {
        public final int messageResId;

        ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }

        @Override
        public void apply(CalibrationView view) {
            view.showBleError(messageResId);
        }
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // Unlike showAuthError, this path uses ErrorToastCommand, whose apply calls showErrorToast
        // on the view.
        ErrorToastCommand command = new ErrorToastCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CalibrationView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }

    public class ErrorToastCommand extends ViewCommand<CalibrationView> {
        public final Throwable throwable;

        ErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(CalibrationView view) {
            view.showErrorToast(throwable);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // The toast text is passed as a resource id; showToastMessage below carries a ready String
        // instead.
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CalibrationView view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The fields type, msgResId and centerText are replayed unchanged; centerText only travels
     * through to the view.
     */
    public class ShowToastCommand extends ViewCommand<CalibrationView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(CalibrationView view) {
            view.showToast(type, msgResId, centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // The msg String is stored as given and shown once; on a replay after reattach the same
        // text is shown.
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (CalibrationView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The String counterpart of ShowToastCommand, with its own tag "showToastMessage" and the same
     * one-shot strategy.
     */
    public class ShowToastMessageCommand extends ViewCommand<CalibrationView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(CalibrationView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}
