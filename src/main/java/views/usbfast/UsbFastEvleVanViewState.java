/*
 * Stands between the presenter and the USB fast-mounting screen. Each call is turned into a
 * ViewCommand, queued through viewCommands.beforeApply, passed to every attached
 * UsbFastEvleVanView, and closed with afterApply. When no view is attached, the method returns
 * after queueing, so Moxy replays the command once a view attaches. Queue contents depend on the
 * strategy named in each command constructor: SingleStateStrategy clears the queue,
 * AddToEndSingleStrategy keeps only the latest command with the same tag, and
 * OneExecutionStateStrategy drops a command after it runs. showMessage uses
 * DisconnectOrUsbAccessStrategy, whose rule lives in that class.
 */
package views.usbfast;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;
import app.viewstate.strategy.DisconnectOrUsbAccessStrategy;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;

/**
 * M is the screen's value type, delivered through setData and stored by SetDataCommand.
 */
public class UsbFastEvleVanViewState<M> extends MvpViewState<UsbFastEvleVanView<M>> implements UsbFastEvleVanView<M> {
	@Override
	public void showAuthError(Throwable error) {
		// Tag showErrorToast with OneExecutionStateStrategy: the error reaches showAuthError once
		// and is kept only until that delivery happens.
		UsbFastEvleVanViewState.ShowErrorToastCommand command = new UsbFastEvleVanViewState.ShowErrorToastCommand(error);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		// Every attached view receives the call, not only one of them.
		for (UsbFastEvleVanView<M> view : views) {
			view.showAuthError(error);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showCyviLioActivity() {
		// Opening the activity is one-shot; if no view is attached, the command stays queued and
		// opens the activity on the next attach.
		UsbFastEvleVanViewState.ShowCyviLioActivityCommand command = new UsbFastEvleVanViewState.ShowCyviLioActivityCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showCyviLioActivity();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void hideProgress3() {
		// hideProgress3 is queued as ShowUsbDisconnectCommand with SingleStateStrategy, so it
		// empties the queue and a reattached view replays only this call until more commands
		// arrive.
		UsbFastEvleVanViewState.ShowUsbDisconnectCommand command = new UsbFastEvleVanViewState.ShowUsbDisconnectCommand();
		viewCommands.beforeApply(command);

		// Returning before afterApply leaves the command's queue entry as beforeApply set it,
		// ready for replay on attach.
		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.hideProgress3();
		}

		// afterApply gives the strategy its post-delivery step; this is where
		// OneExecutionStateStrategy commands leave the queue.
		viewCommands.afterApply(command);
	}

	@Override
	public void showFirmware(SignalBasFirmwareType type) {
		// Tagged showUpdateFirmware with AddToEndSingleStrategy: calling showFirmware with type A
		// and then type B keeps only the B command in the queue.
		UsbFastEvleVanViewState.ShowUpdateFirmwareCommand command = new UsbFastEvleVanViewState.ShowUpdateFirmwareCommand(type);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showFirmware(type);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showProgress() {
		// showProgress() without arguments is queued under the tag showWrongSystemDialog, which is
		// unrelated to the showProgress tag of the int overload below.
		UsbFastEvleVanViewState.ShowWrongSystemDialogCommand command = new UsbFastEvleVanViewState.ShowWrongSystemDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showProgress();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void hideDialog2() {
		// hideDialog2 is stored under the tag showCheckUpdate with AddToEndSingleStrategy.
		UsbFastEvleVanViewState.ShowCheckUpdateCommand command = new UsbFastEvleVanViewState.ShowCheckUpdateCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.hideDialog2();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void hideProgress2() {
		// The tag closeWrongSystemDialog differs from showWrongSystemDialog, so neither removes
		// the other. Calling showProgress(), hideProgress2(), then showProgress() leaves the queue
		// as closeWrongSystemDialog then showWrongSystemDialog, and a replay ends with the show.
		UsbFastEvleVanViewState.CloseWrongSystemDialogCommand command = new UsbFastEvleVanViewState.CloseWrongSystemDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.hideProgress2();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showFilterDialog(List<RecyclerItemViewModel> filterItems) {
		// The filter list is passed by reference; the one-shot command holds it only until it is
		// delivered.
		UsbFastEvleVanViewState.ShowFilterDialogCommand command = new UsbFastEvleVanViewState.ShowFilterDialogCommand(filterItems);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showFilterDialog(filterItems);
		}

		// If a view was attached, the one-shot filter command is removed here, so a later attach
		// does not reopen the dialog.
		viewCommands.afterApply(command);
	}

	@Override
	public void showLoading(int loadingId, boolean visible) {
		// Every loadingId shares the tag showLoading, so showLoading(1, true) followed by
		// showLoading(2, false) leaves only the second call in the queue.
		UsbFastEvleVanViewState.ShowLoadingCommand command = new UsbFastEvleVanViewState.ShowLoadingCommand(loadingId, visible);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showLoading(loadingId, visible);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showError(Throwable error) {
		// showError uses AddToEndSingleStrategy under the tag showError, unlike the
		// SingleStateStrategy setData, so an error is added after queued data rather than
		// replacing it.
		UsbFastEvleVanViewState.ShowErrorCommand command = new UsbFastEvleVanViewState.ShowErrorCommand(error);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showError(error);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void openNextScreen() {
		// openNextScreen goes through SignOutCommand with SingleStateStrategy, clearing every
		// earlier queued command.
		UsbFastEvleVanViewState.SignOutCommand command = new UsbFastEvleVanViewState.SignOutCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.openNextScreen();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setData(M data) {
		// Under SingleStateStrategy, new data clears the queue, including a queued error, firmware
		// or dialog command, so a view attaching later starts from this data alone.
		UsbFastEvleVanViewState.SetDataCommand command = new UsbFastEvleVanViewState.SetDataCommand(data);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.setData(data);
		}

		viewCommands.afterApply(command);
	}

	/**
	 * Each nested command pairs a tag with a strategy in its constructor and repeats the original
	 * view call in apply when the queue is replayed.
	 */
	public class ShowCyviLioActivityCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public ShowCyviLioActivityCommand() {
			super("showCyviLioActivity", OneExecutionStateStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showCyviLioActivity();
		}
	}

	public class ShowFilterDialogCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public final List<RecyclerItemViewModel> filterItems;

		public ShowFilterDialogCommand(List<RecyclerItemViewModel> filterItems) {
			super("showFilterDialog", OneExecutionStateStrategy.class);
			// Holds the caller's list object; the same list is shown if the command replays on
			// attach.
			this.filterItems = filterItems;
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showFilterDialog(filterItems);
		}
	}

	public class SetDataCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public final M data;

		public SetDataCommand(M data) {
			super("setData", SingleStateStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.setData(data);
		}
	}

	public class ShowErrorCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public final Throwable error;

		public ShowErrorCommand(Throwable error) {
			super("showError", AddToEndSingleStrategy.class);
			// apply calls showError, not showError2; showError2 has its own ShowError2Command
			// further down.
			this.error = error;
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showError(error);
		}
	}

	public class ShowErrorToastCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public final Throwable error;

		public ShowErrorToastCommand(Throwable error) {
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showAuthError(error);
		}
	}

	public class ShowLoadingCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public final int loadingId;
		public final boolean visible;

		public ShowLoadingCommand(int loadingId, boolean visible) {
			super("showLoading", AddToEndSingleStrategy.class);
			this.loadingId = loadingId;
			this.visible = visible;
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showLoading(loadingId, visible);
		}
	}

	public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public ShowUsbDisconnectCommand() {
			// The tag is showUsbDisconnect even though apply calls hideProgress3; strategies see
			// only the tag.
			super("showUsbDisconnect", SingleStateStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.hideProgress3();
		}
	}

	public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public final SignalBasFirmwareType type;

		public ShowUpdateFirmwareCommand(SignalBasFirmwareType type) {
			// Stores the firmware type so a replay shows the same type that was requested.
			super("showUpdateFirmware", AddToEndSingleStrategy.class);
			this.type = type;
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showFirmware(type);
		}
	}

	public class ShowCheckUpdateCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public ShowCheckUpdateCommand() {
			super("showCheckUpdate", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.hideDialog2();
		}
	}

	public class SignOutCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public SignOutCommand() {
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.openNextScreen();
		}
	}

	public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public ShowWrongSystemDialogCommand() {
			// apply runs the no-argument showProgress, which keeps this command distinct from
			// ShowProgressCommand.
			super("showWrongSystemDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showProgress();
		}
	}

	public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public CloseWrongSystemDialogCommand() {
			super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.hideProgress2();
		}
	}

    public class ShowToastCommand extends ViewCommand<UsbFastEvleVanView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Toast commands are one-shot: shown once to attached views, or held until the next
            // attach if there are none.
            super("showToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbFastEvleVanView<M> mvpView) {
            mvpView.showToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showToast(ToastyType type, int msgResId, boolean centerText) {
        ShowToastCommand command = new ShowToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastEvleVanView<M> view : this.views) {
            view.showToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowToastMessageCommand extends ViewCommand<UsbFastEvleVanView<M>> {
        public final ToastyType type;
        public final String msg;
        public final boolean centerText;

        public ShowToastMessageCommand(ToastyType type, String msg, boolean centerText) {
            // Works like showToast but carries a ready string rather than a resource id.
            super("showToastMessage", OneExecutionStateStrategy.class);
            this.type = type;
            this.msg = msg;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbFastEvleVanView<M> mvpView) {
            mvpView.showToastMessage(this.type, this.msg, this.centerText);
        }
    }

    @Override
    public void showToastMessage(ToastyType type, String msg, boolean centerText) {
        ShowToastMessageCommand command = new ShowToastMessageCommand(type, msg, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastEvleVanView<M> view : this.views) {
            view.showToastMessage(type, msg, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowLongToastCommand extends ViewCommand<UsbFastEvleVanView<M>> {
        public final ToastyType type;
        public final int msgResId;
        public final boolean centerText;

        public ShowLongToastCommand(ToastyType type, int msgResId, boolean centerText) {
            // Has the same fields as ShowToastCommand; only the tag and the view method called
            // differ.
            super("showLongToast", OneExecutionStateStrategy.class);
            this.type = type;
            this.msgResId = msgResId;
            this.centerText = centerText;
        }

        @Override
        public void apply(UsbFastEvleVanView<M> mvpView) {
            mvpView.showLongToast(this.type, this.msgResId, this.centerText);
        }
    }

    @Override
    public void showLongToast(ToastyType type, int msgResId, boolean centerText) {
        ShowLongToastCommand command = new ShowLongToastCommand(type, msgResId, centerText);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastEvleVanView<M> view : this.views) {
            view.showLongToast(type, msgResId, centerText);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDeviceTypeCommand extends ViewCommand<UsbFastEvleVanView<M>> {
        public final DeviceType deviceType;

        public ShowDeviceTypeCommand(DeviceType deviceType) {
            // Device type updates use AddToEndSingleStrategy, so only the most recent type is
            // replayed.
            super("showDeviceType", AddToEndSingleStrategy.class);
            this.deviceType = deviceType;
        }

        @Override
        public void apply(UsbFastEvleVanView<M> mvpView) {
            mvpView.showDeviceType(this.deviceType);
        }
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        // Queued before delivery, so a view attaching later still learns the device type.
        ShowDeviceTypeCommand command = new ShowDeviceTypeCommand(deviceType);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastEvleVanView<M> view : this.views) {
            view.showDeviceType(deviceType);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowMessageCommand extends ViewCommand<UsbFastEvleVanView<M>> {
        public ShowMessageCommand() {
            // The queue rule for showMessage comes from DisconnectOrUsbAccessStrategy rather than
            // one of Moxy's own strategies.
            super("showMessage", DisconnectOrUsbAccessStrategy.class);
        }

        @Override
        public void apply(UsbFastEvleVanView<M> mvpView) {
            mvpView.showMessage();
        }
    }

    @Override
    public void showMessage() {
        // Carries no data; a replay just calls showMessage again, if the custom strategy has kept
        // it.
        ShowMessageCommand command = new ShowMessageCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastEvleVanView<M> view : this.views) {
            view.showMessage();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowDisconnectStatusCommand extends ViewCommand<UsbFastEvleVanView<M>> {
        public final UsbDisconnectStatus status;
        public final DeviceType deviceType;
        public final int clonePathId;

        public ShowDisconnectStatusCommand(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
            // Under SingleStateStrategy, a disconnect status clears the queue, so after reattach
            // the view sees this status and whatever followed it.
            super("showDisconnectStatus", SingleStateStrategy.class);
            this.status = status;
            this.deviceType = deviceType;
            this.clonePathId = clonePathId;
        }

        @Override
        public void apply(UsbFastEvleVanView<M> mvpView) {
            mvpView.showDisconnectStatus(this.status, this.deviceType, this.clonePathId);
        }
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int clonePathId) {
        // All three values travel together in one command, so a replay restores status, device
        // type and clonePathId as one call.
        ShowDisconnectStatusCommand command = new ShowDisconnectStatusCommand(status, deviceType, clonePathId);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastEvleVanView<M> view : this.views) {
            view.showDisconnectStatus(status, deviceType, clonePathId);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowError2Command extends ViewCommand<UsbFastEvleVanView<M>> {
        public final Throwable throwable;

        public ShowError2Command(Throwable throwable) {
            // The tag showError2 is separate from showError, so both errors can be queued at once
            // and neither replaces the other.
            super("showError2", AddToEndSingleStrategy.class);
            this.throwable = throwable;
        }

        @Override
        public void apply(UsbFastEvleVanView<M> mvpView) {
            mvpView.showError2(this.throwable);
        }
    }

    @Override
    public void showError2(Throwable throwable) {
        // Queued and delivered like showError, but through showError2.
        ShowError2Command command = new ShowError2Command(throwable);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastEvleVanView<M> view : this.views) {
            view.showError2(throwable);
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowSuccessCommand extends ViewCommand<UsbFastEvleVanView<M>> {
        public ShowSuccessCommand() {
            // Success uses SingleStateStrategy and clears the queue, including any queued error or
            // pending progress commands.
            super("showSuccess", SingleStateStrategy.class);
        }

        @Override
        public void apply(UsbFastEvleVanView<M> mvpView) {
            mvpView.showSuccess();
        }
    }

    @Override
    public void showSuccess() {
        ShowSuccessCommand command = new ShowSuccessCommand();
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastEvleVanView<M> view : this.views) {
            view.showSuccess();
        }
        this.viewCommands.afterApply(command);
    }

    public class ShowProgressCommand extends ViewCommand<UsbFastEvleVanView<M>> {
        public final int progress;

        public ShowProgressCommand(int progress) {
            // Numeric progress is one-shot: while no view is attached, every value stays queued
            // and all of them replay in order on attach. For example, showProgress(10) and
            // showProgress(20) while detached run 10 then 20, and each is removed once delivered.
            super("showProgress", OneExecutionStateStrategy.class);
            this.progress = progress;
        }

        @Override
        public void apply(UsbFastEvleVanView<M> mvpView) {
            mvpView.showProgress(this.progress);
        }
    }

    @Override
    public void showProgress(int progress) {
        ShowProgressCommand command = new ShowProgressCommand(progress);
        this.viewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }
        for (UsbFastEvleVanView<M> view : this.views) {
            view.showProgress(progress);
        }
        this.viewCommands.afterApply(command);
    }
}
