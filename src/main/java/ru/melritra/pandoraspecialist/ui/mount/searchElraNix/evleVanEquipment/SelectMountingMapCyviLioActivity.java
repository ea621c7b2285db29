/*
 * Screen that lists equipment for a vehicle model, with pull-to-refresh, a filter button and item
 * selection. initViews wires the swipe layout, the adapter and the filter button. User actions are
 * forwarded to the presenter through loadData, openFilterDialog, applyFilter and selectEquipment.
 * The presenter answers through setData, showLoading, showError2, showFilterDialog or
 * showSearchConfActivity. The last shown view model is kept in selectCyviLioViewModel across
 * recreation, and each callback that ends a load stops the refresh spinner.
 */
package ru.melritra.pandoraspecialist.ui.mount.searchElraNix.evleVanEquipment;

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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dialogs.ItemPickerDialog;
import app.dialogs.SelectionDialog;

import app.error.ErrorHolder;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import zenriRio.MountingMapCyviLioView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class SelectMountingMapCyviLioActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, SelectMountingMapCyviLioViewModel> implements MountingMapCyviLioView<SelectMountingMapCyviLioViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * Restored by the state saver, so after recreation it is already non-null when initViews runs.
     */
    @State
    SelectMountingMapCyviLioViewModel selectCyviLioViewModel;

    @InjectPresenter
    SelectMountingMapCyviLioPresenter presenter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;

    @Inject
    public DefaultAdapter adapter;

    /**
     * Holds the row view that was tapped last; it is set just before the presenter is asked to
     * select that row.
     */
    public View clickedView;

    @Override
    public void showAuthError(Throwable e) {
        // The error text comes from ErrorHolder through the shared formatter and is shown as a
        // long toast. The spinner is stopped because the load has ended.
        Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_equip;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_vehicle_equip);
        // A default-mode model is created only when none was restored, so a recreated screen keeps
        // its data.
        if (selectCyviLioViewModel == null) {
            selectCyviLioViewModel = new SelectMountingMapCyviLioViewModel(SelectMountingMapCyviLioPresenter.defaultMode);
        }
        contentView.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
        vehicleFilter.setOnClickListener(this::onFilterClick);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showSearchConfActivity() {
        getNotifier().register(this);
    }

    @Override
    public void loadData() {
        // needUpdate is true whenever a view model exists, which is always the case once initViews
        // has created or restored one.
        presenter.loadData(getSelectCyviLioViewModel() != null);
    }

    private void onFilterClick(View view) {
        presenter.openFilterDialog();
    }

    public SelectMountingMapCyviLioViewModel getSelectCyviLioViewModel() {
        return selectCyviLioViewModel;
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> items) {
        // Closes any dialog that is already open, so only one dialog is on screen at a time.
        dismissDialogFragment();
        dialogFragment = SelectionDialog.newInstance(getString(R.string.text_vehicle_func_filter_title), items, getString(R.string.text_button_search), getString(R.string.text_button_cancel),
                this::applyFilter);
        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    /**
     * Receives the dialog rows when the user confirms the search, and passes them on unchanged for
     * the presenter to read the checked states.
     */
    private void applyFilter(List<RecyclerItemViewModel> filterItems) {
        presenter.applyFilter(filterItems);
    }

    @Override
    public void showContent() {
        super.showContent();
        // Content has arrived, so the pull-to-refresh indicator is stopped.
        contentView.setRefreshing(false);
    }

    @Override
    public void setData(SelectMountingMapCyviLioViewModel data) {
        this.selectCyviLioViewModel = data;
        // A null list leaves the adapter's current rows in place, but the content is still shown.
        if (data.getList() != null) {
            adapter.replaceItems(data.getList());
        }
        showContent();
    }

    @Override
    public void showLoading(int messageResId, boolean pullToRefresh) {
        super.showLoading(messageResId, pullToRefresh);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        contentView.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Old rows and the old model are dropped before the forced reload, so stale items are not
        // shown while the presenter fetches again.
        adapter.clearItems();
        selectCyviLioViewModel = new SelectMountingMapCyviLioViewModel(SelectMountingMapCyviLioPresenter.defaultMode);
        presenter.loadData(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Only equipment rows start a selection; clicks on any other row type are ignored.
        if (item instanceof CyviLioViewModel) {
            this.clickedView = view;
            presenter.selectEquipment((CyviLioViewModel) item);
        }
    }
}
