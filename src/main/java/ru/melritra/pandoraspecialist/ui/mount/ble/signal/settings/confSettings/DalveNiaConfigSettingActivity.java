/*
 * Shows a device's configuration settings as a list and lets the user search, refresh, open nested
 * levels and write them, while the presenter does the work. The presenter pushes a CompositeItem
 * tree into showData or showItem, and that tree's children replace the adapter rows. rootItem
 * keeps the latest tree, so hasData and loadData can tell a first load from a reload. User actions
 * go the other way: pull-to-refresh, search text, item taps (the adapter's listener is the
 * presenter), the load button and back presses all call presenter methods. Dialogs share one
 * dialog field, so each new dialog dismisses the previous one first.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.confSettings;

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

import app.dialogs.PinDialog;
import app.dialogs.SettingInfoDialog;
import app.error.ErrorHolder;
import app.helpers.ResourceHelper;
import app.settings.adapter.SettingsAdapter;

import com.evernote.android.state.State;

import java.util.List;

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

import tordetor.SignalConfigSettingView;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

/**
 * Serves as the presenter's view, as its own pull-to-refresh listener and as the search box's text
 * listener. contentView is the swipe-refresh layout, since initViews registers this activity as
 * its refresh listener.
 */
public class DalveNiaConfigSettingActivity extends BaseBleLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, CompositeItem>
        implements SignalConfigSettingView<CompositeItem>,
        SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener {

    /**
     * Holds the tree currently shown, and null means there is no data. It is cleared on refresh
     * and on BLE disconnect, which makes hasData return false.
     */
    public CompositeItem rootItem;
    public SearchView searchView;
    public MenuItem searchMenuItem;
    public androidx.recyclerview.widget.LinearLayoutManager layoutManager;
    public SettingsAdapter adapter;
    /**
     * onQueryTextChange rejects longer text with a warning. For example, a 51-character query
     * leaves the stored query unchanged.
     */
    public final int maxQueryLength = 50;


    /**
     * The generated state saver restores this value, and setupSearchMenu re-expands the search box
     * with it when it is not empty.
     */
    @State
    String query = "";

    @InjectPresenter
    DalveNiaConfigSettingPresenter presenter;
    /**
     * These ids serve as case labels in onOptionsItemSelected, which compiles because both fields
     * are final and set to constants.
     */
    public final int chatMenuId = 1235;
    public final int supportMenuId = 123;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Receives the PIN typed into the dialog opened by showPinRequest.
     */
    private void submitPin(String pin) {
        presenter.sendPin(pin);
    }

    private void onSuccessDialogOk(MessageDialogBuilder messageDialog) {
        showSaved();
    }

    @Override
    public void showAuthError(Throwable e) {
        // Requires e to be an Exception, because any other Throwable fails this cast. The refresh
        // spinner is stopped after the toast.
        ErrorHolder holder = new ErrorHolder((Exception) e);
        Toast.makeText(this, getErrorFormatter().getErrorMessage(holder.getError()), Toast.LENGTH_LONG).show();
        contentView.setRefreshing(false);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_settings;
    }

    @Override
    public void showMessage(String title, String message) {
        SettingInfoDialog dialog = SettingInfoDialog.newInstance(title, message);
        dialog.show(getSupportFragmentManager(), title);
    }

    /**
     * Pull-to-refresh fires only after a drag of half the screen height, so on a 1920 px tall
     * screen the threshold is 960 px. This method must run before showItem, which scrolls through
     * layoutManager.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.conf_settings_label);
        this.contentView.setOnRefreshListener(this);
        ResourceHelper helper = ResourceHelper.getInstance();
        int halfSh = helper.getHalfScreenHeight(this);
        this.contentView.setDistanceToTriggerSync(halfSh);
        // The adapter reports item actions straight to the presenter, so adapter must already be
        // set when this runs.
        this.adapter.setListener(this.presenter);
        this.layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.recyclerView.setLayoutManager(this.layoutManager);
        RecyclerView recyclerView = this.recyclerView;
        DividerItemDecoration decoration = new DividerItemDecoration(this, layoutManager.getOrientation());
        recyclerView.addItemDecoration(decoration);
        this.recyclerView.setNestedScrollingEnabled(true);
        this.recyclerView.setAdapter(adapter);
    }

    @Override
    public void showSettingsSent() {
        // Dismisses first so that the dialog field never loses track of a dialog that is still
        // showing.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_save_settings_dialog_content));
        dialog.show();
    }

    /**
     * Does not finish the activity. It shows a success dialog, and its OK button only dismisses it
     * through onSuccessDialogOk and showSaved.
     */
    @Override
    public void closeScreen() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_success_save_settings_dialog_content))
                .setConfirmButton(getString(R.string.text_button_ok), messageDialog -> onSuccessDialogOk(messageDialog));
        dialog.show();
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoaderScreen(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Acts only on an empty submission, setting the filter tag to empty; any non-empty text
        // has already reached the presenter through onQueryTextChange. Returning false leaves the
        // SearchView's default submit handling in place.
        if (TextUtils.isEmpty(query)) {
            this.query = query;
            presenter.setPendingTag(query);
            presenter.writeSettings(true, false);
        }

        return false;
    }

    @Override
    public void showContent() {
        this.contentView.setVisibility(View.VISIBLE);
        this.errorContainer.setVisibility(View.GONE);
        this.loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public void showSaved() {
        dismissDialog();
    }

    @Override
    public void showErrorMessage(String message) {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(message);
        dialog.show();
    }

    @Override
    public void setSignalLevel(int messageId) {
        contentView.setRefreshing(false);
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(messageId));
        dialog.show();
    }

    @Override
    public void showBleError(int messageId) {
        dismissDialog();
        contentView.setRefreshing(false);
        Toast.makeText(this, getString(messageId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public boolean hasData() {
        return rootItem != null;
    }

    @Override
    public void loadData() {
        // A held tree leads to the same (false, true) call that onRefresh makes, while a first
        // load passes (false, false).
        CompositeItem rootItem = getRootItem();
        if (rootItem != null) {
            presenter.writeSettings(false, true);
        } else {
            presenter.writeSettings(false, false);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType typeId) {
        // Firmware types other than the three listed open nothing.
        switch (typeId) {
            case OLD:
                getNavigator().openOldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator().openMldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator().openFldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void showPinRequest() {
        PinDialog dl = PinDialog.newInstance(this.getString(R.string.text_dialog_enter_pin_title),
                this.getString(R.string.text_dialog_enter_pin_descr),
                pin -> submitPin(pin));
        dl.show(this.getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showLoading2() {
        super.showLoading2();
        setSearchMenuVisible(true);
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int loadingId, boolean hasData) {
        super.showLoading(loadingId, hasData);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int code) {
        rootItem = null;
        setSearchMenuVisible(false);
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        String statusMessage = getBleController().getDisconnectMessage(status, deviceType, code);
        super.errorView.setText(statusMessage);
        contentView.setRefreshing(false);
    }

    @Override
    public void showError2(Throwable e) {
        dismissDialog();
        super.showError2(e);
        contentView.setRefreshing(false);
    }

    @Override
    public void showData(CompositeItem data) {
        // With null data nothing changes. With null children, rootItem is updated but the list
        // keeps its old rows.
        if (data == null) return;
        super.setData(data);
        rootItem = data;
        List<ProgrammingTableItem> item = data.getChildren();

        if (item == null) return;

        // Clears before replacing so that rows from the previous level do not remain.
        adapter.clearItems();
        adapter.replaceItems(item);

        showLoading2();
    }

    public CompositeItem getRootItem() {
        return rootItem;
    }

    @Override
    public void onRefresh() {
        rootItem = null;
        presenter.writeSettings(false, true);
    }

    public final void setupSearchMenu(MenuItem item) {
        searchView =
                (SearchView) item.getActionView();
        item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem menuItem) {
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem menuItem) {
                // While nested screens are stacked, closing search goes through onBackPressed, which
                // steps back one level. Returning false keeps the search view expanded.
                if (menuItem.getItemId() == R.id.action_search) {
                    // With no nested level stacked, the search view collapses normally.
                    if (!presenter.hasStackedSettings()) return true;
                    onBackPressed();
                    return false;
                }

                return true;
            }
        });
        searchView.setQueryHint(getString(R.string.text_action_search));
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Allowing the full screen width lets the expanded search view fill the toolbar.
        int width = metrics.widthPixels;
        searchView.setMaxWidth(width);
        // Restores the saved query. The text listener is attached only after this block, so
        // setQuery with submit set to true fires neither onQueryTextChange nor onQueryTextSubmit
        // here.
        if (!TextUtils.isEmpty(query)) {
            searchView.setIconified(true);
            item.expandActionView();
            searchView.setQuery(query, true);
            searchView.setFocusable(true);
        }
        searchView.setOnQueryTextListener(this);
    }

    @Override
    public boolean onQueryTextChange(String query) {

        // For example, typing "abc" over a stored "ab" counts as a change and triggers one
        // presenter call, while text equal to the stored query makes none. Text over 50 characters
        // keeps the old query and shows the limit in the warning.
        if (query.length() <= this.maxQueryLength) {
            boolean changed = !query.equals(this.query);
            this.query = query;
            if (changed) {
                presenter.setPendingTag(query);
                presenter.writeSettings(true, false);
            }

        } else {
            showToastMessage(ToastyType.WARNING, (this.getString(R.string.text_error_max_query_length) + this.maxQueryLength), false);
        }
        return false;
    }

    /**
     * Сет видимости элемента меню "поиск"
     */
    public final void setSearchMenuVisible(boolean visible) {
        // Both are null until onCreateOptionsMenu and setupSearchMenu have run, so early calls
        // only skip the work.
        if (searchMenuItem != null) {
            searchMenuItem.setVisible(visible);
        }

        if (searchView != null) {
            if (!visible) {
                // Iconifying collapses an open search view before it is hidden.
                searchView.setIconified(true);
            }

            searchView.setVisibility(visible
                    ? View.VISIBLE : View.GONE);
        }
    }

    @OnClick(R.id.loadToDevice)
    public void loadDataToSignal() {
        dismissDialog();
        presenter.loadSettings();
    }

    @Override
    public void onBackPressed() {
        // With nested screens stacked, back steps one level up instead of leaving the screen.
        if (!presenter.hasStackedSettings()) {
            super.onBackPressed();
        } else {
            presenter.restorePreviousSettings();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.search_menu, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        MenuItem chatItem = menu.add(Menu.NONE, chatMenuId, 1, getString(R.string.text_tech_nortatec_chat));
        chatItem.setIcon(ResourceHelper.getInstance()
                .getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)));
        chatItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        MenuItem supportItem = menu.add(Menu.NONE, supportMenuId, 1, getString(R.string.text_tech_nortatec_request));
        supportItem.setIcon(ResourceHelper.getInstance()
                .getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)));
        supportItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        setupSearchMenu(searchMenuItem);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The home arrow goes through onBackPressed, so it also steps up one nested level
            // instead of always leaving.
            case android.R.id.home: {
                onBackPressed();
                return true;
            }
            case chatMenuId: {
                getNavigator().openTechSupportChat(this);
                return true;
            }
            case supportMenuId: {
                getNavigator().openTechSupportRequest(this);
                return true;
            }

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Dismissing here ensures that no dialog stays open while the activity is not in the
        // foreground.
        super.onPause();
        dismissDialog();
    }

    @Override
    public void showItem(CompositeItem data, int position) {
        if (data == null)
            return;
        super.setData(data);
        rootItem = data;
        List<ProgrammingTableItem> item = data.getChildren();

        if (item == null)
            return;

        adapter.clearItems();
        adapter.replaceItems(item);
        layoutManager.scrollToPositionWithOffset(position, 0);

        showLoading2();
    }

    @Override
    public void showTitle(String subtitle) {
        setActionBarSubtitle(subtitle);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
