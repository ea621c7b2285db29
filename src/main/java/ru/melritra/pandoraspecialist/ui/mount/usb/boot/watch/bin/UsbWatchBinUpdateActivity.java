/*
 * Screen for loading firmware into a device over USB. It shows up to three source buttons, chosen
 * by loaderAccess. A tap reports its source to the presenter, and the presenter answers through
 * the WatchBinUpdateView callbacks. Those callbacks move the screen between an idle state (source
 * buttons and close button shown), a loading state (buttons hidden, progress layout shown), a
 * disconnect panel and several dialogs. Most callbacks call dismissDialog first, so the shared
 * dialog field holds at most the latest MessageDialogBuilder. File and archive picks come back
 * through onActivityResult, keyed by the two request codes.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.bin;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.SingleChoiceDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import android.widget.Toast;
import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import alerts.MessageDialogBuilder;
import loading.LoadingDialog;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

import signal.settings.TordeTorCallbacks;

public class UsbWatchBinUpdateActivity extends BaseUsbMvpActivity implements WatchBinUpdateView
{
  /**
   * Request code passed to the file manager; onActivityResult matches on it to read the picked
   * file URI.
   */
  public final int fileRequestCode = 315;
  
  /**
   * Read by every call that restores the source buttons, so a value set in initViews holds for the
   * life of the screen.
   */
  public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;
  
  /**
   * Request code passed to the archive screen; onActivityResult matches on it to read the returned
   * SubSystemFirmware.
   */
  public final int firmwareRequestCode = 1023;
  
  public final int extraCodeFirst = 31133;
  
  public final int extraCodeSecond = 3113;
  
  /**
   * Set through the presenter binder, which creates it with createPresenter.
   */
  @InjectPresenter
  UsbWatchBinUpdatePresenter presenter;
  
  @BindView(R.id.deviceImage)
  AppCompatImageView deviceImage;
  
  @BindView(R.id.connectView)
  RelativeLayout connectView;
  
  @BindView(R.id.updateFirmwareLayout)
  LinearLayout updateFirmwareLayout;
  
  @BindView(R.id.textInstallV)
  TextView textInstallV;
  
  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  
  @BindView(R.id.progressText)
  TextView progressText;
  
  @BindView(R.id.loadFirmware)
  Button loadFirmware;
  
  @BindView(R.id.firmwareArchive)
  Button firmwareArchive;
  
  @BindView(R.id.selectFirmware)
  Button selectFirmware;
  
  @BindView(R.id.cancelButton)
  Button cancelButton;
  
  @BindView(R.id.closeLoadMode)
  Button closeLoadMode;
  
  @BindView(R.id.disconnectContainer)
  RelativeLayout disconnectContainer;
  
  @BindView(R.id.errorImage)
  AppCompatImageView errorImage;
  
  @BindView(R.id.errorView)
  TextView errorView;
  
  /**
   * Bound to R.id.warning. It shows the loader warning while firmware is sent and the CRC warning
   * while checking.
   */
  @BindView(R.id.warning)
  TextView updatingText;
  
  public LoadingDialog screenOnHelper;
  
  @Override
  public int getLayoutId() {
    return R.layout.activity_update_firmware;
  }
  
  @Override
  public void initViews() {
    setDisplayHomeAsUp(false);
    setActionBarSubtitleRes(R.string.title_bin_firmware);
    // A launch extra overrides the ONLY_INTERNET default. Without that extra the default decides which
    // buttons appear.
    Bundle extras = getIntent().getExtras();
    if (extras != null && extras.getSerializable(LoaderAccess.class.getName()) != null)
      this.loaderAccess = (LoaderAccess)extras.getSerializable(LoaderAccess.class.getName()); 
    // Starts in the idle state, with the buttons allowed by loaderAccess.
    updateButtonsVisibility(true, this.loaderAccess);
  }
  
  @Override
  public void injectDependencies() {
    getComponent().inject(this);
  }
  
  /**
   * Treated as a USB disconnect with default status, unknown device type and a fixed disconnect
   * message.
   */
  @Override
  public void hideProgress3() {
    showDisconnectStatus(UsbDisconnectStatus.DEFAULT, DeviceType.UNKNOWN, R.string.error_usb_signal_disconnect);
  }
  
  @Override
  public TordeTorCallbacks getSignalPresenter() {
    // Hands the same presenter instance out as a TordeTorCallbacks.
    return this.presenter;
  }
  
  @Override
  public void showFileManager() {
    getNavigator().openFileManager(this, null, this.fileRequestCode);
  }
  
  /**
   * The message text comes from getPresenter(), not from the presenter field of this class.
   */
  @Override
  public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType type, int error) {
    // The disconnect panel replaces the connect and
    // progress views, and the source buttons come back so another attempt can start.
    this.disconnectContainer.setVisibility(View.VISIBLE);
    this.errorView.setText(getPresenter().getDisconnectMessage(status, type, error));
    this.connectView.setVisibility(View.GONE);
    this.closeLoadMode.setVisibility(View.VISIBLE);
    this.updateFirmwareLayout.setVisibility(View.GONE);
    updateButtonsVisibility(true, this.loaderAccess);
    // Closes any open dialog so it does not stay over the disconnect panel.
    dismissDialog();
  }
  
  /**
   * Clears only the progress views; callers restore the buttons themselves.
   */
  public final void resetProgressView() {
    this.updateFirmwareLayout.setVisibility(View.GONE);
    this.progressBar.setProgress(0);
    this.progressText.setText("");
  }
  
  /**
   * Loads the USB-off icon into errorImage and the upload icon into deviceImage. The same resource
   * serves as placeholder and error image, so the view shows that icon even if loading fails. The
   * disk cache is off for both.
   */
  public final void loadDeviceImages(DeviceType type) {
    Glide.with(this.appContext)
      .load(ResourceHelper.getInstance().getUsbOffIcon(this, type))
      .apply(new RequestOptions()
      .centerCrop().dontAnimate().error(ResourceHelper.getInstance().getUsbOffIcon(this, type))
      .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, type)).diskCacheStrategy(DiskCacheStrategy.NONE)
      .priority(Priority.HIGH))
      .into(this.errorImage);
    Glide.with(this.appContext)
      .load(ResourceHelper.getInstance().getUsbUploadIcon(this, type))
      .apply(new RequestOptions()
      .centerCrop().error(ResourceHelper.getInstance().getUsbUploadIcon(this, type))
      .placeholder(ResourceHelper.getInstance().getUsbUploadIcon(this, type))
      .dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE)
      .priority(Priority.HIGH))
      .into(this.deviceImage);
  }
  
  /**
   * Puts the screen back in the idle state with the close button shown, then calls the presenter's
   * onStart.
   */
  @OnClick
  public void cancel() {
    dismissDialog();
    resetProgressView();
    updateButtonsVisibility(true, this.loaderAccess);
    this.closeLoadMode.setVisibility(View.VISIBLE);
    this.presenter.onStart();
  }
  
  @OnClick
  public void closeLoadMode() {
    onBackPressed();
  }
  
  @ProvidePresenter
  public UsbWatchBinUpdatePresenter createPresenter() {
    return new UsbWatchBinUpdatePresenter();
  }
  
  @Override
  public void showArchive() {
    // NEED_RETURN asks the archive to send back a firmware. It arrives in onActivityResult under
    // firmwareRequestCode, as the RETURN_FIRMWARE_EXTRA extra.
    getNavigator().openArchive(this, FirmwareItemAction.NEED_RETURN, this.firmwareRequestCode);
  }
  
  /**
   * Enters the loading state: the source and close buttons are hidden and the progress layout is
   * shown.
   */
  @Override
  public void showFirmwareInfo(String version) {
    dismissDialog();
    this.updatingText.setText(getString(R.string.text_usb_loader_warning));
    updateButtonsVisibility(false, this.loaderAccess);
    this.closeLoadMode.setVisibility(View.GONE);
    this.updateFirmwareLayout.setVisibility(View.VISIBLE);
    // No separator is added: for version "1.2" the text is the label string immediately followed
    // by "1.2".
    this.textInstallV.setText(getString(R.string.text_loader_install_v).concat(version));
    this.progressBar.setVisibility(View.VISIBLE);
  }
  
  /**
   * Undoes the disconnect panel and shows the connect view. It does not change button visibility.
   */
  @Override
  public void showMessage() {
    this.disconnectContainer.setVisibility(View.GONE);
    this.errorView.setText("");
    this.connectView.setVisibility(View.VISIBLE);
  }
  
  /**
   * Closes the previous dialog first, then keeps the new one in dialog so a later dismissDialog
   * can close it.
   */
  @Override
  public void showLoadingFirmware() {
    dismissDialog();
    this.dialog = new MessageDialogBuilder(this, 5);
    this.dialog.setTitle(getString(R.string.text_search_firmware_dialog_title));
    this.dialog.show();
  }
  
  /**
   * Both listener paths close the dialog. Update first asks the presenter to reload the firmware.
   * The fragment is tagged with the dialog's class name.
   */
  @Override
  public void showAvailableFirmwareInfo(String currentVersion, String newVersion, String typeName) {
    dismissDialog();
    FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title), 
        getString(R.string.text_available_firmware_dialog_default_content), currentVersion, newVersion, typeName, new FirmwareInfoDialog.FirmwareActionListener()
        {
          @Override
          public void onUpdate() {
            UsbWatchBinUpdateActivity.this.presenter.reloadFirmware();
            UsbWatchBinUpdateActivity.this.dismissDialog();
          }
          
          @Override
          public void onCancel() {
            UsbWatchBinUpdateActivity.this.dismissDialog();
          }
        })
      
      .show(getSupportFragmentManager(), 
        FirmwareInfoDialog.class.getName());
  }
  
  /**
   * Same flow as showAvailableFirmwareInfo, using the fragment variant; overwrite reloads the
   * firmware.
   */
  @Override
  public void showActualFirmwareInfo(String currentVersion, String newVersion) {
    dismissDialog();
    FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title), 
        getString(R.string.text_actual_firmware_dialog_default_content), currentVersion, newVersion, true, new FirmwareInfoDialogFragment.FirmwareInfoCallback()
        {
          @Override
          public void onOverwrite() {
            UsbWatchBinUpdateActivity.this.presenter.reloadFirmware();
            UsbWatchBinUpdateActivity.this.dismissDialog();
          }
          
          @Override
          public void onCancel() {
            UsbWatchBinUpdateActivity.this.dismissDialog();
          }
        }).show(getSupportFragmentManager(), 
        FirmwareInfoDialogFragment.class.getName());
  }
  
  /**
   * The position indexes the original list. This works because showAvailableSubsystems builds the
   * choice items in the same order.
   */
  private void onSubSystemSelected(List<RemoteSubSystem> items, ChoiceDialog.ChoiceItem item, int position) {
    this.presenter.onSubSystemSelected(items.get(position));
  }
  
  /**
   * Each subsystem becomes one choice item with its name and id, in list order, so a choice
   * position maps straight back to items.
   */
  @Override
  public void showAvailableSubsystems(List<RemoteSubSystem> items) {
    List<ChoiceDialog.ChoiceItem> choiceItems = new ArrayList<>();
    for (int i = 0; i < items.size(); i++)
      choiceItems.add(new ChoiceDialog.ChoiceItem(items.get(i).getName(), items
            .get(i).getId())); 
    ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_subsystem), choiceItems, -1, (item, position) -> this.onSubSystemSelected(items, item, position))
      
      .show(getSupportFragmentManager(), SingleChoiceDialog.class
        .getName());
  }
  
  /**
   * Closes any dialog and shows the string resource as a long toast; no progress view changes.
   */
  @Override
  public void showProgress(int resId) {
    dismissDialog();
    Toast.makeText(this, getString(resId), Toast.LENGTH_LONG).show();
  }
  
  @Override
  public void showFirmwareProgress(int position, int max) {
    // A negative position or position equal to max means sending ended, so the screen returns to
    // idle. For example, position 150 with max 150 resets the view.
    if (position < 0 || position == max) {
      resetProgressView();
      updateButtonsVisibility(true, this.loaderAccess);
      this.closeLoadMode.setVisibility(View.VISIBLE);
    } else {
      this.updateFirmwareLayout.setVisibility(View.VISIBLE);
      updateButtonsVisibility(false, this.loaderAccess);
      this.closeLoadMode.setVisibility(View.GONE);
      this.progressBar.setMax(max);
      this.progressBar.setProgress(0);
      this.progressBar.setProgress(position);
      this.progressText.setVisibility(View.VISIBLE);
      // Integer percentage: position 37 with max 150 gives 3700 / 150 = 24, shown as "24%".
      this.progressText.setText(String.valueOf(position * 100 / this.progressBar.getMax()).concat("%"));
    } 
  }
  
  /**
   * Shows the error as a long toast, then returns to idle in the same way as showStopSending.
   */
  @Override
  public void showFirmwareErrorCode(int errorCode) {
    showLongToast(ToastyType.ERROR, errorCode, true);
    showStopSending();
  }
  
  /**
   * Idle state: dialog closed, progress cleared, the allowed source buttons and the close button
   * shown.
   */
  @Override
  public void showStopSending() {
    dismissDialog();
    resetProgressView();
    updateButtonsVisibility(true, this.loaderAccess);
    this.closeLoadMode.setVisibility(View.VISIBLE);
  }
  
  @Override
  public void showFirmwareError(Throwable error) {
    // The base class handles the error display, then the screen returns to idle.
    super.showAuthError(error);
    showStopSending();
  }
  
  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // The two request codes tell a file manager result from an archive result. Cancelled or
    // empty results are ignored.
    if (requestCode == this.fileRequestCode) {
      if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
        Uri selectedFile = data.getData();
        // The picked URI goes to the presenter as a string.
        this.presenter.loadFirmwareFile(selectedFile.toString(), false, true);
      } 
    } else if (requestCode == this.firmwareRequestCode && 
      resultCode == Activity.RESULT_OK && data != null) {
      // The extra must be a SubSystemFirmware, otherwise the cast throws; a missing extra is
      // skipped.
      SubSystemFirmware result = (SubSystemFirmware)data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");
      if (result != null)
        this.presenter.onFirmwareSelected(result); 
    } 
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.screenOnHelper = new LoadingDialog(this);
    // keep the screen on while the device is being flashed
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
  }
  
  /**
   * Each of the three source buttons only reports a FirmwarePath to the presenter, which decides
   * what comes next.
   */
  @OnClick
  public void onFirmwareArchive() {
    this.presenter.onFirmwarePathChosen(FirmwarePath.ARCHIVE);
  }
  
  @OnClick
  public void onLoadFirmware() {
    this.presenter.onFirmwarePathChosen(FirmwarePath.LAST);
  }
  
  @OnClick
  public void onSelectFirmware() {
    this.presenter.onFirmwarePathChosen(FirmwarePath.FILE_MANAGER);
  }
  
  /**
   * With visible true, ONLY_INTERNET shows only loadFirmware, ONLY_FILEMANAGER only
   * selectFirmware, and INTERNET_WITH_FILEMANAGER all three. Any other value returns and leaves
   * visibility unchanged. With visible false all three are hidden. A null loaderAccess throws a
   * NullPointerException at the switch when visible is true.
   */
  public void updateButtonsVisibility(boolean visible, LoaderAccess loaderAccess) {
    if (visible) {
      switch (loaderAccess) {
        case ONLY_INTERNET:
          this.loadFirmware.setVisibility(View.VISIBLE);
          this.firmwareArchive.setVisibility(View.GONE);
          this.selectFirmware.setVisibility(View.GONE);
          break;
        case ONLY_FILEMANAGER:
          this.loadFirmware.setVisibility(View.GONE);
          this.firmwareArchive.setVisibility(View.GONE);
          this.selectFirmware.setVisibility(View.VISIBLE);
          break;
        case INTERNET_WITH_FILEMANAGER:
          this.loadFirmware.setVisibility(View.VISIBLE);
          this.firmwareArchive.setVisibility(View.VISIBLE);
          this.selectFirmware.setVisibility(View.VISIBLE);
          break;
        default:
          return;
      } 
    } else {
      this.loadFirmware.setVisibility(View.GONE);
      this.firmwareArchive.setVisibility(View.GONE);
      this.selectFirmware.setVisibility(View.GONE);
    } 
  }
  
  /**
   * Like showFirmwareInfo, but it shows the CRC warning and clears the version text.
   */
  @Override
  public void showCrcChecking() {
    dismissDialog();
    this.updatingText.setText(getString(R.string.text_usb_loader_check_crc_warning));
    updateButtonsVisibility(false, this.loaderAccess);
    this.closeLoadMode.setVisibility(View.GONE);
    this.updateFirmwareLayout.setVisibility(View.VISIBLE);
    this.textInstallV.setText("");
    this.progressBar.setVisibility(View.VISIBLE);
  }
  
  /**
   * Replaces any open dialog with a success message, kept in dialog.
   */
  @Override
  public void showSuccessFinished() {
    dismissDialog();
    this.dialog = new MessageDialogBuilder(this, 2)
      .setContentText(getString(R.string.text_success_firmware_dialog_title));
    this.dialog.show();
  }
  
  @Override
  public void showDeviceType(DeviceType type) {
    loadDeviceImages(type);
  }
}
