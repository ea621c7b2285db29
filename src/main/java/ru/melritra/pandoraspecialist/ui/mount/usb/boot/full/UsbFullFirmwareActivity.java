/*
 * Shows the USB full-firmware loading screen and turns presenter callbacks into view state.
 * Through the UsbFullFirmwareMvpView methods, the presenter switches between the connect and
 * disconnect panels and opens firmware info dialogs. It also drives the progress bar, the CRC and
 * apply stages, and the final success or error dialogs. Button clicks go back to the presenter as
 * a firmware source choice, a cancel or a close request. loaderAccess, read once from the
 * launching intent, decides which load buttons appear whenever loading is allowed. All modal
 * feedback shares one alertDialog slot, and a file picked through showFileManager comes back
 * through onActivityResult under fileRequestCode.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.full;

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

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.apputils.view.sweetDialog.SweetAlertDialog;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.dialog.ActualFirmwareInformationDialog;
import ru.melritra.pandoraspecialist.ui.dialog.AvailableFirmwareInformationDialog;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.ui.mount.usb.settings.base.ILanreTorPresenter;
import ru.melritra.pandoraspecialist.utils.UiUtils;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareType;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FullSignalFirmware;

public class UsbFullFirmwareActivity extends BaseUsbMvpActivity implements UsbFullFirmwareMvpView {
    /**
     * The one slot for the current SweetAlertDialog. Showing a new dialog overwrites this
     * reference, so every method that creates one calls hideDialog first; otherwise the old dialog
     * would stay open with nothing pointing to it.
     */
    public SweetAlertDialog alertDialog;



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
    @BindView (R.id.disconnectContainer)
    public RelativeLayout disconnectContainer;
    @BindView (R.id.errorImage)
    public AppCompatImageView errorImage;
    @BindView (R.id.errorView)
    public TextView errorView;
    /**
     * Bound to the layout's warning view. It shows the current stage text, either the loader
     * warning or the CRC-check warning.
     */
    @BindView (R.id.warning)
    public TextView updatingText;


    public RxPermissions rxPermissions;

    /**
     * Links the picker started in showFileManager to the result handled in onActivityResult; both
     * must use this same value.
     */
    public final int fileRequestCode = 315;

    /**
     * Kept when the intent has no extras at all. It selects which of the two load buttons
     * updateButtonsVisibility shows.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;

    @InjectPresenter
    public UsbFullFirmwarePresenter presenter;

    public final int bootCodeLarge = 31133;
    public final int bootCodeSmall = 3113;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void initViews() {
        setToolbarVisibility(false);
        setTextToolbar(R.string.title_full_firmware);

        Bundle bundle = getIntent().getExtras();
        // When extras exist but lack this key, getSerializable returns null. loaderAccess then
        // becomes null, and updateButtonsVisibility leaves the buttons as they are.
        if (bundle != null) {
            loaderAccess = (LoaderAccess) bundle.getSerializable(LoaderAccess.class.getName());
        }

        updateButtonsVisibility(true, loaderAccess);


    }

    @Override
    public void injectDependencies() {
        getAppComponent().inject(this);
    }

    @Override
    public ILanreTorPresenter getLanreTorPresenter() {
        // Hands the same presenter to the base class through the ILanreTorPresenter interface.
        return this.presenter;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rxPermissions = new RxPermissions(this);
        // Keeps the display awake while this window is visible, so the screen does not sleep
        // during a long transfer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for the picker request is handled. A cancelled pick or any
        // other request code reaches only the base class.
        if (requestCode == fileRequestCode && resultCode == RESULT_OK) {
            Uri uri = data.getData();
                // The picked content Uri is passed on as a string; the presenter does the loading.
                presenter.loadFirmwareFromPath(uri.toString());
        }
    }

    @Override
    public void showUsbConnect() {
        disconnectContainer.setVisibility(View.GONE);
        // Clears any earlier disconnect message before the connected panel is shown.
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUsbDisconnect() {
        // A plain disconnect uses the DISCONNECT status, the ALARM_X device type and the generic
        // disconnect message.
        showUsbDisconnectDetails(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.text_error_usb_disconnected);
    }

    /**
     * Hides the progress section and zeroes both the bar and the percent text. Used at the end of
     * a transfer, on stop and on cancel.
     */
    public final void resetProgressUi() {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    public final void loadDeviceImages(DeviceType deviceType) {

        // Loads the device's error-state picture into errorImage. The same drawable serves as
        // source, placeholder and error fallback, with no disk cache, no animation and high
        // priority.
        Glide.with(context)
                .load(UiUtils.getInstance().getErrorDeviceImage(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(UiUtils.getInstance().getErrorDeviceImage(this, deviceType))
                        .placeholder(UiUtils.getInstance().getErrorDeviceImage(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage);


        // Loads the normal device picture into deviceImage with the same options.
        Glide.with(context)
                .load(UiUtils.getInstance().getDeviceImage(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .error(UiUtils.getInstance().getDeviceImage(this, deviceType))
                        .placeholder(UiUtils.getInstance().getDeviceImage(this, deviceType))
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(deviceImage);
    }

    @Override
    public void showExitBootModeDialog() {
        hideDialog();
        alertDialog = new SweetAlertDialog(this, SweetAlertDialog.NORMAL_TYPE)
                .setTitleText(getString(R.string.text_usb_exit_boot_dialog_title))
                .setContentText(getString(R.string.text_usb_exit_boot_dialog_text))
                .setConfirmButton(getString(R.string.text_button_ok), dialog -> onExitBootConfirmed(dialog));
        alertDialog.show();
    }

    private void onExitBootConfirmed(SweetAlertDialog sweetAlertDialog) {
        // Confirming only closes the dialog; no other action follows.
        hideDialog();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        loadDeviceImages(deviceType);
    }

    @Override
    public void showUsbDisconnectDetails(UsbDisconnectStatus status, DeviceType type, int logicCode) {
        // Switches to the disconnect panel and builds the message from status, device type and
        // logic code through the base-class helper. It also hides the progress section, brings
        // back the close and load buttons, and dismisses any open dialog.
        disconnectContainer.setVisibility(View.VISIBLE);
        String message = getUsbDisconnectHelper().getDisconnectMessage(status, type, logicCode);
        errorView.setText(message);
        connectView.setVisibility(View.GONE);
        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);
        updateButtonsVisibility(true, loaderAccess);
        hideDialog();
    }

    @OnClick(R.id.loadFirmware)
    public void onLoadFirmware() {
        // Both buttons request SIGNAL_BASE firmware and differ only in source: this one uses the
        // internet, the one below the file manager.
        presenter.selectFirmwarePath(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.INTERNET);

    }

    @OnClick(R.id.selectFirmware)
    public void onSelectFirmware() {
        presenter.selectFirmwarePath(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.FILE_MANAGER);
    }

    /**
     * With isLoad true, the buttons follow loaderAccess: INTERNET_WITH_FILEMANAGER shows both,
     * ONLY_FILEMANAGER only select, and ONLY_INTERNET only load. A null or any other value leaves
     * them untouched. With isLoad false, both are hidden while a transfer runs.
     */
    public void updateButtonsVisibility(boolean isLoad, LoaderAccess loaderAccess) {
        if (isLoad) {
            if (loaderAccess == null) {
                return;
            }
            switch (loaderAccess) {
                case INTERNET_WITH_FILEMANAGER:
                    loadFirmware.setVisibility(View.VISIBLE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    //Для загрузки с файлового менеджера
                    break;
                case ONLY_FILEMANAGER:
                    loadFirmware.setVisibility(View.GONE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    //Для загрузки с файлового менеджера
                    break;
                case ONLY_INTERNET:
                    loadFirmware.setVisibility(View.VISIBLE);
                    selectFirmware.setVisibility(View.GONE);
                    //Для загрузки с интернета
                    break;
                default:
                    break;
            }
        } else {
            loadFirmware.setVisibility(View.GONE);
            selectFirmware.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAvailableFirmwareInfo(FirmwareType firmwareType, String title, String version,
                                          String release) {
        hideDialog();
        // Offers the available firmware with its title, version and release. Starting it tells the
        // presenter to begin sending and then closes the dialog; closing only dismisses it.
        AvailableFirmwareInformationDialog.newInstance(firmwareType, getString(R.string.text_available_firmware_dialog_title),
                UiUtils.getInstance().getAvailableFirmwareInfo(this, firmwareType),
                title,
                version,
                release,
                new AvailableFirmwareInformationDialog.OnFirmwareListener() {
                    @Override
                    public void onStartFirmware(FirmwareType type) {
                        presenter.startSendingFirmware();
                        hideDialog();
                    }

                    @Override
                    public void onClose() {
                        hideDialog();
                    }
                }).show(getSupportFragmentManager(), AvailableFirmwareInformationDialog.class.getName());
    }

    @Override
    public void showActualFirmwareInfo(FirmwareType firmwareType, String version) {
        hideDialog();
        // Offers the actual firmware with its version. Starting it also calls
        // startSendingFirmware, and closing only dismisses it.
        ActualFirmwareInformationDialog.newInstance(firmwareType, getString(R.string.text_actual_firmware_dialog_title),
                UiUtils.getInstance().getActualFirmwareInfo(this, firmwareType),
                version,
                true, new ActualFirmwareInformationDialog.OnFirmwareListener() {
                    @Override
                    public void onStartFirmware(FirmwareType type) {
                        presenter.startSendingFirmware();
                        hideDialog();
                    }

                    @Override
                    public void onClose() {
                        hideDialog();
                    }
                }).show(getSupportFragmentManager(), ActualFirmwareInformationDialog.class.getName());
    }

    @Override
    public void showFirmwareInfo(FullSignalFirmware fullSignalFirmware) {
        hideDialog();
        // Enters the transfer layout. It sets the loader warning, hides the load and close
        // buttons, and shows the progress section.
        updatingText.setText(getString(R.string.text_usb_loader_warning));
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        // The firmware's main version is turned into a String and appended to the localized
        // install label.
        textInstallV.setText(getString(R.string.text_loader_install_v).concat(new String(fullSignalFirmware.getMainVersion())));
        progressBar.setVisibility(View.VISIBLE);

    }

    @Override
    public void showLoadingFirmware() {
        hideDialog();
        alertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE);
        alertDialog.setTitle(getString(R.string.text_search_firmware_dialog_title));
        alertDialog.show();
    }

    @Override
    public void showFirmwareProgress(int loaded, int all) {

        // A negative loaded count, or loaded equal to all, ends the transfer view and returns to
        // the load buttons. For example, loaded 0 of all 0 lands here, not in the percent division
        // below.
        if (loaded < 0 || loaded == all) {
            resetProgressUi();
            updateButtonsVisibility(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateButtonsVisibility(false, loaderAccess);


            progressBar.setMax(all);
            progressBar.setProgress(0);
            progressBar.setProgress(loaded);
            progressText.setVisibility(View.VISIBLE);
            // The percent uses integer math on the bar's max. Loaded 250 of all 1000 gives
            // 100*250/1000 = 25, shown as "25%"; 333 of 1000 truncates to "33%".
            progressText.setText(String.valueOf(100 * loaded / progressBar.getMax()).concat("%"));
        }
    }

    @Override
    public void showFirmwareFailure(Throwable e) {
        // Reports the throwable through the base class, then returns the screen to idle.
        super.showError(e);
        showStopSending();
    }

    @Override
    public void showFirmwareErrorCode(int errorCode) {
        // Reports the code through an error toast, then returns the screen to idle.
        showToast(ToastyType.ERROR, errorCode, true);
        showStopSending();
    }

    @Override
    public void showCrcChecking() {
        // CRC stage. It uses the same layout as the transfer stage, but with the CRC warning text
        // and an empty version label.
        hideDialog();
        updatingText.setText(getString(R.string.text_usb_loader_check_crc_warning));
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText("");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareApply() {
        hideDialog();
        // A progress dialog with no cancel button that also ignores back and outside taps. It
        // stays open while the firmware is applied, until another view method calls hideDialog.
        alertDialog = new SweetAlertDialog(this, SweetAlertDialog.PROGRESS_TYPE)
                .setContentText(getString(R.string.text_usb_loader_apply_firmware_warning))
                .showCancelButton(false);
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    @Override
    public void showStopSending() {
        // Back to idle: closes any dialog, hides progress, restores the loader warning, and shows
        // the load and close buttons again.
        hideDialog();
        resetProgressUi();
        updatingText.setText(getString(R.string.text_usb_loader_warning));
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessFinished() {
        hideDialog();
        // The success dialog leaves the progress layout as it was; it resets only through a later
        // progress or stop call.
        alertDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText(getString(R.string.text_success_firmware_dialog_title));
        alertDialog.show();
    }


    @Override
    public void showFinishedWithError() {
        // Resets the screen to idle first, so the error dialog appears over the load buttons.
        showStopSending();
        hideDialog();
        alertDialog = new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText(getString(R.string.error_firmware_finish));
        alertDialog.show();
    }

    @Override
    public void showFileManager() {
        // Opens the picker under fileRequestCode; the choice arrives in onActivityResult.
        getFilePicker().pickFile(this,
                null,
                fileRequestCode);
    }


    @OnClick(R.id.cancelButton)
    public void cancel() {
        // Resets the screen locally before the presenter hears that the update finished, so the
        // idle state is already on screen when the presenter reacts.
        hideDialog();
        resetProgressUi();

        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);

        presenter.onUpdateFinished();
    }

    @OnClick(R.id.closeLoadMode)
    public void closeLoadMode() {
        // The close button asks the presenter to refresh the firmware view; the presenter picks
        // the next state.
        presenter.refreshFirmwareView();
    }

    public void hideDialog() {
        // Dismisses only a dialog that is showing. The reference is kept, so later calls find
        // isShowing false and do nothing.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }
}
