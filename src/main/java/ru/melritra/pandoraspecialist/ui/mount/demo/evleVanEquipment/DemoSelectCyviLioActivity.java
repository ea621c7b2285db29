/*
 * Shows a vehicle's equipment items in a list with pull-to-refresh and a filter button, leaving
 * all loading and decisions to the presenter. User actions (refresh, filter click, filter choice,
 * item click) go to the presenter. The presenter answers through the view callbacks setData,
 * showError2, showFilterDialog and showSearchConfActivity. The current view model lives in a
 * @State field, so it survives recreation through the generated state saver.
 */
package ru.melritra.pandoraspecialist.ui.mount.demo.evleVanEquipment;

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

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ui.mvp.demoselect.SelectCyviLioView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class DemoSelectCyviLioActivity extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, DemoSelectCyviLioViewModel> implements SelectCyviLioView<DemoSelectCyviLioViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * Assigned by the generated presenter binder's bind method, not by this class.
     */
    @InjectPresenter
    DemoSelectCyviLioPresenter presenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;

    /**
     * Saved as one Serializable under the key "selectCyviLioViewModel", so the whole view model,
     * including its list items, must be serializable.
     */
    @State
    DemoSelectCyviLioViewModel selectCyviLioViewModel;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public View clickedView;

    /**
     * initViews dereferences this adapter, so it must already be set when initViews runs.
     */
    public DefaultAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_equip;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_equip);

        // A view model restored from saved state is kept; only a fresh start gets a default one
        // whose modelId is DemoSelectCyviLioPresenter.defaultId (1).
        if (this.selectCyviLioViewModel == null) this.selectCyviLioViewModel = new DemoSelectCyviLioViewModel(DemoSelectCyviLioPresenter.defaultId);

        this.swipeRefreshLayout.setOnRefreshListener(this);
        // Item clicks come back to onItemClick below.
        this.adapter.setItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        this.recyclerView.setAdapter(this.adapter);

        // The presenter loads function groups and only then calls showFilterDialog, so the dialog
        // does not open on this click directly.
        this.vehicleFilter.setOnClickListener(v -> onFilterClick(v));
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showSearchConfActivity() {

        getNavigator().openSearchConf(this);
    }

    @Override
    public void loadData() {
        // The refresh flag is true whenever a view model exists, for example after initViews has
        // created the default one. With true, the presenter drops its accumulated equipment list
        // and shows the loading state.
        presenter.loadEquipments(getSelectCyviLioViewModel() != null);
    }

    private void onFilterClick(View v) {
        presenter.onFilterClicked();
    }

    /**
     * The dialog passes all of its items; the presenter keeps only the checked checkbox items.
     */
    private void onFilterSelected(List<RecyclerItemViewModel> selectedItems) {
        presenter.onFilterApplied(selectedItems);
    }

    public void showError(Throwable exc) {
        // Shows a long toast with the formatted error and stops the refresh spinner, but leaves
        // the content state unchanged.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) exc).getError()), Toast.LENGTH_LONG).show();
        swipeRefreshLayout.setRefreshing(false);
    }

    public DemoSelectCyviLioViewModel getSelectCyviLioViewModel() {
        return selectCyviLioViewModel;
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> viewModels) {
        // Any open dialog is dismissed first, so at most one dialog held in the dialogFragment field is
        // shown at a time.
        dismissDialogFragment();
        (dialogFragment = SelectionDialog.newInstance(getString(R.string.text_vehicle_func_filter_title),
                viewModels,
                getString(R.string.text_button_search),
                getString(R.string.text_button_cancel),
                selectedItems -> onFilterSelected(selectedItems)))
                .show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    @Override
    public void showContent() {

        super.showContent();
        // The spinner has to be stopped here, or a pull-to-refresh would keep spinning after the
        // data arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void setData(DemoSelectCyviLioViewModel viewModel) {
        // The stored model is replaced even when its list is null. In that case the adapter keeps
        // its previous items.
        selectCyviLioViewModel = viewModel;

        if (viewModel.getList() != null) {

            this.adapter.setItems(viewModel.getList());
        }

        showContent();
    }

    @Override
    public void showLoading(int resId, boolean b) {
        super.showLoading(resId, b);
    }

    @Override
    public void showError2(Throwable exc) {
        super.showError2(exc);
        // Same spinner reset as showContent, so a failed refresh also ends the animation.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Clears the list at once and resets the model to the default id before reloading with
        // refresh true. That reload makes the presenter discard its accumulated equipment and show
        // loading.
        adapter.clear();
        this.selectCyviLioViewModel = new DemoSelectCyviLioViewModel(DemoSelectCyviLioPresenter.defaultId);
        presenter.loadEquipments(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Only the toolbar home button is handled here; every other item goes to the superclass.
        switch (item.getItemId()) {

            case android.R.id.home: {

                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {

        // Other row types are ignored. The clicked view is kept before the presenter processes the
        // equipment item.
        if (item instanceof CyviLioViewModel) {
            clickedView = view;
            presenter.onEquipmentSelected((CyviLioViewModel) item);
        }
    }
}
