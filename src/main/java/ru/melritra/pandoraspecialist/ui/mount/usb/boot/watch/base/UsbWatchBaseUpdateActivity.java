/*
 * Runs the screen that updates a watch base's firmware over USB. The user picks a firmware source:
 * latest, archive or a file. The presenter then drives the screen through the view callbacks,
 * moving it between idle, searching, confirm, installing, CRC-check, success, error and
 * disconnected states. Two fields are shared across all these callbacks. loaderAccess, read once
 * from the launching intent, decides which source buttons the idle state shows. messageDialog is
 * the one dialog that finishDialog closes before each new state is drawn. Results from the file
 * picker and the archive screen return through onActivityResult and are handed on to the
 * presenter.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.watch.base;


import android.widget.Toast;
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

import toast.ToastHelper;
import alerts.MessageDialogBuilder;
import loading.LoadingDialog;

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

import signal.settings.TordeTorCallbacks;

public class UsbWatchBaseUpdateActivity extends BaseUsbMvpActivity implements UsbWatchBaseUpdateView {
    /**
     * The only dialog that finishDialog tracks. Each method that shows a message dialog replaces
     * it, so only the latest one can be dismissed.
     */
    public MessageDialogBuilder messageDialog;


    /**
     * Filled by the PresentersBinder with the instance from createPresenter.
     */
    @InjectPresenter
    UsbWatchBaseUpdatePresenter presenter;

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
    @BindView(R.id.warning)
    TextView updatingText;

    public LoadingDialog screenKeeper;
    /**
     * These request codes must stay final with constant initializers, because onActivityResult
     * uses them as switch case labels.
     */
    public final int filePickRequestCode = 315;
    /**
     * Stays ONLY_INTERNET when the intent carries no extras, which leaves only the latest-firmware
     * button visible.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;
    public final int firmwareReturnRequestCode = 1023;
    public final int spareRequestCode = 31133;
    public final int reserveRequestCode = 3113;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarSubtitleRes(R.string.title_main_firmware);
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The caller must store the value under the enum's class name. Any other key makes
            // getSerializable return nothing for this lookup.
            loaderAccess = ((LoaderAccess) extras.getSerializable(LoaderAccess.class.getName()));
        }
        // The screen starts idle, so the source buttons allowed by loaderAccess are shown.
        updateButtonsVisibility(true, loaderAccess);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        loadDeviceImages(deviceType);
    }

    @OnClick(R.id.loadFirmware)
    public void onLoadFirmware() {
        // Each source button only passes its choice to the presenter. This activity opens the file
        // manager or the archive screen only when the presenter later calls showFileManager or
        // showArchive.
        presenter.readSystemInformation(FirmwarePath.LAST);
    }

    @OnClick(R.id.firmwareArchive)
    public void onFirmwareArchive() {
        presenter.readSystemInformation(FirmwarePath.ARCHIVE);
    }

    @OnClick(R.id.selectFirmware)
    public void onSelectFirmware() {
        presenter.readSystemInformation(FirmwarePath.FILE_MANAGER);
    }

    @Override
    public void showFileManager() {
        // The picked file comes back to onActivityResult under filePickRequestCode.
        getNavigator().openFileManager(this, null, filePickRequestCode);
    }

    @Override
    public void showFirmwareInfo(String version) {
        // Enters the installing state: closes any message dialog, hides every source button and
        // the exit button, and shows the progress panel with the version appended to its label.
        finishDialog();
        updatingText.setText(getString(R.string.text_usb_loader_warning));
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText(getString(R.string.text_loader_install_v).concat(version));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subSystems) {
        // Items are built in the same order as subSystems, so the index the dialog reports maps
        // straight back to the matching RemoteSubSystem in the callback.
        final List<ChoiceDialog.ChoiceItem> subSystemsChoiceItems = new ArrayList<>();
        for (int i = 0; i < subSystems.size(); i++) {
            ChoiceDialog.ChoiceItem item = new ChoiceDialog.ChoiceItem(
                    subSystems.get(i).getName(),
                    subSystems.get(i).getId());
            subSystemsChoiceItems.add(item);
        }
        ChoiceDialog subSystemsChoice = ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_subsystem),
                subSystemsChoiceItems, -1, (choiceDialog, which) -> {
                    presenter.onSubSystemSelected(subSystems.get(which));
                });
        subSystemsChoice.show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    public final void resetUpdateViews() {
        // Clears only the progress panel. Callers restore the buttons themselves with
        // updateButtonsVisibility and closeLoadMode.
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    public final void loadDeviceImages(DeviceType deviceType) {
        // The same icon serves as source, placeholder and error image, so a failed load still
        // shows it. The disk cache is off, so each load reads the resource again. The USB-off icon
        // goes to the disconnect panel's errorImage and the upload icon to deviceImage.
        Glide.with(context).load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop().dontAnimate().error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType)).diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage);

        Glide.with(context).load(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop().error(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType)).dontAnimate().diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(deviceImage);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int deviceId) {
        // Swaps the connect view for the disconnect panel, takes the message text from the
        // presenter and returns the screen to idle so another source can be chosen.
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, deviceId));
        connectView.setVisibility(View.GONE);
        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);
        updateButtonsVisibility(true, loaderAccess);
        finishDialog();
    }

    @Override
    public void hideProgress3() {
        showDisconnectStatus(UsbDisconnectStatus.DEFAULT, DeviceType.UNKNOWN, R.string.error_usb_signal_disconnect);
    }

    @Override
    public void closeFirmware() {
        // Leaves the screen the same way the closeLoadMode button does.
        onBackPressed();
    }

    @Override
    public void showAvailableFirmwareInfo(String title, String available, String current) {
        // The firmware dialog is a separate object and not messageDialog. The finishDialog calls
        // in its callbacks therefore close only a message dialog that may still be open.
        finishDialog();
        final FirmwareInfoDialog firmwareInfoDialog = FirmwareInfoDialog.newInstance(
                getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                title, available, current, new FirmwareInfoDialog.FirmwareActionListener() {
                    @Override
                    public void onUpdate() {
                        // Confirming asks the presenter to start the update. The presenter then
                        // reports back through showFirmwareProgress, showCrcChecking or the error
                        // callbacks.
                        presenter.onFirmwareUpdateRequested();
                        finishDialog();
                    }

                    @Override
                    public void onCancel() {
                        finishDialog();
                    }
                });
        firmwareInfoDialog.show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    @Override
    public void showActualFirmwareInfo(String title, String current) {
        // Used when the installed version is already current. Choosing overwrite sends the same
        // update request as the available-firmware dialog.
        finishDialog();
        final FirmwareInfoDialogFragment firmwareInfoDialog = FirmwareInfoDialogFragment.newInstance(
                getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                title, current, true, new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
                    @Override
                    public void onOverwrite() {
                        presenter.onFirmwareUpdateRequested();
                        finishDialog();
                    }

                    @Override
                    public void onCancel() {
                        finishDialog();
                    }
                });
        firmwareInfoDialog.show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    @Override
    public void showMessage() {
        // The reverse of showDisconnectStatus: it hides the error panel, clears its text and shows
        // the connect view again.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareProgress(int current, int max) {
        // A negative current or current equal to max ends the transfer and restores the idle
        // layout. For example, current 200 with max 200 resets the panel and shows the buttons
        // again.
        if (current < 0 || current == max) {
            resetUpdateViews();
            updateButtonsVisibility(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateButtonsVisibility(false, loaderAccess);
            closeLoadMode.setVisibility(View.GONE);
            // The maximum is set before the progress, so the progress value is measured against
            // the new range.
            progressBar.setMax(max);
            progressBar.setProgress(0);
            progressBar.setProgress(current);
            progressText.setVisibility(View.VISIBLE);
            // Integer percentage that rounds down. With current 50 and max 200, 50 * 100 / 200
            // gives "25%". With current 1 and max 3, it gives "33%".
            progressText.setText(String.valueOf(current * 100 / progressBar.getMax()).concat("%"));
        }
    }

    // Outside update mode every firmware source button is hidden
    public void updateButtonsVisibility(boolean updateMode, LoaderAccess loaderAccess) {
        // The archive button appears only with INTERNET_WITH_FILEMANAGER. Any other access value
        // falls to default and leaves all three buttons as they were.
        if (updateMode) {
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
                default:
                    break;
            }
        } else {
            firmwareArchive.setVisibility(View.GONE);
            loadFirmware.setVisibility(View.GONE);
            selectFirmware.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.cancelButton)
    public void cancel() {
        // Restores the idle layout first, then tells the presenter the view was reset.
        finishDialog();
        resetUpdateViews();
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
        presenter.onViewReset();
    }

    @OnClick(R.id.closeLoadMode)
    public void closeLoadMode() {
        onBackPressed();
    }

    @Override
    public void showArchive() {
        // The chosen firmware comes back to onActivityResult under firmwareReturnRequestCode.
        getNavigator().openFirmwareSelection(this, FirmwareItemAction.NEED_RETURN, firmwareReturnRequestCode);
    }

    @Override
    public void showFirmwareErrorCode(int errorCode) {
        // Shows the error as a long toast, then returns to idle through showStopSending.
        showLongToast(ToastyType.ERROR, errorCode, true);
        showStopSending();
    }

    @Override
    public void showFirmwareError(Throwable error) {
        // Lets the base activity show the error, then returns to idle.
        super.showAuthError(error);
        showStopSending();
    }

    @Override
    public void showLoadingFirmware() {
        finishDialog();
        // Stored in messageDialog, so the next state change or confirm action closes this search
        // dialog.
        messageDialog = new MessageDialogBuilder(this, 5);
        messageDialog.setTitle(getString(R.string.text_search_firmware_dialog_title));
        messageDialog.show();
    }

    @Override
    public void showProgress(int title) {
        finishDialog();
        // Closes any message dialog and shows the given string resource as a long toast. No
        // progress view is changed.
        Toast.makeText(this, getString(title), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showCrcChecking() {
        // Like showFirmwareInfo, but with the CRC warning text and an empty version label.
        finishDialog();
        updatingText.setText(getString(R.string.text_usb_loader_check_crc_warning));
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText("");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSuccessFinished() {
        finishDialog();
        // Kept in messageDialog, so a later finishDialog can close the success message.
        messageDialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_success_firmware_dialog_title));
        messageDialog.show();
    }

    @Override
    public void showStopSending() {
        finishDialog();
        resetUpdateViews();
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenKeeper = new LoadingDialog(this);
        // Set on the window in onCreate, so the screen stays on for as long as this activity is
        // open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case filePickRequestCode: {
                // Results that were cancelled or carry no URI are ignored, and the presenter is
                // not called.
                if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                    Uri selectedFileUri = data.getData();
                    presenter.loadFirmwareFile(selectedFileUri.toString(),
                            false, true);
                }
                break;
            }
            case firmwareReturnRequestCode: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // The archive screen must return the firmware under this exact extra key. A
                    // missing or null extra is ignored.
                    SubSystemFirmware firmware = (SubSystemFirmware) data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");
                    if (firmware != null) {
                        presenter.onFirmwareSelected(firmware);
                    }
                }
                break;
            }
        }
    }

    @ProvidePresenter
    public UsbWatchBaseUpdatePresenter createPresenter() {
        // Builds a new presenter on each call. The PresentersBinder calls it when Moxy needs an
        // instance.
        return new UsbWatchBaseUpdatePresenter();
    }

    public void finishDialog() {
        // Does nothing when no message dialog has been created yet or when it is already hidden.
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }
}
