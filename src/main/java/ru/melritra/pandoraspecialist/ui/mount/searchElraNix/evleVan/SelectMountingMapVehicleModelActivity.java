/*
 * Shows a list of vehicle models with pull-to-refresh and a filter button, and sends every user
 * action to the Moxy presenter. The presenter answers through the view callbacks: setData for
 * loaded lists, showFilterDialog, showCyviLioActivity for navigation, and showError2 or
 * showMessageError for failures. evleVanViewModel holds the current list and survives recreation
 * through the generated state saver. adapter is never created in this class, so it must already be
 * set before initViews, onRefresh or setData run.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVan;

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
import app.mvp.elranix2.SelectMountingMapVehicleModelView;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class SelectMountingMapVehicleModelActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout,
        SelectMountingMapVehicleModelViewModel>
        implements SelectMountingMapVehicleModelView<SelectMountingMapVehicleModelViewModel>,
        SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * Saved into and restored from the Bundle by the generated state saver, so it may already be
     * set when initViews runs.
     */
    @State
    SelectMountingMapVehicleModelViewModel evleVanViewModel;

    @BindView(R.id.swipeRefreshLayout) SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.vehicleFilter) FloatingActionButton vehicleFilter;

    @InjectPresenter
    SelectMountingMapVehicleModelPresenter presenter;

    /**
     * Icon view of the last model row clicked, set in onItemClick just before the presenter is
     * notified.
     */
    public View clickedView;

    public DefaultAdapter adapter;



    @Override
    public int getLayoutId() {
        return R.layout.activity_select_model;
    }



    @Override
    public void showContent() {
        super.showContent();
        // setData ends with showContent, so every successful load also stops the pull-to-refresh
        // spinner.
        swipeRefreshLayout.setRefreshing(false);
    }

    // Drops the loaded list and reloads it from scratch
    @Override
    public void onRefresh() {
        // Clearing the adapter first removes the old rows at once, before new data arrives through
        // setData.
        adapter.clear();
        evleVanViewModel = new SelectMountingMapVehicleModelViewModel(SelectMountingMapVehicleModelPresenter.DEFAULT_VALUE);
        presenter.load(true);
    }



    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> list) {
        // Closes any open dialog first, so dialogFragment only ever refers to the one now being
        // shown.
        dismissDialog();
        // On confirm, the chosen items reach onFilterApplied, which hands them to the presenter's
        // saveFilter.
        dialogFragment = SelectionDialog.newInstance(getString(R.string.text_vehicle_func_filter_title), list,
                getString(R.string.text_button_search), getString(R.string.text_button_cancel), this::onFilterApplied);
        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    @Override
    public void showCyviLioActivity() {
        getNavigator().openCyviLio(this);
    }



    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_model);
        // Only creates a default model when none was restored from saved state, so a restored list
        // is kept.
        if (evleVanViewModel == null) {
            evleVanViewModel = new SelectMountingMapVehicleModelViewModel(SelectMountingMapVehicleModelPresenter.DEFAULT_VALUE);
        }
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, manager.getOrientation()));
        recyclerView.setAdapter(adapter);
        vehicleFilter.setOnClickListener(this::onFilterClick);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    public void showMessageError(Throwable e) {
        // Turns the throwable into a readable message through ErrorHolder and the error formatter,
        // then shows it as a long toast.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
        swipeRefreshLayout.setRefreshing(false);
    }



    @Override
    public void setData(SelectMountingMapVehicleModelViewModel viewModel) {
        evleVanViewModel = viewModel;
        // A null list leaves the adapter's rows unchanged, but the model is still stored and the
        // content view still shown.
        if (viewModel.getList() != null) {
            adapter.setItems(viewModel.getList());
        }
        showContent();
    }



    @Override
    public void loadData() {
        // Tells the presenter whether a view model is already held, for example one restored from
        // saved state or created in initViews.
        presenter.load(getViewModel() != null);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        swipeRefreshLayout.setRefreshing(false);
    }

    public SelectMountingMapVehicleModelViewModel getViewModel() {
        return evleVanViewModel;
    }



    @Override
    public void onItemClick(int pos, View icon, RecyclerItemViewModel viewModel) {
        // Only model rows react; clicks on other item types are ignored.
        if (viewModel instanceof VehicleModelViewModel) {
            clickedView = icon;
            presenter.onModelSelected((VehicleModelViewModel) viewModel);
        }
    }

    private void onFilterClick(View view) {
        presenter.loadFilterItems();
    }

    private void onFilterApplied(List<RecyclerItemViewModel> itemViewModels) {
        presenter.saveFilter(itemViewModels);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow in the action bar acts like back; other menu items go to the base
            // class.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
