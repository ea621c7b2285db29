/*
 * Drives a screen that flashes firmware to a device connected by USB, acting as the view for
 * UsbMldFirmwarePresenter. Button clicks pick a firmware source and hand it to the presenter. The
 * presenter then calls back through the view methods to open the archive or file picker, show
 * dialogs, progress and disconnect state. Picker results come back through onActivityResult and go
 * on to the presenter. Which source buttons appear depends on the LoaderAccess read in initViews
 * and is redrawn by updateButtonsVisibility on each state change. Most view methods call
 * dismissDialog before building a new dialog, so the shared dialog field holds at most the latest
 * one.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.mld;

import android.app.Activity;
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

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.SingleChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import org.jetbrains.annotations.NotNull;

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
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.MldSignalFirmware;

import loading.LoadingDialog;

import signal.settings.TordeTorCallbacks;

/**
 * Активити обновления микропрограммы по USB.
 */
public class UsbMldFirmwareActivity extends BaseUsbMvpActivity implements UsbMldFirmwareView {

    /**
     * Assigned by the generated presenters binder, which is why it is package-visible rather than
     * private.
     */
    @InjectPresenter
    UsbMldFirmwarePresenter presenter;
    @BindView(R.id.updateFirmwareLayout)
    LinearLayout updateFirmwareLayout;
    @BindView(R.id.textInstallV)
    TextView textInstallV;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressText)
    TextView progressText;

    public final int bootCodeLong = 31133;
    public final int bootCodeShort = 3113;

    @BindView(R.id.deviceImage)
    AppCompatImageView deviceImage;

    @BindView(R.id.loadFirmware)
    Button loadFirmware;

    @BindView(R.id.selectFirmware)
    Button selectFirmware;

    @BindView(R.id.firmwareArchive)
    Button firmwareArchive;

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

    @BindView(R.id.connectView)
    RelativeLayout connectView;

    @BindView(R.id.warning)
    TextView updatingText;

    public LoadingDialog keepAwakeHelper;

    /**
     * Request code for the file-manager picker, matched in onActivityResult against
     * subSystemRequestCode, so the two values must stay different.
     */
    public final int fileRequestCode = 315;

    /**
     * Default when the intent carries no extras: only the download button is offered.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;

    public final int subSystemRequestCode = 1023;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarTitleRes(R.string.title_full_firmware);
        Bundle arguments = getIntent().getExtras();
        // Overrides the default only when the starting intent has extras, reading the value stored
        // under the LoaderAccess class name.
        if (arguments != null) {
            loaderAccess = (LoaderAccess) arguments.getSerializable(LoaderAccess.class.getName());
        }
        // Shows the idle set of source buttons for the chosen access mode before any update
        // starts.
        updateButtonsVisibility(true, loaderAccess);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keepAwakeHelper = new LoadingDialog(this);
        // Keeps the display on while this window is visible, so the screen does not sleep during a
        // long USB transfer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Each of the three source buttons only reports its FirmwarePath; the presenter chooses what
     * to open and calls back, for example, showArchive or showFileManager.
     */
    @OnClick
    public void onFirmwareArchive() {
        presenter.onPathSelected(FirmwarePath.ARCHIVE);
    }

    @OnClick
    public void onLoadFirmware() {
        presenter.onPathSelected(FirmwarePath.LAST);
    }

    @OnClick
    public void onSelectFirmware() {
        presenter.onPathSelected(FirmwarePath.FILE_MANAGER);
    }

    @Override
    public void showArchive() {
        // NEED_RETURN makes the selection screen send the chosen firmware back, which arrives in
        // onActivityResult under subSystemRequestCode.
        getNavigator().openFirmwareSelection(this, FirmwareItemAction.NEED_RETURN, subSystemRequestCode);
    }

    @Override
    public void showFileManager() {
        getNavigator().openFileManager(this, null, fileRequestCode);
    }

    @Override
    public void showAvailableSubsystems(@NotNull final List<RemoteSubSystem> result) {
        // One list row per subsystem, labelled by its name and tagged with its id.
        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();
        for (int index = 0; index < result.size(); index++) {
            items.add(new SingleChoiceDialog.ListItem(result.get(index).getName(), result.get(index).getId()));
        }
        // Passes -1 as the selected index; the callback forwards the list and the chosen item to
        // onSubSystemSelected.
        SingleChoiceDialog.newInstance(getString(R.string.text_subsystem_select_subsystem),
                items, -1, true, (item, id) -> onSubSystemSelected(result, item, id)).show(getSupportFragmentManager(), ChoiceDialog.class.getName());
    }

    private void onSubSystemSelected(@NotNull List<RemoteSubSystem> result, @NotNull SingleChoiceDialog.ListItem item, int id) {
        // The callback's id is used as a position into result, so it must be the chosen row's
        // index, not the subsystem id stored in the ListItem.
        presenter.onSingleSubSystem(result.get(id));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are cancelled, carry no data, or match neither request code are ignored.
        if (requestCode == subSystemRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The archive screen returns the firmware as a serializable extra under this key;
                // a missing extra skips the download.
                SubSystemFirmware firmware = (SubSystemFirmware) data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");
                if (firmware != null) {
                    presenter.downloadSubSystemFirmware(firmware);
                }
            }
        } else if (requestCode == fileRequestCode) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                Uri uri = data.getData();
                // The picked document's Uri is passed to the presenter as its string form.
                presenter.loadFirmwareFile(uri.toString(), false, true);
            }
        }
    }

    @NotNull
    @Override
    public TordeTorCallbacks getSignalPresenter() {
        // The presenter itself serves as the signal callbacks the base USB activity asks for.
        return presenter;
    }

    @Override
    public void showDisconnectStatus(@NotNull final UsbDisconnectStatus status, @NotNull final DeviceType deviceType, int errorResource) {
        // Switches to the disconnected layout: error panel shown, connection view and progress
        // block hidden, source buttons and the exit button restored.
        disconnectContainer.setVisibility(View.VISIBLE);
        // The message text comes from the presenter, built from the status, device type and string
        // resource.
        errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, errorResource));
        connectView.setVisibility(View.GONE);
        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);
        updateButtonsVisibility(true, loaderAccess);
        // Closes any dialog left over from the interrupted operation.
        dismissDialog();
    }

    @Override
    public void showMessage() {
        // Undoes showDisconnectStatus's panel swap: hides the error panel, clears its text and
        // shows the connection view again.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCrcChecking() {
        // Same layout as showFirmwareInfo, but with the CRC-check warning and an empty version
        // line.
        dismissDialog();
        updatingText.setText(getString(R.string.text_usb_loader_check_crc_warning));
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText("");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoadingFirmware() {
        dismissDialog();
        // Replaces any open dialog with a titled search dialog, which stays until hideLoading or
        // another state dismisses it.
        dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_search_firmware_dialog_title));
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showFirmwareApply() {
        dismissDialog();
        // Built without a cancel button and made non-cancelable, so the user cannot close it; it
        // stays until the next state calls dismissDialog.
        dialog = new MessageDialogBuilder(this, 5).setContentText(getString(R.string.text_usb_loader_apply_firmware_warning)).showCancelButton(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showFirmwareErrorCode(int errorCode) {
        // Both error paths report the error, then fall back to the idle layout through
        // showStopSending.
        showToast(ToastyType.ERROR, errorCode, true);
        showStopSending();
    }

    @Override
    public void showFirmwareError(Throwable throwable) {
        super.showError(throwable);
        showStopSending();
    }

    @Override
    public void hideProgress3() {
        // Reuses the disconnect layout with a fixed ALARM_X device type and the USB-disconnected
        // message, whatever device was attached.
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT,
                DeviceType.ALARM_X,
                R.string.text_error_usb_disconnected);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        loadDeviceImages(deviceType);
    }

    @Override
    public void showFirmwareProgress(int address, int length) {
        // A negative address or address equal to length ends the transfer and restores the idle
        // layout. For example, length 0 with address 0 takes this branch.
        if ((address < 0) || (address == length)) {
            resetProgressView();
            updateButtonsVisibility(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateButtonsVisibility(false, loaderAccess);
            // The bar's maximum is the total length, so the address is the position in bytes.
            progressBar.setMax(length);
            progressBar.setProgress(0);
            progressBar.setProgress(address);
            progressText.setVisibility(View.VISIBLE);
            // Integer percentage: address 512 of length 2048 gives 512*100/2048 = 25, shown as
            // "25%".
            progressText.setText(String.valueOf(address * 100 / progressBar.getMax()).concat("%"));
        }
    }

    @Override
    public void showSuccessFinished() {
        dismissDialog();
        // The success dialog replaces whatever dialog was open.
        dialog = new MessageDialogBuilder(this, 2).setTitleText(getString(R.string.text_success_firmware_dialog_title));
        dialog.show();
    }

    @Override
    public void showFinishedWithError() {
        // showStopSending already dismisses dialogs and resets the layout; the error dialog is
        // created after that, so it is the one left on screen.
        showStopSending();
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1).setTitleText(getString(R.string.error_firmware_finish));
        dialog.show();
    }

    @Override
    public void showStopSending() {
        dismissDialog();
        resetProgressView();
        // Restores the general USB warning that showCrcChecking may have replaced.
        updatingText.setText(getString(R.string.text_usb_loader_warning));
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAvailableFirmwareInfo(@NotNull String deviceTypeInfo,
                                          @NotNull String actualFirmwareInfo,
                                          @NotNull String availableFirmwareInfo) {
        dismissDialog();
        // Confirming starts the transfer through the presenter before closing the tracked dialog;
        // cancelling only closes it.
        FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                deviceTypeInfo,
                actualFirmwareInfo,
                availableFirmwareInfo,
                new FirmwareInfoDialog.FirmwareActionListener() {
                    @Override
                    public void onUpdate() {
                        UsbMldFirmwareActivity.this.presenter.startFirmwareSend();
                        dismissAvailableFirmwareConfirm(UsbMldFirmwareActivity.this);
                    }

                    @Override
                    public void onCancel() {
                        dismissAvailableFirmwareCancel(UsbMldFirmwareActivity.this);
                    }
                }).show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    /**
     * These static helpers only dismiss the activity's tracked builder dialog; the info dialog
     * fragment itself is shown through the fragment manager.
     */
    public static void dismissAvailableFirmwareConfirm(UsbMldFirmwareActivity activity) {
        activity.dismissDialog();
    }

    public static void dismissAvailableFirmwareCancel(UsbMldFirmwareActivity activity) {
        activity.dismissDialog();
    }

    @Override
    public void showActualFirmwareInfo(@NotNull String deviceTypeInfo,
                                       @NotNull String actualFirmwareInfo) {
        dismissDialog();
        // Offers to rewrite firmware the device already has; onOverwrite starts the same transfer
        // as an update.
        FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                deviceTypeInfo,
                actualFirmwareInfo,
                true,
                new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
            @Override
            public void onOverwrite() {
                UsbMldFirmwareActivity.this.presenter.startFirmwareSend();
                dismissActualFirmwareConfirm(UsbMldFirmwareActivity.this);
            }

            @Override
            public void onCancel() {
                dismissActualFirmwareCancel(UsbMldFirmwareActivity.this);
            }
        }).show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    public static void dismissActualFirmwareConfirm(UsbMldFirmwareActivity activity) {
        activity.dismissDialog();
    }

    public static void dismissActualFirmwareCancel(UsbMldFirmwareActivity activity) {
        activity.dismissDialog();
    }

    /**
     * Hides the progress block and clears its values; the progress bar's own visibility is left
     * unchanged.
     */
    public final void resetProgressView() {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    @OnClick
    public void cancel() {
        dismissDialog();
        resetProgressView();
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
        presenter.disposeDataWriter();
    }

    @OnClick
    public void closeLoadMode() {
        // The presenter decides what follows, for example calling showExitBootModeDialog.
        presenter.onExitBootMode();
    }

    @Override
    public void showFirmwareInfo(MldSignalFirmware firmware) {
        dismissDialog();
        updatingText.setText(getString(R.string.text_usb_loader_warning));
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        // The label is the install-version string followed by the firmware's main version,
        // converted to a String and run through ResourceHelper.passThrough.
        textInstallV.setText(getString(R.string.text_loader_install_v).concat(ResourceHelper.getInstance().passThrough(new String(firmware.getMainVersion()))));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showExitBootModeDialog() {
        dismissDialog();
        // Confirming only closes the dialog; no further presenter call is made from here.
        dialog = new MessageDialogBuilder(this, 0)
                .setTitleText(getString(R.string.text_usb_exit_boot_dialog_title))
                .setContentText(getString(R.string.text_usb_exit_boot_dialog_text))
                .setConfirmButton(getString(R.string.text_button_ok), this::onExitBootDialogConfirmed);
        dialog.show();
    }

    private void onExitBootDialogConfirmed(@NotNull MessageDialogBuilder dialog) {
        dismissDialog();
    }

    public final void loadDeviceImages(DeviceType deviceType) {
        // The same USB-off icon is used as source, error and placeholder, with disk caching
        // disabled; it goes into the error panel image.
        Glide.with(context)
                .load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop().dontAnimate()
                .error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType)).diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH))
                .into(errorImage);
        // Same pattern with the upload icon, shown in the connected device image.
        Glide.with(context)
                .load(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop().error(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                .placeholder(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType)).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(Priority.HIGH))
                .into(deviceImage);
    }

    /**
     * Shows the firmware source buttons allowed by the loader access mode,
     * or hides them all while an update is running.
     */
    public void updateButtonsVisibility(boolean enabled, LoaderAccess bootMode) {
        // With enabled true: ONLY_INTERNET shows download only, ONLY_FILEMANAGER shows the file
        // picker only, and INTERNET_WITH_FILEMANAGER shows all three buttons. Any other value
        // leaves the buttons as they are.
        if (enabled) {
            switch (bootMode) {
                case ONLY_INTERNET:
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.GONE);
                    // break rather than return, so the file picker button is hidden by the last
                    // line.
                    break;

                case ONLY_FILEMANAGER:
                    loadFirmware.setVisibility(View.GONE);
                    firmwareArchive.setVisibility(View.GONE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    return;

                case INTERNET_WITH_FILEMANAGER:
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.VISIBLE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    return;

                default:
                    return;
            }
        } else {
            firmwareArchive.setVisibility(View.GONE);
            loadFirmware.setVisibility(View.GONE);
        }
        // Reached only from the ONLY_INTERNET case and the disabled branch; the other cases return
        // before it.
        selectFirmware.setVisibility(View.GONE);
    }
}
