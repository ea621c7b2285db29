/*
 * Shows a pull-to-refresh list of vehicle models, passes a tapped model to the presenter for
 * saving, and navigates on when the presenter asks. The presenter calls setData with a view model;
 * the activity keeps it in evleVanViewModel, copies its list into the injected adapter and ends
 * both loading indicators. reloadData and resetAndLoad start presenter.loadVehicleModels. The
 * error callbacks also stop the swipe spinner, on top of the toast or the base-class error
 * handling. initViews uses adapter and the bound views, so it needs injection and view binding
 * done before it runs.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.evleVan;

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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.evernote.android.state.State;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.specialist.domain.exception.DefaultErrorBundle;

/**
 * Выбор модели автомобиля для индивидуальной настройки функции с машины
 */

public class SelectFuncVehicleModelActivity extends BaseAuthLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, SelectFuncVehicleModelViewModel>
        implements SelectFuncVehicleModelMvpView<SelectFuncVehicleModelViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {
    /**
     * Filled by getComponent().inject in bindDependencies; the same adapter feeds recyclerView and
     * reports taps back through onItemClick.
     */
    @Inject
    public DefaultAdapter adapter;

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.vehiclePreferences)
    public FloatingActionButton vehiclePreferences;

    /**
     * Row view of the most recently tapped vehicle model, set just before the save request starts.
     */
    public View clickedView;

    /**
     * Saved and restored with the instance state, so it is non-null after a recreation and null on
     * a first start.
     */
    @State
    public SelectFuncVehicleModelViewModel evleVanViewModel;

    @InjectPresenter
    public SelectFuncVehicleModelPresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_model;
    }

    @Override
    public void bindDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_model);

        // Only a first start gets the default view model; a restored one is kept as is.
        if (evleVanViewModel == null) {
            evleVanViewModel = new SelectFuncVehicleModelViewModel(SelectFuncVehicleModelPresenter.defaultState);
        }
        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.setOnItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        // The divider takes its orientation from the layout manager, so it stays vertical to match
        // the list.
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        vehiclePreferences.setOnClickListener(this::onVehiclePreferencesClick);
    }

    private void onVehiclePreferencesClick(View view) {
        getNavigator().navigateToVehiclePreferences(this);
    }

    @Override
    public void showCyviLioActivity() {
        getNavigator().navigateToSelectFuncCyviLio(this);
    }

    @Override
    public void resetAndLoad() {
        // Clears the rows and replaces the view model before reloading, so old models are gone
        // while the new load runs.
        adapter.clear();
        evleVanViewModel = new SelectFuncVehicleModelViewModel(SelectFuncVehicleModelPresenter.defaultState);
        presenter.loadVehicleModels(true);
    }

    @Override
    public void reloadData() {
        // The argument is true whenever the activity holds a view model, which it does once
        // initViews has run.
        presenter.loadVehicleModels(getViewModel() != null);
    }

    @Override
    public void setData(SelectFuncVehicleModelViewModel vehicleModelViewModel) {
        evleVanViewModel = vehicleModelViewModel;

        // A null list leaves the adapter's current rows in place; loading is still hidden below.
        if (evleVanViewModel.getList() != null) {
            adapter.setItems(evleVanViewModel.getList());
        }

        hideLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also stops the pull-to-refresh spinner, so a refresh started by swiping ends when data
        // arrives.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading(int stringResId, boolean isPullToRefresh) {
        super.showLoading(stringResId, isPullToRefresh);
    }

    @Override
    public void showErrorToast(Throwable e) {
        // Needs e to be an Exception; any other Throwable, for example an Error, fails this cast
        // with ClassCastException.
        Exception ex = (Exception) e;
        // The text comes from errorMessageFormatter, inherited from the base activity, applied to
        // the exception wrapped in a DefaultErrorBundle.
        String message = errorMessageFormatter.getErrorMessage(new DefaultErrorBundle(ex).getException());

        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        swipeRefreshLayout.setRefreshing(false);
    }

    public SelectFuncVehicleModelViewModel getViewModel() {
        return evleVanViewModel;
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Only vehicle model rows start a save; taps on any other item type are ignored.
        if (item instanceof VehicleModelViewModel) {
            clickedView = view;
            presenter.saveVehicleModel(((VehicleModelViewModel) item));
        }
    }

    @Override
    public void showError(Throwable e) {
        // Base-class error display, followed by stopping the swipe spinner, which an error would
        // otherwise leave spinning.
        super.showError2(e);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The toolbar Up arrow behaves like the back button and consumes the event.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
        }

        return super.onOptionsItemSelected(item);
    }
}
