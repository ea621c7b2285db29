/*
 * Drives the screen that flashes firmware to a watch device over USB. It shows device images, up
 * to three firmware-source buttons, a progress bar and a disconnect panel, and it forwards the
 * user's choices to the presenter. The presenter calls back into the view methods here to switch
 * between the idle, CRC-check, installing, error and disconnected layouts, and many of these
 * methods call dismissDialog first. Which source buttons appear in the idle state depends on the
 * LoaderAccess read from the launching intent. Results from the file picker and the firmware
 * archive screen come back through onActivityResult and go to the presenter as a file URI string
 * or a chosen firmware object.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.ble;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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

import toast.ToastHelper;
import alerts.MessageDialogBuilder;
import loading.LoadingDialog;
import signal.settings.TordeTorCallbacks;

public class UsbWatchBleUpdateActivity extends BaseUsbMvpActivity implements UsbWatchBleUpdateView {

    @InjectPresenter
    UsbWatchBleUpdatePresenter presenter;
    /**
     * Matches the file picker result in onActivityResult. It must differ from requestCodeFirmware
     * because both are case labels of the same switch.
     */
    public final int requestCodeFilePicker = 315;

    /**
     * Starts as internet-only. initViews replaces it from the intent extras when extras exist, and
     * every call to updateButtonVisibility from this class passes it.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;
    /**
     * Matches the firmware archive selection result in onActivityResult.
     */
    public final int requestCodeFirmware = 1023;

    public LoadingDialog loadingDialog;

    public final int unusedCodeLarge = 31133;
    public final int unusedCodeSmall = 3113;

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
     * The field named updatingText is bound to the view with id warning. It shows the loader
     * warning during install and the CRC warning during the check.
     */
    @BindView(R.id.warning)
    TextView updatingText;


    /**
     * Returns the screen to the idle layout: it closes the dialog, hides and zeroes the progress,
     * shows the source buttons allowed by loaderAccess and the close button, and only then calls
     * presenter.onStart.
     */
    @OnClick
    public void cancel() {
        dismissDialog();
        resetUpdateProgress();
        updateButtonVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
        presenter.onStart();
    }

    /**
     * Leaves through the normal back handling, so it behaves the same as the system back key.
     */
    @OnClick
    public void closeLoadMode() {
        onBackPressed();
    }

    /**
     * Moxy reaches this factory through the presenters binder when it needs a new presenter.
     */
    @ProvidePresenter
    public UsbWatchBleUpdatePresenter createUpdatePresenter() {
        return new UsbWatchBleUpdatePresenter();
    }

    /**
     * The update presenter also serves as the signal callbacks that the base activity asks for.
     */
    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        // Keeps the display on while this window is visible, so the screen does not sleep during a
        // flash.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarSubtitleRes(R.string.title_watch_ble_firmware);
        // When extras exist, the value stored under the LoaderAccess class name replaces the
        // default. Without extras the ONLY_INTERNET default stays, and the idle buttons are shown
        // for it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loaderAccess = (LoaderAccess) bundle.getSerializable(LoaderAccess.class.getName());
        }
        updateButtonVisibility(true, loaderAccess);
    }

    @OnClick
    public void onFirmwareArchive() {
        // Each source button passes a different FirmwarePath: ARCHIVE here, LAST for the load
        // button and FILE_MANAGER for the select button.
        presenter.startFirmwareUpdate(FirmwarePath.ARCHIVE);
    }

    @OnClick
    public void onLoadFirmware() {
        presenter.startFirmwareUpdate(FirmwarePath.LAST);
    }

    @OnClick
    public void onSelectFirmware() {
        presenter.startFirmwareUpdate(FirmwarePath.FILE_MANAGER);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        loadDeviceImages(deviceType);
    }

    @Override
    public void showCrcChecking() {
        dismissDialog();
        updatingText.setText(getString(R.string.text_usb_loader_check_crc_warning));
        updateButtonVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText("");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessFinished() {
        dismissDialog();
        // Kept in the inherited dialog field, which later dismissDialog calls read.
        dialog = new MessageDialogBuilder(this, 2).setTitleText(getString(R.string.text_success_firmware_dialog_title));
        dialog.show();
    }

    @Override
    public void showAvailableFirmwareInfo(String currentVersion, String availableVersion, String changeLog) {
        dismissDialog();
        FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                currentVersion,
                availableVersion,
                changeLog,
                new FirmwareInfoDialog.FirmwareActionListener() {
                    @Override
                    public void onUpdate() {
                        presenter.updateFromSelectedPath();
                        dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }
                }
        ).show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    @Override
    public void showActualFirmwareInfo(String currentVersion, String availableVersion) {
        dismissDialog();
        FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                currentVersion,
                availableVersion,
                true,
                new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
                    @Override
                    public void onOverwrite() {
                        presenter.updateFromSelectedPath();
                        dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }
                }).show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());

    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus usbDisconnectStatus, DeviceType deviceType, int messageId) {
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getPresenter().getDisconnectMessage(usbDisconnectStatus, deviceType, messageId));
        connectView.setVisibility(View.GONE);
        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);
        updateButtonVisibility(true, loaderAccess);
        dismissDialog();
    }

    @Override
    public void showFileManager() {
        // The picker is opened with requestCodeFilePicker so that onActivityResult can route its
        // result.
        getNotifier().openFileManager(this, null, this.requestCodeFilePicker);
    }

    @Override
    public void showMessage() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showArchive() {
        // The chosen firmware arrives in onActivityResult under requestCodeFirmware and is read
        // from the RETURN_FIRMWARE_EXTRA extra.
        getNotifier().openFirmwareSelection(this, FirmwareItemAction.NEED_RETURN, this.requestCodeFirmware);
    }

    @Override
    public void showFirmwareProgress(int progress, int max) {
        if (progress >= 0 && progress != max) {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateButtonVisibility(false, loaderAccess);
            closeLoadMode.setVisibility(View.GONE);
            progressBar.setMax(max);
            progressBar.setProgress(0);
            progressBar.setProgress(progress);
            progressText.setVisibility(View.VISIBLE);
            progressText.setText(String.valueOf(progress * 100 / progressBar.getMax()).concat("%"));
        } else {
            resetUpdateProgress();
            updateButtonVisibility(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the progress layout and clears the bar and the percentage. Button and close-button
     * visibility are left to the callers, which set them right after.
     */
    public final void resetUpdateProgress() {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case requestCodeFilePicker:
                if (resultCode == RESULT_OK && data != null) {
                    Uri firmwareUri = data.getData();
                    if (firmwareUri != null) {
                        presenter.loadFirmwareFile(firmwareUri.toString(), false, true);
                    }
                }
                break;
            case requestCodeFirmware:
                if (resultCode == RESULT_OK && data != null) {
                    SubSystemFirmware firmware = (SubSystemFirmware) data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");
                    if (firmware != null) {
                        presenter.downloadFirmware(firmware);
                    }
                }
                break;
        }
    }

    @Override
    public void showFirmwareError(Throwable throwable) {
        super.showAuthError(throwable);
        showStopSending();
    }

    @Override
    public void showFirmwareErr(int status) {
        showFirmwareErrorCode(status);
    }

    @Override
    public void showFirmwareErrorCode(int errorCode) {
        // The code is passed to the base long-toast helper as an error, and then the screen
        // returns to idle.
        showLongToast(ToastyType.ERROR, errorCode, true);
        showStopSending();
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subsystems) {
        final List<ChoiceDialog.ChoiceItem> choiceItems = new ArrayList<>();
        for (int i = 0; i < subsystems.size(); i++) {
            choiceItems.add(new ChoiceDialog.ChoiceItem(subsystems.get(i).getName(), subsystems.get(i).getId()));
        }
        ChoiceDialog.newInstance(
                getString(R.string.text_subsystem_select_subsystem),
                choiceItems,
                -1,
                (choiceItem, result) -> onSubsystemSelected(subsystems, choiceItem, result))
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    /**
     * result is used as an index into the same list the items were built from. Picking the second
     * entry gives result 1, which selects subsystems.get(1).
     */
    private void onSubsystemSelected(List<RemoteSubSystem> subsystems, ChoiceDialog.ChoiceItem choiceItem, int result) {
        RemoteSubSystem remoteSubSystem = subsystems.get(result);
        presenter.onSubSystemSelected(remoteSubSystem);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showProgress(int messageId) {
        dismissDialog();
        Toast.makeText(this, getString(messageId), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoadingFirmware() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_search_firmware_dialog_title));
        dialog.show();
    }

    @Override
    public void showStopSending() {
        dismissDialog();
        resetUpdateProgress();
        updateButtonVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress3() {
        showDisconnectStatus(UsbDisconnectStatus.DEFAULT, DeviceType.UNKNOWN, R.string.error_usb_signal_disconnect);
    }

    /**
     * When visible is true, the buttons shown depend on loaderAccess: ONLY_INTERNET shows only
     * loadFirmware, ONLY_FILEMANAGER only selectFirmware, and INTERNET_WITH_FILEMANAGER all three.
     * When visible is false all three are hidden. Any other LoaderAccess value leaves their
     * visibility unchanged.
     */
    public void updateButtonVisibility(boolean visible, LoaderAccess loaderAccess) {
        if (visible) {
            switch (loaderAccess) {
                case ONLY_INTERNET:
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.GONE);
                    selectFirmware.setVisibility(View.GONE);
                    break;
                case ONLY_FILEMANAGER:
                    loadFirmware.setVisibility(View.GONE);
                    firmwareArchive.setVisibility(View.GONE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    break;
                case INTERNET_WITH_FILEMANAGER:
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.VISIBLE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    break;
            }
        } else {
            firmwareArchive.setVisibility(View.GONE);
            loadFirmware.setVisibility(View.GONE);
            selectFirmware.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFirmwareInfo(String version) {
        dismissDialog();
        updatingText.setText(getString(R.string.text_usb_loader_warning));
        updateButtonVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText(getString(R.string.text_loader_install_v).concat(version));
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Loads two icons for the device type: the USB-off icon into errorImage in the disconnect
     * panel and the upload icon into deviceImage. Each request uses the same icon as its
     * placeholder and error image, skips the disk cache and animation, and runs at high priority.
     */
    public final void loadDeviceImages(DeviceType deviceType) {
        Glide.with(context).load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop()
                        .dontAnimate()
                        .error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage);
        Glide.with(context).load(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop()
                        .error(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(deviceImage);
    }
}
