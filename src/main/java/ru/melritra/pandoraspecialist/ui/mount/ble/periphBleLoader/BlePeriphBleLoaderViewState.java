/*
 * Records each call on the screen's view as a Moxy command and forwards it to every attached view,
 * so a view that attaches later can be brought up to date from the queue. Every method keeps the
 * same order: build the command, pass it to viewCommands.beforeApply so its strategy queues it,
 * return if no view is attached, call the same method on each view, then call afterApply so the
 * strategy can drop or keep it. The nested command classes hold the call's arguments, a tag and a
 * strategy, and repeat the call in apply.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;

import java.util.Iterator;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectStrategy;
import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;

/**
 * Implements the view interface itself, so the presenter talks to this object as if it were the
 * view; views and viewCommands come from MvpViewState and hold the attached views and the command
 * queue.
 */
public class BlePeriphBleLoaderViewState extends MvpViewState<BlePeriphBleLoaderView> implements BlePeriphBleLoaderView {
    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageViewCommand command = new ShowToastMessageViewCommand(type, msg, centerText);
        // beforeApply comes before the hasNotView check, so a toast raised while no view is
        // attached still enters the queue instead of being lost.
        viewCommands.beforeApply(command);

        // Returning here skips afterApply, so the one-execution command stays queued and is given
        // to the next view that attaches.
        if (hasNotView()) return;

        for (BlePeriphBleLoaderView view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        // afterApply runs only once every attached view has had the call; for a one-execution
        // command it removes the entry, so it is not repeated on a later attach.
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        // Same order as showToastMessage, but the message travels as an int id rather than as
        // text; its command is also one-execution.
        ShowLongToastViewCommand command = new ShowLongToastViewCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BlePeriphBleLoaderView view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        // Recorded as ShowErrorToastViewCommand, whose apply calls showErrorToast; showAuthError
        // uses a different class that carries the same tag text.
        ShowErrorToastViewCommand command = new ShowErrorToastViewCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (BlePeriphBleLoaderView view : views) {
            view.showErrorToast(throwable);
        }

        viewCommands.afterApply(command);
    }


    @Override
    public void showAuthError(Throwable e) {
        // The command here is ShowErrorToastCommand, whose apply calls showAuthError, so a queued
        // auth error reaches a reattached view through showAuthError and not through
        // showErrorToast.
        BlePeriphBleLoaderViewState.ShowErrorToastCommand command = new BlePeriphBleLoaderViewState.ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        // The update clause calls showAuthError after the body has cast the next element, so each
        // attached view gets exactly one call, as a for-each loop would; every method from here
        // down uses this loop form.
        for (Iterator iterator = views.iterator(); iterator.hasNext(); view.showAuthError(e)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int errorState) {
        // ShowBleDisconnectCommand uses SingleStateStrategy, so recording it first clears every
        // queued command; a view attaching afterwards is given the disconnect and only what was
        // called after it.
        BlePeriphBleLoaderViewState.ShowBleDisconnectCommand command = new BlePeriphBleLoaderViewState.ShowBleDisconnectCommand(disconnectStatus, deviceType, errorState);
        viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = views.iterator(); iterator.hasNext(); view.showBleDisconnect(disconnectStatus, deviceType, errorState)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showBleConnect() {
        // Its command uses DisconnectStrategy from the app package rather than a Moxy strategy, so
        // how a connect is queued, replaced or dropped is decided by that class.
        BlePeriphBleLoaderViewState.ShowBleConnectCommand command = new BlePeriphBleLoaderViewState.ShowBleConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showBleConnect()) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int length, boolean cancelable) {
        // The int named length is passed to each view and into the command unchanged; like the
        // other toasts it is one-execution and is not replayed once shown.
        BlePeriphBleLoaderViewState.ShowShortToastCommand command = new BlePeriphBleLoaderViewState.ShowShortToastCommand(type, length, cancelable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showToast(type, length, cancelable)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFileManager() {
        // One-execution here as in the interface annotation, so the file manager opens once, on
        // the current view or on the next one to attach, and not again after that.
        BlePeriphBleLoaderViewState.ShowFileManagerCommand command = new BlePeriphBleLoaderViewState.ShowFileManagerCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFileManager()) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareInfo(String name, String version, String date) {
        // The third argument, named date here, is stored in the command's info field and handed
        // back in the same third position, so name, version and date keep their order on replay.
        BlePeriphBleLoaderViewState.ShowAvailableFirmwareInfoCommand command = new BlePeriphBleLoaderViewState.ShowAvailableFirmwareInfoCommand(name, version, date);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFirmwareInfo(name, version, date)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareProgress(String name, String version) {
        // Recorded as ShowActualFirmwareInfoCommand, one-execution, so a name and version already
        // shown are not applied again to a later view.
        BlePeriphBleLoaderViewState.ShowActualFirmwareInfoCommand command = new BlePeriphBleLoaderViewState.ShowActualFirmwareInfoCommand(name, version);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFirmwareProgress(name, version)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareUpdated() {
        // Recorded as ShowArchiveCommand, one-execution, so the updated state is shown once rather
        // than on every reattach.
        BlePeriphBleLoaderViewState.ShowArchiveCommand command = new BlePeriphBleLoaderViewState.ShowArchiveCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFirmwareUpdated()) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareProgressPercent(int percent, int leftTime) {
        // The progress command is add-to-end-single, so the queue holds one progress entry: after
        // calls with 40 and then 75, a view attaching later is given only 75 and its leftTime.
        BlePeriphBleLoaderViewState.ShowFirmwareProgressCommand command = new BlePeriphBleLoaderViewState.ShowFirmwareProgressCommand(percent, leftTime);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFirmwareProgressPercent(percent, leftTime)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareStage(int errorCode) {
        // ShowFirmwareErrorCodeCommand carries the tag text showFirmwareError, the same as the
        // command recorded by showFirmwareError; both are one-execution, and apply hands the int
        // back to showFirmwareStage.
        BlePeriphBleLoaderViewState.ShowFirmwareErrorCodeCommand command = new BlePeriphBleLoaderViewState.ShowFirmwareErrorCodeCommand(errorCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFirmwareStage(errorCode)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareError(Throwable e) {
        // Recorded as ShowFirmwareExceptionCommand, one-execution, so the error is shown once,
        // either now or on the next view to attach.
        BlePeriphBleLoaderViewState.ShowFirmwareExceptionCommand command = new BlePeriphBleLoaderViewState.ShowFirmwareExceptionCommand(e);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFirmwareError(e)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> list) {
        // The list is held by the command until a view has received it; being one-execution, it is
        // not replayed after that.
        BlePeriphBleLoaderViewState.ShowAvailableSubsystemsCommand command = new BlePeriphBleLoaderViewState.ShowAvailableSubsystemsCommand(list);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showSubSystems(list)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareInfo(PelvaLiaFile firmwareFile) {
        // This overload, declared by the loader view, is add-to-end-single, unlike the String
        // overload above, so the last file passed stays queued and is shown again to a view that
        // attaches later, until a single-state command clears the queue.
        BlePeriphBleLoaderViewState.ShowFirmwareInfoCommand command = new BlePeriphBleLoaderViewState.ShowFirmwareInfoCommand(firmwareFile);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFirmwareInfo(firmwareFile)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void hideFirmwareDialog() {
        // Hiding opens the search dialog once and is not replayed, while showFirmwareDialog stays
        // queued, as PelvaLiaView declares, so a reattached view is not shown a stale search.
        BlePeriphBleLoaderViewState.ShowStopSendingCommand command = new BlePeriphBleLoaderViewState.ShowStopSendingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.hideFirmwareDialog()) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareDialog() {
        // Repeated calls leave a single ShowLoadingFirmwareCommand in the queue, since
        // add-to-end-single replaces the earlier entry, so a reattached view opens the dialog
        // once.
        BlePeriphBleLoaderViewState.ShowLoadingFirmwareCommand command = new BlePeriphBleLoaderViewState.ShowLoadingFirmwareCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFirmwareDialog()) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showFirmwareCancelled() {
        // CloseFirmwareCommand is single-state, so it wipes the queue, including a queued dialog,
        // file info or progress, and a view attaching afterwards sees only the cancelled state and
        // later calls.
        BlePeriphBleLoaderViewState.CloseFirmwareCommand command = new BlePeriphBleLoaderViewState.CloseFirmwareCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showFirmwareCancelled()) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void showBleError(int errorCode) {
        // One-execution, so a BLE error code is shown once and is not repeated when the view
        // reattaches.
        BlePeriphBleLoaderViewState.ShowBleErrorCommand command = new BlePeriphBleLoaderViewState.ShowBleErrorCommand(errorCode);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.showBleError(errorCode)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // Recorded as SignOutCommand, single-state, so moving on clears every queued command and a
        // reattached view repeats only openNextScreen and what follows it.
        BlePeriphBleLoaderViewState.SignOutCommand command = new BlePeriphBleLoaderViewState.SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.openNextScreen()) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Add-to-end-single, so only the last device type stays queued for a reattached view; a
        // later single-state command such as a disconnect clears it.
        BlePeriphBleLoaderViewState.SetDeviceViewCommand command = new BlePeriphBleLoaderViewState.SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        BlePeriphBleLoaderView view;
        for (Iterator iterator = this.views.iterator(); iterator.hasNext(); view.setDeviceView(deviceType)) {
            view = (BlePeriphBleLoaderView) iterator.next();
        }

        this.viewCommands.afterApply(command);
    }


    /**
     * Nested commands are inner, not static, classes, so each instance also holds this view state;
     * the string given to super is the command's tag and the class picks its strategy.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final PelvaLiaFile firmwareFile;

        public ShowFirmwareInfoCommand(PelvaLiaFile firmwareFile) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.firmwareFile = firmwareFile;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFirmwareInfo(firmwareFile);
        }
    }

    public class ShowFileManagerCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFileManager();
        }
    }

    /**
     * Tagged showLoadingFirmware, yet apply calls showFirmwareDialog; it is the command recorded
     * by showFirmwareDialog.
     */
    public class ShowLoadingFirmwareCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFirmwareDialog();
        }
    }

    /**
     * Recorded by the String overload of showFirmwareInfo; info holds that call's third argument.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final String version;
        public final String info;
        public final String name;

        public ShowAvailableFirmwareInfoCommand(String name, String version, String info) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.name = name;
            this.version = version;
            this.info = info;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFirmwareInfo(name, version, info);
        }
    }

    /**
     * Recorded by showFirmwareProgress, whose name and version apply passes back in the same
     * order.
     */
    public class ShowActualFirmwareInfoCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final String name;
        public final String version;

        public ShowActualFirmwareInfoCommand(String name, String version) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.name = name;
            this.version = version;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFirmwareProgress(name, version);
        }
    }

    /**
     * Recorded by showFirmwareCancelled; its single-state strategy is what clears the queue there.
     */
    public class CloseFirmwareCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public CloseFirmwareCommand() {
            super("closeFirmware", SingleStateStrategy.class);
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFirmwareCancelled();
        }
    }

    /**
     * Holds one progress report; percent and leftTime go back to showFirmwareProgressPercent in
     * that order.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final int percent;
        public final int leftTime;

        public ShowFirmwareProgressCommand(int percent, int leftTime) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.percent = percent;
            this.leftTime = leftTime;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFirmwareProgressPercent(percent, leftTime);
        }
    }

    /**
     * Tagged showStopSending, yet apply calls hideFirmwareDialog, the method that records it.
     */
    public class ShowStopSendingCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public ShowStopSendingCommand() {
            super("showStopSending", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.hideFirmwareDialog();
        }
    }

    /**
     * Replays showFirmwareError with the stored Throwable; its tag text is shared with
     * ShowFirmwareErrorCodeCommand.
     */
    public class ShowFirmwareExceptionCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final Throwable error;

        public ShowFirmwareExceptionCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFirmwareError(error);
        }
    }

    /**
     * The constructor parameter is named error but fills errorCode, which apply passes to
     * showFirmwareStage.
     */
    public class ShowFirmwareErrorCodeCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final int errorCode;

        public ShowFirmwareErrorCodeCommand(int error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.errorCode = error;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFirmwareStage(errorCode);
        }
    }

    /**
     * Recorded by showSubSystems; apply passes the stored list back to showSubSystems.
     */
    public class ShowAvailableSubsystemsCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> list) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = list;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showSubSystems(subsystems);
        }
    }

    /**
     * Tagged showArchive, yet apply calls showFirmwareUpdated, the method that records it.
     */
    public class ShowArchiveCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showFirmwareUpdated();
        }
    }

    /**
     * The only command here using DisconnectStrategy; apply repeats showBleConnect with no
     * arguments.
     */
    public class ShowBleConnectCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public ShowBleConnectCommand() {
            super("showBleConnect", DisconnectStrategy.class);
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showBleConnect();
        }
    }

    /**
     * Keeps all three disconnect arguments so the replayed call matches the original, including
     * the int errorState.
     */
    public class ShowBleDisconnectCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final BleDisconnectStatus disconnectStatus;
        public final DeviceType deviceType;
        public final int errorState;

        public ShowBleDisconnectCommand(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int errorState) {
            super("showBleDisconnect", SingleStateStrategy.class);
            this.disconnectStatus = disconnectStatus;
            this.deviceType = deviceType;
            this.errorState = errorState;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showBleDisconnect(disconnectStatus, deviceType, errorState);
        }
    }

    /**
     * Holds the device type for setDeviceView; with add-to-end-single a newer one replaces it in
     * the queue.
     */
    public class SetDeviceViewCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.setDeviceView(deviceType);
        }
    }

    public class ShowBleErrorCommand extends ViewCommand<BlePeriphBleLoaderView> {
        public final int errorCode;

        public ShowBleErrorCommand(int errorCode) {
            super("showBleError", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showBleError(errorCode);
        }
    }

    /**
     * Tagged showShortToast, yet apply calls showToast with type, length and cancelable in their
     * original order.
     */
    public class ShowShortToastCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final ToastyType type;
        public final int length;
        public final boolean cancelable;

        public ShowShortToastCommand(ToastyType type, int length, boolean cancelable) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.length = length;
            this.cancelable = cancelable;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showToast(type, length, cancelable);
        }
    }

    /**
     * Despite the name and its tag showErrorToast, apply calls showAuthError; showAuthError is the
     * method that records it.
     */
    public class ShowErrorToastCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.showAuthError(error);
        }
    }

    /**
     * Tagged signOut, yet apply calls openNextScreen, the method that records it; single-state,
     * like the disconnect and cancel commands.
     */
    public class SignOutCommand extends ViewCommand<BlePeriphBleLoaderView> {

        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(BlePeriphBleLoaderView mvpView) {
            mvpView.openNextScreen();
        }
    }

    /**
     * Recorded by showErrorToast and replays it; shares the tag text showErrorToast with
     * ShowErrorToastCommand.
     */
    public class ShowErrorToastViewCommand extends ViewCommand<BlePeriphBleLoaderView> {
        public final Throwable throwable;

        public ShowErrorToastViewCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(BlePeriphBleLoaderView view) {
            view.showErrorToast(throwable);
        }
    }

    /**
     * Replays showLongToast with its type, int message id and centerText.
     */
    public class ShowLongToastViewCommand extends ViewCommand<BlePeriphBleLoaderView> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastViewCommand(ToastyType type, int msgResId, boolean centerText) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(BlePeriphBleLoaderView view) {
            view.showLongToast(type, msgResId, centerText);
        }
    }

    /**
     * Replays showToastMessage with the stored text; one-execution like the other toast commands.
     */
    public class ShowToastMessageViewCommand extends ViewCommand<BlePeriphBleLoaderView> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageViewCommand(ToastyType type, String msg, boolean centerText) {
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(BlePeriphBleLoaderView view) {
            view.showToastMessage(type, msg, centerText);
        }
    }
}
