/*
 * Shows a swipe-refreshable list of equipment items for fast USB mounting and forwards user
 * actions to its presenter. Data arrives through setData, which stores the view model and fills
 * the adapter. Swipe refresh and retry both ask the presenter to load again. The filter button
 * asks the presenter for function group items, and the selection dialog opened by showFilterDialog
 * hands the chosen items back to the presenter to be saved. The toolbar adds chat and support
 * entries that open navigator screens.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.evleVanEquipment;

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
import app.dialogs.SelectionDialog;

import app.error.ErrorHolder;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import com.evernote.android.state.State;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.CyviLioViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.signal.base.BaseUsbLceMvpCheckCorrectSystemActivity;

import talsatro.UsbFastSelectCyviLioView;

import signal.settings.TordeTorCallbacks;

public class UsbFastSelectCyviLioActivity
        extends BaseUsbLceMvpCheckCorrectSystemActivity<RelativeLayout, CoordinatorLayout, RelativeLayout, UsbFastSelectCyviLioViewModel>
        implements UsbFastSelectCyviLioView<UsbFastSelectCyviLioViewModel>,
        SwipeRefreshLayout.OnRefreshListener, DefaultAdapter.OnItemClickListener {

    /**
     * These menu item ids are constant expressions, so onOptionsItemSelected can use them as
     * switch case labels.
     */
    public final int chatItemId = 1235;
    public final int supportItemId = 123;
    /**
     * Assigned by Moxy through the presenters binder, not created in this class.
     */
    @InjectPresenter
    UsbFastSelectCyviLioPresenter presenter;
    /**
     * Not created here; initViews calls methods on it, so it must already be set by then.
     */
    public DefaultAdapter adapter;
    /**
     * Holds the most recently tapped equipment row view, recorded in onItemClick.
     */
    public View itemView;
    /**
     * Kept across recreation by the state saver; it stays null until initViews or setData sets it.
     */
    @State
    UsbFastSelectCyviLioViewModel selectCyviLioViewModel;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.vehicleFilter)
    FloatingActionButton vehicleFilter;

    /**
     * Wired to the filter button in initViews. It only asks the presenter for function group items
     * and shows nothing itself.
     */
    private void onFilterClicked(View view) {
        presenter.loadFuncGroupItems();
    }

    /**
     * Passed to the selection dialog as its result callback; the returned items go to the
     * presenter to be saved.
     */
    private void onFilterApplied(List<RecyclerItemViewModel> result) {
        presenter.saveFuncGroups(result);
    }

    @Override
    public void showAuthError(Throwable e) {
        // The Throwable is cast to Exception and wrapped in an ErrorHolder, and its error is
        // formatted into a long toast. The refresh spinner is then stopped.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_equip;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_vehicle_equip);

        // A view model restored by the state saver is kept; a new one, built with the presenter's
        // request code, is made only when none exists.
        if (selectCyviLioViewModel == null)
            selectCyviLioViewModel = new UsbFastSelectCyviLioViewModel(UsbFastSelectCyviLioPresenter.requestCode);

        swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setItemClickListener(this);
        // The divider takes its orientation from the layout manager, so both stay vertical.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setAdapter(adapter);
        vehicleFilter.setOnClickListener(this::onFilterClicked);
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
        // The presenter also serves as the signal callbacks object for the base activity.
        return presenter;
    }

    @Override
    public void showSearchConfActivity() {
        getNavigator().showSearchConf(this);
    }

    @Override
    public void connectUsb() {
        getNavigator().showUsbConnect(this);
    }

    @Override
    public void showFilterDialog(List<RecyclerItemViewModel> displayItems) {
        // Any dialog still held is dismissed before the filter dialog is shown.
        dismissDialog();

        SelectionDialog selectionDialog = SelectionDialog.newInstance(
                getString(R.string.text_vehicle_func_filter_title),
                displayItems,
                getString(R.string.text_button_search),
                getString(R.string.text_button_cancel),
                this::onFilterApplied);
        selectionDialog.show(getSupportFragmentManager(), ItemPickerDialog.class.getName());
    }

    @Override
    public boolean isUsbConnected() {
        // Returns true only when a view model exists and its list holds at least one item.
        return selectCyviLioViewModel != null && !selectCyviLioViewModel.getList().isEmpty();
    }

    @Override
    public void showLoadingDefault() {
        super.showLoadingDefault();
        // Runs after the base class shows its default state, and clears any spinner left from a
        // swipe refresh.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoading(int flag, boolean restored) {
        super.showLoading(flag, restored);
    }

    @Override
    public void onRetryRequested() {
        // The flag tells the presenter whether a view model is currently held.
        presenter.loadData(getViewModel() != null);
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        // The shown rows are cleared and an empty view model with the request code is set before
        // the presenter is asked to load with true.
        adapter.clear();
        selectCyviLioViewModel = new UsbFastSelectCyviLioViewModel(UsbFastSelectCyviLioPresenter.requestCode);
        presenter.loadData(true);
    }

    public UsbFastSelectCyviLioViewModel getViewModel() {
        return selectCyviLioViewModel;
    }

    @Override
    public void setData(UsbFastSelectCyviLioViewModel data) {
        this.selectCyviLioViewModel = data;
        // A null list leaves the adapter unchanged, but the view model is stored and the default
        // state is shown either way.
        if (data.getList() != null) {
            adapter.setItems(data.getList());
        }
        showLoadingDefault();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both entries use order 1 and appear in the toolbar only if there is room. Each icon is
        // tinted with the theme's toolbar icon colour.
        menu.add(Menu.NONE, chatItemId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, supportItemId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Ids not handled here fall through to the base class.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case supportItemId:
                getNavigator().showTechSupportRequest(this);
                return true;
            case chatItemId:
                getNavigator().showTechSupportChat(this);
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemClick(final int position, final View view, final RecyclerItemViewModel item) {
        // Rows of other types are ignored; for an equipment row, the view is kept before the
        // presenter is notified.
        if (item instanceof CyviLioViewModel) {
            itemView = view;
            presenter.onEquipmentSelected(((CyviLioViewModel) item));
        }
    }
}
