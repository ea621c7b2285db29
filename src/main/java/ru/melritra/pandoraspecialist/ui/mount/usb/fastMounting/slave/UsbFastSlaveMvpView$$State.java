/*
 * Records each call to the slave fast-mounting USB screen's view as a command object and forwards
 * it to every attached view, so the screen's state can be replayed later. Each interface method
 * builds its command and hands it to the shared viewCommands queue through beforeApply. It returns
 * if no view is attached; otherwise it calls the same method on each view in views and then calls
 * afterApply. The strategy class passed to each command's constructor decides how the queue keeps
 * that command. Each command's apply repeats the original call with any captured argument, which
 * is how a newly attached view catches up.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.slave;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class UsbFastSlaveMvpView$$State extends MvpViewState<UsbFastSlaveMvpView> implements UsbFastSlaveMvpView
{
	@Override
	public void finishCheck()
	{
		FinishCheckCommand finishCheckCommand
			= new FinishCheckCommand();
		// beforeApply must come first so the command is queued even when no view is attached; the
		// strategy may also drop earlier queued commands at this point.
		viewCommands.beforeApply(finishCheckCommand);

		// Returning here skips afterApply, so the queued command stays in place and is applied
		// when a view attaches.
		if (hasNotView())
			return;

		for (UsbFastSlaveMvpView view : views) {
			view.finishCheck();
		}

		// afterApply runs only after every attached view has handled the call, letting the
		// strategy adjust the queue once delivery is done.
		viewCommands.afterApply(finishCheckCommand);
	}

	public class FinishCheckCommand extends ViewCommand<UsbFastSlaveMvpView>
	{
		public FinishCheckCommand()
		{
			// AddToEndSingleStrategy keeps only the latest finishCheck in the queue, placed at its
			// end.
			super("finishCheck", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastSlaveMvpView mvpView)
		{
			mvpView.finishCheck();
		}
	}

	@Override
	public void showConnecting()
	{
		ShowUsbDisconnectCommand showUsbDisconnectCommand
			= new ShowUsbDisconnectCommand();
		viewCommands.beforeApply(showUsbDisconnectCommand);

		if (hasNotView())
			return;

		for (UsbFastSlaveMvpView view : views) {
			view.showConnecting();
		}

		viewCommands.afterApply(showUsbDisconnectCommand);
	}

	public class ShowUsbDisconnectCommand extends ViewCommand<UsbFastSlaveMvpView>
	{
		public ShowUsbDisconnectCommand()
		{
			// The tag is "showUsbDisconnect" as written. SingleStateStrategy clears every earlier
			// queued command, so a view attaching later sees only the connecting state and what
			// follows it.
			super("showUsbDisconnect", SingleStateStrategy.class);
		}

		@Override
		public void apply(UsbFastSlaveMvpView mvpView)
		{
			mvpView.showConnecting();
		}
	}

	@Override
	public void showFirmwareType(SignalBasFirmwareType type)
	{
		ShowUpdateFirmwareCommand showUpdateFirmwareCommand
			= new ShowUpdateFirmwareCommand(type);
		viewCommands.beforeApply(showUpdateFirmwareCommand);

		if (hasNotView())
			return;

		for (UsbFastSlaveMvpView view : views) {
			view.showFirmwareType(type);
		}

		viewCommands.afterApply(showUpdateFirmwareCommand);
	}

	public class ShowUpdateFirmwareCommand extends ViewCommand<UsbFastSlaveMvpView>
	{
		/**
		 * This is the captured argument, passed unchanged to showFirmwareType each time the
		 * command is replayed.
		 */
		public final SignalBasFirmwareType firmwareType;

		public ShowUpdateFirmwareCommand(SignalBasFirmwareType firmwareType)
		{
			super("showUpdateFirmware", AddToEndSingleStrategy.class);
			this.firmwareType = firmwareType;
		}

		@Override
		public void apply(UsbFastSlaveMvpView mvpView)
		{
			mvpView.showFirmwareType(firmwareType);
		}
	}

	@Override
	public void showSignalCorrect()
	{
		ShowWrongSystemDialogCommand showWrongSystemDialogCommand
			= new ShowWrongSystemDialogCommand();
		viewCommands.beforeApply(showWrongSystemDialogCommand);

		if (hasNotView())
			return;

		for (UsbFastSlaveMvpView view : views) {
			view.showSignalCorrect();
		}

		viewCommands.afterApply(showWrongSystemDialogCommand);
	}

	public class ShowWrongSystemDialogCommand extends ViewCommand<UsbFastSlaveMvpView>
	{
		public ShowWrongSystemDialogCommand()
		{
			super("showWrongSystemDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastSlaveMvpView mvpView)
		{
			mvpView.showSignalCorrect();
		}
	}

	@Override
	public void showNoDevice()
	{
		ShowCheckUpdateCommand showCheckUpdateCommand
			= new ShowCheckUpdateCommand();
		viewCommands.beforeApply(showCheckUpdateCommand);

		if (hasNotView())
			return;

		for (UsbFastSlaveMvpView view : views) {
			view.showNoDevice();
		}

		viewCommands.afterApply(showCheckUpdateCommand);
	}

	public class ShowCheckUpdateCommand extends ViewCommand<UsbFastSlaveMvpView>
	{
		public ShowCheckUpdateCommand()
		{
			super("showCheckUpdate", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastSlaveMvpView mvpView)
		{
			mvpView.showNoDevice();
		}
	}

	@Override
	public void showSignalIncorrect()
	{
		CloseWrongSystemDialogCommand closeWrongSystemDialogCommand
			= new CloseWrongSystemDialogCommand();
		viewCommands.beforeApply(closeWrongSystemDialogCommand);

		if (hasNotView())
			return;

		for (UsbFastSlaveMvpView view : views) {
			view.showSignalIncorrect();
		}

		viewCommands.afterApply(closeWrongSystemDialogCommand);
	}

	public class CloseWrongSystemDialogCommand extends ViewCommand<UsbFastSlaveMvpView>
	{
		public CloseWrongSystemDialogCommand()
		{
			super("closeWrongSystemDialog", AddToEndSingleStrategy.class);
		}

		@Override
		public void apply(UsbFastSlaveMvpView mvpView)
		{
			mvpView.showSignalIncorrect();
		}
	}

	@Override
	public void navigateToLogin()
	{
		SignOutCommand navigateToLoginCommand
			= new SignOutCommand();
		viewCommands.beforeApply(navigateToLoginCommand);

		if (hasNotView())
			return;

		for (UsbFastSlaveMvpView view : views) {
			view.navigateToLogin();
		}

		viewCommands.afterApply(navigateToLoginCommand);
	}

	public class SignOutCommand extends ViewCommand<UsbFastSlaveMvpView>
	{
		public SignOutCommand()
		{
			// As with the connecting command, SingleStateStrategy wipes the queued screen state
			// before navigating to login.
			super("signOut", SingleStateStrategy.class);
		}

		@Override
		public void apply(UsbFastSlaveMvpView mvpView)
		{
			mvpView.navigateToLogin();
		}
	}

	@Override
	public void showError(Throwable error)
	{
		ShowErrorToastCommand showErrorToastCommand
			= new ShowErrorToastCommand(error);
		viewCommands.beforeApply(showErrorToastCommand);

		if (hasNotView())
			return;

		for (UsbFastSlaveMvpView view : views) {
			view.showError(error);
		}

		viewCommands.afterApply(showErrorToastCommand);
	}

	public class ShowErrorToastCommand extends ViewCommand<UsbFastSlaveMvpView>
	{
		/**
		 * Holds the error to show, kept for a view that attaches before the command has run once.
		 */
		public final Throwable error;

		public ShowErrorToastCommand(Throwable error)
		{
			// OneExecutionStateStrategy delivers the error once and then removes it, so a view
			// that reattaches later does not show the toast again.
			super("showErrorToast", OneExecutionStateStrategy.class);
			this.error = error;
		}

		@Override
		public void apply(UsbFastSlaveMvpView mvpView)
		{
			mvpView.showError(error);
		}
	}
}
