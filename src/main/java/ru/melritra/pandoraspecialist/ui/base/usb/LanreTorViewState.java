package ru.melritra.pandoraspecialist.ui.base.usb;

import app.ui.usb.LanreTorView;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * View state of the commands every USB screen shares (LanreTorView and AuthView), each queued with
 * the strategy its interface declares. Screen view states extend it and add their own commands.
 */
public abstract class LanreTorViewState<V extends LanreTorView> extends MvpViewState<V> implements LanreTorView {

    @Override
    public void showFirmware(SignalBasFirmwareType firmware) {
        ShowFirmwareCommand command = new ShowFirmwareCommand(firmware);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showFirmware(firmware);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        ShowDeviceTypeCommand command = new ShowDeviceTypeCommand(deviceType);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showDeviceType(deviceType);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(Throwable throwable) {
        ShowErrorCommand command = new ShowErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage() {
        ShowMessageCommand command = new ShowMessageCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showMessage();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(int progress) {
        ShowProgressCommand command = new ShowProgressCommand(progress);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showProgress(progress);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideProgress3() {
        HideProgress3Command command = new HideProgress3Command();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.hideProgress3();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void hideDialog2() {
        HideDialog2Command command = new HideDialog2Command();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.hideDialog2();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showAuthError(Throwable throwable) {
        ShowAuthErrorCommand command = new ShowAuthErrorCommand(throwable);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showAuthError(throwable);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showToastMessage(type, msg, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.showLongToast(type, msgResId, centerText);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openNextScreen() {
        OpenNextScreenCommand command = new OpenNextScreenCommand();
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (V view : views) {
            view.openNextScreen();
        }

        viewCommands.afterApply(command);
    }

    public class ShowFirmwareCommand extends ViewCommand<V> {
        public final SignalBasFirmwareType firmware;

        ShowFirmwareCommand(SignalBasFirmwareType firmware) {
            super("showFirmware", AddToEndSingleStrategy.class);
            this.firmware = firmware;
        }

        @Override
        public void apply(V mvpView) {
            mvpView.showFirmware(firmware);
        }
    }

    public class ShowDeviceTypeCommand extends ViewCommand<V> {
        public final DeviceType deviceType;

        ShowDeviceTypeCommand(DeviceType deviceType) {
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(V mvpView) {
            mvpView.showDeviceType(deviceType);
        }
    }

    public class ShowErrorCommand extends ViewCommand<V> {
        public final Throwable throwable;

        ShowErrorCommand(Throwable throwable) {
            super("showError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(V mvpView) {
            mvpView.showError(throwable);
        }
    }

    public class ShowMessageCommand extends ViewCommand<V> {

        ShowMessageCommand() {
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(V mvpView) {
            mvpView.showMessage();
        }
    }

    public class ShowProgressCommand extends ViewCommand<V> {
        public final int progress;

        ShowProgressCommand(int progress) {
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(V mvpView) {
            mvpView.showProgress(progress);
        }
    }

    public class HideProgress3Command extends ViewCommand<V> {

        HideProgress3Command() {
            super("hideProgress3", SingleStateStrategy.class);
        }

        @Override
        public void apply(V mvpView) {
            mvpView.hideProgress3();
        }
    }

    public class HideDialog2Command extends ViewCommand<V> {

        HideDialog2Command() {
            super("hideDialog2", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(V mvpView) {
            mvpView.hideDialog2();
        }
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<V> {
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
        public void apply(V mvpView) {
            mvpView.showDisconnectStatus(status, deviceType, clonePathId);
        }
    }

    public class ShowAuthErrorCommand extends ViewCommand<V> {
        public final Throwable throwable;

        ShowAuthErrorCommand(Throwable throwable) {
            super("showAuthError", OneExecutionStateStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(V mvpView) {
            mvpView.showAuthError(throwable);
        }
    }

    public class ShowToastCommand extends ViewCommand<V> {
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
        public void apply(V mvpView) {
            mvpView.showToast(type, msgResId, centerText);
        }
    }

    public class ShowToastMessageCommand extends ViewCommand<V> {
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
        public void apply(V mvpView) {
            mvpView.showToastMessage(type, msg, centerText);
        }
    }

    public class ShowLongToastCommand extends ViewCommand<V> {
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
        public void apply(V mvpView) {
            mvpView.showLongToast(type, msgResId, centerText);
        }
    }

    public class OpenNextScreenCommand extends ViewCommand<V> {

        OpenNextScreenCommand() {
            super("openNextScreen", SingleStateStrategy.class);
        }

        @Override
        public void apply(V mvpView) {
            mvpView.openNextScreen();
        }
    }

}
