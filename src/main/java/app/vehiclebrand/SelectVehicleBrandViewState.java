/*
 * Implements SelectVehicleBrandView<M> by turning each call into a command, passing it to the
 * view-command queue through beforeApply, calling the same method on every attached view, and then
 * calling afterApply. If no view is attached, the method returns after beforeApply and leaves the
 * queue as the strategy shaped it, so a view that attaches later receives the queued commands in
 * order. Each command's strategy sets how long it stays queued. AddToEndSingleStrategy drops an
 * earlier queued command of the same class and appends the new one, SingleStateStrategy empties
 * the queue first, and OneExecutionStateStrategy removes the command once it has been delivered.
 * Each nested command class stores its call's arguments and repeats the call in apply.
 */
package app.vehiclebrand;

import app.ui.shared.AuthView;
import app.ui.usb.LanreTorView;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;
import java.util.List;
import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import mvp.base.MountingStateView;
import mvp.base.ValueStateView;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Moxy view state: records each call as a command and forwards it to the attached views.
 */
public class SelectVehicleBrandViewState<M> extends MvpViewState<SelectVehicleBrandView<M>> implements SelectVehicleBrandView<M> {

    /**
     * Opening the model screen is one-execution, so a view that attaches again does not open it a
     * second time.
     */
    @Override
    public void showModelActivity() {
        ShowModelActivityCommand command = new ShowModelActivityCommand();
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply, so a one-execution command issued with no view attached
        // stays queued and is delivered, then removed, when a view attaches.
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showModelActivity();
        }
        // afterApply has to come after delivery; for OneExecutionStateStrategy it is what removes
        // the command from the queue.
        this.viewCommands.afterApply(command);
    }

    /**
     * The constructor is package-private, so only code in app.vehiclebrand can create these
     * commands; the strategy passed here is what the queue uses for this command.
     */
    public class ShowModelActivityCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        ShowModelActivityCommand() {
            super("showModelActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showModelActivity();
        }
    }

    /**
     * The stored list is the same reference the caller passed, so changes made to it before a
     * queued command is replayed show up in the dialog.
     */
    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> filters) {
        ShowFilterDialogCommand command = new ShowFilterDialogCommand(filters);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showFilterDialog(filters);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowFilterDialogCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final List<RecyclerItemViewModel> filters;

        ShowFilterDialogCommand(List<RecyclerItemViewModel> filters) {
            super("showFilterDialog", OneExecutionStateStrategy.class);
            this.filters = filters;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showFilterDialog(filters);
        }
    }

    /**
     * Latest-only: a new showLoading replaces the queued one, so a view attaching later sees only
     * the last resId and isRetry pair.
     */
    @Override
    public void showLoading(int resId, boolean isRetry) {
        ShowLoadingCommand command = new ShowLoadingCommand(resId, isRetry);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showLoading(resId, isRetry);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Fields are final and set once, so a replayed command always repeats the original arguments.
     */
    public class ShowLoadingCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final int resId;
        public final boolean isRetry;

        ShowLoadingCommand(int resId, boolean isRetry) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.resId = resId;
            this.isRetry = isRetry;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showLoading(resId, isRetry);
        }
    }

    /**
     * Auth errors are one-execution: they are shown once to the views attached at the time, or to
     * the first view that attaches if none were attached.
     */
    @Override
    public void showAuthError(Throwable ex) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(ex);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showAuthError(ex);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowAuthErrorCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final Throwable ex;

        ShowAuthErrorCommand(Throwable ex) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.ex = ex;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showAuthError(ex);
        }
    }

    /**
     * Unlike showError, this error is latest-only: it stays queued and reappears on each attach
     * until another showError2 replaces it or a single-state command clears the queue.
     */
    @Override
    public void showError2(Throwable throwable) {
        ShowError2Command command = new ShowError2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showError2(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * throwable stays referenced while the command is queued, so it lives as long as the queue
     * keeps the command.
     */
    public class ShowError2Command extends ViewCommand<SelectVehicleBrandView<M>> {
        public final Throwable throwable;

        ShowError2Command(Throwable throwable) {
            super("showError2", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showError2(throwable);
        }
    }

    /**
     * SingleStateStrategy: the queue is emptied before this command is added, so success becomes
     * the only replayed state until later calls add more.
     */
    @Override
    public void showSuccess() {
        ShowSuccessCommand command = new ShowSuccessCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showSuccess();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowSuccessCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        ShowSuccessCommand() {
            super("showSuccess", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showSuccess();
        }
    }

    /**
     * setData also empties the queue. For example showLoading, showFirmware(x), setData(m) leaves
     * only setData(m), so a view attaching later gets the model but not the earlier loading or
     * firmware calls.
     */
    @Override
    public void setData(M mModel) {
        SetDataCommand command = new SetDataCommand(mModel);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.setData(mModel);
        }
        this.viewCommands.afterApply(command);
    }

    public class SetDataCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        /**
         * The model is held by reference and passed unchanged to every view and to each replay.
         */
        public final M mModel;

        SetDataCommand(M mModel) {
            super("setData", SingleStateStrategy.class);
            this.mModel = mModel;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.setData(mModel);
        }
    }

    /**
     * Latest-only by class: a second showFirmware replaces the first in the queue.
     */
    @Override
    public void showFirmware(SignalBasFirmwareType firmware) {
        ShowFirmwareCommand command = new ShowFirmwareCommand(firmware);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showFirmware(firmware);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * firmware is kept as given; apply hands it to showFirmware on the attaching view.
     */
    public class ShowFirmwareCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final SignalBasFirmwareType firmware;

        ShowFirmwareCommand(SignalBasFirmwareType firmware) {
            super("showFirmware", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showFirmware(firmware);
        }
    }

    /**
     * Latest-only like showFirmware, and independent of it, since the two are different command
     * classes and can both stay queued.
     */
    @Override
    public void showDeviceType(DeviceType deviceType) {
        ShowDeviceTypeCommand command = new ShowDeviceTypeCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showDeviceType(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDeviceTypeCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final DeviceType deviceType;

        ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    /**
     * One-execution, in contrast with showError2: the error is delivered once and never replayed.
     */
    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showError(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Tag showError; the one-execution strategy removes it from the queue right after delivery.
     */
    public class ShowErrorCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showError(throwable);
        }
    }

    /**
     * The queue rules for this command come from DisconnectOrUsbAccessStrategy, which is not one
     * of the Moxy strategies used by the other commands here.
     */
    @Override
    public void showMessage() {
        ShowMessageCommand command = new ShowMessageCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showMessage();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        ShowMessageCommand() {
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showMessage();
        }
    }

    /**
     * Each progress value is one-execution, so a view that attaches again is not shown the last
     * value; only values sent while no view was attached are replayed, each once.
     */
    @Override
    public void showProgress(int progress) {
        ShowProgressCommand command = new ShowProgressCommand(progress);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showProgress(progress);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Values sent while detached queue up in order; for example 10, 40 and 70 are all replayed one
     * after another when a view attaches, then removed.
     */
    public class ShowProgressCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final int progress;

        ShowProgressCommand(int progress) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showProgress(progress);
        }
    }

    /**
     * Single-state: hiding this progress clears every queued command, including any queued
     * showLoading, firmware or error state.
     */
    @Override
    public void hideProgress3() {
        HideProgress3Command command = new HideProgress3Command();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.hideProgress3();
        }
        this.viewCommands.afterApply(command);
    }

    public class HideProgress3Command extends ViewCommand<SelectVehicleBrandView<M>> {

        HideProgress3Command() {
            super("hideProgress3", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.hideProgress3();
        }
    }

    /**
     * Latest-only, with no arguments, so repeated calls keep a single HideDialog2Command at the
     * end of the queue.
     */
    @Override
    public void hideDialog2() {
        HideDialog2Command command = new HideDialog2Command();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.hideDialog2();
        }
        this.viewCommands.afterApply(command);
    }

    public class HideDialog2Command extends ViewCommand<SelectVehicleBrandView<M>> {

        HideDialog2Command() {
            super("hideDialog2", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.hideDialog2();
        }
    }

    /**
     * Single-state, so the disconnect status replaces the whole queue; commands issued afterwards
     * queue up behind it again.
     */
    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * clonePathId is passed through unchanged; the command does not interpret it.
     */
    public class ShowDisconnectStatusCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;

        ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, clonePathId);
        }
    }

    /**
     * The three toast methods are one-execution: each toast appears once and is not repeated on a
     * later attach.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Each field captures one toast argument so the queued call replays identically.
     */
    public class ShowToastCommand extends ViewCommand<SelectVehicleBrandView<M>> {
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
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    /**
     * msg is stored by reference and forwarded to views without change.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * msg is the literal text, while the other toast commands carry an int msgResId instead.
     */
    public class ShowToastMessageCommand extends ViewCommand<SelectVehicleBrandView<M>> {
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
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Same one-execution queue rules as showToast; only the view method called differs.
     */
    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<SelectVehicleBrandView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Single-state: opening the next screen discards everything queued before it, so no older
     * command is replayed to a view attaching afterwards.
     */
    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.openNextScreen();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * No arguments: replay simply calls openNextScreen again on the attaching view.
     */
    public class OpenNextScreenCommand extends ViewCommand<SelectVehicleBrandView<M>> {

        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * This no-argument overload is queued as ShowProgress2Command, a class separate from the int
     * overload's ShowProgressCommand, so latest-only replacement never removes one because of the
     * other, even though both use the tag showProgress.
     */
    @Override
    public void showProgress() {
        ShowProgress2Command command = new ShowProgress2Command();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.showProgress();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowProgress2Command extends ViewCommand<SelectVehicleBrandView<M>> {

        ShowProgress2Command() {
            super("showProgress", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * hideProgress2 and the no-argument showProgress are separate classes; each call moves its
     * class to the end, so replay ends with the later call. For example showProgress(),
     * hideProgress2(), showProgress() leaves hideProgress2 then showProgress, ending with progress
     * shown.
     */
    @Override
    public void hideProgress2() {
        HideProgress2Command command = new HideProgress2Command();
        this.viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SelectVehicleBrandView<M> view : this.views) {
            view.hideProgress2();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Latest-only by class, so only the most recent hideProgress2 stays queued.
     */
    public class HideProgress2Command extends ViewCommand<SelectVehicleBrandView<M>> {

        HideProgress2Command() {
            super("hideProgress2", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(SelectVehicleBrandView<M> mvpView) {
            mvpView.hideProgress2();
        }
    }
}
