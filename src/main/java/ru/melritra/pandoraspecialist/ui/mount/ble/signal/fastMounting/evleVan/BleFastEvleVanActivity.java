/*
 * Screen that lists vehicle models for fast mounting, backed by a BleFastEvleVanViewModel. User
 * actions (pull-to-refresh, the filter button, a model click, an entered PIN and menu picks) go to
 * the presenter or the navigator. The presenter reports back through view callbacks such as
 * setData, showFilterDialog, showFirmwareType and the error methods. The view model survives
 * recreation through @State; initViews creates one at the presenter's initial step only when none
 * was restored. The swipe indicator is stopped in showContent, showError and showAuthError, so
 * every load path ends by turning it off.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVan;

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

import app.helpers.ResourceHelper;

import app.dialogs.SelectionDialog;
import app.dialogs.ItemPickerDialog;
import app.dialogs.PinDialog;

import app.error.ErrorHolder;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleModelViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import vehicle.model.mvp.VehicleModelView;

public class BleFastEvleVanActivity extends BaseBleLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, BleFastEvleVanViewModel>
    implements VehicleModelView<BleFastEvleVanViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * Ids of the two toolbar menu items; they are constant fields, which is what lets
     * onOptionsItemSelected use them as case labels.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;

    /**
     * Holds the row view of the last model clicked in onItemClick.
     */
    public View selectedView;

    /**
     * Null until state restoration fills it or initViews creates it; setData and onRefresh replace
     * it.
     */
    @State
    BleFastEvleVanViewModel evleVanViewModel;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;

    @InjectPresenter
    BleFastEvleVanPresenter presenter;

    /**
     * initViews dereferences this adapter, so it must already be set before initViews runs.
     */
    public DefaultAdapter adapter;

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoader(this, LoaderAccess.ONLY_INTERNET);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_model;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_vehicle_model);

        // A view model restored from saved state is kept as is, so a recreated screen does not
        // restart from the initial step.
        if (evleVanViewModel == null) {
            evleVanViewModel = new BleFastEvleVanViewModel(BleFastEvleVanPresenter.initialStep);
        }

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        vehicleFilter.setOnClickListener(view -> onFilterClick(view));
    }

    @Override
    public boolean hasData() {
        // True only for a non-null view model with a non-null, non-empty item list; an empty list
        // counts as no data.
        return evleVanViewModel != null && evleVanViewModel.getItems() != null && evleVanViewModel.getItems().size() > 0;
    }

    public BleFastEvleVanViewModel getViewModel() {
        return evleVanViewModel;
    }

    @Override
    public void setData(BleFastEvleVanViewModel evleVanViewModel) {
        this.evleVanViewModel = evleVanViewModel;
        // When the new view model has null items, the adapter keeps its current rows, but the
        // content is still shown.
        if (this.evleVanViewModel.getItems() != null) {
            adapter.replaceItems(this.evleVanViewModel.getItems());
        }
        showContent();
    }

    @Override
    public void loadData() {
        // Passes true when a view model exists, which is always the case once initViews has run.
        presenter.reload(getViewModel() != null);
    }

    @Override
    public void showCyviLioActivity() {
        getNavigator().openCyviLio(this);
    }

    @Override
    public void showPinRequest() {
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr),
            enteredPin -> onPinEntered(enteredPin)).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    private void onPinEntered(String enteredPin) {
        presenter.sendPin(enteredPin);
    }

    @Override
    public void showContent() {
        super.showContent();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading(int loadingType, boolean pullToRefresh) {
        super.showLoading(loadingType, pullToRefresh);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // A refresh drops the current rows and the view model, restarts at the initial step, and
        // reloads with true.
        adapter.clearItems();
        evleVanViewModel = new BleFastEvleVanViewModel(BleFastEvleVanPresenter.initialStep);
        presenter.reload(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items get their icon tinted with the theme's toolbar icon tint and show in the bar
        // only if there is room.
        menu.add(Menu.NONE, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
            .setIcon(ResourceHelper.getInstance()
                .getTintedDrawable(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance()
                    .resolveThemeColor(this, R.attr.colorToolbarIconTint)))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menu.add(Menu.NONE, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
            .setIcon(ResourceHelper.getInstance()
                .getTintedDrawable(this, R.drawable.ic_menu_support, ResourceHelper.getInstance()
                    .resolveThemeColor(this, R.attr.colorToolbarIconTint)))
            .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Home acts as back, the two custom ids open the support chat or request screens, and any
        // other item goes to the base class.
        switch (id) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case chatMenuId:
                getNavigator().openTechSupportChat(this);
                return true;
            case supportMenuId:
                getNavigator().openTechSupportRequest(this);
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    private void onFilterClick(View v) {
        presenter.loadFuncGroupItems();
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> items) {
        // Any open dialog is dismissed first, so the dialogFragment field only ever refers to the
        // filter dialog it is about to show.
        dismissDialogFragment();
        dialogFragment = SelectionDialog.newInstance(
            getString(R.string.text_vehicle_func_filter_title),
            items,
            getString(R.string.text_button_search),
            getString(R.string.text_button_cancel),
            selectedItems -> onFilterSelected(selectedItems)
        );
        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    private void onFilterSelected(List<RecyclerItemViewModel> selectedItems) {
        presenter.saveFuncGroups(selectedItems);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Only model rows start a selection; clicks on items of any other type are ignored.
        if (item instanceof VehicleModelViewModel) {
            selectedView = view;
            presenter.selectModel((VehicleModelViewModel) item);
        }
    }

    @Override
    public void showBleError(int message) {
        Toast.makeText(this, getString(message), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        //NOP
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // Each firmware type opens its own loader screen in internet-only mode; any other enum
        // value does nothing.
        switch (firmwareType) {
            case OLD:
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
        }
    }

    @Override
    public void showAuthError(Throwable e) {
        // The throwable must be an Exception for this cast to succeed; its message is formatted
        // and shown as a long toast.
        Toast.makeText(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
        swipeRefreshLayout.setRefreshing(false);
    }
}
