/*
 * Shows vehicle brands in a pull-to-refresh list, lets the user filter them through a selection
 * dialog and pick one. User actions go to the presenter. The filter button asks it for filter
 * groups, which come back through showFilterDialog, and the chosen items go to applyFilters. A
 * tapped brand row goes to selectBrand. Results arrive through setData, which appends rows to the
 * adapter and switches to content; showModelActivity then opens the next screen. The view model
 * field survives restarts through its @State saver.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.selectVehicleBrand;

import android.content.Intent;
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

import app.error.ErrorHolder;

import mp.DemoSelectVehicleBrandView;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dialogs.ItemPickerDialog;
import app.dialogs.SelectionDialog;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.mount.demo.evleVan.DemoEvleVanActivity;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class DemoSelectVehicleBrandActivity
    extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, DemoSelectVehicleBrandViewModel>
    implements DemoSelectVehicleBrandView<DemoSelectVehicleBrandViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @InjectPresenter
    DemoSelectVehicleBrandPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;

    @State
    DemoSelectVehicleBrandViewModel selectVehicleBrandViewModel;

    /**
     * Receives brand rows through setData and reports row clicks to onItemClick.
     */
    public DefaultAdapter adapter;
    /**
     * View of the last tapped brand row, set in onItemClick before the presenter is called.
     */
    public View clickedView;

    public int minColumns = 2;
    public int maxColumns = 3;

    private void onFilterClicked(View clicked) {
        presenter.loadFilterGroups();
    }

    private void onFilterApplied(List<RecyclerItemViewModel> selected) {
        presenter.applyFilters(selected);
    }

    public void showErrorToast(final Throwable error) {
        // Shows the formatted message as a long toast and stops the refresh spinner; the Throwable
        // is cast to Exception for ErrorHolder.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception)error).getError()), Toast.LENGTH_LONG).show();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_brand);

        // Once this is set, loadData passes true to reloadBrands. The model is sized by the
        // presenter's defaultCount.
        selectVehicleBrandViewModel = new DemoSelectVehicleBrandViewModel(DemoSelectVehicleBrandPresenter.defaultCount);

        swipeRefreshLayout.setOnRefreshListener(this);

        // Row clicks come back to onItemClick.
        adapter.setItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(
                new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);

        // The button only starts a presenter load; the dialog opens when the presenter calls
        // showFilterDialog.
        vehicleFilter.setOnClickListener(this::onFilterClicked);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        presenter.reloadBrands(getViewModel() != null);
    }

    public DemoSelectVehicleBrandViewModel getViewModel() {
        return selectVehicleBrandViewModel;
    }


    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> variants)
    {
        dismissDialog();

        // The selected items go to onFilterApplied, which forwards them to the presenter's
        // applyFilters.
        dialogFragment = SelectionDialog.newInstance(
                getString(R.string.text_vehicle_func_filter_title),
                variants,
                getString(R.string.text_button_search),
                getString(R.string.text_button_cancel),
                this::onFilterApplied
        );

        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    @Override
    public void showContent() {
        super.showContent();
        // Stops the pull-to-refresh spinner as well as switching to content.
        swipeRefreshLayout.setRefreshing(false);
    }



    @Override
    public void setData(DemoSelectVehicleBrandViewModel data) {
        selectVehicleBrandViewModel = data;

        // Rows are appended, not replaced, so each result adds to what the adapter already holds,
        // and onRefresh clears the adapter before a full reload. A null list adds nothing but
        // content is still shown.
        if (data.getList() != null)
            adapter.addItems(data.getList());

        showContent();
    }

    @Override
    public void showLoading(int message, boolean pullToRefresh) {
        super.showLoading(message, pullToRefresh);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        // The refresh spinner is stopped here so it does not keep running after a failed load.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Clearing and resetting before reloadBrands(true) makes the new result start from an empty
        // list.
        adapter.clear();
        selectVehicleBrandViewModel = new DemoSelectVehicleBrandViewModel(DemoSelectVehicleBrandPresenter.defaultCount);
        presenter.reloadBrands(true);
    }

    @Override
    public void showModelActivity() {
        startActivity(new Intent(this, DemoEvleVanActivity.class));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow acts as the back button.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(int i, View view, RecyclerItemViewModel o) {
        // Only brand rows react; other row types are ignored.
        if(o instanceof VehicleBrandViewModel) {
            clickedView = view;
            presenter.selectBrand((VehicleBrandViewModel)o);
        }
    }
}
