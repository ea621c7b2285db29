/*
 * Shows the mounting scheme files for the saved vehicle and opens a tapped file as a PDF. The
 * presenter drives loading and calls back setData, showLoading or showError2. setData stores the
 * view model, fills the injected adapter and shows content. Pull-to-refresh drops the current list
 * and asks the presenter to reload. The content and error callbacks turn the refresh spinner off.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.mountingSchemes;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;
import app.error.ErrorHolder;
import app.mounting.schemes.SchemesView;

import butterknife.BindView;

import com.evernote.android.state.State;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingFileViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class ShowVehicleMountingSchemesActivity
        extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, ShowVehicleMountingSchemesViewModel>
        implements SchemesView<ShowVehicleMountingSchemesViewModel>,
        SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    public ShowVehicleMountingSchemesActivity() {
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the last list delivered by setData. It is null before the first load and right after a
     * refresh, and loadData uses its presence as the loading flag.
     */
    @State
    ShowVehicleMountingSchemesViewModel showVehicleMountingSchemesViewModel;

    @Override
    public void showAuthError(Throwable e) {
        Toast.makeText(ShowVehicleMountingSchemesActivity.this,
                getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) e).getError()),
                Toast.LENGTH_LONG).show();
        // Stops the swipe spinner, since an auth failure ends the reload without reaching
        // showContent.
        contentView.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_mounting_pdf_files;
    }

    @InjectPresenter
    ShowVehicleMountingSchemesPresenter presenter;

    @Inject
    public DefaultAdapter adapter;

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.text_vehicle_menu_schemes);
        contentView.setOnRefreshListener(this);
        // Relies on adapter having been filled by injectDependencies; if it is still null here,
        // this line throws.
        adapter.setItemClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void loadData() {
        // Passes true only when a view model is already held, for example one restored by the
        // state saver. In that case the presenter clears its cached file info and shows the
        // loading view.
        presenter.loadSchemes(getShowVehicleMountingSchemesViewModel() != null);
    }

    public ShowVehicleMountingSchemesViewModel getShowVehicleMountingSchemesViewModel() {
        return showVehicleMountingSchemesViewModel;
    }

    @Override
    public void setData(ShowVehicleMountingSchemesViewModel data) {
        // Stored before the list is updated, so the state saver persists whatever is on screen.
        showVehicleMountingSchemesViewModel = data;
        updateAdapter(data);
        showContent();
    }

    public final void updateAdapter(ShowVehicleMountingSchemesViewModel showVehicleMountingSchemesViewModel) {
        // Expects a non-null view model, whose file rows are handed to the adapter.
        adapter.setItems(showVehicleMountingSchemesViewModel.getMountingFiles());
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int resMessage, boolean isFullError) {
        super.showLoading(resMessage, isFullError);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        contentView.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // Clears both the list and the stored model before reloading. Stale rows disappear, and
        // saved state holds nothing until new data arrives through setData.
        adapter.clearItems();
        showVehicleMountingSchemesViewModel = null;
        presenter.loadSchemes(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel model) {
        // Only file rows open a document; taps on any other item type are ignored.
        if (model instanceof VehicleMountingFileViewModel) {
            VehicleMountingFileViewModel fileModel = (VehicleMountingFileViewModel) model;
            getNavigator().openPdfFile(this, fileModel.getUrl());
        }
    }
}
