/*
 * Shows a pull-to-refresh list of equipment items with a filter button and two toolbar actions,
 * and passes user input to BleFastSelectCyviLioPresenter. Data arrives through setData, which
 * stores the view model and replaces the adapter's items. Item clicks, the filter dialog and the
 * PIN dialog all call back into the presenter. The selectCyviLioViewModel field is shared by
 * initViews, setData, onRefresh, loadData and hasData, and survives recreation through the @State
 * saver. The adapter must already be set when initViews runs, because initViews calls
 * adapter.setItemClickListener.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.evleVanEquipment;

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
import app.dialogs.PinDialog;
import app.dialogs.SelectionDialog;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import xo.CyviLioView;

public class BleFastSelectCyviLioActivity extends BaseBleLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, BleFastSelectCyviLioViewModel> implements
        CyviLioView<BleFastSelectCyviLioViewModel>,
        SwipeRefreshLayout.OnRefreshListener,
        DefaultAdapter.OnItemClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    @State
    BleFastSelectCyviLioViewModel selectCyviLioViewModel;

    @InjectPresenter
    BleFastSelectCyviLioPresenter presenter;

    public DefaultAdapter adapter;
    public View itemView;
    /**
     * These ids are used both when the menu is built and as case labels in onOptionsItemSelected.
     * Being final int fields set to constants lets them serve as switch labels.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;

    public BleFastSelectCyviLioActivity() {
    }

    private void onFilterClicked(View v) {
        presenter.loadFilterDialog();
    }

    private void onFilterApplied(List<RecyclerItemViewModel> filterViewModels) {
        presenter.applyFuncGroups(filterViewModels);
    }


    private void onPinEntered(String pin) {
        presenter.sendPin(pin);
    }

    @Override public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showAuthError(final Throwable throwable) {
        // The cast means throwable must be an Exception; an Error here would throw
        // ClassCastException. After the toast, the refresh spinner is stopped.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) throwable).getError()),
                1).show();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_select_equip;
    }

    @Override public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_vehicle_equip);
        // A view model restored from saved state is kept. Only a fresh start builds one from the
        // presenter's defaultValue.
        if (selectCyviLioViewModel == null) {
            selectCyviLioViewModel = new BleFastSelectCyviLioViewModel(BleFastSelectCyviLioPresenter.defaultValue);
        }

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        // DividerItemDecoration.VERTICAL has the same value as the layout manager's vertical
        // orientation, so the list scrolls vertically and the divider takes its orientation from
        // the layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, DividerItemDecoration.VERTICAL, false);

        recyclerView.addItemDecoration(new DividerItemDecoration(this, linearLayoutManager.getOrientation()));
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        vehicleFilter.setOnClickListener(this::onFilterClicked);
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openBleLoadMode(this, LoaderAccess.ONLY_INTERNET);
    }

    @Override
    public void showSearchConfActivity() {
        getNavigator().openSearchConf(this);
    }

    @Override public boolean hasData() {
        // The view counts as having data only when the model exists and its list is non-null and
        // non-empty. An empty list is treated the same as no data.
        return selectCyviLioViewModel != null && selectCyviLioViewModel.getList() != null
                && !selectCyviLioViewModel.getList().isEmpty();
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> viewModels) {
        // Any dialog already shown is dismissed first, so dialogFragment holds at most one dialog.
        // The confirmed selection goes to onFilterApplied, which passes it to
        // presenter.applyFuncGroups.
        dismissDialogFragment();
        dialogFragment = SelectionDialog.newInstance(getString(R.string.text_vehicle_func_filter_title),
                viewModels, getString(R.string.text_button_search), getString(R.string.text_button_cancel), this::onFilterApplied);
        dialogFragment.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }


    @Override public void loadData() {
        // The flag tells the presenter whether a view model exists. initViews creates one whenever
        // none was restored.
        presenter.reload(getSelectCyviLioViewModel() != null);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType signalBasFirmwareType) {
        // Opens the loader screen that matches the firmware type, always with ONLY_INTERNET
        // access. A type other than OLD, MLD or FLD opens nothing, and a null type throws
        // NullPointerException from the switch.
        switch (signalBasFirmwareType) {
            case OLD:
                getNavigator().openOldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:
                getNavigator().openMldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNavigator().openFldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;

        }
    }

    @Override public void showPinRequest() {
        // The entered PIN goes through onPinEntered to presenter.sendPin.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr), this::onPinEntered)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override public void showLoading2() {
        super.showLoading2();
        // The base class updates the loading state first, and then the pull-to-refresh spinner is
        // stopped.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public void showLoading(int modelType, boolean forceShowLoading) {
        super.showLoading(modelType, forceShowLoading);
    }

    @Override public void showError2(final Throwable throwable) {
        super.showError2(throwable);
        // An error also ends a pull-to-refresh, so the spinner is stopped here as well.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override public void onRefresh() {
        // The adapter is cleared and the model reset to the default before reloading with true, so
        // old items are not shown while new data loads.
        adapter.clearItems();
        selectCyviLioViewModel = new BleFastSelectCyviLioViewModel(BleFastSelectCyviLioPresenter.defaultValue);
        presenter.reload(true);
    }

    public BleFastSelectCyviLioViewModel getSelectCyviLioViewModel() {
        return selectCyviLioViewModel;
    }

    @Override public void setData(BleFastSelectCyviLioViewModel viewModel) {
        // viewModel must not be null, because getList is called on it. If its list is null, the
        // model is still stored but the adapter keeps its old items. The method ends with
        // showLoading2, which also stops the refresh spinner.
        this.selectCyviLioViewModel = viewModel;

        if (viewModel.getList() != null) {
            adapter.replaceItems(viewModel.getList());
        }

        showLoading2();
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // Both items use order 1. They appear in the toolbar when there is room, with icons tinted
        // by the theme's colorToolbarIconTint attribute.
        MenuItem chatMenuItem = menu.add(Menu.NONE, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)));
        chatMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        MenuItem supportMenuItem = menu.add(Menu.NONE, supportMenuId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)));
        supportMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        // The home id comes from the up arrow enabled in initViews and acts as back. Any other id
        // is passed to the base class.
        switch (item.getItemId()) {
            case chatMenuId:
                getNavigator().openTechSupportChat(this);
                return true;
            case supportMenuId:
                getNavigator().openTechSupportRequest(this);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override public void onItemClick(final int position, final View view, final RecyclerItemViewModel item) {
        // Only CyviLioViewModel items respond. The clicked view is stored in itemView before the
        // presenter is told.
        if (item instanceof CyviLioViewModel) {
            itemView = view;
            presenter.onEquipmentSelected((CyviLioViewModel) item);
        }
    }

    @Override public void setDeviceView(final DeviceType deviceType) {

    }

    @Override
    public void showBleError(int errorMessage) {
        // errorMessage is a string resource id, which is resolved to text before it is shown.
        Toast.makeText(this, getString(errorMessage), Toast.LENGTH_SHORT).show();
    }
}
