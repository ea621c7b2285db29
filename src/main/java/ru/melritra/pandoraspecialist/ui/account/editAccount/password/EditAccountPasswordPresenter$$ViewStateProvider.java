/*
 * Supplies the presenter's view state, an UpdateViewState, through which the presenter's
 * getViewState calls reach the activity.
 */
package ru.melritra.pandoraspecialist.ui.account.editAccount.password;

import app.updateview.UpdateViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EditAccountPasswordPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new UpdateViewState<>();
	}
}
