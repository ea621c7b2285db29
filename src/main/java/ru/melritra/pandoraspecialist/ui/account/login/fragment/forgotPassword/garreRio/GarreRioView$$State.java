/*
 * Records setEmail calls for GarreRioView so Moxy can replay them. Each call becomes a
 * SetEmailCommand that goes through the command queue, is forwarded to every attached view, and is
 * kept for views that attach later.
 */
package ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class GarreRioView$$State
		extends MvpViewState<ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioView>
		implements ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioView
{

	public class SetEmailCommand extends ViewCommand<ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioView> {
		public final String email;

		public SetEmailCommand(String email) {
			super("setEmail", AddToEndSingleStrategy.class);
			this.email = email;
		}

		@Override
		public void apply(ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioView mvpView) {
			mvpView.setEmail(email);
		}
	}
	@Override
	public void setEmail(String email) {
		SetEmailCommand setEmailCommand = new SetEmailCommand(email);
		// Under AddToEndSingleStrategy this drops any earlier SetEmailCommand and appends this
		// one, so only the latest email is replayed.
		viewCommands.beforeApply(setEmailCommand);

		// With no view attached, the command stays queued and reaches the next view that attaches.
		if (hasNotView()) {
			return;
		}

		for (ru.melritra.pandoraspecialist.ui.account.login.fragment.forgotPassword.garreRio.GarreRioView view : views) {
			view.setEmail(email);
		}

		viewCommands.afterApply(setEmailCommand);
	}
}
