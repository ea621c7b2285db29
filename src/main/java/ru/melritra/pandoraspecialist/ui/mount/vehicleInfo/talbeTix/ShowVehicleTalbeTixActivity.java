/*
 * Shows a pull-to-refresh list of vehicle mounting files that the presenter loads, and opens a
 * file's URL when its row is tapped. The presenter drives the screen through setData, showLoading
 * and showError2; setData stores the view model, hands its items to the adapter and switches to
 * content. The view model field is kept in saved state, so loadData tells the presenter whether a
 * model is already held, and onRefresh drops both the adapter items and the model before asking
 * for a fresh load. showContent, showError2 and showErrorToast each stop the swipe spinner.
 */
package ru.melritra.pandoraspecialist.ui.mount.vehicleInfo.talbeTix;

import android.net.Uri;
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

import app.error.ErrorHolder;
import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import talbetix.ShowVehicleTalbeTixView;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleMountingFileViewModel;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthLceMvpActivity;

public class ShowVehicleTalbeTixActivity extends BaseAuthLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, ShowVehicleTalbeTixViewModel>
        implements ShowVehicleTalbeTixView<ShowVehicleTalbeTixViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Saved and restored across recreation by the state saver; it is null until the first setData
     * and again after onRefresh.
     */
    @State
    ShowVehicleTalbeTixViewModel showVehicleTalbeTixViewModel;

    @InjectPresenter
    ShowVehicleTalbeTixPresenter presenter;

    @Inject
    public DefaultAdapter adapter;

    @Override
    public void showErrorToast(final Throwable e) {
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
        // The toast alone would leave a pull-to-refresh spinner running, so the spinner is stopped
        // here too.
        contentView.setRefreshing(false);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vehicle_mounting_pdf_files;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.text_vehicle_menu_mounting_map);

        contentView.setOnRefreshListener(this);

        adapter.setItemClickListener(this);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        // The divider takes the layout manager's own orientation, so separators run between the
        // vertical rows.
        final RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, linearLayoutManager.getOrientation());
        recyclerView.addItemDecoration(itemDecoration);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void loadData() {
        // Passes true when a model is already held, for example after state restore, which makes
        // the presenter clear its cached function info and show the loading view; false skips
        // both.
        presenter.loadData(getViewModel() != null);
    }

    public ShowVehicleTalbeTixViewModel getViewModel() {
        return showVehicleTalbeTixViewModel;
    }

    @Override
    public void setData(final ShowVehicleTalbeTixViewModel viewModel) {
        // Stored before binding so that getViewModel and the state saver see the model that is now
        // on screen.
        showVehicleTalbeTixViewModel = viewModel;
        bindModel(viewModel);

        showContent();
    }

    public final void bindModel(final ShowVehicleTalbeTixViewModel viewModel) {
        adapter.replaceItems(viewModel.getItems());
    }

    @Override
    public void showContent() {
        super.showContent();
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(final int hintRes, final boolean pullToRefresh) {
        super.showLoading(hintRes, pullToRefresh);
    }

    @Override
    public void showError2(Throwable throwable) {
        super.showError2(throwable);
        contentView.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        adapter.clearItems();
        // Clearing the model here means a later loadData or state save no longer treats the old
        // data as present.
        showVehicleTalbeTixViewModel = null;
        presenter.loadData(true);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }

        onBackPressed();
        return true;
    }

    @Override
    public void onItemClick(final int position, final View view, final RecyclerItemViewModel item) {
        if (item instanceof VehicleMountingFileViewModel) {
            final VehicleMountingFileViewModel viewModel = (VehicleMountingFileViewModel) item;
            // Rows of other item types are ignored; only file items carry a URL to open.
            getNotifier().openUrl(ShowVehicleTalbeTixActivity.this, Uri.parse(viewModel.getUrl()));
        }
    }
}
