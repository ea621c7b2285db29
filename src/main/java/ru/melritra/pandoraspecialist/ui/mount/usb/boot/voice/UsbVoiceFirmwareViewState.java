/*
 * Relays every UsbVoiceFirmwareView call to the attached views while keeping a replayable record
 * of it. Each method wraps its arguments in a ViewCommand and hands it to
 * viewCommands.beforeApply, so the command's strategy can update the stored queue. Then, only if
 * at least one view is attached, it calls the same method on each view and finishes with
 * afterApply. A view that attaches later receives the stored commands through their apply methods.
 * The tag string and strategy given in each command's constructor decide which earlier commands
 * are replaced or cleared; the command class names do not always match the view method they call.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;

import java.util.List;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.LanreTorViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

import ru.melritra.pandora.blecontrol.firmware.VoiceFirmwareFile;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Implements the view interface itself, so a presenter can call it like a view. Every method here
 * follows the same record-then-forward shape, so adding a view method means adding both an
 * override and a command class.
 */
public class UsbVoiceFirmwareViewState extends LanreTorViewState<UsbVoiceFirmwareView> implements UsbVoiceFirmwareView {

    @Override
    public void showAuthError(Throwable error) {
        // The command is built before anything else so it can be recorded even when no view is
        // attached.
        ShowErrorToastCommand command = new ShowErrorToastCommand(error);
        // beforeApply runs first whether or not a view exists, so the OneExecutionStateStrategy
        // keeps this error queued for a view that attaches later.
        this.viewCommands.beforeApply(command);
        // Returning here skips afterApply, which is what leaves a one-time command in the queue.
        // Once a view attaches, the command is applied and then removed.
        if(this.hasNotView()) {
            return;
        }else{
            for (UsbVoiceFirmwareView view : this.views) {
                view.showAuthError(error);
            }
            // afterApply is reached only after every view got the call. For a one-time command
            // this removes it, so it is not shown twice.
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void hideProgress3() {
        // The command uses SingleStateStrategy, which clears every stored command and keeps only
        // this one. For example, if firmware info and progress were queued, a view that attaches
        // afterwards receives nothing but hideProgress3.
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.hideProgress3();
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showFirmware(SignalBasFirmwareType firmwareType) {
        // Under AddToEndSingleStrategy a second showFirmware call removes the stored one with the
        // same tag, so a reattached view sees only the latest firmware type.
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(firmwareType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showFirmware(firmwareType);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void hideDialog2() {
        // Recorded with AddToEndSingleStrategy, so unlike most commands here this hide call is
        // replayed to a view that attaches later.
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.hideDialog2();
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showFileManager() {
        // One-time: if no view is attached, the file manager request waits in the queue. It opens
        // once on the next attach, not on every reattach.
        ShowFileManagerCommand command = new ShowFileManagerCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showFileManager();
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int index) {
        // Shares the tag of the hideProgress3 command and also uses SingleStateStrategy, so it too
        // wipes the whole stored queue, including any earlier disconnect command. That leaves
        // status, deviceType and index as the only state to replay.
        ShowUsbDisconnectStatusCommand command = new ShowUsbDisconnectStatusCommand(status, deviceType, index);
        this.viewCommands.beforeApply(command);
        if(this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showDisconnectStatus(status, deviceType, index);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showFirmwareInfo(VoiceFirmwareFile file) {
        // The stored command holds the file reference, so a view restored later gets that same
        // object. A newer call replaces it.
        ShowFirmwareInfoCommand command = new ShowFirmwareInfoCommand(file);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showFirmwareInfo(file);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showAvailableFirmwareInfo(String firstText, String secondText, String thirdText) {
        // The three texts are passed through unchanged. Being one-time, they are not shown again
        // after the view has received them once.
        ShowAvailableFirmwareInfoCommand command = new ShowAvailableFirmwareInfoCommand(firstText, secondText, thirdText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showAvailableFirmwareInfo(firstText, secondText, thirdText);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showActualFirmwareInfo(String firstText, String secondText) {
        // Two-text counterpart of the available-info call, also delivered only once.
        ShowActualFirmwareInfoCommand command = new ShowActualFirmwareInfoCommand(firstText, secondText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showActualFirmwareInfo(firstText, secondText);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showArchive() {
        ShowArchiveCommand command = new ShowArchiveCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showArchive();
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showMessage() {
        // Recorded with DisconnectOrUsbAccessStrategy, so whether it is kept, replaced or dropped
        // is decided by that strategy rather than by the library strategies used elsewhere.
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showMessage();
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showFirmwareProgress(int firstValue, int secondValue) {
        // Example: with no view attached, progress 3 of 10 is queued. A following 4 of 10 removes
        // it and is appended, so an attaching view gets only 4 of 10. With a view attached, each
        // pair is also forwarded at once.
        ShowFirmwareProgressCommand command = new ShowFirmwareProgressCommand(firstValue, secondValue);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showFirmwareProgress(firstValue, secondValue);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showFirmwareErrorCode(int code) {
        // The command is tagged showFirmwareError like the Throwable variant. Under
        // OneExecutionStateStrategy tags do not replace anything, so a code and an exception can
        // both wait in the queue and are applied in the order they were called.
        ShowFirmwareErrorCodeCommand command = new ShowFirmwareErrorCodeCommand(code);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showFirmwareErrorCode(code);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showFirmwareError(Throwable error) {
        // Each error call is queued separately, so two errors raised while detached are both shown
        // on attach, in order.
        ShowFirmwareErrorCommand command = new ShowFirmwareErrorCommand(error);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showFirmwareError(error);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subsystems) {
        // The list reference is stored in the command, so whatever that list holds when a queued
        // command is finally applied is what the view will see.
        ShowAvailableSubsystemsCommand command = new ShowAvailableSubsystemsCommand(subsystems);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showAvailableSubsystems(subsystems);
            }

            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showProgress(int code) {
        // Forwards showProgress with the int code through a command tagged showUsbError. It is
        // one-time, so a code is not redisplayed after delivery.
        ShowUsbErrorCommand command = new ShowUsbErrorCommand(code);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showProgress(code);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showLoadingFirmware() {
        ShowLoadingFirmwareCommand command = new ShowLoadingFirmwareCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showLoadingFirmware();
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showStopSending() {
        // Kept under AddToEndSingleStrategy, so the stop-sending state is replayed to a view that
        // attaches after it was set.
        ShowStopSendingCommand command = new ShowStopSendingCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showStopSending();
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void openNextScreen() {
        // SignOutCommand uses SingleStateStrategy, so opening the next screen discards every
        // queued command before this one is stored. Anything queued earlier, even one-time errors,
        // will not reach a later view.
        SignOutCommand command = new SignOutCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.openNextScreen();
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // AddToEndSingleStrategy keeps only the latest device type for replay.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        } else {
            for (UsbVoiceFirmwareView view : this.views) {
                view.showDeviceType(deviceType);
            }
            this.viewCommands.afterApply(command);
        }
    }

    /**
     * Carries no arguments, so replaying it simply repeats hideProgress3 on the restored view.
     */
    public class ShowUsbDisconnectCommand extends ViewCommand<UsbVoiceFirmwareView> {
        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.hideProgress3();
        }
    }

    /**
     * Fields are final and set once in the constructor, so a replay shows exactly the status,
     * device type and index of the original call.
     */
    public class ShowUsbDisconnectStatusCommand extends ViewCommand<UsbVoiceFirmwareView> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int index;

        public ShowUsbDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int index) {
            super("showUsbDisconnect", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.index = index;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showDisconnectStatus(status, deviceType, index);
        }

    }

    public class ShowUsbConnectCommand extends ViewCommand<UsbVoiceFirmwareView> {

        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showMessage();
        }
    }

    public class ShowUsbErrorCommand extends ViewCommand<UsbVoiceFirmwareView> {
        public final int code;

        public ShowUsbErrorCommand(int code) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showProgress(this.code);
        }
    }

    /**
     * Holds the Throwable given to showAuthError, so a view attaching after the error still
     * receives it.
     */
    public class ShowErrorToastCommand extends ViewCommand<UsbVoiceFirmwareView> {
        public final Throwable error;

        public ShowErrorToastCommand(Throwable error) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showAuthError(this.error);
        }
    }

    public class SignOutCommand extends ViewCommand<UsbVoiceFirmwareView> {
        public SignOutCommand() {
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.openNextScreen();
        }
    }

    public class SetDeviceViewCommand extends ViewCommand<UsbVoiceFirmwareView> {
        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showDeviceType(deviceType);
        }
    }

    public class ShowArchiveCommand extends ViewCommand<UsbVoiceFirmwareView> {

        public ShowArchiveCommand() {
            super("showArchive", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showArchive();
        }
    }

    public class ShowUpdateFirmwareCommand extends ViewCommand<UsbVoiceFirmwareView> {
        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showFirmware(firmwareType);
        }
    }

    public class ShowCheckUpdateCommand extends ViewCommand<UsbVoiceFirmwareView> {
        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.hideDialog2();
        }
    }

    public class ShowFileManagerCommand extends ViewCommand<UsbVoiceFirmwareView>{
        public ShowFileManagerCommand() {
            super("showFileManager", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showFileManager();
        }
    }

    /**
     * The constructor tag must stay equal to the one used by earlier instances, since
     * AddToEndSingleStrategy matches on it to drop the older file.
     */
    public class ShowFirmwareInfoCommand extends ViewCommand<UsbVoiceFirmwareView>{

        public final VoiceFirmwareFile file;

        public ShowFirmwareInfoCommand(VoiceFirmwareFile file) {
            super("showFirmwareInfo", AddToEndSingleStrategy.class);
            this.file = file;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showFirmwareInfo(file);
        }
    }

    /**
     * Holds the texts by position, and apply passes them back in the same order; swapping fields
     * would swap what the view shows.
     */
    public class ShowAvailableFirmwareInfoCommand extends ViewCommand<UsbVoiceFirmwareView>{

        public final String firstText;
        public final String secondText;
        public final String thirdText;

        public ShowAvailableFirmwareInfoCommand(String firstText, String secondText, String thirdText) {
            super("showAvailableFirmwareInfo", OneExecutionStateStrategy.class);
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showAvailableFirmwareInfo(firstText, secondText, thirdText);
        }
    }

    public class ShowActualFirmwareInfoCommand extends ViewCommand<UsbVoiceFirmwareView>{

        public final String firstText;
        public final String secondText;

        public ShowActualFirmwareInfoCommand(String firstText, String secondText) {
            super("showActualFirmwareInfo", OneExecutionStateStrategy.class);
            this.firstText = firstText;
            this.secondText = secondText;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showActualFirmwareInfo(firstText, secondText);
        }
    }

    public class ShowAvailableSubsystemsCommand extends ViewCommand<UsbVoiceFirmwareView>{

        public final List<RemoteSubSystem> subsystems;

        public ShowAvailableSubsystemsCommand(List<RemoteSubSystem> subsystems) {
            super("showAvailableSubsystems", OneExecutionStateStrategy.class);
            this.subsystems = subsystems;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showAvailableSubsystems(subsystems);
        }
    }

    public class ShowFirmwareErrorCommand extends ViewCommand<UsbVoiceFirmwareView>{

        public final Throwable error;

        public ShowFirmwareErrorCommand(Throwable error) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showFirmwareError(error);
        }
    }

    /**
     * Its tag duplicates that of ShowFirmwareErrorCommand. If either strategy were changed to one
     * that matches on tags, the two error kinds would start replacing each other.
     */
    public class ShowFirmwareErrorCodeCommand extends ViewCommand<UsbVoiceFirmwareView>{

        public final int code;

        public ShowFirmwareErrorCodeCommand(int code) {
            super("showFirmwareError", OneExecutionStateStrategy.class);
            this.code = code;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showFirmwareErrorCode(code);
        }
    }

    /**
     * Both ints are captured at call time, so a replay shows the progress of that call, not a live
     * value.
     */
    public class ShowFirmwareProgressCommand extends ViewCommand<UsbVoiceFirmwareView>{

        public final int firstValue;
        public final int secondValue;

        public ShowFirmwareProgressCommand(int firstValue, int secondValue) {
            super("showFirmwareProgress", AddToEndSingleStrategy.class);
            this.firstValue = firstValue;
            this.secondValue = secondValue;
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showFirmwareProgress(firstValue, secondValue);
        }
    }

    public class ShowLoadingFirmwareCommand extends ViewCommand<UsbVoiceFirmwareView>{

        public ShowLoadingFirmwareCommand() {
            super("showLoadingFirmware", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showLoadingFirmware();
        }
    }

    /**
     * Takes no data; replay re-runs showStopSending on the restored view.
     */
    public class ShowStopSendingCommand extends ViewCommand<UsbVoiceFirmwareView>{

        public ShowStopSendingCommand() {
            super("showStopSending", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(UsbVoiceFirmwareView view) {
            view.showStopSending();
        }
    }
}
