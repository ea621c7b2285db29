/*
 * Sits between the code that calls the view and every attached view. Each view method wraps its
 * arguments in a ViewCommand, lets viewCommands update the replay queue, then calls the same
 * method on each attached view. The order is the same in each method: beforeApply first, an early
 * return when no view is attached, the loop over views, then afterApply. A view that attaches
 * later receives whatever the queue still holds. What stays is decided by the tag string and
 * strategy class each command passes to its super constructor: AddToEndSingleStrategy keeps only
 * the newest command per tag, OneExecutionStateStrategy keeps one until it is delivered, and
 * SingleStateStrategy clears the queue before adding itself.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;

/**
 * Records view commands and replays them to every attached view.
 */
public class FirmwareLoaderViewState extends MvpViewState<FirmwareLoaderView> implements FirmwareLoaderView {

    /**
     * OneExecutionStateStrategy keeps this command only until it has been applied once, then drops
     * it, so a view attached later does not show the apply warning again.
     */
    @Override
    public void startFirmwareApply() {
        StartFirmwareApplyCommand startFirmwareApplyCommand = new StartFirmwareApplyCommand();
        // beforeApply hands the command to its strategy, which adds it to the queue and may remove
        // or clear other entries, all before any view is called.
        viewCommands.beforeApply(startFirmwareApplyCommand);
        // With no view attached the method returns before afterApply, so a
        // OneExecutionStateStrategy command like this one stays queued and runs when a view
        // attaches. afterApply is the step that lets such a strategy drop it once it has been
        // delivered. Every method below relies on this same early return.
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.startFirmwareApply();
        }
        viewCommands.afterApply(startFirmwareApplyCommand);
    }

    @Override
    public void showFirmwareInfo(String deviceName, String firmwareSource, String firmwareCurrent) {
        // The tag is showFirmwareInfo, the same tag ShowFirmwareInfoCommand uses. A later call to
        // showFirmwareInfo(FldFirmwareFile) runs AddToEndSingleStrategy, which removes every
        // queued command with that tag, including a still-pending one of these.
        ShowFirmwareInfo1Command showFirmwareInfo1Command = new ShowFirmwareInfo1Command(deviceName, firmwareSource, firmwareCurrent);
        viewCommands.beforeApply(showFirmwareInfo1Command);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showFirmwareInfo(deviceName, firmwareSource, firmwareCurrent);
        }
        viewCommands.afterApply(showFirmwareInfo1Command);
    }

    @Override
    public void showFirmwareDialog() {
        // Under AddToEndSingleStrategy this command stays queued after delivery and is replayed on
        // each reattach. Calling it twice leaves one entry in the queue, not two.
        ShowFirmwareDialogCommand showFirmwareDialogCommand = new ShowFirmwareDialogCommand();
        viewCommands.beforeApply(showFirmwareDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showFirmwareDialog();
        }
        viewCommands.afterApply(showFirmwareDialogCommand);
    }

    @Override
    public void showFirmwareProgressPercent(int percent, int notificationText) {
        // Only the newest progress survives in the queue. If this is called with percent 10, then
        // 40, then 75 while no view is attached, a view that attaches sees only the 75 call,
        // together with its notificationText.
        ShowFirmwareProgressPercentCommand showFirmwareProgressPercentCommand = new ShowFirmwareProgressPercentCommand(percent, notificationText);
        viewCommands.beforeApply(showFirmwareProgressPercentCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showFirmwareProgressPercent(percent, notificationText);
        }
        viewCommands.afterApply(showFirmwareProgressPercentCommand);
    }

    @Override
    public void showFirmwareStage(int messageResId) {
        // The stage command is delivered once and then dropped. A view reattached after delivery
        // therefore gets the latest percent from the queue but no stage message.
        ShowFirmwareStageCommand showFirmwareStageCommand = new ShowFirmwareStageCommand(messageResId);
        viewCommands.beforeApply(showFirmwareStageCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showFirmwareStage(messageResId);
        }
        viewCommands.afterApply(showFirmwareStageCommand);
    }

    @Override
    public void hideFirmwareDialog() {
        HideFirmwareDialogCommand hideFirmwareDialogCommand = new HideFirmwareDialogCommand();
        viewCommands.beforeApply(hideFirmwareDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.hideFirmwareDialog();
        }
        viewCommands.afterApply(hideFirmwareDialogCommand);
    }

    @Override
    public void showFirmwareCancelled() {
        // Cancellation uses SingleStateStrategy, so beforeApply clears the whole queue first.
        // Dialog, progress and info commands queued earlier are not replayed, and a reattached
        // view gets only this call plus anything queued after it.
        ShowFirmwareCancelledCommand showFirmwareCancelledCommand = new ShowFirmwareCancelledCommand();
        viewCommands.beforeApply(showFirmwareCancelledCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showFirmwareCancelled();
        }
        viewCommands.afterApply(showFirmwareCancelledCommand);
    }

    @Override
    public void showFirmwareUpdated() {
        // Delivered once. Unlike cancellation, it leaves earlier queued commands, such as the
        // latest progress, in place.
        ShowFirmwareUpdatedCommand showFirmwareUpdatedCommand = new ShowFirmwareUpdatedCommand();
        viewCommands.beforeApply(showFirmwareUpdatedCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showFirmwareUpdated();
        }
        viewCommands.afterApply(showFirmwareUpdatedCommand);
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> sub) {
        // The command stores the list reference rather than a copy, so a queued replay passes the
        // list as it stands at replay time.
        ShowSubSystemsCommand showSubSystemsCommand = new ShowSubSystemsCommand(sub);
        viewCommands.beforeApply(showSubSystemsCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showSubSystems(sub);
        }
        viewCommands.afterApply(showSubSystemsCommand);
    }

    @Override
    public void showBleError(int messageResId) {
        // Queued until it has been delivered once. An error raised while no view is attached still
        // reaches the next view that attaches, but never a second time.
        ShowBleErrorCommand showBleErrorCommand = new ShowBleErrorCommand(messageResId);
        viewCommands.beforeApply(showBleErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showBleError(messageResId);
        }
        viewCommands.afterApply(showBleErrorCommand);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        // Authentication failures are queued once, like BLE errors, so a view that attaches after
        // delivery does not see them.
        ShowAuthErrorCommand showAuthErrorCommand = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(showAuthErrorCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showAuthError(throwable);
        }
        viewCommands.afterApply(showAuthErrorCommand);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        // OneExecutionStateStrategy appends without removing entries that share a tag. Several
        // showToast calls made while detached are all kept in call order, and each one runs once
        // on attach.
        ShowToastCommand showToastCommand = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showToastCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showToastCommand);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        // Takes a ready-made string instead of a resource id; otherwise it is queued the same way
        // as showToast.
        ShowToastMessageCommand showToastMessageCommand = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(showToastMessageCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showToastMessage(type, msg, centerText);
        }
        viewCommands.afterApply(showToastMessageCommand);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand showLongToastCommand = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(showLongToastCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }
        viewCommands.afterApply(showLongToastCommand);
    }

    @Override
    public void openNextScreen() {
        // Navigation uses SingleStateStrategy, so the queue is cleared and holds only this
        // command. A view that attaches afterwards replays the move to the next screen and none of
        // the earlier firmware state.
        OpenNextScreenCommand openNextScreenCommand = new OpenNextScreenCommand();
        viewCommands.beforeApply(openNextScreenCommand);
        if (hasNotView()) {
            return;
        }
        for (FirmwareLoaderView view : views) {
            view.openNextScreen();
        }
        viewCommands.afterApply(openNextScreenCommand);
    }

    /**
     * Uses tag showFileManager with OneExecutionStateStrategy, matching the interface annotation,
     * so the request runs once and is not repeated on reattach.
     */
    public class ShowFileManagerCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(FirmwareLoaderView view) { view.showFileManager(); }
    }

    @Override
    public void showFileManager() {
        ShowFileManagerCommand showFileManagerCommand = new ShowFileManagerCommand();
        this.viewCommands.beforeApply(showFileManagerCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) {
            view.showFileManager();
        }
        this.viewCommands.afterApply(showFileManagerCommand);
    }







    /**
     * Holds two strings that are passed unchanged to showFirmwareProgress. AddToEndSingleStrategy
     * keeps only the latest pair for this tag, so earlier progress values are not replayed.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowFirmwareProgressCommand(String pParam, String pTotal) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.param = pParam;
            this.total = pTotal;
        }
        public final String param;
        public final String total;
        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareProgress(this.param, this.total);
        }
    }

    @Override
    public void showFirmwareProgress(String param, String total) {
        ShowFirmwareProgressCommand showCommand = new ShowFirmwareProgressCommand(param, total);
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) {
            view.showFirmwareProgress(param, total);
        }
        this.viewCommands.afterApply(showCommand);
    }

    /**
     * Delivered once. A reattached view does not get the current firmware again unless
     * showCurrentFirmwareInfo is called again.
     */
    public class ShowCurrentFirmwareInfoCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowCurrentFirmwareInfoCommand(FldSignalFirmware imFirmware) {super("showCurrentFirmwareInfo", OneExecutionStateStrategy.class); this.firmware = imFirmware;}
        public final FldSignalFirmware firmware;
        @Override
        public void apply(FirmwareLoaderView view) { view.showCurrentFirmwareInfo(this.firmware); }
    }

    @Override public void showCurrentFirmwareInfo(FldSignalFirmware firmware) {
        ShowCurrentFirmwareInfoCommand showCommand = new ShowCurrentFirmwareInfoCommand(firmware);
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) { view.showCurrentFirmwareInfo(firmware); }
        this.viewCommands.afterApply(showCommand);
    }




    /**
     * Replays the same Throwable instance that was passed in. Runs once and is then dropped, so an
     * error is not shown again after reattach.
     */
    public class ShowFirmwareErrorCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowFirmwareErrorCommand(Throwable errorT) { super("showFirmwareError", OneExecutionStateStrategy.class); this.error = errorT; }
        public final Throwable error;
        @Override
        public void apply(FirmwareLoaderView view) { view.showFirmwareError(this.error); }
    }

    @Override public void showFirmwareError(Throwable error) {
        ShowFirmwareErrorCommand showCommand = new ShowFirmwareErrorCommand(error);
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) { view.showFirmwareError(error); }
        this.viewCommands.afterApply(showCommand);
    }





    /**
     * AddToEndSingleStrategy here matches the interface default. The CRC checking state therefore
     * stays queued and is shown again after each reattach, until a SingleStateStrategy command
     * clears the queue.
     */
    public class ShowCrcCheckingCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowCrcCheckingCommand() {super("showCrcChecking", AddToEndSingleStrategy.class);}

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showCrcChecking();
        }
    }

    @Override public void showCrcChecking() {
        ShowCrcCheckingCommand showCommand = new ShowCrcCheckingCommand();
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) { view.showCrcChecking(); }
        this.viewCommands.afterApply(showCommand);
    }


    /**
     * Delivered once, so the success notice does not reappear when a view reattaches.
     */
    public class ShowSuccessFinishedCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowSuccessFinishedCommand() { super("showSuccessFinished", OneExecutionStateStrategy.class); }

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showSuccessFinished();
        }
    }

    @Override public void showSuccessFinished() {
        ShowSuccessFinishedCommand showCommand = new ShowSuccessFinishedCommand();
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : views) { view.showSuccessFinished(); }
        this.viewCommands.afterApply(showCommand);
    }

    /**
     * Stays in the queue after delivery, unlike startFirmwareApply. The two tags differ, so
     * neither call removes the other's queued entry.
     */
    public class ShowStartFirmwareApplyCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowStartFirmwareApplyCommand() {super("showStartFirmwareApply", AddToEndSingleStrategy.class);}

        @Override
        public void apply(FirmwareLoaderView view) { view.showStartFirmwareApply(); }
    }

    @Override
    public void showStartFirmwareApply() {
        ShowStartFirmwareApplyCommand showCommand = new ShowStartFirmwareApplyCommand();
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : views) { view.showStartFirmwareApply(); }
        this.viewCommands.afterApply(showCommand);
    }

    /**
     * Delivered once and then dropped.
     */
    public class ShowCheckFirmwareApplyCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowCheckFirmwareApplyCommand() {super("showCheckFirmwareApply", OneExecutionStateStrategy.class);}

        @Override
        public void apply(FirmwareLoaderView view) { view.showCheckFirmwareApply(); }
    }

    @Override
    public void showCheckFirmwareApply() {
        ShowCheckFirmwareApplyCommand showCommand = new ShowCheckFirmwareApplyCommand();
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : views) { view.showCheckFirmwareApply(); }
        this.viewCommands.afterApply(showCommand);
    }


    /**
     * This command's AddToEndSingleStrategy removes any queued command tagged showFirmwareInfo,
     * whichever overload created it, and then keeps this one for replay.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowFirmwareInfoCommand(FldFirmwareFile file) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.file = file;
        }

        public final FldFirmwareFile file;

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showFirmwareInfo(this.file);
        }
    }

    @Override
    public void showFirmwareInfo(FldFirmwareFile file) {
        ShowFirmwareInfoCommand showCommand = new ShowFirmwareInfoCommand(file);
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) {
            view.showFirmwareInfo(file);
        }
        this.viewCommands.afterApply(showCommand);
    }

    /**
     * SingleStateStrategy clears the queue before adding this command. For example, a queue
     * holding showFirmwareInfo and showFirmwareProgressPercent ends up holding only
     * showBleDisconnect, and that is all a reattached view replays.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowBleDisconnectCommand(BleDisconnectStatus status, DeviceType deviceType, int disconnectStatus){
            super("showBleDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.disconnectStatus = disconnectStatus;
        }
        public final BleDisconnectStatus status;
        public final DeviceType deviceType;
        public final int disconnectStatus;

        @Override
        public void apply(FirmwareLoaderView view) {
            view.showBleDisconnect(this.status, this.deviceType, this.disconnectStatus);
        }
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int disconnectStatus) {
        ShowBleDisconnectCommand showCommand = new ShowBleDisconnectCommand(status, deviceType, disconnectStatus);
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) { view.showBleDisconnect(status, deviceType, disconnectStatus); }
        this.viewCommands.afterApply(showCommand);
    }

    /**
     * How this command is kept or dropped comes from DisconnectStrategy in the app's own strategy
     * package, not from a Moxy strategy. Read that class before changing how this command is
     * replayed.
     */
    public class ShowBleConnectCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowBleConnectCommand(){super("showBleConnect", DisconnectStrategy.class);}

        @Override
        public void apply(FirmwareLoaderView view) { view.showBleConnect(); }
    }

    @Override
    public void showBleConnect() {
        ShowBleConnectCommand showCommand = new ShowBleConnectCommand();
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) { view.showBleConnect(); }
        this.viewCommands.afterApply(showCommand);
    }

    /**
     * AddToEndSingleStrategy keeps the latest device type queued. After two calls, a reattached
     * view is set up with the value from the second call.
     */
    public class SetDeviceViewCommand extends ViewCommand<FirmwareLoaderView> {
        public SetDeviceViewCommand(DeviceType deviceType){
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }
        public final DeviceType deviceType;

        @Override
        public void apply(FirmwareLoaderView view) { view.setDeviceView(this.deviceType); }
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        SetDeviceViewCommand showCommand = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(showCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) { view.setDeviceView(deviceType); }
        this.viewCommands.afterApply(showCommand);
    }



    /**
     * Delivered once; like the other error commands, it holds the Throwable exactly as it was
     * passed in.
     */
    public class ShowErrorToastCommand extends ViewCommand<FirmwareLoaderView> {
        public ShowErrorToastCommand(Throwable error){super("showErrorToast", OneExecutionStateStrategy.class); this.error = error;}
        public final Throwable error;

        @Override
        public void apply(FirmwareLoaderView view) { view.showErrorToast(this.error); }
    }

    @Override
    public void showErrorToast(Throwable error) {
        ShowErrorToastCommand viewCommand = new ShowErrorToastCommand(error);
        this.viewCommands.beforeApply(viewCommand);
        if(hasNotView()) return;
        for (FirmwareLoaderView view : this.views) { view.showErrorToast(error); }
        this.viewCommands.afterApply(viewCommand);
    }



    /**
     * The constructor is package-private, so only code in this package, such as startFirmwareApply
     * above, can create this command.
     */
    public class StartFirmwareApplyCommand extends ViewCommand<FirmwareLoaderView> {
        StartFirmwareApplyCommand() {
            super("startFirmwareApply", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.startFirmwareApply();
        }
    }

    /**
     * Carries the three strings of the showFirmwareInfo overload that takes strings rather than a
     * FldFirmwareFile.
     */
    public class ShowFirmwareInfo1Command extends ViewCommand<FirmwareLoaderView> {
        public final String deviceName;
        public final String firmwareSource;
        public final String firmwareCurrent;
        ShowFirmwareInfo1Command(String deviceName, String firmwareSource, String firmwareCurrent) {
            super("showFirmwareInfo", OneExecutionStateStrategy.class);
            this.deviceName = deviceName;
            this.firmwareSource = firmwareSource;
            this.firmwareCurrent = firmwareCurrent;
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showFirmwareInfo(deviceName, firmwareSource, firmwareCurrent);
        }
    }

    public class ShowFirmwareDialogCommand extends ViewCommand<FirmwareLoaderView> {
        ShowFirmwareDialogCommand() {
            super("showFirmwareDialog", AddToEndSingleStrategy.class);
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showFirmwareDialog();
        }
    }

    /**
     * percent is passed through unchanged. No range check is made here, so a value outside 0 to
     * 100 reaches the view as given.
     */
    public class ShowFirmwareProgressPercentCommand extends ViewCommand<FirmwareLoaderView> {
        public final int percent;
        public final int notificationText;
        ShowFirmwareProgressPercentCommand(int percent, int notificationText) {
            super("showFirmwareProgressPercent", AddToEndSingleStrategy.class);
            this.percent = percent;
            this.notificationText = notificationText;
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showFirmwareProgressPercent(percent, notificationText);
        }
    }

    public class ShowFirmwareStageCommand extends ViewCommand<FirmwareLoaderView> {
        public final int messageResId;
        ShowFirmwareStageCommand(int messageResId) {
            super("showFirmwareStage", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showFirmwareStage(messageResId);
        }
    }

    public class HideFirmwareDialogCommand extends ViewCommand<FirmwareLoaderView> {
        HideFirmwareDialogCommand() {
            super("hideFirmwareDialog", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.hideFirmwareDialog();
        }
    }

    /**
     * One of three commands here, with ShowBleDisconnectCommand and OpenNextScreenCommand, that
     * use SingleStateStrategy and so wipe the queue.
     */
    public class ShowFirmwareCancelledCommand extends ViewCommand<FirmwareLoaderView> {
        ShowFirmwareCancelledCommand() {
            super("showFirmwareCancelled", SingleStateStrategy.class);
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showFirmwareCancelled();
        }
    }

    public class ShowFirmwareUpdatedCommand extends ViewCommand<FirmwareLoaderView> {
        ShowFirmwareUpdatedCommand() {
            super("showFirmwareUpdated", OneExecutionStateStrategy.class);
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showFirmwareUpdated();
        }
    }

    public class ShowSubSystemsCommand extends ViewCommand<FirmwareLoaderView> {
        public final List<RemoteSubSystem> sub;
        ShowSubSystemsCommand(List<RemoteSubSystem> sub) {
            super("showSubSystems", OneExecutionStateStrategy.class);
            this.sub = sub;
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showSubSystems(sub);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<FirmwareLoaderView> {
        public final int messageResId;
        ShowBleErrorCommand(int messageResId) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.messageResId = messageResId;
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showBleError(messageResId);
        }
    }

    public class ShowAuthErrorCommand extends ViewCommand<FirmwareLoaderView> {
        public final Throwable throwable;
        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    /**
     * A new command is queued for each call. Its fields are final and set only in the constructor,
     * so a replay uses the arguments of the original call.
     */
    public class ShowToastCommand extends ViewCommand<FirmwareLoaderView> {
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
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<FirmwareLoaderView> {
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
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    /**
     * Has the same fields as ShowToastCommand but dispatches to showLongToast, under its own tag.
     */
    public class ShowLongToastCommand extends ViewCommand<FirmwareLoaderView> {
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
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * SingleStateStrategy does not drop this command after delivery. Every reattach replays the
     * navigation until another SingleStateStrategy command clears the queue.
     */
    public class OpenNextScreenCommand extends ViewCommand<FirmwareLoaderView> {
        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }
        @Override
        public void apply(FirmwareLoaderView mvpView) {
            mvpView.openNextScreen();
        }
    }
}
