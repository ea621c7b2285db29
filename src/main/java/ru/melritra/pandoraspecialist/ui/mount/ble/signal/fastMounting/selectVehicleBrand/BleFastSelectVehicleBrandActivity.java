/*
 * Shows a list of vehicle brands for fast mounting over Bluetooth LE and forwards user actions to
 * its presenter, which answers through the view methods here. The list lives in
 * selectVehicleBrandViewModel, survives recreation through the state saver and reaches the screen
 * when setData fills the adapter. A pull-to-refresh and a start with no model go through
 * onRefresh, which resets the model before asking for brands. showContent, showError and
 * showAuthError each stop the refresh spinner. Brand clicks, the filter button, the PIN dialog and
 * firmware-type answers lead to the presenter or the navigator.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.selectVehicleBrand;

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

import app.dialogs.ItemPickerDialog;
import app.dialogs.PinDialog;
import app.dialogs.SelectionDialog;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.VehicleBrandViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import vo.SelectVehicleBrandView;

import app.error.ErrorHolder;

public class BleFastSelectVehicleBrandActivity extends
        BaseBleLceMvpActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, BleFastSelectVehicleBrandViewModel>
        implements SelectVehicleBrandView<BleFastSelectVehicleBrandViewModel>, SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * Both ids are case labels in onOptionsItemSelected, so they must stay final with constant
     * initializers and differ from each other and from android.R.id.home.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;

    /**
     * Nothing in this class assigns the adapter; it must be non-null before initViews, which
     * registers this activity as its click listener.
     */
    public DefaultAdapter adapter;
    /**
     * Set by onItemClick to the row view of the last brand click, before the presenter is called.
     */
    public View clickedView;
    public int landscapeSpan = 3;
    public int portraitSpan = 2;

    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Saved and restored by the state saver under this field name, so the name and the key there
     * must match.
     */
    @State
    BleFastSelectVehicleBrandViewModel selectVehicleBrandViewModel;

    @InjectPresenter
    BleFastSelectVehicleBrandPresenter presenter;


    @Override
    public void showBleError(int codeError) {
        // codeError is passed to getString as a string resource id, so a value that is not a
        // resource makes getString throw.
        Toast.makeText(this, getString(codeError), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showAuthError(Throwable e) {
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
        // Without this the spinner would keep turning after a failed authorization.
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_select_brand;
    }


    @Override
    public void showModelActivity() {
        getNavigator().navigateToModel(this);
    }


    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_brand);
        // A model restored from saved state is kept; only a fresh start gets one built with the
        // presenter's default mode.
        if (selectVehicleBrandViewModel == null) {
            selectVehicleBrandViewModel = new BleFastSelectVehicleBrandViewModel(BleFastSelectVehicleBrandPresenter.defaultMode);
        }
        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        // Vertical, non-reversed list; the divider takes the same orientation from the layout
        // manager.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, mLayoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
        vehicleFilter.setOnClickListener(v -> onVehicleFilterClick(v));
    }


    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
    }

    @Override
    public boolean hasData() {
        // A null model, a null item list and an empty item list all count as no data.
        return selectVehicleBrandViewModel != null && selectVehicleBrandViewModel.getItems() != null
                && !selectVehicleBrandViewModel.getItems().isEmpty();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> items) {
        // Called before dialogFragment is replaced below, while it still refers to any earlier
        // dialog.
        dismissDialog();
        SelectionDialog dialog = SelectionDialog.newInstance(
                getString(R.string.text_vehicle_func_filter_title),
                items,
                getString(R.string.text_button_search),
                getString(R.string.text_button_cancel),
                this::onFilterApplied);
        // Kept in dialogFragment so the base class can reach the open dialog.
        dialogFragment = dialog;
        dialog.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    @Override
    public void loadData() {
        // With a model present, one refreshBrands(true) call is made. Without one, onRefresh
        // creates a default model and calls refreshBrands(true), then refreshBrands(false)
        // follows, so the presenter gets two calls in that order.
        if(getSelectVehicleBrandViewModel() != null){
            presenter.refreshBrands(true);
        } else {
            onRefresh();
            presenter.refreshBrands(false);
        }

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {
        // A null firmwareType throws NullPointerException at this switch; any value other than
        // these three opens nothing.
        switch (firmwareType) {
            case OLD:
                getNavigator().openOldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:
                getNavigator().openMldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNavigator().openFldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            default:
                break;
        }
    }

    @Override
    public void showPinRequest() {
        // The PIN typed by the user returns through onPinEntered and goes to the presenter
        // unchanged.
        final PinDialog pinDialog = PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered
        );
        pinDialog.show(getSupportFragmentManager(), PinDialog.TAG);
    }


    private void onPinEntered(final String pin) {
        presenter.sendPin(pin);
    }

    private void onVehicleFilterClick(View v) {
        presenter.showFuncGroupFilter();
    }

    private void onFilterApplied(List<RecyclerItemViewModel> items) {
        presenter.saveSelectedFuncGroups(items);
    }


    @Override
    public void showLoading(int errorCode, boolean pullToRefresh) {
        super.showLoading(errorCode, pullToRefresh);
    }

    @Override
    public void showContent() {
        super.showContent();
        // Content arriving ends the pull-to-refresh gesture; showError does the same for a
        // failure.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showError(Throwable e) {
        super.showError(e);
        swipeRefreshLayout.setRefreshing(false);
    }


    @Override
    public void onRefresh() {
        // Runs for the swipe gesture registered in initViews and from loadData. Clearing the
        // adapter and resetting the model to the default mode before the presenter is asked keeps
        // old brands off the screen while new ones load.
        adapter.clear();
        selectVehicleBrandViewModel = new BleFastSelectVehicleBrandViewModel(BleFastSelectVehicleBrandPresenter.defaultMode);
        presenter.refreshBrands(true);
    }

    public BleFastSelectVehicleBrandViewModel getSelectVehicleBrandViewModel() {
       return this.selectVehicleBrandViewModel;
    }

    @Override
    public void setData(BleFastSelectVehicleBrandViewModel viewModel) {
        // The model is replaced even when its items are null. In that case the adapter keeps the
        // rows it had, and showContent still runs and stops the spinner.
        this.selectVehicleBrandViewModel = viewModel;
        if (viewModel.getItems() != null) {
            adapter.setItems(viewModel.getItems());
        }
        showContent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items use Menu.FIRST as their order and take the theme's toolbar icon tint;
        // returning true lets the menu show.
        menu.add(Menu.NONE, chatMenuId, Menu.FIRST, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(
                        this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(
                                this,
                                R.attr.colorToolbarIconTint)))

                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, supportMenuId, Menu.FIRST, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(
                        this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(
                                this,
                                R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The up arrow enabled by setDisplayHomeAsUp in initViews acts as back.
                onBackPressed();
                return true;

            case chatMenuId:
                getNavigator().openTechSupportChat(this);
                return true;

            case supportMenuId:
                getNavigator().openTechSupportRequest(this);
                return true;
        }
        // Any other id is left to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(int position, View view, RecyclerItemViewModel item) {
        // Rows that are not brands are ignored. For a brand, the clicked view is stored before the
        // presenter is told.
        if (item instanceof VehicleBrandViewModel) {
            clickedView = view;
            presenter.selectBrand((VehicleBrandViewModel) item);
        }
    }

}
