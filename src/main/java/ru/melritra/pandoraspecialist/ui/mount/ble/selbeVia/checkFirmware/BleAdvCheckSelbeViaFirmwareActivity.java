/*
 * A screen that checks and changes subsystem firmware over a BLE link, acting as the view of
 * BleAdvCheckSelbeViaFirmwarePresenter. The presenter drives it through the view callbacks.
 * Connection changes swap connectView and disconnectContainer, loading shows a modal message, and
 * firmware results appear either as rows in the RecyclerView or as the older single-module layout.
 * User actions on rows, dialogs and buttons go back to the presenter as setSubSystemType,
 * selectSubSystem, updateFirmwareType or reconnect calls. Most display methods call dismissDialog
 * first, so an earlier dialog closes before the next state is drawn.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia.checkFirmware;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;
import app.helpers.SubsystemLabels;

import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.SingleChoiceDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import alerts.MessageDialogBuilder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.SubSystemFirmwareViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;

import app.firmware.SubSystemFirmwareView;
import app.ui.adapter.SubSystemFirmwareAdapter;

import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;
public class BleAdvCheckSelbeViaFirmwareActivity extends BaseBleMvpActivity
    implements CheckFirmwareView, SubSystemFirmwareView {
    @Inject
    public SubsystemAdapter subsystemAdapter;


  /**
   * Filled in by the generated PresentersBinder, which creates a new presenter and assigns it to
   * this field.
   */
  @InjectPresenter
  BleAdvCheckSelbeViaFirmwarePresenter presenter;

  @BindView(R.id.connectView)
  RelativeLayout connectView;

  @BindView(R.id.warning)
  AppCompatTextView warning;

  @BindView(R.id.subsystemRecyclerView)
  RecyclerView subsystemRecyclerView;

  @BindView(R.id.oldSubsystemLayout)
  RelativeLayout oldSubsystemLayout;

  @BindView(R.id.baseFirmware)
  MaterialButton baseFirmware;

  @BindView(R.id.pelvaLia)
  MaterialButton pelvaLia;

  @BindView(R.id.next)
  MaterialButton next;

  @BindView(R.id.disconnectContainer)
  RelativeLayout disconnectContainer;

  @BindView(R.id.errorImage)
  AppCompatImageView errorImage;

  @BindView(R.id.errorView)
  TextView errorView;

  /**
   * The injected list adapter. initViews registers this activity as its firmware callback, so row
   * actions reach the onSubSystem methods below.
   */
  @Inject
  public SubSystemFirmwareAdapter adapter;

  @Override public int getLayoutId() {
    return R.layout.activity_ble_check_firmware;
  }

  /**
   * Starts with next and baseFirmware hidden. Of the two, only pelvaLia is revealed later, by
   * showOldFirmwareView.
   */
  @Override public void initViews() {
    setDisplayHomeAsUp(true);
    setActionBarTitleRes(R.string.title_check_firmware);
    warning.setText(R.string.text_warning_device_update_system);
    next.setVisibility(View.GONE);
    baseFirmware.setVisibility(View.GONE);

    final LinearLayoutManager layoutManager =
        new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    subsystemRecyclerView.setLayoutManager(layoutManager);
    subsystemRecyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));

    // The callback is set before the adapter is attached, so any rows shown later already route
    // their clicks here.
    adapter.setFirmwareCallback(this);
    subsystemRecyclerView.setAdapter(adapter);
  }

  @Override public void injectDependencies() {
    getComponent().inject(this);
  }

  /**
   * Hides the main content and shows the tappable disconnect panel. Its message is built by the
   * BLE controller from the status, the device type and the advanced error code. Any open dialog
   * is closed.
   */
  @Override public void showBleDisconnect(BleDisconnectStatus bleDisconnectStatus,
      DeviceType currentType, int advancedError) {
    disconnectContainer.setVisibility(View.VISIBLE);
    errorView.setText(getBleController().getDisconnectMessage(bleDisconnectStatus, currentType, advancedError));
    connectView.setVisibility(View.GONE);
    dismissDialog();
  }

  /**
   * The reverse of showBleDisconnect. The error text is cleared so a stale message does not remain
   * hidden in the panel.
   */
  @Override public void showBleConnect() {
    disconnectContainer.setVisibility(View.GONE);
    errorView.setText("");
    connectView.setVisibility(View.VISIBLE);
  }

  /**
   * Reports that the subsystem already has current firmware. Choosing overwrite still sends the
   * type to the presenter, while cancel only closes the dialog.
   */
  @Override public void showActualFirmware(RemoteSubSystemType subSystemType, String oldVersion,
      String newVersion) {
    dismissDialog();
    FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title),
        getString(R.string.text_actual_firmware_dialog_default_content), oldVersion, newVersion,
        true,
        new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
          @Override public void onOverwrite() {
            presenter.setSubSystemType(subSystemType);
            dismissDialog();
          }

          @Override public void onCancel() {
            dismissDialog();
          }
        }).show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
  }

  /**
   * Offers an update with release notes. onUpdate hands the subsystem type to the presenter, and
   * cancel just closes the dialog.
   */
  @Override public void showAvailableFirmware(RemoteSubSystemType subSystemType, String oldVersion,
      String newVersion, String releaseNotes) {
    dismissDialog();
    FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title),
        getString(R.string.text_available_firmware_dialog_default_content), oldVersion, newVersion,
        releaseNotes, new FirmwareInfoDialog.FirmwareActionListener() {
          @Override public void onUpdate() {
            presenter.setSubSystemType(subSystemType);
            dismissDialog();
          }

          @Override public void onCancel() {
            dismissDialog();
          }
        }).show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
  }

  /**
   * The layout used instead of the list. It empties the rows, shows the fuel sensor image and the
   * pelvaLia button, and keeps baseFirmware hidden.
   */
  @Override public void showOldFirmwareView() {
    adapter.clearItems();
    setDeviceView(DeviceType.FUEL_SENSOR);
    oldSubsystemLayout.setVisibility(View.VISIBLE);
    baseFirmware.setVisibility(View.GONE);
    pelvaLia.setVisibility(View.VISIBLE);
  }

  /**
   * Replaces all rows and hides the older layout, so only one of the two layouts is visible after
   * each result.
   */
  @Override public void showSubsystemFirmwareView(List<RecyclerItemViewModel> subSystems) {
    adapter.replaceItems(subSystems);
    oldSubsystemLayout.setVisibility(View.GONE);
  }

  /**
   * Wired by the ViewBinding class. It closes any dialog and selects the BLE module as the
   * subsystem to process.
   */
  @OnClick(R.id.pelvaLia)
  public void checkBle() {
    dismissDialog();
    presenter.setSubSystemType(RemoteSubSystemType.BLE_MODULE);
  }

  /**
   * A tap anywhere on the disconnect panel asks the presenter to reconnect.
   */
  @OnClick(R.id.disconnectContainer)
  public void reConnect() {
    presenter.reconnect();
  }

  /**
   * The builder is stored in the inherited dialog field before being shown. The preceding
   * dismissDialog closes whatever was open.
   */
  @Override public void showLoading() {
    dismissDialog();
    (dialog = new MessageDialogBuilder(this, 5).setContentText(
        getString(R.string.text_dialog_check_signal_firmware))).show();
  }

  @Override public void hideLoading() {
    dismissDialog();
  }

  // Always shows the fuel sensor image, whatever type is passed
  @Override public void setDeviceView(DeviceType type) {
    loadErrorImage(DeviceType.FUEL_SENSOR);
  }

  /**
   * Uses the same Bluetooth-off icon as the main image, the placeholder and the error fallback.
   * Disk caching is off and priority is high. clearOnDetach releases the request when errorImage
   * leaves the window.
   */
  public final void loadErrorImage(DeviceType type) {
    Glide.with(context)
        .load(ResourceHelper.getInstance().getBluetoothOffIcon(this, type))
        .apply(new RequestOptions().centerCrop().dontAnimate()
            .error(ResourceHelper.getInstance().getBluetoothOffIcon(this, type))
            .placeholder(ResourceHelper.getInstance().getBluetoothOffIcon(this, type))
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .priority(Priority.HIGH))
        .into(errorImage)
        .clearOnDetach();
  }

  /**
   * An install action passes the row's id, while a plain row click passes its subsystem type.
   */
  @Override public void onSubSystemInstallClicked(SubSystemFirmwareViewModel subSystem) {
    presenter.selectSubSystem(subSystem.getId());
  }

  @Override public void onSubSystemClicked(SubSystemFirmwareViewModel subSystem) {
    presenter.setSubSystemType(subSystem.getSubSystemType());
  }

  /**
   * Opens the loader screen with internet and file manager access.
   */
  @Override public void showLoadModeMessage() {
    getNavigator().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
  }

  /**
   * Builds one choice per SubSystemFirmwareType, each keyed by its index in values(). For example,
   * the third enum value gets index 2. selectSubsystemFirmwareType maps the picked position back
   * to the enum.
   */
  @Override public void onSubSystemDeleteClicked(SubSystemFirmwareViewModel subSystem) {
    List<ChoiceDialog.ChoiceItem> items = new ArrayList<>();

    for (int i = 0; i < SubSystemFirmwareType.values().length; i++) {
      final ChoiceDialog.ChoiceItem item =
          new ChoiceDialog.ChoiceItem(SubsystemLabels.getInstance()
              .firmwareTypeName(context, SubSystemFirmwareType.values()[i]), i);
      items.add(item);
    }

    ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_firmware_type), items, -1,
        (item, position) -> selectSubsystemFirmwareType(subSystem, item, position)).show(
        getSupportFragmentManager(), SingleChoiceDialog.class.getName());
  }

  private void selectSubsystemFirmwareType(SubSystemFirmwareViewModel subSystem,
      ChoiceDialog.ChoiceItem item, int position) {
    // Negative positions are ignored. A valid position indexes values() in the same order used to
    // build the items, so the list and the enum must stay aligned.
    if (position >= 0) {
      presenter.updateFirmwareType(subSystem.getId(),
          SubSystemFirmwareType.values()[position]);
    }
  }
  /**
   * The home arrow enabled in initViews acts like the back button. Other items go to the
   * superclass.
   */
  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
