/*
 * Runs the screen that writes base firmware to a signal device over BLE. Button handlers and
 * dialog listeners pass user choices to the presenter, which calls back through the view methods
 * to show CRC checking, progress, apply prompts, success, errors and disconnects. Two pieces of
 * state are shared by most methods. sweetAlertDialog is dismissed through hideDialog before each
 * dialog method replaces it, so at most one such alert is kept. loaderAccess is used by every
 * setLoadButtons call to choose between the internet and file-manager buttons. initViews must read
 * loaderAccess from the intent before its first setLoadButtons call.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fullBase;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.apputils.view.sweetDialog.SweetAlertDialog;
import ru.melritra.pandora.blecontrol.firmware.FullFirmwareFile;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.dialog.ActualFirmwareInformationDialog;
import ru.melritra.pandoraspecialist.ui.dialog.AvailableFirmwareInformationDialog;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.UiUtils;
import ru.melritra.specialist.domain.exception.DefaultErrorBundle;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;

public class DalveNiaFullBaseFirmwareActivity extends BaseBleMvpActivity implements DalveNiaFullBaseFirmwareMvpView {
    /**
     * Holds the latest alert only; each show method runs hideDialog and then overwrites this
     * reference.
     */
    public SweetAlertDialog sweetAlertDialog;


    @BindView(R.id.deviceImage)
    public AppCompatImageView deviceImage;
    @BindView(R.id.connectView)
    public RelativeLayout connectView;

    @BindView(R.id.updateFirmwareLayout)
    public LinearLayout updateFirmwareLayout;
    @BindView(R.id.textInstallV)
    public TextView textInstallV;

    @BindView(R.id.progressBar)
    public ProgressBar progressBar;

    @BindView(R.id.progressText)
    public TextView progressText;

    @BindView(R.id.loadFirmware)
    public Button loadFirmware;
    @BindView(R.id.selectFirmware)
    public Button selectFirmware;

    @BindView(R.id.cancelButton)
    public Button cancelButton;

    @BindView(R.id.closeLoadMode)
    public Button closeLoadMode;

    /**
     * The field is filled from the layout's warning view and holds the status line, which switches
     * between the loader warning and the CRC-check warning.
     */
    @BindView(R.id.warning)
    public TextView updatingText;

    @BindView(R.id.disconnectContainer)
    public RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage)
    public AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    public TextView errorView;

    public RxPermissions rxPermissions;
    /**
     * This code is passed to the file manager in showFileManager and matched again in
     * onActivityResult, so both places must use the same value.
     */
    public final int FILE_REQUEST_CODE = 315;
    public final int SECOND_REQUEST_CODE = 31133;
    public final int THIRD_REQUEST_CODE = 3113;

    @InjectPresenter
    public DalveNiaFullBaseFirmwarePresenter presenter;

    /**
     * Defaults to internet-only loading. initViews replaces it with the intent extra whenever the
     * intent has any extras.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.rxPermissions = new RxPermissions(this);
        // The window keeps the screen on while it is visible, so the display stays awake while a
        // load runs.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void injectDependencies() {
        getActivityComponent().inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarTitleRes(R.string.title_signal_firmware);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If extras exist but lack this key, the value becomes null, and setLoadButtons(true,
            // …) then leaves both load buttons as the layout defines them.
            loaderAccess = (LoaderAccess) extras.getSerializable(LoaderAccess.class.getName());
        }

        setLoadButtons(true, loaderAccess);
        updatingText.setText(getString(R.string.text_ble_loader_warning));
    }

    /**
     * Loads fixed drawables into the error and device images. The same resource serves as
     * placeholder and error image, so each view shows that picture even before loading ends or if
     * it fails.
     */
    public final void setStatusImages(DeviceType deviceType) {
        Glide.with(context).load(R.drawable.ic_bluetooth_off_signal)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.drawable.ic_bluetooth_off_signal)
                        .placeholder(R.drawable.ic_bluetooth_off_signal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(errorImage);
        Glide.with(context).load(R.drawable.ic_upload_signal)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.drawable.ic_upload_signal)
                        .placeholder(R.drawable.ic_upload_signal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(deviceImage);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        setStatusImages(deviceType);
    }

    @OnClick(R.id.loadFirmware)
    public void onLoadFirmware() {
        // Both load buttons make the same presenter call and differ only in the path: INTERNET
        // here, FILE_MANAGER in onSelectFirmware.
        presenter.loadFirmware(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.INTERNET);
    }

    @OnClick(R.id.selectFirmware)
    public void onSelectFirmware() {
        presenter.loadFirmware(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.FILE_MANAGER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        // Only a successful result for FILE_REQUEST_CODE is handled, and the chosen file's URI is
        // handed to the presenter as a string. Any other request code, or a cancelled pick, is
        // ignored here.
        if (requestCode == FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri uri = resultData.getData();
            presenter.onFileSelected(uri.toString());
        }
    }

    //----------------------------------------------BLEEXCHANGE----------------------------------------------------------------------------------------------

    @Override
    public void showReadyState() {
        // Returns the screen to idle: the progress area is hidden and zeroed, the normal warning
        // is shown, load buttons follow loaderAccess and the exit button is visible.
        resetUpdateViews();
        updatingText.setText(getString(R.string.text_ble_loader_warning));
        loadFirmware.setVisibility(VISIBLE);
        loadFirmware.setEnabled(true);
        // This runs after loadFirmware was shown explicitly, so with ONLY_FILEMANAGER the button
        // ends up hidden again. With a null loaderAccess the explicit show stands.
        setLoadButtons(true, loaderAccess);
        closeLoadMode.setVisibility(VISIBLE);
    }

    @Override
    public void showCrcChecking() {
        hideDialog();
        updatingText.setText(getString(R.string.text_ble_loader_check_crc_warning));
        // While the CRC is checked, both load buttons and the exit button are hidden, and the
        // progress area is shown with an empty version line.
        setLoadButtons(false, loaderAccess);
        closeLoadMode.setVisibility(GONE);
        updateFirmwareLayout.setVisibility(VISIBLE);
        textInstallV.setText("");
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void showFirmwareInfo(FullFirmwareFile fileWrapper) {
        hideDialog();
        updatingText.setText(getString(R.string.text_ble_loader_warning));
        setLoadButtons(false, loaderAccess);
        closeLoadMode.setVisibility(GONE);
        updateFirmwareLayout.setVisibility(VISIBLE);
        // The main version bytes are decoded with the platform default charset and appended to the
        // localized prefix.
        textInstallV.setText(getString(R.string.text_loader_install_v).concat(new String(fileWrapper.getMainVersion())));
        progressBar.setVisibility(VISIBLE);
    }

    @Override
    public void showSuccessFinished() {
        hideDialog();
        sweetAlertDialog = new SweetAlertDialog(this, 2)
                .setTitleText(getString(R.string.text_success_firmware_dialog_title));
        sweetAlertDialog.show();
    }

    @Override
    public void showStartFirmwareApply() {
        hideDialog();
        sweetAlertDialog = new SweetAlertDialog(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_ble_loader_prepare_apply_firmware_warning))
                .showCancelButton(false);
        // Because the alert is not cancelable, back presses and outside taps do not close it. The
        // next view call that runs hideDialog dismisses it.
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
    }

    @Override
    public void showCheckFirmwareApply() {
        hideDialog();
        sweetAlertDialog = new SweetAlertDialog(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_ble_loader_apply_firmware_warning))
                .showCancelButton(false);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.show();
    }

    /**
     * Hides the progress area and clears its bar and percentage text, so the next transfer starts
     * from zero.
     */
    public final void resetUpdateViews() {
        updateFirmwareLayout.setVisibility(GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    @OnClick(R.id.cancelButton)
    public void cancel() {
        // The screen is put back to idle before the presenter is told to cancel, so the idle
        // layout is shown before the presenter reacts.
        hideDialog();
        resetUpdateViews();
        setLoadButtons(true, loaderAccess);
        closeLoadMode.setVisibility(VISIBLE);
        presenter.cancelLoading();
    }

    @OnClick(R.id.closeLoadMode)
    public void closeLoadMode() {
        presenter.closeLoadMode();
    }

// ****************************************************************************************************
// сеттер клавиш
// ****************************************************************************************************

    public void setLoadButtons(boolean canClick, LoaderAccess urlInteractor) {
        // When canClick is false, both buttons are hidden whatever the access mode. When it is
        // true, the mode picks which buttons are shown.
        if (canClick) {
            // without an access mode the buttons stay as they are
            if (urlInteractor == null) {
                return;
            }
            switch (urlInteractor) {
                case INTERNET_WITH_FILEMANAGER:
                    loadFirmware.setVisibility(VISIBLE);
                    selectFirmware.setVisibility(VISIBLE);
                    break;
                case ONLY_INTERNET:
                    loadFirmware.setVisibility(VISIBLE);
                    selectFirmware.setVisibility(GONE);
                    break;
                case ONLY_FILEMANAGER:
                    loadFirmware.setVisibility(GONE);
                    selectFirmware.setVisibility(VISIBLE);
                    break;
            }
        } else {
            loadFirmware.setVisibility(GONE);
            selectFirmware.setVisibility(GONE);
        }
    }

    @OnClick(R.id.disconnectContainer)
    public void reConnect() {
        presenter.reconnect();
    }

    @Override
    public void hideDisconnectError() {
        disconnectContainer.setVisibility(GONE);
        errorView.setText("");
        connectView.setVisibility(VISIBLE);
    }

    @Override
    public void showDisconnectError(BleDisconnectStatus bleDisconnectStatus, DeviceType deviceType, int param) {
        disconnectContainer.setVisibility(VISIBLE);
        // The formatter from the base activity builds the error text from the status, the device
        // type and the extra param.
        errorView.setText(getDisconnectStatusFormatter().format(bleDisconnectStatus, deviceType, param));
        connectView.setVisibility(GONE);
        // A disconnect also hides the transfer layout and brings back the load and exit buttons,
        // so the user can retry or leave.
        closeLoadMode.setVisibility(VISIBLE);
        updateFirmwareLayout.setVisibility(GONE);
        setLoadButtons(true, loaderAccess);
    }

    @Override
    public void showProgress(int progress, int total) {
        // Progress below zero, or progress equal to total, ends the transfer view and restores the
        // idle buttons. For example, -1 of 120 and 120 of 120 both land here.
        if (progress < 0 || progress == total) {
            resetUpdateViews();
            setLoadButtons(true, loaderAccess);
            closeLoadMode.setVisibility(VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(VISIBLE);
            setLoadButtons(false, loaderAccess);
            closeLoadMode.setVisibility(GONE);
            // The maximum is set before the progress because ProgressBar clamps progress to its
            // current maximum.
            progressBar.setMax(total);
            progressBar.setProgress(0);
            progressBar.setProgress(progress);
            progressText.setVisibility(VISIBLE);
            // The percentage uses integer division. 30 of 120 gives 30*100/120 = 25 and shows
            // "25%", while 119 of 120 shows "99%".
            progressText.setText(String.valueOf(progress * 100 / progressBar.getMax()).concat("%"));
        }
    }

    @Override
    public void showErrorMessage(int messageId) {
        hideDialog();
        // The title is the string resource whose id the presenter passes in.
        sweetAlertDialog = new SweetAlertDialog(this, 1)
                .setTitleText(getString(messageId));
        sweetAlertDialog.show();
    }

    @Override
    public void showActualFirmwareInfo(FirmwareType firmwareType, String hardwareVersion) {
        hideDialog();
        ActualFirmwareInformationDialog.newInstance(
                firmwareType,
                getString(R.string.text_actual_firmware_dialog_title),
                UiUtils.getInstance().getActualFirmwareDescription(DalveNiaFullBaseFirmwareActivity.this, firmwareType),
                hardwareVersion,
                true,
                new ActualFirmwareInformationDialog.OnFirmwareListener() {
                    @Override
                    public void onCancel() {
                        // hideDialog dismisses only sweetAlertDialog, not this information dialog.
                        hideDialog();
                    }

                    @Override
                    public void onConfirm(FirmwareType firmwareType) {
                        // Confirming asks the presenter to apply the firmware before any alert is
                        // closed. showAvailableFirmwareInfo follows the same order.
                        presenter.applyFirmware();
                        hideDialog();
                    }
                }).show(getSupportFragmentManager(), ActualFirmwareInformationDialog.class.getName());
    }

    @Override
    public void showAvailableFirmwareInfo(FirmwareType firmwareType, String hardwareVersion, String softwareVersion, String firmwareVersion) {
        hideDialog();
        AvailableFirmwareInformationDialog.newInstance(
                firmwareType,
                getString(R.string.text_available_firmware_dialog_title),
                UiUtils.getInstance().getAvailableFirmwareDescription(DalveNiaFullBaseFirmwareActivity.this, firmwareType),
                hardwareVersion,
                softwareVersion,
                firmwareVersion,
                new AvailableFirmwareInformationDialog.OnFirmwareListener() {
                    @Override
                    public void onCancel() {
                        hideDialog();
                    }

                    @Override
                    public void onConfirm(FirmwareType firmwareType) {
                        presenter.applyFirmware();
                        hideDialog();
                    }
                }).show(getSupportFragmentManager(), AvailableFirmwareInformationDialog.class.getName());
    }

    @Override
    public void showError(Throwable error) {
        // The message is built before hideDialog runs. Because of the cast, the error passed in
        // must be an Exception.
        String message = errorMessageFactory.create(new DefaultErrorBundle((Exception) error).getException());
        hideDialog();
        sweetAlertDialog = new SweetAlertDialog(this, 1)
                .setTitleText(message);
        sweetAlertDialog.show();
    }

    @Override
    public void showFileManager() {
        // Opens the file picker with FILE_REQUEST_CODE, and the pick comes back through
        // onActivityResult.
        getNavigator().openFileManager((this), null, FILE_REQUEST_CODE);
    }

    @Override
    public void showLoadingFirmware() {
        hideDialog();
        // The search alert stays up until the next view call that runs hideDialog.
        sweetAlertDialog = new SweetAlertDialog(this, 5)
                .setTitleText(getString(R.string.text_search_firmware_dialog_title));
        sweetAlertDialog.show();
    }

    @Override
    public void finishScreen() {
        // Leaves the screen through the normal back handling, so back logic in the activity
        // hierarchy still runs.
        onBackPressed();
    }

    public void hideDialog() {
        // Does nothing when no alert was created yet or the last one is already closed, so every
        // show method can call it first without checks.
        if (sweetAlertDialog != null && sweetAlertDialog.isShowing()) {
            sweetAlertDialog.dismiss();
        }
    }
}
