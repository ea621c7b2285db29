/*
 * Supplies Moxy with the view-state object for this presenter, creating a new
 * SearchSchemeFileListMvpView$$State on each getViewState call.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchSchemeFiles;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SearchSchemeFileListPresenter$$ViewStateProvider extends ViewStateProvider
{
	@Override
	public MvpViewState<? extends MvpView> getViewState()
	{
		return new SearchSchemeFileListMvpView$$State<>();
	}
}
