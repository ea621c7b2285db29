/*
 * Screen that lists selectable equipment items in a swipe-to-refresh RecyclerView and forwards a
 * tap to the presenter. The presenter drives the screen through the MvpView methods: setData fills
 * the adapter and shows content, the error methods show an error, and showVehicleCanFuncActivity
 * moves to the next screen. Every path that ends a load (setData, showContent, showError,
 * showErrorToast) also stops the pull-to-refresh spinner. The view model is kept across recreation
 * through @State, and initViews builds a new one only when none was restored.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectCyviLio;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;

import com.evernote.android.state.State;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.specialist.domain.exception.DefaultErrorBundle;

public class SelectFuncCyviLioActivity extends BaseAuthLceMvpActivity<RelativeLayout,
        SwipeRefreshLayout, RelativeLayout, SelectFuncCyviLioViewModel>
        implements SelectFuncCyviLioMvpView<SelectFuncCyviLioViewModel>, SwipeRefreshLayout.OnRefreshListener,
        DefaultAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    @State
    public SelectFuncCyviLioViewModel evleVanViewModel;

    @InjectPresenter
    public SelectFuncCyviLioPresenter presenter;

    @Inject
    public DefaultAdapter adapter;

    /**
     * Holds the row view from the most recent accepted tap in onItemClick.
     */
    public View clickedView;


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_equip;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }


    @Override
    public void initViews() {
        showActionBar(true);
        setActionBarTitleRes(R.string.title_vehicle_equip);
        // A null value here means nothing was restored from saved state, so the screen starts from
        // the presenter's initial index.
        if (evleVanViewModel == null) {
            evleVanViewModel = new SelectFuncCyviLioViewModel(SelectFuncCyviLioPresenter.initialIndex);
        }

        // contentView is the SwipeRefreshLayout from the base class's type parameters, so pulling
        // down calls onRefresh.
        contentView.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The divider uses the same orientation as the layout manager, which is vertical.
        recyclerView.addItemDecoration(
                new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showErrorToast(Throwable e) {
        // Maps the throwable to a user-facing message through the base class's
        // errorMessageFactory, then clears the refresh spinner so a failed pull does not keep
        // spinning.
        Toast.makeText(this, errorMessageFactory.create(
                new DefaultErrorBundle((Exception) e).getException()
        ), Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    public SelectFuncCyviLioViewModel getViewModel() {
        return evleVanViewModel;
    }

    @Override
    public void reloadData() {
        // Once initViews has run, the view model is non-null, so this passes true.
        presenter.loadEquips(getViewModel() != null);
    }

    @Override
    public void showVehicleCanFuncActivity() {
        getNavigator().navigateToVehicleCanFunc(this);
    }

    @Override
    public void onRefresh() {
        // Clears the old rows and resets the view model before loading, so the next setData starts
        // from the initial index instead of appending to stale rows.
        adapter.clear();
        evleVanViewModel = new SelectFuncCyviLioViewModel(SelectFuncCyviLioPresenter.initialIndex);
        presenter.loadEquips(true);
    }

    @Override
    public void setData(SelectFuncCyviLioViewModel viewModel) {
        evleVanViewModel = viewModel;
        // When the list is null, the adapter keeps its current items, but the content is still
        // shown.
        if (viewModel.getList() != null) {
            adapter.setItems(viewModel.getList());
        }
        showContent();
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int stringId, boolean pullToRefresh) {
        super.showLoading(stringId, pullToRefresh);
    }

    @Override
    public void showError(Throwable e) {
        // Routes to the base class's showError2 instead of its showError, then stops the spinner.
        super.showError2(e);
        contentView.setRefreshing(false);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        if (item instanceof CyviLioViewModel) {
            // Only CyviLioViewModel items react to taps.
            clickedView = view;
            presenter.saveEquipment((CyviLioViewModel) item);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow behaves like the back button. Any other menu item goes to the
        // default handling.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
