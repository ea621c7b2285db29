/*
 * Shows the vehicle brands that support the chosen function groups and lets the user refresh them
 * by swiping, narrow them with a function filter dialog, and pick one. User actions go to the
 * presenter (load, filter, select). The presenter answers through the view methods: setData fills
 * the adapter, showFilterDialog opens the picker, and showModelActivity moves on. The current
 * SelectFuncVehicleBrandViewModel sits in a state-saved field so it survives recreation. setData,
 * showError2 and showAuthError each stop the swipe spinner.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.selectVehicleBrand;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import app.dialogs.ItemPickerDialog;
import app.dialogs.SelectionDialog;
import app.error.ErrorHolder;
import app.mvp.vehiclebrand.SelectFuncVehicleBrandView;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class SelectFuncVehicleBrandActivity
		extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, SelectFuncVehicleBrandViewModel>
		implements SelectFuncVehicleBrandView<SelectFuncVehicleBrandViewModel>,
		           SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

	/**
	 * Filled by Moxy through the presenters binder rather than by the injection component.
	 */
	@InjectPresenter
	SelectFuncVehicleBrandPresenter presenter;



	@BindView(R.id.recyclerView)
	RecyclerView recyclerView;

	@BindView(R.id.swipeRefreshLayout)
	SwipeRefreshLayout swipeRefreshLayout;

	@BindView(R.id.vehicleFilter)
	FloatingActionButton vehicleFilter;


	public int filterRequestCode = 2,
			cancelRequestCode = 3;

	/**
	 * Holds the row view from the latest brand tap; it is set before the presenter is asked to
	 * check that brand.
	 */
	public View clickedView;

	/**
	 * Written to and read from instance state; replaced by setData and onRefresh.
	 */
	@State
	SelectFuncVehicleBrandViewModel selectVehicleBrandViewModel;
	/**
	 * Filled by injectDependencies, and initViews attaches the listener and RecyclerView to it, so
	 * injection has to come before initViews.
	 */
	@Inject
	public DefaultAdapter adapter;

	@Override
	public int getLayoutId()
	{
		return R.layout.activity_select_brand;
	}

	@Override
	public void showAuthError(Throwable e)
	{
		// The error is cast to Exception for ErrorHolder, and the formatted message appears as a
		// long toast; the spinner stops because no data follows.
		Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception)e).getError()), Toast.LENGTH_LONG).show();
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void showModelActivity()
	{
		getNavigator().openEvleVan(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId()){
			// The toolbar up arrow, turned on in initViews, acts like the back button.
			case android.R.id.home:
				onBackPressed();
				return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onItemClick(int pos, View v, RecyclerItemViewModel model)
	{
		// Other row types are ignored; the clicked view is remembered before the presenter checks
		// the brand and may open the next screen.
		if(model instanceof VehicleBrandViewModel) {
			clickedView = v;

			presenter.selectBrand((VehicleBrandViewModel)model);
		}
	}

	@Override
	public void initViews()
	{
		setDisplayHomeAsUp(true);
		setActionBarTitleRes(R.string.title_vehicle_brand);

		// A model restored from saved state is kept; only a missing one is replaced by an empty
		// model with the presenter's default function type.
		if (selectVehicleBrandViewModel == null)
		{
			selectVehicleBrandViewModel = new SelectFuncVehicleBrandViewModel(SelectFuncVehicleBrandPresenter.defaultFuncType);
		}
		//noinspection ConstantConditions
		swipeRefreshLayout.setOnRefreshListener(this);
		adapter.setOnItemClickListener(this);


		// Vertical, non-reversed list; the divider takes the same orientation from the manager.
		LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);

		//add divider to list
		recyclerView.addItemDecoration(new DividerItemDecoration(this, manager.getOrientation()));

		recyclerView.setLayoutManager(manager);
		recyclerView.setAdapter(adapter);

		// The button only asks the presenter for function groups; the dialog opens later when the
		// presenter calls showFilterDialog.
		vehicleFilter.setOnClickListener(v->onFilterClick(v));
	}

	@Override
	public void injectDependencies()
	{
		//noinspection ConstantConditions
		getComponent().inject(this);
	}

	@Override
	public void loadData()
	{
		boolean loadMore = false;
		// With a model present, loadBrands(true) runs, which clears earlier brands and shows the
		// loading view. With none, onRefresh first builds a model and calls loadBrands(true), and
		// then loadBrands(false) follows.
		if (getSelectVehicleBrandViewModel() != null)
		{
			loadMore = true;
		} else
		{
			onRefresh();
		}
		presenter.loadBrands(loadMore);
	}

	public SelectFuncVehicleBrandViewModel getSelectVehicleBrandViewModel()
	{
		return selectVehicleBrandViewModel;
	}

	private void onFilterClick(View v)
	{
		presenter.loadFuncFilter();
	}

	private void onFilterApplied(List<RecyclerItemViewModel> list)
	{
		presenter.applyFuncFilter(list);
	}

	@Override
	public void showFilterDialog(List<RecyclerItemViewModel> list)
	{
		// Drops the dialog held before so the new picker replaces it.
		dismissDialogFragment();

		// On confirm, the whole row list with its checked states goes back to the presenter
		// through onFilterApplied.
		dialogFragment = SelectionDialog.newInstance(
				getString(R.string.text_vehicle_func_filter_title), list,
				getString(R.string.text_button_search), getString(R.string.text_button_cancel),
				item->onFilterApplied(item));
		dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
	}

	public void onLoadFinished()
	{
		showContent();
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void setData(SelectFuncVehicleBrandViewModel model)
	{
		selectVehicleBrandViewModel = model;
		// A null list leaves the adapter's current rows in place, but the model is still stored
		// and the content shown.
		if (model.getList() != null)
		{
			adapter.setItems(model.getList());
		}
		onLoadFinished();
	}

	@Override
	public void showLoading(int stringId, boolean pullToRefresh)
	{
		super.showLoading(stringId, pullToRefresh);
	}

	@Override
	public void showError2(Throwable e)
	{
		super.showError2(e);
		// Also stops the pull-to-refresh spinner so a failed load does not leave it running.
		swipeRefreshLayout.setRefreshing(false);
	}

	@Override
	public void onRefresh()
	{
		// Empties the rows at once and resets the model; because loadBrands gets true, the
		// presenter also drops the brands it has collected.
		adapter.clear();
		selectVehicleBrandViewModel = new SelectFuncVehicleBrandViewModel(SelectFuncVehicleBrandPresenter.defaultFuncType);
		presenter.loadBrands(true);
	}
}
