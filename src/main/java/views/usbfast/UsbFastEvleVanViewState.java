package views.usbfast;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

/**
 * Every view call is queued as a command, so a view that attaches later gets the kept commands
 * replayed. Each command's strategy decides what stays in the queue.
 */
public class UsbFastEvleVanViewState<M> extends MvpViewState<UsbFastEvleVanView<M>> implements UsbFastEvleVanView<M> {
	@Override
	public void showErrorToast(Throwable error) {
		UsbFastEvleVanViewState.ShowErrorToastCommand command = new UsbFastEvleVanViewState.ShowErrorToastCommand(error);
		// The command is queued before the view check, so it is kept even when no view is
		// attached.
		viewCommands.beforeApply(command);

		// With no view attached the call ends here, before afterApply, and the queued command
		// waits for the next attach. Every method below follows this same order.
		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showErrorToast(error);
		}

		// afterApply lets the strategy drop a command once it has run. A one-execution command
		// such as this toast is removed here, so it does not show again on reattach.
		viewCommands.afterApply(command);
	}

	@Override
	public void showCyviLioActivity() {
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
	public void showUsbDisconnect() {
		UsbFastEvleVanViewState.ShowUsbDisconnectCommand command = new UsbFastEvleVanViewState.ShowUsbDisconnectCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showUsbDisconnect();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showUpdateFirmware(SignalBasFirmwareType type) {
		UsbFastEvleVanViewState.ShowUpdateFirmwareCommand command = new UsbFastEvleVanViewState.ShowUpdateFirmwareCommand(type);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showUpdateFirmware(type);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showWrongSystemDialog() {
		UsbFastEvleVanViewState.ShowWrongSystemDialogCommand command = new UsbFastEvleVanViewState.ShowWrongSystemDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showWrongSystemDialog();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showCheckUpdate() {
		UsbFastEvleVanViewState.ShowCheckUpdateCommand command = new UsbFastEvleVanViewState.ShowCheckUpdateCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showCheckUpdate();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void closeWrongSystemDialog() {
		UsbFastEvleVanViewState.CloseWrongSystemDialogCommand command = new UsbFastEvleVanViewState.CloseWrongSystemDialogCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.closeWrongSystemDialog();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showFilterDialog(List<RecyclerItemViewModel> filterItems) {
		UsbFastEvleVanViewState.ShowFilterDialogCommand command = new UsbFastEvleVanViewState.ShowFilterDialogCommand(filterItems);
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.showFilterDialog(filterItems);
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void showLoading(int loadingId, boolean visible) {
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
	public void signOut() {
		UsbFastEvleVanViewState.SignOutCommand command = new UsbFastEvleVanViewState.SignOutCommand();
		viewCommands.beforeApply(command);

		if (hasNotView()) {
			return;
		}
		for (UsbFastEvleVanView<M> view : views) {
			view.signOut();
		}

		viewCommands.afterApply(command);
	}

	@Override
	public void setData(M data) {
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
	 * One-execution, matching the view interface: it runs once, either now or on the next attach,
	 * and is then removed.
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
			// Single-state: setData clears every earlier command, so a pending error, loading or
			// dialog command is dropped and a new view starts from this data.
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
			// Add-to-end-single: an earlier showError is replaced, so only the latest error is
			// replayed.
			super("showError", AddToEndSingleStrategy.class);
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
			view.showErrorToast(error);
		}
	}

	public class ShowLoadingCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public final int loadingId;
		public final boolean visible;

		public ShowLoadingCommand(int loadingId, boolean visible) {
			// All loading commands share the tag "showLoading" whatever the id. For example,
			// showLoading(1, true) then showLoading(2, false) replays only (2, false), so id 1
			// stays hidden on a new view.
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
			// Single-state: a disconnect clears everything queued before it, including data set
			// earlier.
			super("showUsbDisconnect", SingleStateStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showUsbDisconnect();
		}
	}

	public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public final SignalBasFirmwareType type;

		public ShowUpdateFirmwareCommand(SignalBasFirmwareType type) {
			// Only the firmware type from the latest call is kept for replay.
			super("showUpdateFirmware", AddToEndSingleStrategy.class);
			this.type = type;
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showUpdateFirmware(type);
		}
	}

	public class ShowCheckUpdateCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public ShowCheckUpdateCommand() {
			super("showCheckUpdate", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showCheckUpdate();
		}
	}

	public class SignOutCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public SignOutCommand() {
			// Single-state: sign-out clears the queue, so a reattached view receives only this.
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.signOut();
		}
	}

	public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public ShowWrongSystemDialogCommand() {
			// Show and close use different tags, so both stay queued and are replayed in call
			// order. The dialog ends closed only if close came last.
			super("showWrongSystemDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.showWrongSystemDialog();
		}
	}

	public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastEvleVanView<M>> {
		public CloseWrongSystemDialogCommand() {
			super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastEvleVanView<M> view) {
			view.closeWrongSystemDialog();
		}
	}
}
