/*
 * Screen that lists a settings tree read from a device over BLE, lets the user search it, edit
 * values, and save, load, reset or send settings. The activity only displays: refresh, search,
 * dialog choices, screen results and back presses are forwarded to DalveNiaAdvSettingPresenter,
 * and the presenter answers through the show methods. Those methods switch between the content,
 * loading and error containers, or open dialogs and other screens. The shown tree lives in
 * rootItem: hasData and loadData read it, while disconnects and pull-to-refresh clear it. All
 * message dialogs share one dialog field, so each new one dismisses the previous one first.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.settings.advSettingsActivity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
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

import torratra.DalveNiaAdvSettingView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.ChoiceDialog;
import app.dialogs.ChoiceDialog.ChoiceItem;
import app.dialogs.PinDialog;
import app.dialogs.SettingInfoDialog;
import app.dialogs.SingleChoiceDialog;

import app.settings.adapter.SettingsAdapter;

import com.evernote.android.state.State;

import java.util.ArrayList;
import java.util.List;

import alerts.MessageDialogBuilder;
import app.error.ErrorHolder;
import ru.melritra.alarmdevice.settings.core.CompositeItem;

import moxy.presenter.InjectPresenter;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.dialog.EditVehicleCodeDialog;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import loading.LoadingDialog;

public class DalveNiaAdvSettingActivity
        extends BaseBleLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, CompositeItem>
        implements DalveNiaAdvSettingView<CompositeItem>,
        SwipeRefreshLayout.OnRefreshListener,
        SearchView.OnQueryTextListener {

    /**
     * Request code for the car search screen; onActivityResult reads a car id and code from its
     * result.
     */
    public final int CAR_SELECT_REQUEST_CODE = 333;
    /**
     * Request code for the system file picker used by the "load from device" choice.
     */
    public final int FILE_SELECT_REQUEST_CODE = 315;
    /**
     * A submitted query longer than this is rejected with a warning toast and is not applied.
     */
    public final int MAX_QUERY_LENGTH = 50;

    /**
     * Ids of the two menu items added in onCreateOptionsMenu and matched in onOptionsItemSelected;
     * they must not clash with android.R.id.home or the ids in search_menu.
     */
    public final int TECHNICAL_SUPPORT_CHAT_ITEM_ID = 1235;
    public final int TECHNICAL_SUPPORT_ITEM_ID = 123;

    /**
     * Package-private so the presenters binder can assign it directly.
     */
    @InjectPresenter
    DalveNiaAdvSettingPresenter presenter;

    public LinearLayoutManager layoutManager;

    /**
     * Codes 111 to 115 are the item indexes in the save and load choice dialogs. LOAD_FILE and
     * LOAD_HISTORY are also request codes whose results return in onActivityResult.
     */
    public final int SAVE_FILE_REQUEST_CODE = 111;
    public final int SAVE_STORAGE_REQUEST_CODE = 112;
    public final int LOAD_DEVICE_REQUEST_CODE = 113;
    public final int LOAD_FILE_REQUEST_CODE = 114;
    public final int LOAD_HISTORY_REQUEST_CODE = 115;

    public LoadingDialog helper;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    public MenuItem searchMenuItem;
    public SearchView searchView;

    @State
    String query = "";

    /**
     * Must be assigned before initViews runs, since initViews dereferences it at once.
     */
    public SettingsAdapter adapter;

    /**
     * Root of the tree currently shown. Null means nothing is loaded, and loadData then asks for a
     * first load instead of a refresh.
     */
    public CompositeItem rootItem;

    @Override
    public void showAuthError(Throwable throwable) {
        // The cast requires the throwable to be an Exception; any other Throwable throws
        // ClassCastException here.
        ErrorHolder errorHolder = new ErrorHolder((Exception) throwable);
        Toast.makeText(DalveNiaAdvSettingActivity.this, getErrorFormatter().getErrorMessage(errorHolder.getError()), Toast.LENGTH_LONG).show();
        // Stops the pull-to-refresh spinner so the list does not stay in a refreshing state after
        // the error.
        contentView.setRefreshing(false);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        // Dropping rootItem makes hasData false, so the next loadData treats the fetch as a first
        // load.
        rootItem = null;
        // Search is hidden, and collapsed by setSearchVisible, while there is no tree to search.
        setSearchVisible(false);
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, messageResId));
        contentView.setRefreshing(false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_settings;
    }

    @Override
    public void showMessage(String title, String message) {
        SettingInfoDialog.newInstance(title, message).show(getSupportFragmentManager(), title);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.adv_mount_title);
        helper = new LoadingDialog(this);

        contentView.setOnRefreshListener(this);
        // Pull-to-refresh only fires after a drag of half the screen height.
        contentView.setDistanceToTriggerSync(ResourceHelper.getInstance().getHalfScreenHeight(this));

        // Clicks on list items go straight to the presenter.
        adapter.setListener(presenter);

        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showSettingsSent() {
        // Dismissing first means the shared dialog field never loses track of a dialog that is
        // still showing.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_save_settings_dialog_content));
        dialog.show();
    }

    @Override
    public void closeScreen() {
        dismissDialog();
        // Shows a success dialog rather than finishing the activity; confirming it only dismisses
        // it, through onSaveAcknowledged and showSaved.
        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_send_settings_dialog_title))
                .setContentText(getString(R.string.text_success_save_settings_dialog_content))
                .setConfirmButton(getString(R.string.text_button_ok), this::onSaveAcknowledged);
        dialog.show();
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openBleLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public boolean onQueryTextChange(String query) {
        // Only an empty query is applied on this callback, for example after the search field is
        // cleared; non-empty text goes through onQueryTextSubmit.
        if (TextUtils.isEmpty(query)) {
            this.query = query;
            presenter.setSelectedValue(query);
            presenter.onSettingsAction(true, false);
        }
        // Returning false leaves the SearchView's default handling in place.
        return false;
    }

    @Override
    public void showChangeVehicleCodeDialog(String code) {
        EditVehicleCodeDialog.newInstance(getString(R.string.text_dialog_edit_vehicle_code_title),
                code,
                new EditVehicleCodeDialog.CodeInputListener() {
                    @Override
                    public void onCodeEntered(String code) {
                        // A typed code is applied without a car id, unlike a car search result,
                        // which goes through applyValue with an id.
                        presenter.applyValueWithoutLevel(code);
                    }

                    @Override
                    public void onFindRequested() {
                        // The car search result comes back in onActivityResult under
                        // CAR_SELECT_REQUEST_CODE.
                        openCarSelection();
                    }
                })
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showSaveSettingsDialog() {
        List<ChoiceItem> choices = new ArrayList<>();
        ChoiceItem saveStorage = new ChoiceItem(R.string.text_select_save_settings_dialog_value_0, SAVE_STORAGE_REQUEST_CODE);
        ChoiceItem saveFile = new ChoiceItem(R.string.text_select_save_settings_dialog_value_1, SAVE_FILE_REQUEST_CODE);
        choices.add(saveStorage);
        choices.add(saveFile);

        // The chosen item's index, one of the two SAVE codes, is routed by onSaveTypeChosen.
        ChoiceDialog.newInstance(getString(R.string.text_select_save_settings_dialog_title), choices, -1, this::onSaveTypeChosen)
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    @Override
    public void showBleConnect() {
        // Inverse of showBleDisconnect for the containers; it does not reload data or show the
        // search again.
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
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
    public void showSaveSettingsToStorage() {
        getNavigator().openSaveToStorage(this, 0);
    }

    @Override
    public void setSignalLevel(int errorMessage) {
        contentView.setRefreshing(false);
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(errorMessage));
        dialog.show();
    }

    @Override
    public boolean hasData() {
        return rootItem != null;
    }


    @Override
    public void loadData() {
        // The second flag is true only when a tree is already shown, the same value onRefresh
        // sends.
        if(getRootItem() != null) {
            presenter.onSettingsAction(false, true);
        } else {
            presenter.onSettingsAction(false, false);
        }
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Each firmware type opens its own loader, limited to internet sources; a type without a
        // case opens nothing.
        switch (type) {
            case FLD:
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case OLD:
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case MLD:
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
        }
    }

    @Override
    public void showPinRequest() {
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showLoading2() {
        // Runs after a tree is displayed: it shows search again and ends any pull-to-refresh.
        super.showLoading2();
        setSearchVisible(true);
        contentView.setRefreshing(false);
    }

    @Override
    public void showLoading(int hintResId, boolean pullToRefresh) {
        super.showLoading(hintResId, pullToRefresh);
    }

    @Override
    public void showError2(Throwable e) {
        // The dialog is dismissed before the base error state is shown, so it does not cover the
        // error view.
        dismissDialog();
        super.showError2(e);
        contentView.setRefreshing(false);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showData(CompositeItem data) {
        // Null data is ignored and the previous tree stays on screen.
        if (data == null) {
            return;
        }
        super.setData(data);
        rootItem = data;
        List<ProgrammingTableItem> joinTables = rootItem.getChildren();

        // A tree without children still replaces rootItem, but the adapter keeps its old rows.
        if (joinTables == null) {
            return;
        }

        // The adapter is refilled with the top-level tables; showLoading2 then restores search and
        // stops refreshing.
        adapter.clearItems();
        adapter.addItems(joinTables);
        showLoading2();
    }

    @Override
    public void onRefresh() {
        // Clearing rootItem first makes hasData false until the presenter delivers the new tree.
        rootItem = null;
        presenter.onSettingsAction(false, true);
    }

    @Override
    public void showResetSettingsDialog() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_reset_settings_dialog_title))
                .setContentText(getString(R.string.text_reset_settings_dialog_content))
                .setConfirmButton(getString(R.string.text_button_ok), this::onResetConfirmed)
                .setCancelButton(getString(R.string.text_button_cancel), this::onResetCancelled);
        dialog.show();
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // For example, a 51-character query shows the warning with 50 appended and keeps the old
        // query. A 10-character query equal to the stored one is kept, but no reload is requested.
        if (query.length() <= MAX_QUERY_LENGTH) {
            final boolean isQueryChanged = !query.equals(this.query);
            this.query = query;
            if (isQueryChanged) {
                presenter.setSelectedValue(query);
                presenter.onSettingsAction(true, false);
            }
        } else {
            showToastMessage(ToastyType.WARNING, getString(R.string.text_error_max_query_length) + MAX_QUERY_LENGTH, false);
        }
        return false;
    }


    public final void openCarSelection() {
        getNavigator().openCarSearch(this, CAR_SELECT_REQUEST_CODE);
    }

    public CompositeItem getRootItem() {
        return rootItem;
    }

    @OnClick(R.id.loadToDevice)
    public void loadDataToSignal() {
        dismissDialog();
        presenter.loadSettings();
    }



    @Override
    public void showLoadSettingsFromSettingsHistory() {
        getNavigator().openSettingsHistory(this, LOAD_HISTORY_REQUEST_CODE);
    }

    @Override
    public void showSaveSettingsToFile() {
        getNavigator().openSaveToFile(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every handled result needs its Intent, so results that arrive without one are dropped
        // before the switch.
        if (data == null) return;

        switch (requestCode) {
            case FILE_SELECT_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    Uri selectedFileUri = data.getData();
                    presenter.readFile(selectedFileUri.toString());
                }
                break;
            case CAR_SELECT_REQUEST_CODE:
                // Applied whenever a non-empty code comes back, with -1 as the car id if none was
                // sent.
                int trackerCarId = data.getIntExtra("car_id_1212334r", -1);
                String carCode = data.getStringExtra("asda123sasdasdas");
                if (!TextUtils.isEmpty(carCode)) {
                    presenter.applyValue(carCode, trackerCarId);
                }
                break;
            case LOAD_FILE_REQUEST_CODE:
                // Settings storage and history both return raw settings bytes under the same
                // extra, and both feed the same presenter call.
                if (resultCode == RESULT_OK) {
                    presenter.onFileBytesReceived(data.getByteArrayExtra("RETURN_SETTINGS_EXTRA"));
                }
                break;
            case LOAD_HISTORY_REQUEST_CODE:
                if (resultCode == RESULT_OK) {
                    presenter.onFileBytesReceived(data.getByteArrayExtra("RETURN_SETTINGS_EXTRA"));
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks up the presenter's stack of nested settings. The screen closes only
        // when that stack is empty; the toolbar home button takes this same path.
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

        // Until this runs, searchMenuItem and searchView are null and setSearchVisible does
        // nothing.
        getMenuInflater().inflate(R.menu.search_menu, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        searchView = (SearchView) searchMenuItem.getActionView();
        searchView.setOnQueryTextListener(this);

        // Both support items use order 1 and show in the toolbar only if there is room; their
        // clicks go to the navigator in onOptionsItemSelected.
        MenuItem techSupportChatMenuItem = menu.add(Menu.NONE, TECHNICAL_SUPPORT_CHAT_ITEM_ID, 1, getString(R.string.text_tech_nortatec_chat));
        Drawable chatDrawable = ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint));
        techSupportChatMenuItem.setIcon(chatDrawable);
        techSupportChatMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        MenuItem techSupportMenuItem = menu.add(Menu.NONE, TECHNICAL_SUPPORT_ITEM_ID, 1, getString(R.string.text_tech_nortatec_request));
        Drawable drawable = ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint));
        techSupportMenuItem.setIcon(drawable);
        techSupportMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case TECHNICAL_SUPPORT_CHAT_ITEM_ID:
                getNavigator().openSupportChat(this);
                return true;
            case TECHNICAL_SUPPORT_ITEM_ID:
                getNavigator().openSupportRequest(this);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing on pause keeps the shared dialog from outliving the visible screen.
        dismissDialog();
    }

    @Override
    public void showLoadSettingsDialog() {
        List<ChoiceItem> choices = new ArrayList<>();
        ChoiceItem loadHistory = new ChoiceItem(R.string.text_select_load_settings_dialog_value_0, LOAD_HISTORY_REQUEST_CODE);
        ChoiceItem loadFile = new ChoiceItem(R.string.text_select_load_settings_dialog_value_1, LOAD_FILE_REQUEST_CODE);
        ChoiceItem loadLocal = new ChoiceItem(R.string.text_select_load_settings_dialog_value_2, LOAD_DEVICE_REQUEST_CODE);
        choices.add(loadHistory);
        choices.add(loadFile);
        choices.add(loadLocal);
        // The chosen index, one of the three LOAD codes, is routed by onLoadSettingsChosen.
        ChoiceDialog.newInstance(getString(R.string.text_select_load_settings_dialog_title), choices, -1, this::onLoadSettingsChosen)
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    public final void openFilePicker() {
        getNavigator().openFilePicker(this, null, FILE_SELECT_REQUEST_CODE);
    }

    private void onPinEntered(String pin){
        presenter.sendPin(pin);
    }

    private void onSaveAcknowledged(MessageDialogBuilder builder) {
        showSaved();
    }

    private void onResetCancelled(MessageDialogBuilder builder) {
        showSaved();
    }

    private void onResetConfirmed(MessageDialogBuilder builder) {
        // The reset is requested before the confirmation dialog is dismissed.
        presenter.resetSettings();
        showSaved();
    }

    private void onSaveTypeChosen(ChoiceItem choiceItem, int requestCode) {
        // Dispatches on the item's index, not on the requestCode argument.
        switch (choiceItem.getIndex()) {
            case SAVE_FILE_REQUEST_CODE:
                presenter.saveSettings(DalveNiaAdvSettingPresenter.SavingType.FILE);
                break;
            case SAVE_STORAGE_REQUEST_CODE:
                presenter.saveSettings(DalveNiaAdvSettingPresenter.SavingType.STORAGE);
                break;
            default:
        }
    }

    private void onLoadSettingsChosen(ChoiceItem choiceItem, int requestCode) {
        switch (choiceItem.getIndex()) {
            // The device option opens the file picker, and its Uri returns under
            // FILE_SELECT_REQUEST_CODE. The history option goes to the presenter instead of
            // opening the history screen directly.
            case LOAD_DEVICE_REQUEST_CODE:
                openFilePicker();
                break;
            case LOAD_FILE_REQUEST_CODE:
                // The storage screen returns its bytes under LOAD_FILE_REQUEST_CODE.
                getNavigator().openSettingsStorage(this, LOAD_FILE_REQUEST_CODE);
                break;
            case LOAD_HISTORY_REQUEST_CODE:
                presenter.sendManufacture();
                break;
            default:
        }
    }

    public final void setSearchVisible(boolean isVisible) {
        if (searchMenuItem != null) {
            searchMenuItem.setVisible(isVisible);
        }
        if (searchView != null) {
            // Iconifying on hide collapses an open search field before it is hidden.
            if (!isVisible) {
                searchView.setIconified(true);
            }
            searchView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void showBleError(int errorMessage) {
        dismissDialog();
        contentView.setRefreshing(false);
        Toast.makeText(this, getString(errorMessage), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {}

    @Override
    public void showItem(CompositeItem data, int prevPosition) {
        if (data == null) {
            return;
        }
        super.setData(data);
        rootItem = data;
        List<ProgrammingTableItem> joinTables = rootItem.getChildren();
        // Like showData, a tree without children updates rootItem but leaves the list unchanged.
        if (joinTables == null) {
            return;
        }

        adapter.clearItems();
        adapter.addItems(joinTables);
        // Unlike showData, this scrolls so that prevPosition sits at the top of the list after the
        // rows are replaced.
        layoutManager.scrollToPositionWithOffset(prevPosition, 0);
        showLoading2();
    }

    @Override
    public void showErrorToast(Throwable throwable) {
        dismissDialog();
        contentView.setRefreshing(false);
        // Like showAuthError, this requires the throwable to be an Exception. Unlike it, this
        // dismisses the dialog and uses a short toast.
        ErrorHolder errorHolder = new ErrorHolder((Exception) throwable);
        Toast.makeText(this, getErrorFormatter().getErrorMessage(errorHolder.getError()), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTitle(String title) {
        setActionBarSubtitle(title);
    }

}
