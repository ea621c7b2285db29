/*
 * Lists vehicle brands in a vertical, divider-separated list with pull-to-refresh and passes user
 * choices to the injected presenter. Loads start in loadData or onRefresh and go to
 * presenter.loadBrands. Results come back through setData, which stores the model in the @State
 * field so it survives recreation, then fills the adapter. Errors and finished loads also stop the
 * swipe spinner. Tapping a brand saves it through the presenter, the presenter's showModelActivity
 * call opens the model screen, and the floating button opens vehicle preferences.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleFunc.selectVehicleBrand;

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

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;
import ru.melritra.specialist.domain.exception.DefaultErrorBundle;

public class SelectFuncVehicleBrandActivity extends BaseAuthLceMvpActivity<RelativeLayout,
        CoordinatorLayout, RelativeLayout, SelectFuncVehicleBrandViewModel>
        implements SelectFuncVehicleBrandMvpView<SelectFuncVehicleBrandViewModel>, SwipeRefreshLayout.OnRefreshListener,
        DefaultAdapter.OnItemClickListener {

    /**
     * Set by SelectFuncVehicleBrandActivity$$PresentersBinder, and Moxy keeps the same presenter
     * across configuration changes.
     */
    @InjectPresenter
    public SelectFuncVehicleBrandPresenter presenter;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    /**
     * Saved into and restored from the instance state, so after recreation loadData sees a
     * non-null model.
     */
    @State
    public SelectFuncVehicleBrandViewModel selectVehicleBrandViewModel;
    /**
     * Supplied by member injection in injectDependencies; initViews and onRefresh both use it, so
     * it must be set before they run.
     */
    public DefaultAdapter adapter;
    public int defaultSpan = 2;
    public int maxSpan = 3;
    @BindView(R.id.vehiclePreferences)
    public FloatingActionButton vehiclePreferences;
    /**
     * Remembers the row view of the last tapped brand; in this class only onItemClick writes it.
     */
    public View clickedView;

    public SelectFuncVehicleBrandViewModel getViewModel() {
        return selectVehicleBrandViewModel;
    }

    @Override
    public void loadData() {
        // If a model is already present, only a refreshing load is requested. Otherwise onRefresh
        // resets the list and the model and requests a refreshing load, and a second load with
        // false follows it.
        if (getViewModel() != null) {
            presenter.loadBrands(true);
        } else {
            onRefresh();
            presenter.loadBrands(false);
        }
    }

    @Override
    public void onRefresh() {
        // Empties the adapter before reloading so that stale brands are not shown while the new
        // list loads.
        adapter.clear();
        // Replaces the model with a fresh one at the presenter's default index, discarding the
        // previous model.
        selectVehicleBrandViewModel = new SelectFuncVehicleBrandViewModel(SelectFuncVehicleBrandPresenter.defaultIndex);
        presenter.loadBrands(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_brand;
    }

    @Override
    public void setData(SelectFuncVehicleBrandViewModel selectVehicleBrandViewModel) {
        this.selectVehicleBrandViewModel = selectVehicleBrandViewModel;
        // If the model's list is null, the adapter keeps its current items, but the loading state
        // is still hidden below.
        if (selectVehicleBrandViewModel.getList() != null) {
            adapter.setItems(selectVehicleBrandViewModel.getList());
        }
        hideLoading();
    }

    @Override
    public void hideLoading() {
        super.hideLoading();
        // Also stops the pull-to-refresh spinner, so a swipe-started load does not leave it
        // spinning.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showErrorToast(Throwable e) {
        // Expects an Exception, because the throwable is cast before it is wrapped in
        // DefaultErrorBundle. The toast text comes from errorMessageFactory, applied to the
        // bundle's exception.
        Toast.makeText(this, errorMessageFactory.create(new DefaultErrorBundle((Exception) e)
                .getException()), Toast.LENGTH_LONG)
                .show();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading(int messageId, boolean cancelable) {
        super.showLoading(messageId, cancelable);
    }

    @Override
    public void injectDependencies() {
        // Fills injected fields such as adapter through the activity's component.
        getComponent().inject(this);
    }

    @Override
    public void showError(Throwable error) {
        // Routes to the base class's showError2 rather than its showError, then stops the swipe
        // spinner.
        super.showError2(error);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Other item types are ignored. For a brand, the tapped view is kept and the presenter
        // saves that choice.
        if (item instanceof VehicleBrandViewModel) {
            clickedView = view;
            presenter.saveBrand((VehicleBrandViewModel) item);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            // The Up arrow enabled in initViews behaves like the back button.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(menuItem);
            }
        }
    }

    @Override
    public void showModelActivity() {
        getNavigator().navigateToFuncVehicleModel(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_brand);
        // A default model is created only when none was restored, so a restored model keeps its
        // data.
        if (selectVehicleBrandViewModel == null) {
            selectVehicleBrandViewModel = new SelectFuncVehicleBrandViewModel(SelectFuncVehicleBrandPresenter.defaultIndex);
        }
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this,
                layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        // The floating button opens vehicle preferences and does not go through the presenter.
        vehiclePreferences.setOnClickListener(this::onPreferencesClick);
    }

    private void onPreferencesClick(View view) {
        getNavigator().navigateToVehiclePreferences(this);
    }
}
