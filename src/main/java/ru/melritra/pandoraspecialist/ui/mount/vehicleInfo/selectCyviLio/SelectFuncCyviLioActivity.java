/*
 * Screen that lists equipment rows in a pull-to-refresh RecyclerView and passes user actions to
 * SelectFuncCyviLioPresenter. Data loads and swipe refresh call loadEquipments, the floating
 * button asks for filter options, and tapping a CyviLioViewModel row asks the presenter to save
 * that equipment. The presenter answers through setData, showFilterDialog, showError2 and
 * showVehicleCanFuncActivity. evleVanViewModel holds the current rows; it survives recreation
 * through the state saver and is replaced on each setData or refresh. showContent, showError and
 * showError2 also stop the swipe-refresh spinner.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectCyviLio;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.dialogs.ItemPickerDialog;
import app.dialogs.SelectionDialog;

import app.error.ErrorHolder;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import cyvilio.SelectFuncCyviLioView;

public class SelectFuncCyviLioActivity extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, SelectFuncCyviLioViewModel>
implements SelectFuncCyviLioView<SelectFuncCyviLioViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {
	@InjectPresenter
	SelectFuncCyviLioPresenter presenter;
	/**
	 * Saved and restored with the instance state; initViews creates a fresh one only while this is
	 * still null.
	 */
	@State
	SelectFuncCyviLioViewModel evleVanViewModel;
	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;
	@BindView(R.id.vehicleFilter)
	FloatingActionButton vehicleFilter;
	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;
	/**
	 * This class never creates the adapter, yet initViews uses it, so it must already be set
	 * before initViews runs.
	 */
	public DefaultAdapter adapter;
	/**
	 * Row view of the last CyviLioViewModel that was tapped; it is recorded before the presenter
	 * is told.
	 */
	public View clickedView;

	public SelectFuncCyviLioActivity() {
	}

	/**
	 * The presenter loads the function groups and replies with showFilterDialog once loading
	 * completes.
	 */
	private void onFilterClick(View view) {
		presenter.loadFilterOptions();
	}

	/**
	 * Result callback of the selection dialog; the presenter keeps only the checked items and
	 * reloads the list when the save reports true.
	 */
	private void onFilterApplied(List<RecyclerItemViewModel> items) {
		presenter.saveFuncGroups(items);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_select_equip;
	}

	@Override
	public void initViews() {
		setDisplayHomeAsUp(true);
		setActionBarTitleRes(R.string.title_vehicle_equip);
		// A restored model is kept as it is; otherwise an empty one starts with the presenter's
		// default type, which is 1.
		if(evleVanViewModel == null){
			evleVanViewModel = new SelectFuncCyviLioViewModel(SelectFuncCyviLioPresenter.defaultEquipType);
		}

		swipeRefreshLayout.setOnRefreshListener(this);
		adapter.setItemClickListener(this);

		// Vertical and not reversed; the divider reuses the same orientation so the lines run
		// between rows.
		LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
		recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setAdapter(adapter);
		vehicleFilter.setOnClickListener(this::onFilterClick);
	}

	@Override
	public void injectDependencies() {
		getComponent().inject(this);
	}

	public void showError(Throwable e) {
		// The formatted message appears as a long toast, and the spinner is stopped so a
		// pull-to-refresh does not stay stuck.
		Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void showVehicleCanFuncActivity() {
		getNavigator().openVehicleCanFunc(this);
	}

	@Override
	public void loadData() {
		// Passes true whenever a view model exists, so the presenter clears its list, shows
		// loading and cancels running loads before it fetches again.
		presenter.loadEquipments(getVehicleModelViewModel() != null);
	}

	public SelectFuncCyviLioViewModel getVehicleModelViewModel() {
		return this.evleVanViewModel;
	}

	@Override
	public void showFilterDialog(List<RecyclerItemViewModel> items) {
		// Closes any dialog that is already open, so at most one stays on screen.
		dismissDialogFragment();
		dialogFragment = SelectionDialog.newInstance(
			getString(R.string.text_vehicle_func_filter_title),
			items,
			getString(R.string.text_button_search),
			getString(R.string.text_button_cancel),
			this::onFilterApplied
		);
		dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
	}

	@Override
	public void showContent() {
		super.showContent();
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void setData(SelectFuncCyviLioViewModel data) {
		this.evleVanViewModel = data;
		// A null list leaves the adapter's previous rows in place; the content is shown in both
		// cases.
		if(data.getList() != null){
			adapter.setItems(data.getList());
		}
		showContent();
	}

	@Override
	public void showLoading(int messageId, boolean pullToRefresh) {
		super.showLoading(messageId, pullToRefresh);
	}

	@Override
	public void showError2(Throwable e) {
		super.showError2(e);
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onRefresh() {
		// Clears the rows and resets the model at once, then forces a reload so the presenter
		// discards the equipment it has gathered so far.
		adapter.clear();
		evleVanViewModel = new SelectFuncCyviLioViewModel(SelectFuncCyviLioPresenter.defaultEquipType);
		presenter.loadEquipments(true);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemClick(int position, View view, RecyclerItemViewModel item) {
		// Taps on other item types are ignored.
		if (item instanceof CyviLioViewModel){
			clickedView = view;
			presenter.onEquipmentClicked((CyviLioViewModel) item);
		}
	}
}
