/*
 * Shows the vehicle's function list in a RecyclerView inside a swipe-to-refresh layout, driven by
 * ShowVehicleFuncPresenter. loadData and pull-to-refresh ask the presenter to refresh, and the
 * presenter answers through showLoading, setData or showError2. setData and showError2 both stop
 * the refresh spinner. The last delivered view model is kept in a @State field, so it is saved
 * with the instance state and restored.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.func;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.evernote.android.state.State;
import com.google.android.material.card.MaterialCardView;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

import ui.viewstate.vehicle.ShowVehicleFuncView;

public class ShowVehicleFuncActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, ShowVehicleFuncViewModel>
        implements ShowVehicleFuncView<ShowVehicleFuncViewModel>,
        SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.warningLayout)
    MaterialCardView warningLayout;

    @InjectPresenter
    ShowVehicleFuncPresenter presenter;

    /**
     * Last model received through setData; it is null after a pull-to-refresh until new data
     * arrives.
     */
    @State
    ShowVehicleFuncViewModel showVehicleFuncViewModel;

    @Inject
    public DefaultAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_func;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.text_vehicle_menu_status_and_commands);
        contentView.setOnRefreshListener(this);
        adapter.setItemClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);

        warningLayout.setVisibility(View.GONE);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // Passes true, which resets the presenter's info and shows the loading screen, only when a
        // view model is already held; with none held, the data is reloaded without that reset.
        presenter.refresh(getShowVehicleFuncViewModel() != null);
    }

    @Override
    public void showAuthError(Throwable t) {
        // Auth errors appear as a long toast built by the error formatter instead of the error
        // screen. t must be an Exception, or the cast throws.
        String errorMsg = getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) t).getError());
        Toast.makeText(this, errorMsg, Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    public ShowVehicleFuncViewModel getShowVehicleFuncViewModel() {
        return showVehicleFuncViewModel;
    }

    @Override
    public void onRefresh() {
        // Clearing the adapter and the held model first leaves an empty list while the presenter
        // reloads behind the loading screen.
        adapter.clearItems();
        showVehicleFuncViewModel = null;
        presenter.refresh(true);
    }

    @Override
    public void setData(ShowVehicleFuncViewModel data) {
        showVehicleFuncViewModel = data;
        bindViewModel(showVehicleFuncViewModel);
        showContent();
    }

    public final void bindViewModel(ShowVehicleFuncViewModel data) {
        // The warning card is visible only when there is at least one function item, e.g. three
        // items show it and an empty list hides it. data and its list must be non-null.
        adapter.replaceItems(data.getFuncItems());
        warningLayout.setVisibility(data.getFuncItems().isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel data) {

    }

    @Override
    public void showContent() {
        // Stops the pull-to-refresh spinner that onRefresh may have started.
        super.showContent();
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int loadingResId, boolean pullToRefresh) {
        // Only delegates, so unlike showContent and showError2 it leaves the spinner state
        // unchanged.
        super.showLoading(loadingResId, pullToRefresh);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        contentView.setRefreshing(false);
    }
}
