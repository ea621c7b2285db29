/*
 * Shows a device's settings table over USB as a list the user can search, step into and back out
 * of, save, load and write to the device, with LanreTorSettingPresenter doing the work and calling
 * back into the view methods here. initViews wires the swipe refresh, the adapter, whose listener
 * is the presenter, and the list; showModel and showModelAt then swap the adapter's rows for the
 * table's children. isUsbConnected reports true only while a table is held, and a refresh or
 * disconnect clears it. Choice dialogs and screens opened through the navigator report back
 * through request codes, which onSaveOptionSelected, onLoadOptionSelected and onActivityResult
 * turn into presenter calls. The single messageDialog field holds the open message dialog; every
 * method that builds a new one first dismisses the old one, and onPause dismisses it too.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.settings.advSettings;

import android.content.Intent;
import android.net.Uri;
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

import app.settings.adapter.SettingsAdapter;

import com.evernote.android.state.State;

import app.dialogs.ChoiceDialog;
import app.dialogs.PinDialog;
import app.dialogs.SettingInfoDialog;
import app.dialogs.SingleChoiceDialog;

import app.error.ErrorHolder;

import app.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import loading.LoadingDialog;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import signal.settings.TordeTorCallbacks;

import ru.melritra.alarmdevice.settings.core.CompositeItem;

import ru.melritra.alarmdevice.settings.core.ProgrammingTableItem;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.dialog.EditVehicleCodeDialog;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.BaseAdvSignalPresenter;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceConnectionType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.ui.usbsignalsettings.LanreTorSettingView;

public class UsbAdvSignalSettingActivity extends BaseUsbLceMvpActivity<RelativeLayout, SwipeRefreshLayout, RelativeLayout, CompositeItem>
    implements LanreTorSettingView<CompositeItem>, SwipeRefreshLayout.OnRefreshListener, SearchView.OnQueryTextListener {
    public MessageDialogBuilder messageDialog;


  /**
   * A submitted query longer than this many characters is refused with a warning toast whose text
   * ends with this number.
   */
  public final int maxQueryLength = 50;

  /**
   * These codes play two roles: the save and load ones are the indexes stored in choice dialog
   * items, and requestLoadFromDevice and requestLoadFromFile also come back as requestCode in
   * onActivityResult. They are used as switch labels, so they must stay final with constant
   * initializers.
   */
  public final int requestSaveToFile = 111;
  public final int requestSaveToStorage = 112;
  public final int requestLoadFromStorage = 113;
  public final int requestLoadFromDevice = 114;
  public final int requestLoadFromFile = 115;
  /**
   * Request code for the car selection screen; its result carries a pin code and a car id.
   */
  public final int requestCarSelection = 333;

  /**
   * Last table shown; it is null until the first model arrives, and again after a refresh or a
   * disconnect.
   */
  public CompositeItem table;
  public SearchView searchView;
  /**
   * Set in onCreateOptionsMenu; setMenuVisible checks this field and searchView for null because
   * it can run before the menu exists.
   */
  public MenuItem searchMenuItem;
  /**
   * Not assigned in this class; it has to be set before initViews runs, since initViews calls
   * setListener on it.
   */
  public SettingsAdapter adapter;
  public LoadingDialog helper;


  @BindView(R.id.recyclerView) RecyclerView recyclerView;

  /**
   * Filled by Moxy through the presenters binder, with the instance that providePresenter returns.
   */
  @InjectPresenter LanreTorSettingPresenter presenter;
  public LinearLayoutManager layoutManager;

  /**
   * Request code for the file picker; the picked Uri goes to readFileSettings as a string.
   */
  public final int requestFilePick = 315;
  /**
   * Kept across recreation by the state saver; when it is non-empty, setupSearchMenu reopens the
   * search view with it.
   */
  @State String query = "";

  /**
   * Item ids for the two support entries that onCreateOptionsMenu adds and onOptionsItemSelected
   * handles.
   */
  public final int menuTechSupportChat = 1235;
  public final int menuTechSupport = 123;
  public final int reservedRequestCode = 3113;

  /**
   * Static wrapper so the anonymous listener in showMessage can start car selection for this
   * activity.
   */
  public static void launchCarSelection(UsbAdvSignalSettingActivity activity) {
    activity.openCarSelection();
  }

  @Override public int getLayoutId() {
    return R.layout.activity_usb_settings;
  }

  @Override public void injectDependencies() {
    getComponent().inject(this);
  }

  /**
   * The layout manager is kept in a field because showModelAt scrolls through it, and the adapter
   * gets the presenter as its listener before it is attached to the list.
   */
  @Override public void initViews() {
    setDisplayHomeAsUp(true);
    setActionBarTitleRes(R.string.adv_mount_adv_settings_item);
    helper = new LoadingDialog(this);

    contentView.setOnRefreshListener(this);
    contentView.setDistanceToTriggerSync(ResourceHelper.getInstance().getHalfScreenHeight(this));

    adapter.setListener(presenter);

    layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

    recyclerView.setLayoutManager(layoutManager);
    recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
    recyclerView.setNestedScrollingEnabled(true);
    recyclerView.setAdapter(adapter);
  }

  @Override public void showLoading(int stringRes, boolean pullToRefresh) {
    super.showLoading(stringRes, pullToRefresh);
  }

  /**
   * Passes true only when a table is already shown, while onRefresh always passes true after
   * clearing the table.
   */
  @Override public void onRetryRequested() {
    presenter.reloadSettings(getTable() != null);
  }

  /**
   * Closes any message dialog before the base class shows the error, then stops the
   * pull-to-refresh spinner.
   */
  @Override public void showError2(Throwable e) {
    dismissDialogs();
    super.showError2(e);
    contentView.setRefreshing(false);
  }

  /**
   * A null table leaves everything untouched. A table with null children is still stored and given
   * to setData, but the list keeps its old rows.
   */
  @Override public void showModel(CompositeItem table) {
    if (table == null) {
      return;
    }

    super.setData(table);
    this.table = table;

    List<ProgrammingTableItem> rows = table.getChildren();
    if (rows == null) {
      return;
    }

    // Rows are cleared and then replaced with the table's children, so nothing from the previous
    // level stays in the list.
    adapter.clearItems();
    adapter.replaceItems(rows);

    // The override below makes this end loading: it shows the search menu again and stops the
    // refresh spinner.
    showLoadingDefault();
  }

  @Override public void showModelAt(CompositeItem table, int position) {
    if (table == null) {
      return;
    }

    super.setData(table);
    this.table = table;

    List<ProgrammingTableItem> rows = table.getChildren();
    if (rows == null) {
      return;
    }

    adapter.clearItems();
    adapter.replaceItems(rows);
    // Puts the given row at the top edge; for example, position 7 with offset 0 shows the eighth
    // row first.
    layoutManager.scrollToPositionWithOffset(position, 0);
    showLoadingDefault();
  }

  @Override public void showTitle(String title) {
    setActionBarTitle(title);
  }

  public CompositeItem getTable() {
    return table;
  }

  /**
   * Bound to the loadToDevice button by the view binding; it starts the write and then closes any
   * open message dialog.
   */
  @OnClick(R.id.loadToDevice) public void loadDataToSignal() {
    presenter.writeSettings();
    dismissDialogs();
  }

  /**
   * Clearing the table first makes isUsbConnected report false until the presenter delivers a new
   * model.
   */
  @Override public void onRefresh() {
    this.table = null;
    presenter.reloadSettings(true);
  }

  @Override public void showFirmware(SignalBasFirmwareType firmware) {
    dismissDialogs();
    super.showFirmware(firmware);
  }

  /**
   * e must be an Exception, because it is cast to one before its message is formatted.
   */
  @Override public void showAuthError(Throwable e) {
    Toast.makeText(this, getErrorFormatter().getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG)
        .show();
    contentView.setRefreshing(false);
  }

  /**
   * Example: with the limit of 50, a 51-character query only shows the warning and leaves query as
   * it was. A 50-character query is stored, and the presenter resubscribes only if it differs from
   * the old query.
   */
  @Override public boolean onQueryTextSubmit(String newQuery) {
    if (newQuery.length() <= maxQueryLength) {
      boolean changed = !newQuery.equals(query);
      query = newQuery;
      if (changed) {
        presenter.setDeviceId(query);
        presenter.subscribeToTable();
      }
    } else {
      showToastMessage(ToastyType.WARNING, getString(R.string.text_error_max_query_length).concat(String.valueOf(maxQueryLength)), false);
    }
    // Returning false leaves the SearchView to run its default submit handling.
    return false;
  }

  /**
   * While typing, only clearing the text reacts; other edits wait for submit. Clearing always
   * resubscribes, even when query was already empty.
   */
  @Override public boolean onQueryTextChange(String newText) {
    if (TextUtils.isEmpty(newText)) {
      query = newText;
      presenter.setDeviceId(query);
      presenter.subscribeToTable();
    }
    return false;
  }

  /**
   * The same presenter instance also serves as the callbacks object.
   */
  @Override public TordeTorCallbacks getSignalPresenter() {
    return presenter;
  }

  /**
   * Switches to the error container showing the message that getPresenter builds from the status,
   * device type and string resource. It also hides the search menu and drops the table, so
   * isUsbConnected turns false.
   */
  @Override public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType type, int errorStringType) {
    this.table = null;
    setMenuVisible(false);
    contentView.setVisibility(View.GONE);
    loadingContainer.setVisibility(View.GONE);
    errorContainer.setVisibility(View.VISIBLE);
    errorView.setText(getPresenter().getDisconnectMessage(status, type, errorStringType));
    contentView.setRefreshing(false);
  }

  @Override public boolean isUsbConnected() {
    return table != null;
  }

  @Override public void showLoadingDefault() {
    super.showLoadingDefault();
    setMenuVisible(true);
    contentView.setRefreshing(false);
  }

  /**
   * Hiding collapses the search view with setIconified(true) before hiding it; showing it again
   * does not expand it.
   */
  public final void setMenuVisible(boolean visible) {
    if (searchMenuItem != null) {
      searchMenuItem.setVisible(visible);
    }

    if (searchView != null) {
      if (!visible) {
        searchView.setIconified(true);
      }
      searchView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
  }

  @Override public void showSaveSettingsToStorage() {
    getNavigator().openSaveDialog(this, 0);
  }

  /**
   * Switches on the index stored in the chosen item, not on its position in the list; any other
   * index is ignored.
   */
  private void onSaveOptionSelected(ChoiceDialog.ChoiceItem item, int itemPos) {
    switch (item.getIndex()) {
      case requestSaveToFile:
        presenter.saveSettings(BaseAdvSignalPresenter.SavingType.FILE);
        break;
      case requestSaveToStorage:
        presenter.saveSettings(BaseAdvSignalPresenter.SavingType.STORAGE);
        break;
    }
  }

  /**
   * Shows the load source choice. The pick is handled in onLoadOptionSelected.
   */
  @Override public void hideDialog() {
    List<ChoiceDialog.ChoiceItem> items = new ArrayList<>();
    items.add(new ChoiceDialog.ChoiceItem(R.string.text_select_load_settings_dialog_value_0, requestLoadFromFile));
    items.add(new ChoiceDialog.ChoiceItem(R.string.text_select_load_settings_dialog_value_1, requestLoadFromDevice));
    items.add(new ChoiceDialog.ChoiceItem(R.string.text_select_load_settings_dialog_value_2, requestLoadFromStorage));

    ChoiceDialog dialog = ChoiceDialog.newInstance(getString(R.string.text_select_load_settings_dialog_title), items, -1,
        (item, itemPos) -> onLoadOptionSelected(item, itemPos));
    dialog.show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
  }

  /**
   * Storage opens the file picker and device opens the load-from-device screen; results for both
   * come back in onActivityResult. File asks the presenter to sendSystemInformation.
   */
  private void onLoadOptionSelected(ChoiceDialog.ChoiceItem item, int itemPos) {
    switch (item.getIndex()) {
      case requestLoadFromStorage:
        getNavigator().openFilePicker(this, null, requestFilePick);
        break;
      case requestLoadFromDevice:
        getNavigator().openLoadFromDevice(this, requestLoadFromDevice);
        break;
      case requestLoadFromFile:
        presenter.sendSystemInformation();
        break;
    }
  }

  /**
   * An entered code goes to setPinValueNoIndex. Asking to find one opens car selection, whose
   * result arrives in onActivityResult under requestCarSelection and goes to setPinValue together
   * with the car id.
   */
  @Override public void showMessage(String message) {
    EditVehicleCodeDialog.newInstance(getString(R.string.text_dialog_edit_vehicle_code_title), message, new EditVehicleCodeDialog.CodeInputListener() {
          @Override public void onCodeEntered(String code) {
            presenter.setPinValueNoIndex(code);
          }

          @Override public void onFindRequested() {
            launchCarSelection(UsbAdvSignalSettingActivity.this);
          }
        }
    ).show(getSupportFragmentManager(), PinDialog.TAG);
  }

  @Override public void showInfo() {
    getNavigator().openInfo(this);
  }

  /**
   * Both buttons close the dialog, and only confirm asks the presenter to log and reset over USB.
   */
  @Override public void showRetry() {
    dismissDialogs();
    messageDialog = new MessageDialogBuilder(this, 3)
        .setTitleText(getString(R.string.text_reset_settings_dialog_title))
        .setContentText(getString(R.string.text_reset_settings_dialog_content))
        .setConfirmButton(getString(R.string.text_button_ok), (dialog) -> {
          onResetConfirmed(dialog);
        })
        .setCancelButton(getString(R.string.text_button_cancel), (dialog) -> {
          onResetCancelled(dialog);
        });
    messageDialog.show();
  }

  private void onResetConfirmed(MessageDialogBuilder dialog) {
    presenter.logAndReset(DeviceConnectionType.USB);
    dismissDialog4();
  }

  private void onResetCancelled(MessageDialogBuilder dialog) {
    dismissDialog4();
  }

  public void dismissDialog4() {
    dismissDialogs();
  }

  /**
   * The byte array this screen returns comes back under requestLoadFromFile and is passed to
   * onFileLoaded.
   */
  @Override public void showSettingsSaved() {
    getNavigator().openLoadFromFile(this, requestLoadFromFile);
  }

  /**
   * No buttons are attached here, so this dialog closes through dismissDialogs, for example when
   * the next message dialog opens or on pause.
   */
  @Override public void showSettingsList() {
    dismissDialogs();
    messageDialog = new MessageDialogBuilder(this, 5)
        .setTitleText(getString(R.string.text_send_settings_dialog_title))
        .setContentText(getString(R.string.text_save_settings_dialog_content));
    messageDialog.show();
  }

  /**
   * Reports a successful save; its OK button only closes the dialog.
   */
  @Override public void hideSettings() {
    dismissDialogs();
    messageDialog = new MessageDialogBuilder(this, 2)
        .setTitleText(getString(R.string.text_send_settings_dialog_title))
        .setContentText(getString(R.string.text_success_save_settings_dialog_content))
        .setConfirmButton(getString(R.string.text_button_ok), (dialog) -> {
          onSaveConfirmed(dialog);
        });
    messageDialog.show();
  }

  private void onSaveConfirmed(MessageDialogBuilder dialog) {
    dismissDialog4();
  }

  /**
   * Reuses the disconnect screen with a fixed device type and the USB-disconnected message.
   */
  @Override public void hideProgress3() {
    showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.text_error_usb_disconnected);
  }

  /**
   * Offers saving to storage or to a file, and the pick reaches onSaveOptionSelected.
   */
  @Override public void hideProgress() {

    List<ChoiceDialog.ChoiceItem> items = new ArrayList<>();
    items.add(new ChoiceDialog.ChoiceItem(R.string.text_select_save_settings_dialog_value_0, requestSaveToStorage));
    items.add(new ChoiceDialog.ChoiceItem(R.string.text_select_save_settings_dialog_value_1, requestSaveToFile));

    ChoiceDialog dialog = ChoiceDialog.newInstance(getString(R.string.text_select_save_settings_dialog_title), items, -1,
        (item, position) -> onSaveOptionSelected(item, position));
    dialog.show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
  }

  /**
   * errorMessage is a string resource id, not text; it is resolved with getString.
   */
  @Override public void showSignalTime(int errorMessage) {
    contentView.setRefreshing(false);
    dismissDialogs();
    messageDialog = new MessageDialogBuilder(this, 1)
        .setTitleText(getString(R.string.text_error_dialog_title))
        .setContentText(getString(errorMessage));
    messageDialog.show();
  }

  /**
   * The title also serves as the fragment tag.
   */
  @Override public void showDialog(String title, String message) {
    SettingInfoDialog dialog = SettingInfoDialog.newInstance(title, message);
    dialog.show(getSupportFragmentManager(), title);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * searchMenuItem has to be found before setupSearchMenu, which reads its action view. Both
   * support items get icons tinted with the toolbar tint color.
   */
  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.search_menu, menu);
    searchMenuItem = menu.findItem(R.id.action_search);
    menu.add(0, menuTechSupportChat, 1, getString(R.string.text_tech_nortatec_chat))
        .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
            ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);

    menu.add(0, menuTechSupport, 1, getString(R.string.text_tech_nortatec_request))
        .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
            ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
        .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    setupSearchMenu(searchMenuItem);
    return true;
  }


  /**
   * While the table can go back a level, Back goes up one level instead of leaving.
   */
  @Override public void onBackPressed() {
    if (!presenter.canGoBack()) {
      super.onBackPressed();
    } else {
      presenter.goBack();
    }
  }

  /**
   * Home acts like Back, so it also steps up a level while the presenter can go back.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case menuTechSupport:
        getNavigator().openTechSupportRequestFromMenu(this);
        return true;
      case menuTechSupportChat:
        getNavigator().openTechSupportChat(this);
        return true;
      case android.R.id.home:
        onBackPressed();
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Any result without data is dropped before the request code is checked, even when the result is
   * OK.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (data == null) {
      return;
    }
    switch (requestCode) {
      case requestFilePick:
        if (resultCode == RESULT_OK) {
          Uri uri = data.getData();
          presenter.readFileSettings(uri.toString());
        }
        break;
      // Device and file loads both pass the returned byte array to onFileLoaded.
      case requestLoadFromDevice:
        if (resultCode == RESULT_OK) {
          presenter.onFileLoaded(data.getByteArrayExtra("RETURN_SETTINGS_EXTRA"));
        }
        break;
      case requestLoadFromFile:
        if (resultCode == RESULT_OK) {
          presenter.onFileLoaded(data.getByteArrayExtra("RETURN_SETTINGS_EXTRA"));
        }
        break;
      // Car selection does not check resultCode; it only needs a non-empty pin code, and it uses
      // -1 as the car id when none is given.
      case requestCarSelection:
        int car_id = data.getIntExtra("car_id_1212334r", -1);
        String pin_code = data.getStringExtra("asda123sasdasdas");
        if (!TextUtils.isEmpty(pin_code)) {
          presenter.setPinValue(pin_code, car_id);
        }
        break;
    }
  }

  /**
   * Closes the message dialog when the activity pauses, so it does not stay attached while the
   * activity is in the background.
   */
  @Override public void onPause() {
    super.onPause();
    dismissDialogs();
  }

  /**
   * Moxy calls this through the presenters binder when it needs a presenter for this view.
   */
  @ProvidePresenter public LanreTorSettingPresenter providePresenter() {
    return new LanreTorSettingPresenter();
  }

  /**
   * Collapsing the search view is refused while the presenter can go back; in that case it steps
   * back one level instead, the same as Back.
   */
  public final void setupSearchMenu(MenuItem item) {
    searchView = (SearchView) item.getActionView();
    item.setOnActionExpandListener(new MenuItem.OnActionExpandListener() {
      @Override public boolean onMenuItemActionCollapse(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
          if (!presenter.canGoBack()) {
            return true;
          } else {
            onBackPressed();
            return false;
          }
        }
        return true;
      }

      @Override public boolean onMenuItemActionExpand(MenuItem item) {
        return true;
      }
    });
    searchView.setQueryHint(getString(R.string.text_action_search));
    // The limit is the display width in pixels, so the expanded search field can span the whole
    // toolbar.
    DisplayMetrics dm = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(dm);
    int width = dm.widthPixels;
    searchView.setMaxWidth(width); //set the max width
    // The listener is attached only after this block, so restoring the saved text does not reach
    // onQueryTextSubmit.
    if (!TextUtils.isEmpty(query)) {
      searchView.setIconified(true);
      item.expandActionView();
      searchView.setQuery(query, true);
      searchView.setFocusable(true);
    }
    searchView.setOnQueryTextListener(this);
  }

  public final void openCarSelection() {
    getNavigator().openCarSelection(this, requestCarSelection);
  }

  /**
   * Closes only the message dialog; choice and info dialogs shown as fragments stay open.
   */
  public void dismissDialogs() {
    if (messageDialog != null && messageDialog.isShowing()) {
      messageDialog.dismiss();
    }
  }
}
