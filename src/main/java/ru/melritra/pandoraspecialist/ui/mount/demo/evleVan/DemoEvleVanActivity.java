/*
 * Shows a pull-to-refresh list of vehicle models, separated by dividers, and hands user actions to
 * DemoEvleVanPresenter. initViews wires the list, the refresh gesture and the filter button, and
 * loadData asks the presenter for models, which come back through setData into the adapter. The
 * filter button makes the presenter load function groups, which return through showFilterDialog,
 * and the dialog's choice goes back via saveSelectedFuncGroups. showContent, showError2 and
 * showAuthError each stop the refresh spinner. evleVanViewModel is the shared state: it is saved
 * across recreation, replaced by setData and reset by onRefresh.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVan;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.demo.evlevan.DemoEvleVanView;
import app.dialogs.ItemPickerDialog;
import app.dialogs.SelectionDialog;
import app.error.ErrorHolder;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class DemoEvleVanActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, DemoEvleVanViewModel>
        implements DemoEvleVanView<DemoEvleVanViewModel>,
        SwipeRefreshLayout.OnRefreshListener,
        DefaultAdapter.OnItemClickListener {

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;
    @InjectPresenter
    DemoEvleVanPresenter presenter;
    /**
     * Kept across recreation by the generated state saver, and null on a first start until
     * initViews creates it.
     */
    @State
    DemoEvleVanViewModel evleVanViewModel;
    /**
     * Holds the row view of the last clicked vehicle model, and clicks on other item types leave
     * it unchanged.
     */
    public View selectedView;
    /**
     * Must be set before initViews runs, because initViews calls setItemClickListener on it
     * without a null check.
     */
    public DefaultAdapter adapter;


    private void onFilterClick(View view) {
        presenter.loadFuncGroupViewModels();
    }

    private void onFilterApplied(List<RecyclerItemViewModel> funcGroups) {
        presenter.saveSelectedFuncGroups(funcGroups);
    }

    @Override
    public void showAuthError(Throwable e) {
        // The message comes from the app's error formatter after the throwable is wrapped in an
        // ErrorHolder.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG)
                .show();
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_model;
    }

    @Override
    public void showCyviLioActivity() {
        this.getNavigator().openCyviLio(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_model);

        // A view model restored from saved state is kept, and only a fresh start gets a new one at
        // the presenter's initial page.
        if (evleVanViewModel == null) {
            evleVanViewModel = new DemoEvleVanViewModel(DemoEvleVanPresenter.initialPage);
        }

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        LinearLayoutManager linearLayout = new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL,
                false);
        recyclerView.setLayoutManager(linearLayout);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayout.getOrientation()));
        recyclerView.setAdapter(adapter);
        vehicleFilter.setOnClickListener(view -> onFilterClick(view));

    }

    @Override
    public void injectDependencies() {
        this.getComponent().inject(this);
    }

    @Override
    public void loadData() {
        DemoEvleVanPresenter demoEvleVanPresenter;
        boolean refresh;
        // refresh is true exactly when a view model is already held, whether restored or created
        // by initViews, and false otherwise.
        if (getEvleVanViewModel() != null) {
            demoEvleVanPresenter = this.presenter;
            refresh = true;
        } else {
            demoEvleVanPresenter = this.presenter;
            refresh = false;
        }
        demoEvleVanPresenter.loadVehicleModels(refresh);
    }

    public DemoEvleVanViewModel getEvleVanViewModel() {
        return evleVanViewModel;
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> items) {
        // Any open dialog is dismissed first, so only one dialog is held in the dialogFragment field.
        dismissDialogFragment();
        dialogFragment = SelectionDialog.newInstance(
                getString(R.string.text_vehicle_func_filter_title),
                items,
                getString(R.string.text_button_search),
                getString(R.string.text_button_cancel),
                selectedItems -> onFilterApplied(selectedItems));
        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    @Override
    public void showContent() {
        super.showContent();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setData(DemoEvleVanViewModel evleVanViewModel) {
        this.evleVanViewModel = evleVanViewModel;

        // A null list leaves the adapter showing its current items, but the content state is still
        // shown and the spinner is stopped.
        if (evleVanViewModel.getList() != null) {
            adapter.setItems(evleVanViewModel.getList());
        }

        showContent();
    }

    @Override
    public void showLoading(int msgResId, boolean cancelable) {
        super.showLoading(msgResId, cancelable);
    }


    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onRefresh() {
        // Clearing the adapter and resetting the view model to the initial page before reloading
        // makes the refresh start from an empty list instead of stacking onto the old one.
        adapter.clearItems();
        evleVanViewModel = new DemoEvleVanViewModel(DemoEvleVanPresenter.initialPage);
        presenter.loadVehicleModels(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar home arrow, enabled in initViews, acts like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Only vehicle model rows start a selection, and clicks on any other item type are
        // ignored.
        if (item instanceof VehicleModelViewModel) {
            VehicleModelViewModel vm = (VehicleModelViewModel) item;
            selectedView = view;
            presenter.onModelSelected(vm);
        }
    }
}
