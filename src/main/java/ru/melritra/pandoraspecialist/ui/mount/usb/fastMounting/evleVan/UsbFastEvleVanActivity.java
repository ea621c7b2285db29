/*
 * Shows a swipe-to-refresh list of vehicle models with a filter button and chat and support menu
 * items, and forwards user actions to the injected presenter. Pull-to-refresh and retry call
 * loadData, the filter button calls loadFilterGroups, an applied filter calls onFuncGroupsSelected
 * and a tapped model calls onModelSelected. Results come back through the view methods setData and
 * showFilterDialog. setData, showError2 and showAuthError also stop the refresh spinner.
 * evleVanViewModel holds the current list and is kept across recreation through saved state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVan;

import android.view.Menu;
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

import app.error.ErrorHolder;
import app.helpers.ResourceHelper;

import app.dialogs.ItemPickerDialog;
import app.dialogs.SelectionDialog;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbLceMvpCheckCorrectSystemActivity;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import signal.settings.TordeTorCallbacks;

import views.usbfast.UsbFastEvleVanView;

public class UsbFastEvleVanActivity extends BaseUsbLceMvpCheckCorrectSystemActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, UsbFastEvleVanViewModel> implements UsbFastEvleVanView<UsbFastEvleVanViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * This is neither bound from the layout nor created in this class, yet initViews dereferences
     * it, so it must already be assigned when initViews runs.
     */
    public DefaultAdapter adapter;

    @InjectPresenter
    UsbFastEvleVanPresenter presenter;

    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;

    /**
     * Both ids are constant variables, which lets onOptionsItemSelected use them as case labels.
     * They must stay distinct from each other and from android.R.id.home.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;
    /**
     * Holds the row view of the last tapped vehicle model and is set just before the presenter
     * hears of the selection.
     */
    public View clickedView;
    @State
    UsbFastEvleVanViewModel evleVanViewModel;

    private void onFilterClicked(View v) {
        presenter.loadFilterGroups();
    }

    @Override
    public void showAuthError(Throwable error) {

        // The error must be an Exception, since it is cast before wrapping. The formatter turns
        // the error taken from the holder into the message shown in a long toast.
        ErrorHolder errorHolder = new ErrorHolder((Exception) error);
        Exception errorCode = errorHolder.getError();

        String errorMessage = getErrorFormatter().getErrorMessage(errorCode);

        Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();

        // Without this, an auth failure during pull-to-refresh would leave the spinner running.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_model;
    }

   @Override
    public void showCyviLioActivity() {
        getNavigator().openCyviLio(this);
    }

    @Override
    public void initViews() {

        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_vehicle_model);

        // The field is null only when no saved state was restored. A restored model keeps its own
        // brandId, so the presenter's defaultValue is read only on a fresh start.
        if(evleVanViewModel == null)
            evleVanViewModel = new UsbFastEvleVanViewModel(UsbFastEvleVanPresenter.defaultValue);

        swipeRefreshLayout.setOnRefreshListener(this);

        adapter.setItemClickListener(this);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);

        vehicleFilter.setOnClickListener(v -> onFilterClicked(v));
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void hideProgress3() {

    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        // Returns the same presenter instance that loads the list, typed as TordeTorCallbacks.
        return presenter;
    }

    @Override
    public void connectUsb() {
        getNavigator().openUsbConnect(this);
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> viewModels) {
        // Any open dialog is dismissed first, so dialogFragment only ever refers to one dialog.
        // The dialog's result callback is onFilterApplied.
        dismissDialogFragment();
        dialogFragment = SelectionDialog.newInstance(getString(R.string.text_vehicle_func_filter_title),
                viewModels,
                getString(R.string.text_button_search),
                getString(R.string.text_button_cancel),
                this::onFilterApplied);

        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    private void onFilterApplied(List list) {
        // The selected items are passed on unchanged as a raw list.
        presenter.onFuncGroupsSelected(list);
    }

    @Override
    public boolean isUsbConnected() {
        // This is true only when a model is held and its list has at least one item. For example,
        // after setData with three rows it returns true, while an empty list gives false even with
        // a model present.
        return evleVanViewModel != null && !evleVanViewModel.getList().isEmpty();
    }

    @Override
    public void showLoadingDefault() {
        super.showLoadingDefault();
        // After the base loading state, the swipe spinner is stopped. setData relies on this to
        // end a pull-to-refresh.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading(int loadingViewIndex, boolean disableAll) {
        super.showLoading(loadingViewIndex, disableAll);
    }

    @Override
    public void onRetryRequested() {
        // Passes true when a view model is held and false when the field is null.
        presenter.loadData(getViewModel() != null);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onRefresh() {
        // Order matters here. Old rows are cleared and the model is replaced with a fresh one
        // built from defaultValue before loading, so neither stale rows nor restored state outlive
        // a manual refresh.
        adapter.clearItems();
        evleVanViewModel = new UsbFastEvleVanViewModel(UsbFastEvleVanPresenter.defaultValue);
        presenter.loadData(true);
    }

    public UsbFastEvleVanViewModel getViewModel() {
        return evleVanViewModel;
    }

    @Override
    public void setData(UsbFastEvleVanViewModel viewModel) {
        // The model is stored even when its list is null; in that case the adapter keeps its
        // current rows.
        evleVanViewModel = viewModel;

        if(viewModel.getList() != null) {
            adapter.replaceItems(viewModel.getList());
        }

        showLoadingDefault();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Both items share menu order 1, use the toolbar icon tint resolved from the theme, and go
        // into the action bar only if there is room.
        menu.add(0, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance()
                        .getTintedDrawable(this, R.drawable.ic_menu_chat,
                                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(0, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().
                        getTintedDrawable(this, R.drawable.ic_menu_support,
                                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home acts as back and the two custom ids open screens via the navigator. For example, id
        // 123 opens the support request and 1235 the chat. Any other id falls through to the base
        // class.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case supportMenuId:
                getNavigator().openTechSupportRequest(this);
                return true;
            case chatMenuId:
                getNavigator().openTechSupportChat(this);
                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, View v, RecyclerItemViewModel item) {

        // Only vehicle model rows react; clicks on any other item type are ignored.
        if(item instanceof VehicleModelViewModel) {
            clickedView = v;

            presenter.onModelSelected((VehicleModelViewModel) item);
        }
    }
}
