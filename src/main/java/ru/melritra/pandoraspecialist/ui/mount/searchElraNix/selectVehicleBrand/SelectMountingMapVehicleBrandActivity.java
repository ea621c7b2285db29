/*
 * Shows a pull-to-refresh list of vehicle brands and passes user actions to
 * SelectMountingMapVehicleBrandPresenter, which replies through the MountingMapVehicleBrandView
 * callbacks. initViews wires the swipe layout, the injected DefaultAdapter and the filter button.
 * loadData asks the presenter for brands, and setData puts the resulting list into the adapter.
 * Tapping a brand row sends it to the presenter, which may call showModelActivity. The filter
 * button leads to showFilterDialog, whose choice returns through applyFilter. The current view
 * model is a @State field, so it is saved and restored with the activity.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.selectVehicleBrand;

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
import app.elranix.vehicle.MountingMapVehicleBrandView;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class SelectMountingMapVehicleBrandActivity extends
        BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, SelectMountingMapVehicleBrandViewModel>
        implements MountingMapVehicleBrandView<SelectMountingMapVehicleBrandViewModel>, SwipeRefreshLayout
        .OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    SelectMountingMapVehicleBrandPresenter presenter;

    @State
    SelectMountingMapVehicleBrandViewModel selectVehicleBrandViewModel;

    @Inject
    public DefaultAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;

    /**
     * Set in onItemClick just before the presenter hears of the brand, so it holds the most
     * recently tapped row.
     */
    public View itemView; // a link to view that was clicked by user

    public int visibleItemThreshold = 2;
    public int preloadThreshold = 3;
    private void onVehicleFilterClick(View vehicleFilter) {
        presenter.showFilter();
    }

    private void onFilterApplied(List<RecyclerItemViewModel> filter) {
        presenter.applyFilter(filter);
    }

    @Override
    public void showAuthError(Throwable e) {
        // The cast requires e to be an Exception for ErrorHolder. The refresh spinner is stopped
        // so the list is not left looking busy.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception)e).getError()), Toast.LENGTH_LONG).show();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    @Override
    public void showModelActivity() {
        getNavigator().openEvleVan(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_brand);
        // Keeps a view model that already exists, for example one restored by the state saver.
        // Otherwise it creates one seeded with the presenter's INITIAL_VALUE.
        if (selectVehicleBrandViewModel == null)
            selectVehicleBrandViewModel = new SelectMountingMapVehicleBrandViewModel(SelectMountingMapVehicleBrandPresenter.INITIAL_VALUE);
        swipeRefreshLayout.setOnRefreshListener(this);

        // The activity itself receives row clicks (see onItemClick).
        adapter.setItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // The divider orientation follows the layout manager, which is vertical here.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
        vehicleFilter.setOnClickListener(this::onVehicleFilterClick);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // After initViews the view model is normally non-null, giving one reload with
        // pullToRefresh true. If it is null, onRefresh first resets it and calls
        // loadVehicleBrands(true), and then a second call follows with false.
        boolean pullToRefresh = false;
        if (getSelectVehicleBrandViewModel() != null) {
            pullToRefresh = true;
        } else {
            onRefresh();
        }
        presenter.loadVehicleBrands(pullToRefresh);
    }

    public SelectMountingMapVehicleBrandViewModel getSelectVehicleBrandViewModel() {
        return selectVehicleBrandViewModel;
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> funcFilterModels) {
        // Clears the loading state and the refresh spinner before the dialog opens.
        showContent();
        dialogFragment = SelectionDialog.newInstance(
                getString(R.string.text_vehicle_func_filter_title),
                funcFilterModels,
                getString(R.string.text_button_search),
                getString(R.string.text_button_cancel),
                this::onFilterApplied);
        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    @Override
    public void showContent() {
        super.showContent();
        // Stops the pull-to-refresh spinner each time content is shown, including from setData and
        // showFilterDialog.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setData(SelectMountingMapVehicleBrandViewModel data) {
        selectVehicleBrandViewModel = data;
        // A null list leaves the adapter's current rows in place, but content is still shown.
        if (data.getList() != null)
            adapter.setItems(data.getList());
        showContent();
    }

    @Override
    public void showLoading(int message, boolean pullToRefresh) {
        super.showLoading(message, pullToRefresh);
    }

    @Override
    public void showError2(Throwable error) {
        super.showError2(error);
        // Like showAuthError, this stops the spinner so a failed pull-to-refresh does not keep
        // spinning.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Drops the old rows and view model before asking for a reload, so stale brands are not
        // shown while the presenter rebuilds its list.
        adapter.clear();
        selectVehicleBrandViewModel = new SelectMountingMapVehicleBrandViewModel(SelectMountingMapVehicleBrandPresenter.INITIAL_VALUE);
        presenter.loadVehicleBrands(true);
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
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Clicks on rows that are not VehicleBrandViewModel are ignored.
        if (item instanceof VehicleBrandViewModel) {
            itemView = view;
            presenter.onBrandSelected((VehicleBrandViewModel) item);
        }
    }
}
