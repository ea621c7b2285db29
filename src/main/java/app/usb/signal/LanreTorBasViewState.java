/*
 * Moxy view state for this USB screen. Each view call is wrapped in a command, queued by that
 * command's own strategy through viewCommands.beforeApply, forwarded to every attached view if
 * there is one, and then passed to afterApply. A view that attaches later receives whatever is
 * left in the queue. Command class and tag names differ from the method names, so the apply bodies
 * show which method each replays. setData, hideProgress3 and openNextScreen use the single-state
 * strategy and clear everything queued before them.
 */
package app.usb.signal;

import moxy.viewstate.MvpViewState;
import ru.melritra.pandoraspecialist.ui.base.usb.ValueStateViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;

/**
 * M is the setData payload type; SetDataCommand holds it and replays it unchanged.
 */
public class LanreTorBasViewState<M>
        extends ValueStateViewState<M, LanreTorBasView<M>>
        implements LanreTorBasView<M> {

    @Override
    public void showAuthError(Throwable e) {
        // One-execution: an auth error reported with no view attached is kept and shown once to
        // the next view that attaches.
        ShowErrorToastCommand command = new ShowErrorToastCommand(e);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.showAuthError(e);
        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress3() {
        // Recorded as ShowUsbDisconnectCommand with the single-state strategy, so it wipes queued
        // data, device type, firmware and toasts; after setData(x) then hideProgress3(), a newly
        // attached view gets only hideProgress3.
        ShowUsbDisconnectCommand command = new ShowUsbDisconnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.hideProgress3();
        viewCommands.afterApply(command);
    }

    @Override
    public void showFirmware(SignalBasFirmwareType type) {
        // Queued add-to-end-single, so only the latest firmware type is replayed: calling with A
        // and then B leaves only B.
        ShowUpdateFirmwareCommand command = new ShowUpdateFirmwareCommand(type);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.showFirmware(type);
        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int duration, boolean isSet) {
        // The int is stored as duration and the boolean as isSet, then handed back to showToast in
        // the same order.
        ShowShortToastCommand command = new ShowShortToastCommand(type, duration, isSet);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.showToast(type, duration, isSet);
        viewCommands.afterApply(command);
    }

    @Override
    public void hideDialog2() {
        // Recorded as ShowCheckUpdateCommand under add-to-end-single, so repeated calls keep a
        // single queued entry.
        ShowCheckUpdateCommand command = new ShowCheckUpdateCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.hideDialog2();
        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage() {
        // Queued by DisconnectOrUsbAccessStrategy, so that class, not this file, decides what this
        // command keeps or removes from the queue.
        ShowUsbConnectCommand command = new ShowUsbConnectCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.showMessage();
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(int resourceId) {
        // Recorded as ShowUsbErrorCommand under one-execution: each call is delivered once,
        // including calls made while detached, and then dropped.
        ShowUsbErrorCommand command = new ShowUsbErrorCommand(resourceId);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.showProgress(resourceId);
        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int duration, boolean isSet) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, duration, isSet);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.showLongToast(type, duration, isSet);
        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        // Single-state like setData: it clears the queue, so a view attaching after navigation
        // replays only this command.
        SignOutCommand command = new SignOutCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.openNextScreen();
        viewCommands.afterApply(command);
    }

    @Override
    public void setData(M data) {
        // setData clears the whole queue, including pending one-shot toasts; toasts meant to reach
        // the next attached view must be queued after it.
        SetDataCommand command = new SetDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.setData(data);
        viewCommands.afterApply(command);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // Add-to-end-single: the latest device type replaces an earlier queued one, but any later
        // single-state call removes it.
        SetDeviceViewCommand command = new SetDeviceViewCommand(deviceType);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (LanreTorBasView<M> view : views)
            view.showDeviceType(deviceType);
        viewCommands.afterApply(command);
    }

    public class SetDataCommand
            extends ViewCommand<LanreTorBasView<M>> {

        /**
         * Held by reference and passed unchanged to each view that attaches later.
         */
        public final M data;

        public SetDataCommand(M data) {
            super("setData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.setData(data);
        }
    }

    public class ShowErrorToastCommand
            extends ViewCommand<LanreTorBasView<M>> {

        public final Throwable throwable;

        public ShowErrorToastCommand(Throwable throwable) {
            super("showErrorToast", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.showAuthError(throwable);
        }
    }

    public class ShowUsbConnectCommand
            extends ViewCommand<LanreTorBasView<M>> {

        public ShowUsbConnectCommand() {
            super("showUsbConnect", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.showMessage();
        }
    }

    public class ShowUsbDisconnectCommand
            extends ViewCommand<LanreTorBasView<M>> {

        public ShowUsbDisconnectCommand() {
            super("showUsbDisconnect", SingleStateStrategy.class);
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.hideProgress3();
        }
    }

    public class SetDeviceViewCommand
            extends ViewCommand<LanreTorBasView<M>> {

        public final DeviceType deviceType;

        public SetDeviceViewCommand(DeviceType deviceType) {
            super("setDeviceView", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.showDeviceType(deviceType);
        }
    }

    public class ShowUsbErrorCommand
            extends ViewCommand<LanreTorBasView<M>> {

        /**
         * The showProgress argument, stored and replayed unchanged.
         */
        public final int resourceId;

        public ShowUsbErrorCommand(int resourceId) {
            super("showUsbError", OneExecutionStateStrategy.class);
            this.resourceId = resourceId;
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.showProgress(resourceId);
        }
    }

    public class ShowUpdateFirmwareCommand
            extends ViewCommand<LanreTorBasView<M>> {

        public final SignalBasFirmwareType firmwareType;

        public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType) {
            super("showUpdateFirmware", AddToEndSingleStrategy.class);
            this.firmwareType = firmwareType;
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.showFirmware(firmwareType);
        }
    }

    public class ShowCheckUpdateCommand
            extends ViewCommand<LanreTorBasView<M>> {

        public ShowCheckUpdateCommand() {
            super("showCheckUpdate", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.hideDialog2();
        }
    }

    public class ShowShortToastCommand
            extends ViewCommand<LanreTorBasView<M>> {

        public final ToastyType type;
        public final int duration;
        public final boolean isSet;

        public ShowShortToastCommand(ToastyType type, int duration, boolean isSet) {
            super("showShortToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.duration = duration;
            this.isSet = isSet;
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.showToast(type, duration, isSet);
        }
    }

    public class ShowLongToastCommand
            extends ViewCommand<LanreTorBasView<M>> {

        public final ToastyType type;
        public final int duration;
        public final boolean isSet;

        public ShowLongToastCommand(ToastyType type, int duration, boolean isSet) {
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.duration = duration;
            this.isSet = isSet;
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.showLongToast(type, duration, isSet);
        }
    }

    public class SignOutCommand
            extends ViewCommand<LanreTorBasView<M>> {

        public SignOutCommand() {
            // Tag "signOut", while apply calls openNextScreen; the tag is only a queue label.
            super("signOut", SingleStateStrategy.class);
        }

        @Override
        public void apply(LanreTorBasView<M> lanreTorBasView) {
            lanreTorBasView.openNextScreen();
        }
    }

}
