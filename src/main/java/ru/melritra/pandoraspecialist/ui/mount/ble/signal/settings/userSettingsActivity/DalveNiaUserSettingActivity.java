/*
 * Shows the user settings read from a BLE-connected device as a list, with search,
 * pull-to-refresh, drill-down into nested groups and a load-to-device button. The presenter drives
 * the screen through the view callbacks. showData and showItem put a CompositeItem's children into
 * the adapter and remember that item as rootItem, which hasData and loadData use to choose between
 * a fresh read and cached data. Submitted search text is kept in the @State query field, so
 * setupSearchView can reopen the search box after recreation. Back navigation first pops the
 * presenter's stack of opened groups and leaves the screen only once that stack is empty. Most
 * error and status dialogs close the previous one through dismissDialog, which also runs on pause.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.userSettingsActivity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.PinDialog;
import app.dialogs.SettingInfoDialog;

import app.error.ErrorHolder;

import app.settings.adapter.SettingsAdapter;

import lanrivo.DalveNiaUserSettingView;

import com.evernote.android.state.State;

import java.util.List;

import javax.inject.Inject;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

/**
 * The type arguments make the content view a SwipeRefreshLayout, whose refresh listener and
 * spinner this class manages, and make CompositeItem the data type passed to setData.
 */
public class DalveNiaUserSettingActivity
        extends BaseBleLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, CompositeItem>
        implements DalveNiaUserSettingView<CompositeItem>, SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener {
    /**
     * Replaced each time an error, signal or save dialog is built here.
     */
    public MessageDialogBuilder alertDialog;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @InjectPresenter
    DalveNiaUserSettingPresenter presenter;

    /**
     * Restored by the state saver and updated from the search callbacks; an empty string means no
     * active search.
     */
    @State
    String query = "";

    /**
     * The last CompositeItem shown. Null means nothing is loaded yet, which makes hasData false
     * and makes loadData ask for a read that may not use cached data. It is cleared on refresh and
     * on disconnect.
     */
    public CompositeItem rootItem;

    /**
     * A submitted query of 51 characters is rejected with a warning toast, while one of exactly 50
     * is searched.
     */
    public final int maxQueryLength = 50;

    /**
     * Called from onCreateOptionsMenu once the search item exists. While groups are stacked,
     * collapsing the search action is turned into a back step and vetoed by returning false, so
     * the box stays open while the presenter returns to the previous group. With no stacked
     * groups, the collapse proceeds.
     */
    @SuppressWarnings("deprecation")
    public final void setupSearchView(MenuItem searchMenuItem) {
        searchView = (SearchView) searchMenuItem.getActionView();

        searchMenuItem.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                if (item.getItemId() == R.id.action_search) {
                    if (!presenter.hasStackedSettings())
                        return true;
                    DalveNiaUserSettingActivity.this.onBackPressed();
                    return false;
                }
                return true;
            }
        });

        searchView.setQueryHint(getString(R.string.text_action_search));

        // Reads the default display's width in pixels so the expanded search view can span the
        // whole screen.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int screenWidth = metrics.widthPixels;
        searchView.setMaxWidth(screenWidth);

        if (!TextUtils.isEmpty(query)) {
            // Нужно для того чтобы отобразить строку поиска если она существует
            searchView.setIconified(true);
            searchMenuItem.expandActionView();
            searchView.setQuery(query, true);
            searchView.setFocusable(true);
        }

        // Attached only after the saved query has been put back, so restoring it fires none of
        // this activity's query callbacks and starts no reload.
        searchView.setOnQueryTextListener(this);
    }

    public MenuItem searchMenuItem;

    public SearchView searchView;

    public LinearLayoutManager layoutManager;

    @Inject
    public SettingsAdapter adapter;

    /**
     * Ids for the two menu items added in code. They must differ from android.R.id.home and from
     * the inflated search item for onOptionsItemSelected to route clicks correctly.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;

    /**
     * Both fields are null-checked because this can run before onCreateOptionsMenu has created
     * them; hiding also collapses the search view to its icon.
     */
    public final void setSearchVisible(boolean visible) {
        if (searchMenuItem != null)
            searchMenuItem.setVisible(visible);
        if (searchView != null) {
            if (!visible)
                searchView.setIconified(true);
            searchView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Bound to the loadToDevice button by the view binding. It closes any dialog and calls the
     * presenter's no-argument loadSettings, which is separate from the two-flag overload used for
     * reading and searching.
     */
    @OnClick(R.id.loadToDevice)
    public void loadDataToSignal() {
        dismissDialog();
        presenter.loadSettings();
    }

    /**
     * Steps back through opened setting groups one at a time; the activity finishes only when the
     * presenter has no stacked groups.
     */
    @Override
    public void onBackPressed() {
        if (!presenter.hasStackedSettings())
            super.onBackPressed();
        else
            presenter.restorePreviousSettings();
    }

    //<editor-fold desc="Activity lifecycle">
    @Override
    public int getLayoutId() {
        return R.layout.activity_user_settings;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.user_settings_label);
        contentView.setOnRefreshListener(this);
        // The pull distance is half the screen height, so a short swipe does not start a refresh.
        contentView.setDistanceToTriggerSync(ResourceHelper.getInstance().getHalfScreenHeight(this));

        // The presenter becomes the adapter's listener, so the adapter reports item actions to it.
        adapter.setListener(presenter);

        // DividerItemDecoration.VERTICAL has the same value as LinearLayoutManager.VERTICAL, so
        // this builds a vertical, non-reversed list, and the divider follows the manager's
        // orientation.
        layoutManager = new LinearLayoutManager(this, DividerItemDecoration.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setNestedScrollingEnabled(true);

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home is treated like back, so it also pops stacked groups first.
        switch (item.getItemId()) {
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
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search_menu, menu);
        searchMenuItem = menu.findItem(R.id.action_search);

        // Both support items share order 1 and are tinted with the theme's toolbar icon colour.
        menu.add(0, chatMenuId, 1,
                getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance()
                        .getTintedDrawable(this, R.drawable.ic_menu_chat,
                                ResourceHelper.getInstance()
                                        .resolveThemeColor(this, R.attr.colorToolbarIconTint)
                        ))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        menu.add(0, supportMenuId, 1,
                getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance()
                        .getTintedDrawable(this, R.drawable.ic_menu_support,
                                ResourceHelper.getInstance()
                                        .resolveThemeColor(this, R.attr.colorToolbarIconTint)
                        ))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);


        // Runs last, once searchMenuItem is known, because it may expand that item to restore a
        // saved query.
        setupSearchView(searchMenuItem);
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissDialog();
    }
    //</editor-fold>

    //<editor-fold desc="Presenter implementation">

    @Override
    public boolean onQueryTextChange(String query) {
        // Only empty text does any work here. Clearing the box resets the query and reloads
        // through the search path, which with an empty query rebuilds the current screen without
        // filtering. Typed text waits for submit.
        if (TextUtils.isEmpty(query)) {
            this.query = query;

            presenter.setSearchQuery(query);
            presenter.loadSettings(true, false);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Resubmitting the same query updates nothing and starts no reload.
        if (query.length() <= maxQueryLength) {
            boolean queryChanged = !query.equals(this.query);
            this.query = query;

            if (queryChanged) {
                presenter.setSearchQuery(query);

                presenter.loadSettings(true, false);
            }
        } else {
            // Appends the limit to the localized message, so the toast ends with 50.
            String text = getString(R.string.text_error_max_query_length) + maxQueryLength;
            showToastMessage(ToastyType.WARNING, text, false);
        }

        return false;
    }

    @Override
    public void onRefresh() {
        // Dropping rootItem first makes hasData false while the new read runs. The read itself may
        // still use cached data, because canUseCachedData is true.
        rootItem = null;
        presenter.loadSettings(false, true);
    }

    @Override
    public boolean hasData() {
        return rootItem != null;
    }

    @Override
    public void loadData() {
        // With no root item shown, this asks for a read without cached data; otherwise cached data
        // may be reused.
        if (getRootItem() == null) presenter.loadSettings(false, false);
        else presenter.loadSettings(false, true);
    }

    @Override
    public void showBleConnect() {
        // Reveals the content and hides the error and loading containers without changing the list
        // contents.
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        super.showContent();
        // Re-shows search, which showBleDisconnect hides, and stops the pull-to-refresh spinner.
        setSearchVisible(true);
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int loadingTextId, boolean pullToRefresh) {
        super.showLoading(loadingTextId, pullToRefresh);
    }

    @Override
    public void showError(Throwable error) {
        dismissDialog();
        super.showError(error);
        contentView.setRefreshing(false);
    }

    @Override
    public void showItem(CompositeItem item, int selection) {
        if (item == null)
            return;

        super.setData(item);
        this.rootItem = item;

        List<ProgrammingTableItem> nestedItems = item.getChildren();
        if (nestedItems == null) {
            return;
        }

        adapter.clearItems();
        adapter.addItems(nestedItems);

        // Offset 0 aligns the selected row with the top edge, so selection 3 puts the fourth child
        // first on screen when the list is long enough.
        layoutManager.scrollToPositionWithOffset(selection, 0);
        showContent();
    }

    @Override
    public void showData(CompositeItem data) {
        if (data == null)
            return;

        super.setData(data);
        this.rootItem = data;

        List<ProgrammingTableItem> nestedItems = data.getChildren();
        if (nestedItems == null) {
            return;
        }

        adapter.clearItems();
        adapter.addItems(nestedItems);
        showContent();
    }

    @Override
    public void showSaved() {
        dismissDialog();
    }

    @Override
    public void setDeviceView(DeviceType type) {
    }

    @Override
    public void setSignalLevel(int level) {
        contentView.setRefreshing(false);
        dismissDialog();

        alertDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(level));
        alertDialog.show();
    }

    @Override
    public void showErrorMessage(String message) {
        dismissDialog();

        alertDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(message);
        alertDialog.show();
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoaderScreen(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showBleError(int descrId) {
        dismissDialog();
        contentView.setRefreshing(false);
        Toast.makeText(this, getString(descrId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus statusId, DeviceType deviceType, int errorId) {
        rootItem = null;
        setSearchVisible(false);

        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);

        errorView.setText(getBleController().getDisconnectMessage(statusId, deviceType, errorId));
        contentView.setRefreshing(false);
    }

    @Override
    public void showMessage(String title, String text) {
        // The dialog's title is also used as its fragment tag.
        SettingInfoDialog dialog = SettingInfoDialog.newInstance(title, text);
        dialog.show(getSupportFragmentManager(), title);
    }

    @Override
    public void showSettingsSent() {
        dismissDialog();

        alertDialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_save_settings_dialog_content));
        alertDialog.show();
    }

    @Override
    public void closeScreen() {
        dismissDialog();

        alertDialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_success_save_settings_dialog_content))
                .setConfirmButton(getString(R.string.text_button_ok), this::onSaveConfirmed);
        alertDialog.show();
    }

    @Override
    public void showPinRequest() {
        // The entered PIN reaches presenter.sendPin through onPinEntered.
        PinDialog dialog = PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered
        );

        dialog.show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showAuthError(Throwable error) {
        // Precondition: error must be an Exception, because it is cast before being wrapped in
        // ErrorHolder.
        Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) error).getError()), Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Each of the three listed firmware types opens its own loader with internet-only access;
        // any other value opens nothing.
        switch (type) {
            case OLD: {
                getNavigator().openOldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            }

            case MLD: {
                getNavigator().openMldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            }
            case FLD: {
                getNavigator().openFldLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            }
        }
    }

    private void onPinEntered(String pin) {
        presenter.sendPin(pin);
    }

    private void onSaveConfirmed(MessageDialogBuilder dialog) {
        showSaved();
    }

    @Override
    public void showTitle(String name) {
        setActionBarTitle(name);
    }

    /**
     * Read by loadData to choose between cached and fresh reads.
     */
    public CompositeItem getRootItem() {
        return rootItem;
    }
    //</editor-fold>

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
