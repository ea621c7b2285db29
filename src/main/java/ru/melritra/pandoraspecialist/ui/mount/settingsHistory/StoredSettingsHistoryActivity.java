/*
 * Shows a paged, pull-to-refresh list of stored settings and returns the chosen entry's bytes to
 * the caller. initViews wires up the RecyclerView, the swipe refresh and an endless-scroll
 * listener that asks the presenter for further pages. loadData then either starts from the first
 * page or reloads the saved page. The presenter pushes results back through setData, showError2
 * and returnSelectedSettings, while storedSettingsViewModel holds the current page and rows across
 * restarts. A delete-all button asks for confirmation before calling the presenter's refresh.
 */
package ru.melritra.pandoraspecialist.ui.mount.settingsHistory;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.evernote.android.state.State;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.component.EndlessRecyclerOnScrollListener;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.StoredSettingsHistoryViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import alerts.MessageDialogBuilder;

import settings.history.mvp.StoredSettingsHistoryView;

public class StoredSettingsHistoryActivity
		extends BaseAuthLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout,
		StoredSettingsHistoryListViewModel>
		implements StoredSettingsHistoryView<StoredSettingsHistoryListViewModel>,
		DefaultAdapter.OnItemClickListener,
		SwipeRefreshLayout.OnRefreshListener {
	
	@InjectPresenter
	StoredSettingsHistoryPresenter presenter;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;
	@Inject
	public DefaultAdapter adapter;
	/**
	 * Restored by the state saver after recreation; its mode holds the page that is passed to
	 * reloadPage.
	 */
	@State
	StoredSettingsHistoryListViewModel storedSettingsViewModel;
	public EndlessRecyclerOnScrollListener endlessScrollListener;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_stored_settings_history;
	}
	
	@Override
	public void initViews() {
		setDisplayHomeAsUp(true);
		setActionBarSubtitleRes(R.string.title_stored_settings_history);
		swipeRefreshLayout.setOnRefreshListener(this);
		adapter.setItemClickListener(this);
		LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.setLayoutManager(llm);
		recyclerView.addItemDecoration(new DividerItemDecoration(this, llm.getOrientation()));
		recyclerView.setAdapter(adapter);
		// Only a missing view model is replaced, so a restored one keeps its page and rows.
		if (storedSettingsViewModel == null) {
			storedSettingsViewModel = new StoredSettingsHistoryListViewModel(StoredSettingsHistoryPresenter.startPage);
		}
		// The listener starts from the view model's mode, so after a restore, endless scrolling
		// resumes from the saved page rather than the first.
		EndlessRecyclerOnScrollListener scrollProvider = new EndlessRecyclerOnScrollListener(llm, StoredSettingsHistoryPresenter.retryCount, storedSettingsViewModel.getMode(), StoredSettingsHistoryPresenter.retryLimit) {
			@Override
			public void onLoadMore(int current_page, int totalItemsCount, RecyclerView view) {
				// Later pages are requested with false, unlike the true that resetSettings passes
				// for the first page.
				presenter.reloadPage(current_page, false);
			}
		};
		endlessScrollListener = scrollProvider;
		recyclerView.addOnScrollListener(endlessScrollListener);
	}
	
	@Override
	public void injectDependencies() {
		getComponent().inject(this);
	}
	
	@Override
	public void loadData() {
		// With no rows the screen starts over from the first page; otherwise the saved page is
		// fetched again.
		if (!hasData()) {
			resetSettings();
		} else {
			presenter.reloadPage(storedSettingsViewModel.getMode(), false);
		}
	}
	
	public StoredSettingsHistoryListViewModel getViewModel() {
		return storedSettingsViewModel;
	}
	
	@Override
	public void closeWindow() {
		// An empty intent with RESULT_CANCELED means the caller receives no settings bytes.
		setResult(RESULT_CANCELED, new Intent());
		super.onBackPressed();
	}
	
	@Override
	public void hideLoading() {
		super.hideLoading();
		// Also stops the swipe spinner, since a pull refresh ends on the same path as any other
		// load.
		swipeRefreshLayout.setRefreshing(false);
	}
	
	/**
	 * The order matters: the dialog closes, the rows clear, the scroll listener resets and a new
	 * first-page view model is set before the reload, so the first page does not land on stale
	 * rows or a stale page count.
	 */
	public final void resetSettings() {
		dismissDialog();
		adapter.clearItems();
		endlessScrollListener.reset();
		storedSettingsViewModel = new StoredSettingsHistoryListViewModel(StoredSettingsHistoryPresenter.startPage);
		presenter.reloadPage(StoredSettingsHistoryPresenter.startPage, true);
	}
	
	@Override
	public void onRefresh() {
		resetSettings();
	}
	
	@Override
	public void setData(final StoredSettingsHistoryListViewModel viewModel) {
		// The incoming view model replaces the old one whole, so its mode and list become the
		// state that is saved.
		storedSettingsViewModel = viewModel;
		adapter.replaceItems(viewModel.getList());
		hideLoading();
	}
	
	@OnClick({R.id.deleteAll})
	public void deleteAll() {
		// 3 is the warning style of the confirmation dialog
		(dialog = new MessageDialogBuilder(this, 3)
				.setTitleText(getString(R.string.text_attention_dialog_title))
				.setContentText(getString(R.string.text_delete_all_storage_settings_history_dialog_title))
				.setConfirmButton(
						getString(R.string.text_button_yes),
						builder -> onDeleteConfirmed(builder)
				).
						setCancelButton(getString(R.string.text_button_no),
								builder -> onDeleteCancelled(builder)))
				.show();
	}
	
	private void onDeleteCancelled(MessageDialogBuilder builder) {
		dismissDialog();
	}
	
	private void onDeleteConfirmed(MessageDialogBuilder builder) {
		// The dialog is closed before the presenter is asked to refresh.
		dismissDialog();
		presenter.refresh();
	}
	
	@Override
	public void onItemClick(int position, View view, RecyclerItemViewModel item) {
		// Each row is cast to StoredSettingsHistoryViewModel, so the adapter must hold only that
		// kind of row.
		presenter.loadSetting((StoredSettingsHistoryViewModel) item);
	}
	
	@Override
	public void showError2(Throwable e) {
		// The full error screen appears only when nothing is listed; with rows present, the list
		// stays and only the spinner and the scroll listener's loading flag and page are stepped
		// back.
		if (getViewModel().getList().isEmpty()) {
			super.showError2(e);
		}
		swipeRefreshLayout.setRefreshing(false);
		endlessScrollListener.setNotLoading();
		endlessScrollListener.decrementPage();
	}
	
	public boolean hasData() {
		// A null view model and an empty list both count as no data.
		return storedSettingsViewModel != null && !storedSettingsViewModel.getList().isEmpty();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Any other menu id goes to the superclass; this id leads to back navigation and is
		// reported as handled.
		if (item.getItemId() != 16908332) {
			return super.onOptionsItemSelected(item);
		}
		onBackPressed();
		return true;
	}
	
	@Override
	public void returnSelectedSettings(byte[] settingBytes) {
		// RESULT_OK together with the bytes, then finish, so the caller's result handler receives
		// them.
		Intent intent = new Intent();
		intent.putExtra("RETURN_SETTINGS_EXTRA", settingBytes);
		// The caller reads the bytes from the "RETURN_SETTINGS_EXTRA" extra.
		setResult(RESULT_OK, intent);
		finish();
	}
}
