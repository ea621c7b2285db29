/*
 * Shows the list of supported signal types for a settings file and lets the user pick one.
 * Loading, refresh and item clicks go to the presenter, which answers with setData, showLoading,
 * error calls, closeWindow or showSaveSettingsToStorage. A saved pick opens a storage screen with
 * request code 133, and a successful result from it finishes this screen with RESULT_OK. The
 * current view model sits in a @State field so it outlives recreation.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsConfigurator.create.createFromFile.selectSignalModel;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import butterknife.BindView;

import com.evernote.android.state.State;

import app.error.ErrorHolder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.SelectSignalViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import signal.model.SelectFileSignalModelView;

public class SelectFileSignalModelActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, SelectFileSignalModelViewModel> implements
		SelectFileSignalModelView<SelectFileSignalModelViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

	@InjectPresenter SelectFileSignalModelPresenter presenter;

	@State
	SelectFileSignalModelViewModel selectVehicleBrandViewModel;

	@BindView(R.id.recyclerView) RecyclerView recyclerView;

	public DefaultAdapter adapter;

	public View itemView;
	public int minCount = 2;
	public int maxCount = 3;

	@Override
	public int getLayoutId() {
		return R.layout.activity_select_signal_model;
	}

	@Override
	public void initViews() {
		setDisplayHomeAsUp(true);
		setActionBarSubtitleRes(R.string.title_select_signal_model);

		selectVehicleBrandViewModel = new SelectFileSignalModelViewModel();
		contentView.setOnRefreshListener(this);
		adapter.setItemClickListener(this);

		LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
		recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
	}

	@Override
	public void injectDependencies() {
		getComponent().inject(this);
	}

	@Override
	public void loadData() {
		// Passes true while a view model is held, which makes the presenter drop its settings
		// model and show loading before fetching again; with no view model it only fetches.
		presenter.reload(getViewModel() != null);
	}

	public SelectFileSignalModelViewModel getViewModel() {
		return selectVehicleBrandViewModel;
	}

	@Override
	public void setData(SelectFileSignalModelViewModel viewModel) {
		selectVehicleBrandViewModel = viewModel;

		// A null list leaves the adapter's current items in place; content is shown either way.
		if (viewModel.getList() != null) {
			adapter.replaceItems(viewModel.getList());
		}

		showContent();
	}

	@Override
	public void closeWindow() {
		super.onBackPressed();
	}

	@Override
	public void showContent() {
		super.showContent();
		// Stops the swipe-refresh spinner that onRefresh may have left running.
		contentView.setRefreshing(false);
	}

	@Override
	public void showLoading(int messageRes, boolean swipeRefreshEnabled) {
		super.showLoading(messageRes, swipeRefreshEnabled);
	}

	@Override
	public void showError2(Throwable exception) {
		super.showError2(exception);
		contentView.setRefreshing(false);
	}

	@Override
	public void showAuthError(Throwable exception) {
		// Shows the formatted error as a long toast without calling the base handler, then stops
		// the refresh spinner.
		Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) exception).getError()), Toast.LENGTH_LONG).show();
		contentView.setRefreshing(false);
	}

	@Override
	public void onRefresh() {
		// Clears the list and the view model first, so stale items are not shown while the
		// presenter fetches again with a restart.
		adapter.clearItems();
		selectVehicleBrandViewModel = new SelectFileSignalModelViewModel();
		presenter.reload(true);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result without an Intent is ignored even when it is RESULT_OK, so the screen stays
		// open.
		if (data == null) {
			return;
		}

		// 133 is the request code used in showSaveSettingsToStorage()
		if(requestCode == 133 && resultCode == RESULT_OK){
			// Passes RESULT_OK back with an empty Intent to the screen that started this one, then
			// closes.
			setResult(resultCode, new Intent());
			finish();
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void showSaveSettingsToStorage() {
		// Starts the storage screen for a result; the code 133 must match the check in
		// onActivityResult.
		getNotifier().startForResult(this, 133);
	}

	@Override
	public void onItemClick(int position, View v, RecyclerItemViewModel model) {
		// Only SelectSignalViewModel items react to clicks; the clicked view is kept in itemView.
		if (model instanceof SelectSignalViewModel) {
			itemView = v;

			SelectSignalViewModel selectSignalViewModel = (SelectSignalViewModel) model;
				presenter.onSignalSelected(selectSignalViewModel);
		}
	}
}
