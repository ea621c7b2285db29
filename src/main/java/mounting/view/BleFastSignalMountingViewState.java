/*
 * Records each view call as a Moxy ViewCommand and forwards it to every attached view, so that a
 * view attaching later can be brought up to date from the queued commands. Every override follows
 * the same order: build the command, hand it to viewCommands.beforeApply so its strategy can
 * update the queue, return early if no view is attached, call the method on each view, then run
 * afterApply. The strategy named in each command's constructor decides what stays queued.
 * SingleStateStrategy clears the queue, AddToEndSingleStrategy replaces an earlier command of the
 * same kind, and OneExecutionStateStrategy keeps a command only until it has been applied once.
 */
package mounting.view;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;

/**
 * M is the model type carried by setData and showItems. Each command stores its arguments in final
 * fields, so a replay uses the values from the original call.
 */
public class BleFastSignalMountingViewState<M>
        extends MvpViewState<BleFastSignalMountingView<M>>
        implements BleFastSignalMountingView<M> {

    /**
     * The error is one-execution. If no view is attached it stays queued and is shown once to the
     * next view that attaches, and after that it is gone.
     */
    @Override
    public void showErrorToast(Throwable error) {
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowErrorToastCommand(error);
        // beforeApply has to run before the no-view check; otherwise calls made while no view is
        // attached would be lost instead of queued for replay.
        viewCommands.beforeApply(command);

        // This early return skips afterApply, so a one-execution command stays in the queue until
        // a view attaches and the command is replayed.
        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showErrorToast(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleLoadMode() {
        // The command built here is ShowPelvaLiaCommand, tagged showPelvaLia, and its apply calls
        // showBleLoadMode. AddToEndSingleStrategy keeps only the newest such command, so a
        // reattached view replays the load mode once.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowPelvaLiaCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showBleLoadMode();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCheckState() {
        // One-execution: after the command has been applied, a view that attaches later does not
        // see the check state again.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowCheckStateCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showCheckState();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // A newer firmware type replaces any earlier ShowBaseFirmwareCommand in the queue, so a
        // reattached view gets only the latest type.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowBaseFirmwareCommand(firmwareType);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showFirmwareType(firmwareType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPinRequest() {
        // The queued command is ShowRequestServicePinDialogCommand, whose apply calls
        // showPinRequest. Because it is one-execution, the request is not repeated when a view
        // reattaches after it has been shown.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowRequestServicePinDialogCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showPinRequest();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoadingMessage(int updateLoadingMsgId, boolean show) {
        // The id and the flag are replayed together. Because AddToEndSingleStrategy keeps one such
        // command, calling with show true and then with show false leaves only the false call
        // queued, so a reattached view ends up hidden.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowLoadingCommand(updateLoadingMsgId, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showLoadingMessage(updateLoadingMsgId, show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable error) {
        // Unlike showErrorToast, this uses AddToEndSingleStrategy. The newest error stays queued
        // and is shown again each time a view reattaches, until a SingleStateStrategy command
        // clears the queue.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showError(error);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showFullScreenImage() {
        // One-execution, so the full-screen image opens once and is not reopened when a view
        // reattaches.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowFullScreenImageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showFullScreenImage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showSlaveActivity() {
        // One-execution, so the slave screen is opened at most once per call, even if views detach
        // and attach again.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowSlaveActivityCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showSlaveActivity();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int messageId, boolean show) {
        // The type, message id and show flag are stored in the command, so a toast queued while no
        // view is attached shows with the same arguments later.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowLongToastCommand(type, messageId, show);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showLongToast(type, messageId, show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int resId) {
        // Only the int resource id is passed through. One-execution means the error is shown once,
        // to the first view that receives it.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowBleErrorCommand(resId);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showBleError(resId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // The command is SignOutCommand, tagged signOut, and its apply calls openNextScreen.
        // SingleStateStrategy clears every queued command first, so a reattached view replays only
        // this navigation and anything queued after it.
        ViewCommand<BleFastSignalMountingView<M>> command = new SignOutCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M model) {
        // SingleStateStrategy drops everything queued so far. For example, setDeviceView(t), then
        // setData(m), then showError(e) leaves the queue holding setData(m) and showError(e), so t
        // is not replayed.
        ViewCommand<BleFastSignalMountingView<M>> command = new SetDataCommand(model);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.setData(model);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPdf() {
        // One-execution: the PDF is shown once and is not replayed to views that attach later.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowPdfCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showPdf();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType type) {
        // A newer device type replaces an earlier SetDeviceViewCommand, but a later setData,
        // showItems, openNextScreen or showBleDisconnect clears it from the queue.
        ViewCommand<BleFastSignalMountingView<M>> command = new SetDeviceViewCommand(type);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.setDeviceView(type);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showCrawlerTraining() {
        // One-execution, so the crawler training step is triggered once per call.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowCrawlerTrainingCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showCrawlerTraining();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMountingPrompt() {
        // One-execution, like the other prompt and screen actions in this class.
        ViewCommand<BleFastSignalMountingView<M>> command = new ShowMountingPromptCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (BleFastSignalMountingView<M> view : views) {
            view.showMountingPrompt();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command takes no arguments. The tag and strategy passed to super are all the queue uses
     * to decide whether this command stays.
     */
    public class ShowFullScreenImageCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowFullScreenImageCommand() {
            super("showFullScreenImage", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showFullScreenImage();
        }
    }

    /**
     * Same pattern as ShowFullScreenImageCommand: no arguments, with the strategy set to
     * one-execution.
     */
    public class ShowPdfCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowPdfCommand() {
            super("showPdf", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showPdf();
        }

    }

    public class ShowCheckStateCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowCheckStateCommand() {
            super("showCheckState", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showCheckState();
        }

    }

    public class ShowSlaveActivityCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowSlaveActivityCommand() {
            super("showSlaveActivity", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showSlaveActivity();
        }

    }

    public class ShowCrawlerTrainingCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowCrawlerTrainingCommand() {
            super("showCrawlerTraining", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showCrawlerTraining();
        }

    }

    public class ShowMountingPromptCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowMountingPromptCommand() {
            super("showMountingPrompt", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showMountingPrompt();
        }

    }

    /**
     * Keeps the model reference exactly as passed to setData, with no copy made here, and replays
     * that same reference.
     */
    public class SetDataCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public final M model;

        public SetDataCommand(M model) {
            super("setData", SingleStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.setData(model);
        }
    }

    /**
     * Holds the Throwable for replay. Its AddToEndSingleStrategy lets the newest error survive
     * reattachment.
     */
    public class ShowErrorCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public final Throwable error;

        public ShowErrorCommand(Throwable error) {
            super("showError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showError(error);
        }
    }

    /**
     * Same argument as ShowErrorCommand, but one-execution, so the toast is not repeated.
     */
    public class ShowErrorToastCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showErrorToast(error);
        }
    }

    /**
     * Tagged showLoading, the same tag ShowLoading2Command uses, but with a different strategy and
     * a different view method. The two are told apart by their class, not their tag.
     */
    public class ShowLoadingCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public final int updateLoadingMsgId;
        public final boolean show;

        public ShowLoadingCommand(int updateLoadingMsgId, boolean show) {
            super("showLoading", AddToEndSingleStrategy.class);
            this.updateLoadingMsgId = updateLoadingMsgId;
            this.show = show;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showLoadingMessage(updateLoadingMsgId, show);
        }
    }

    /**
     * The tag and class name do not match the view method; apply calls showBleLoadMode.
     */
    public class ShowPelvaLiaCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowPelvaLiaCommand() {
            super("showPelvaLia", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showBleLoadMode();
        }
    }

    /**
     * Tagged showBaseFirmware; apply forwards the stored type to showFirmwareType.
     */
    public class ShowBaseFirmwareCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public final SignalBasFirmwareType firmwareType;

        public ShowBaseFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showBaseFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showFirmwareType(firmwareType);
        }
    }

    /**
     * Tagged showRequestServicePinDialog; apply calls showPinRequest.
     */
    public class ShowRequestServicePinDialogCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowRequestServicePinDialogCommand() {
            super("showRequestServicePinDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showPinRequest();
        }
    }

    /**
     * The field is named deviceType, while setDeviceView's parameter is named type; both hold the
     * same value.
     */
    public class SetDeviceViewCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.setDeviceView(deviceType);
        }
    }

    /**
     * Stores only the resource id. Mapping it to text is left to the view.
     */
    public class ShowBleErrorCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public final int resId;

        public ShowBleErrorCommand(int resId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.resId = resId;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showBleError(resId);
        }
    }

    /**
     * Stores all three arguments in the order showLongToast takes them.
     */
    public class ShowLongToastCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public final ToastyType type;
        public final int messageId;
        public final boolean show;

        public ShowLongToastCommand(ToastyType type, int messageId, boolean show) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.messageId = messageId;
            this.show = show;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.showLongToast(type, messageId, show);
        }
    }

    /**
     * Although it is named SignOutCommand, apply calls openNextScreen. Its SingleStateStrategy
     * makes it reset the queue.
     */
    public class SignOutCommand
            extends ViewCommand<BleFastSignalMountingView<M>> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> view) {
            view.openNextScreen();
        }
    }

    /**
     * Carries a resource id and a centerText flag, unlike ShowToastMessageCommand, which carries a
     * String.
     */
    public class ShowToastCommand extends ViewCommand<BleFastSignalMountingView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    /**
     * Same order of steps as the other overrides; the this. qualifiers do not change behaviour.
     */
    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSignalMountingView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-execution toast that carries its text as a String instead of a resource id.
     */
    public class ShowToastMessageCommand extends ViewCommand<BleFastSignalMountingView<M>> {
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
        public void apply(BleFastSignalMountingView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    /**
     * The String is stored in the command as given and passed on unchanged to each view.
     */
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSignalMountingView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Uses SingleStateStrategy, so reporting a disconnect clears everything queued before it,
     * including model data and errors.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BleFastSignalMountingView<M>> {
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int messageResId;

        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.messageResId = messageResId;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> mvpView) {
            mvpView.showBleDisconnect(this.status, this.deviceType, this.messageResId);
        }
    }

    /**
     * After this call, a reattached view replays the disconnect state first, followed only by
     * commands issued later.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        ShowBleDisconnectCommand command = new ShowBleDisconnectCommand(status, deviceType, messageResId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSignalMountingView<M> view : this.views) {
            view.showBleDisconnect(status, deviceType, messageResId);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * How this command is queued or removed is decided by the app's DisconnectStrategy, not by one
     * of the Moxy strategies used elsewhere in this class.
     */
    public class ShowBleConnectCommand extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * Same pattern as the other overrides; which queued commands survive depends on
     * DisconnectStrategy.
     */
    @Override
    public void showBleConnect() {
        ShowBleConnectCommand command = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSignalMountingView<M> view : this.views) {
            view.showBleConnect();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * One-execution: the auth error is shown once, to the first view that receives it.
     */
    public class ShowAuthErrorCommand extends ViewCommand<BleFastSignalMountingView<M>> {
        public final Throwable e;

        public ShowAuthErrorCommand(Throwable e) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.e = e;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> mvpView) {
            mvpView.showAuthError(this.e);
        }
    }

    @Override
    public void showAuthError(Throwable e) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSignalMountingView<M> view : this.views) {
            view.showAuthError(e);
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Shares the showLoading tag with ShowLoadingCommand but calls the no-argument showLoading and
     * clears the whole queue through SingleStateStrategy.
     */
    public class ShowLoading2Command extends ViewCommand<BleFastSignalMountingView<M>> {
        public ShowLoading2Command() {
            super("showLoading", SingleStateStrategy.class);
        }

        @Override
        public void apply(BleFastSignalMountingView<M> mvpView) {
            mvpView.showLoading();
        }
    }

    /**
     * Clears the queue, so while the screen shows loading, earlier data, errors and device views
     * are not replayed to a reattached view.
     */
    @Override
    public void showLoading() {
        ShowLoading2Command command = new ShowLoading2Command();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSignalMountingView<M> view : this.views) {
            view.showLoading();
        }
        this.viewCommands.afterApply(command);
    }

    /**
     * Holds the page model for replay and uses SingleStateStrategy, like SetDataCommand.
     */
    public class ShowItemsCommand extends ViewCommand<BleFastSignalMountingView<M>> {
        public final M pageModel;

        public ShowItemsCommand(M pageModel) {
            super("showItems", SingleStateStrategy.class);
            this.pageModel = pageModel;
        }

        @Override
        public void apply(BleFastSignalMountingView<M> mvpView) {
            mvpView.showItems(this.pageModel);
        }
    }

    /**
     * This and setData each clear the queue, so whichever of the two ran last is replayed, along
     * with any commands queued after it.
     */
    @Override
    public void showItems(M pageModel) {
        ShowItemsCommand command = new ShowItemsCommand(pageModel);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (BleFastSignalMountingView<M> view : this.views) {
            view.showItems(pageModel);
        }
        this.viewCommands.afterApply(command);
    }
}
