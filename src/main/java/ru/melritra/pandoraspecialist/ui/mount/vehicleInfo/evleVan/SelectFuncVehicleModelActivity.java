/*
 * Shows a pull-to-refresh list of vehicle models and passes user actions to
 * SelectFuncVehicleModelPresenter. The presenter calls back into setData, showFilterDialog,
 * showError2 and showCyviLioActivity here. initViews wires the RecyclerView, the refresh gesture
 * and the filter button to this activity. loadData and onRefresh ask the presenter for models, and
 * setData stores the view model it gets and fills the adapter. The view model survives recreation
 * through its @State field, and each of showContent, showError2 and showAuthError stops the
 * refresh spinner.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.evleVan;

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

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import evlevan.SelectFuncVehicleModelView;

public class SelectFuncVehicleModelActivity extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout,
        SelectFuncVehicleModelViewModel> implements SelectFuncVehicleModelView<SelectFuncVehicleModelViewModel>,
        SwipeRefreshLayout.OnRefreshListener,
        DefaultAdapter.OnItemClickListener {

    /**
     * Saved and restored by the activity's state saver under this field name; it is null on a
     * first start, and initViews covers that case.
     */
    @State
    SelectFuncVehicleModelViewModel evleVanViewModel;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;

    /**
     * initViews calls this adapter with no null check, so it has to be set before initViews runs.
     */
    public DefaultAdapter modelAdapter;
    @InjectPresenter
    SelectFuncVehicleModelPresenter presenter;

    /**
     * Holds the row view last tapped; it is set just before presenter.selectModel is called and is
     * not read anywhere else in this class.
     */
    public View clickedView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_model;
    }

    @Override
    public void showCyviLioActivity() {
        this.getNavigator().openCyviLio(this);
    }

    @Override
    public void showAuthError(Throwable error) {
        ErrorHolder holder = new ErrorHolder((Exception) error);
        Toast.makeText(this, getErrorFormatter().getErrorMessage(holder.getError()), Toast.LENGTH_LONG).show();
        // Stops the pull-to-refresh spinner so that it does not stay on after the failed request.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow, which setDisplayHomeAsUp enables in initViews, acts like the back
        // button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_model);

        // A view model restored from saved state is kept as it is; only a first start creates one,
        // using the presenter's defaultFilter (1).
        if (evleVanViewModel == null) {
            evleVanViewModel = new SelectFuncVehicleModelViewModel(SelectFuncVehicleModelPresenter.defaultFilter);
        }

        swipeRefreshLayout.setOnRefreshListener(this);
        // Item taps come back to onItemClick on this activity.
        modelAdapter.setOnItemClickListener(this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        // The divider takes its orientation from the same vertical layout manager that the list
        // uses.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, mLayoutManager.getOrientation()));
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(modelAdapter);

        // The button only asks the presenter; the dialog opens later, when the presenter calls
        // showFilterDialog.
        vehicleFilter.setOnClickListener(this::onFilterClicked);
    }

    @Override
    public void loadData() {
        // Passes true whenever a view model exists, which makes the presenter clear its collected
        // models and show loading; it passes false only if called before initViews creates one.
        presenter.loadModels(getViewModel() != null);
    }

    public SelectFuncVehicleModelViewModel getViewModel() {
        return evleVanViewModel;
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Taps on items that are not a VehicleModelViewModel are ignored.
        if (item instanceof VehicleModelViewModel) {
            clickedView = view;
            presenter.selectModel((VehicleModelViewModel) item);
        }
    }

    private void onFilterClicked(View view) {
        presenter.openFilterDialog();
    }

    private void onFilterApplied(List<RecyclerItemViewModel> items) {
        presenter.applyFilter(items);
    }

    /*=============================================================================================
      Callbacks for presenter
    =============================================================================================*/

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> items) {
        // Any dialog already shown is dismissed first, so dialogFragment holds only one dialog at
        // a time.
        dismissDialogFragment();
        // The callback hands the dialog's items to onFilterApplied, which passes them on to
        // presenter.applyFilter.
        dialogFragment = SelectionDialog.newInstance(
                getString(R.string.text_vehicle_func_filter_title),
                items,
                getString(R.string.text_button_search),
                getString(R.string.text_button_cancel),
                this::onFilterApplied);
        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    @Override
    public void setData(SelectFuncVehicleModelViewModel model) {
        evleVanViewModel = model;
        // A null list leaves the adapter's current rows in place, and showContent still runs.
        if (evleVanViewModel.getList() != null) {
            modelAdapter.setItems(model.getList());
        }
        showContent();
    }

    @Override
    public void showLoading(int messageId, boolean pullToRefresh) {
        super.showLoading(messageId, pullToRefresh);
    }

    @Override
    public void showContent() {
        super.showContent();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError2(Throwable error) {
        super.showError2(error);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // A refresh empties the rows and resets the view model right away, then forces a full
        // reload; the spinner stops when setData or showError2 arrives.
        modelAdapter.clear();
        evleVanViewModel = new SelectFuncVehicleModelViewModel(SelectFuncVehicleModelPresenter.defaultFilter);
        presenter.loadModels(true);
    }

}
