/*
 * Runs the USB voice-module firmware screen: UsbVoiceFirmwarePresenter calls the view methods to
 * switch between a disconnect panel, a connected panel and an update panel with progress, while
 * button clicks and activity results feed the user's choices back to it. loaderAccess is read from
 * the intent extras and decides which source buttons updateButtonsVisibility shows each time the
 * screen returns to idle. A file-manager pick or an archive pick starts another activity. Its
 * result, told apart by the two request codes, goes to convertFirmwareFile or startDownload.
 * Methods that open a prompt or change panels call dismissDialog first, so an earlier dialog does
 * not stay over the new state.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.voice;


import android.widget.Toast;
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

import loading.LoadingDialog;
import alerts.MessageDialogBuilder;
import toast.ToastHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.blecontrol.firmware.VoiceFirmwareFile;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

import signal.settings.TordeTorCallbacks;

/**
 * Activity прошивки платы
 */
public class UsbVoiceFirmwareActivity extends BaseUsbMvpActivity implements UsbVoiceFirmwareView {

    /**
     * Request code for the file-manager pick; onActivityResult matches it and passes the chosen
     * Uri as a string to convertFirmwareFile.
     */
    public final int firmwareFileRequestCode = 315;

    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.disconnectContainer) RelativeLayout disconnectContainer;
    @BindView(R.id.errorView) TextView errorView;
    @BindView(R.id.errorImage) AppCompatImageView errorImage;
    @BindView(R.id.connectView) RelativeLayout connectView;
    @BindView(R.id.deviceImage) AppCompatImageView deviceImage;
    @BindView(R.id.textInstallV) TextView textInstallV;
    @BindView(R.id.loadFirmware) Button loadFirmware;
    @BindView(R.id.selectFirmware) Button selectFirmware;
    @BindView(R.id.closeLoadMode) Button closeLoadMode;
    @BindView(R.id.firmwareArchive) Button firmwareArchive;
    @BindView(R.id.cancelButton) Button cancelButton;
    @BindView(R.id.progressText) TextView progressText;
    @BindView(R.id.updateFirmwareLayout) LinearLayout updateFirmwareLayout;
    /**
     * Bound to R.id.warning, not to an id named after the field; showFirmwareInfo sets it to the
     * USB loader warning.
     */
    @BindView(R.id.warning) TextView updatingText;

    /**
     * Set by the presenters binder before use; getSignalPresenter also hands this same object out
     * as TordeTorCallbacks.
     */
    @InjectPresenter UsbVoiceFirmwarePresenter presenter;

    public LoadingDialog loadingDialog;
    /**
     * File-manager-only unless initViews replaces it from the intent extras; every call to
     * updateButtonsVisibility in this class passes this field.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_FILEMANAGER;
    /**
     * Request code for the archive screen opened by showArchive; its result carries a
     * SubSystemFirmware under RETURN_FIRMWARE_EXTRA.
     */
    public final int returnFirmwareRequestCode = 1023;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarSubtitleRes(R.string.title_voice_firmware);
        // The extra is looked up under the LoaderAccess class name, so the launching code must
        // store it under that key.
        final Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            this.loaderAccess = (LoaderAccess) bundle.getSerializable(LoaderAccess.class.getName());
        }
        // Starts in the idle layout with the source buttons for the access mode; closeLoadMode
        // stays hidden.
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        loadDeviceImages(deviceType);
    }

    @Override
    public void hideProgress3() {
        // Shows the disconnect panel with the fixed ALARM_X device type and the USB-disconnected
        // text.
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.text_error_usb_disconnected);
    }

    @Override
    public void showFirmwareInfo(VoiceFirmwareFile firmwareInfo) {
        // Switches from choosing to installing: the source buttons are hidden, the update panel
        // and progress bar are shown, and the install label ends with the file's version.
        dismissDialog();
        updatingText.setText(getString(R.string.text_usb_loader_warning));
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText(getString(R.string.text_loader_install_v)
            .concat(new String(firmwareInfo.getVersion())));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override
    public void showFileManager() {
        getNavigator().openFileManager(this, null, firmwareFileRequestCode);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus usbDisconnectStatus, DeviceType deviceType, int errorRes) {
        disconnectContainer.setVisibility(View.VISIBLE);
        // The presenter builds the message text from the status, the device type and errorRes
        // together.
        errorView.setText(getPresenter().getDisconnectMessage(usbDisconnectStatus, deviceType, errorRes));
        connectView.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.GONE);
        // Restores the source buttons and closes any dialog, so the screen is back in its idle
        // layout.
        updateButtonsVisibility(true, loaderAccess);
        dismissDialog();
    }

    /**
     * Hides the update panel and zeroes the bar and the percentage, so a later update starts from
     * an empty display; cancel, showStopSending and the end branch of showFirmwareProgress use it.
     */
    public final void resetUpdateUi() {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    /**
     * Loads the USB-off icon into errorImage and the upload icon into deviceImage, both chosen by
     * deviceType. Each request uses the same resource as image, error and placeholder, with no
     * disk cache and high priority.
     */
    public final void loadDeviceImages(DeviceType deviceType) {
        Glide.with(appContext)
            .load(ResourceHelper.getInstance().getUsbOffIcon(UsbVoiceFirmwareActivity.this, deviceType))
            .apply(
                new RequestOptions().centerCrop().dontAnimate()
                    .error(ResourceHelper.getInstance().getUsbOffIcon(UsbVoiceFirmwareActivity.this, deviceType))
                    .placeholder(ResourceHelper.getInstance().getUsbOffIcon(UsbVoiceFirmwareActivity.this, deviceType))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .priority(Priority.HIGH)
            )
            .into(errorImage);


        Glide.with(appContext)
            .load(ResourceHelper.getInstance().getUsbUploadIcon(UsbVoiceFirmwareActivity.this, deviceType))
            .apply(new RequestOptions().centerCrop().error(ResourceHelper.getInstance().getUsbUploadIcon(UsbVoiceFirmwareActivity.this, deviceType))
                .placeholder(ResourceHelper.getInstance().getUsbUploadIcon(UsbVoiceFirmwareActivity.this, deviceType))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .priority(com.bumptech.glide.Priority.HIGH))
            .into(deviceImage);
    }

    @OnClick(R.id.cancelButton)
    public void cancel() {
        dismissDialog();
        // Closes dialogs and clears progress before the buttons come back, so the idle layout
        // shows no stale percentage.
        resetUpdateUi();
        updateButtonsVisibility(true, loaderAccess);
        // After the UI reset, the presenter is restarted through onViewAttached.
        presenter.onViewAttached();
    }

    @OnClick(R.id.closeLoadMode)
    public void closeLoadMode() {
        // Detaches directly through the presenter; this button is set GONE in initViews and
        // showFirmwareInfo.
        presenter.onViewDetached();
    }

    /**
     * With visible true, the access mode picks the buttons: ONLY_INTERNET shows loadFirmware only,
     * ONLY_FILEMANAGER shows selectFirmware only, and INTERNET_WITH_FILEMANAGER shows all three.
     * With visible false, all three are hidden.
     */
    public void updateButtonsVisibility(boolean visible, LoaderAccess access) {
        if (visible) {
            switch (access) {
                case ONLY_INTERNET:
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.GONE);
                    // Unlike the other cases this one breaks instead of returning, so control
                    // reaches the last line and hides selectFirmware.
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
                // Any other value returns with all three buttons left as they were.
                default:
                    return;
            }
        } else {
            firmwareArchive.setVisibility(View.GONE);
            loadFirmware.setVisibility(View.GONE);
        }
        // Reached only from the ONLY_INTERNET case and from the hidden branch.
        selectFirmware.setVisibility(View.GONE);
    }

    /**
     * Показ информационного ДиалогФрагмента с данными о доступной прошивке
     */
    @Override
    public void showAvailableFirmwareInfo(String currentFirmwareVersion, String selectedFirmwareVersion, String firmwareDate) {
        dismissDialog();
        // Both dialog buttons close it; Update first asks the presenter to start the update from
        // the selected path.
        FirmwareInfoDialog.newInstance(
            getString(R.string.text_available_firmware_dialog_title),
            getString(R.string.text_available_firmware_dialog_default_content),
            currentFirmwareVersion,
            selectedFirmwareVersion,
            firmwareDate,
            new FirmwareInfoDialog.FirmwareActionListener() {

                @Override
                public void onUpdate() {
                    presenter.startUpdateFromPath();
                    dismissDialog();
                }

                @Override
                public void onCancel() {
                    dismissDialog();
                }
            })
            .show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    @Override
    public void showActualFirmwareInfo(final String currentFirmwareVersion, final String selectedFirmwareVersion) {
        dismissDialog();
        // Shown for the actual-firmware case; Overwrite calls the same startUpdateFromPath that
        // Update calls in showAvailableFirmwareInfo.
        FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title), getString(R.string.text_actual_firmware_dialog_default_content),
            currentFirmwareVersion,
            selectedFirmwareVersion,
            true,
            new FirmwareInfoDialogFragment.FirmwareInfoCallback() {

                @Override
                public void onOverwrite() {
                    presenter.startUpdateFromPath();
                    dismissDialog();
                }

                @Override
                public void onCancel() {
                    dismissDialog();
                }
            }
        )
            .show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    @Override
    public void showArchive() {
        // The chosen firmware comes back through onActivityResult under returnFirmwareRequestCode.
        getNavigator().openFirmwareSelection(this, FirmwareItemAction.NEED_RETURN, returnFirmwareRequestCode);
    }

    @Override
    public void showMessage() {
        // Does the reverse of showDisconnectStatus for the panels: it hides the disconnect panel,
        // clears its text and shows the connected panel.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareProgress(int position, int total) {
        // A negative position, or one equal to total, ends the transfer display and returns to
        // idle; otherwise the bar and the text show the share done. Example: position 50 and total
        // 200 give max 200, progress 50 and text (50 * 100) / 200 = 25, so 25%. Position 0 with
        // total 0 takes the reset branch. position * 100 is int arithmetic, so positions above
        // 21474836 overflow it.
        if (position >= 0 && position != total) {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateButtonsVisibility(false, loaderAccess);
            progressBar.setMax(total);
            progressBar.setProgress(0);
            progressBar.setProgress(position);
            progressText.setVisibility(View.VISIBLE);
            progressText.setText(String.valueOf((position * 100) / progressBar.getMax()).concat("%"));
        } else {
            resetUpdateUi();
            updateButtonsVisibility(true, loaderAccess);
        }
    }

    @Override
    public void showFirmwareErrorCode(int error) {
        // Shows the code in a long error toast, then returns the screen to idle through
        // showStopSending.
        showLongToast(ToastyType.ERROR, error, true);
        showStopSending();
    }

    @Override
    public void showFirmwareError(Throwable error) {
        // Reuses the base class error display, then returns to idle like showFirmwareErrorCode.
        super.showAuthError(error);
        showStopSending();
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subSystems) {
        // Items are added in list order, so the index the dialog reports is also an index into
        // subSystems, which onSubSystemSelected relies on.
        final List<ChoiceDialog.ChoiceItem> items = new ArrayList<>();
        for (int i = 0; i < subSystems.size(); i++) {
            items.add(new ChoiceDialog.ChoiceItem(subSystems.get(i).getName(), subSystems.get(i).getId()));
        }
        ChoiceDialog.newInstance(
            getString(R.string.text_subsystem_select_subsystem),
            items,
            -1,
            (item, index) -> onSubSystemSelected(subSystems, item, index)
        )
            .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    @Override
    public void showProgress(int textRes) {
        dismissDialog();
        // Closes any dialog and reports the step as a long toast rather than a progress view.
        Toast.makeText(this, getString(textRes), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoadingFirmware() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
            .setTitleText(getString(R.string.text_search_firmware_dialog_title));
        dialog.show();
    }

    @Override
    public void showStopSending() {
        dismissDialog();
        resetUpdateUi();
        updateButtonsVisibility(true, loaderAccess);
    }

    /**
     * Обработчик при выборе системы обновления ПО
     */
    private void onSubSystemSelected(List<RemoteSubSystem> subSystems, ChoiceDialog.ChoiceItem item, int index) {
        presenter.onSystemSelected(subSystems.get(index));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent stops here for both request codes, so a pick that returns no data is
        // ignored.
        if (data == null) {
            return;
        }
        // Both request-code fields are final with constant initializers, which lets them serve as
        // case labels; without final this switch would not compile.
        switch (requestCode) {
            case returnFirmwareRequestCode:
                // Only RESULT_OK with a non-null firmware starts a download; anything else leaves
                // the screen unchanged.
                if (resultCode == RESULT_OK) {
                    final SubSystemFirmware firmware = (SubSystemFirmware) data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");
                    if (firmware != null) {
                        presenter.startDownload(firmware);
                    }
                }
                break;
            case firmwareFileRequestCode:
                if (resultCode == RESULT_OK && data.getData() != null) {
                    Uri uri = data.getData();
                    presenter.convertFirmwareFile(uri.toString(), false, true);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new LoadingDialog(this);
        // Keeps the display on for as long as this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @OnClick(R.id.loadFirmware)
    public void onLoadFirmware() {
        // Both source buttons use SIGNAL_BASE and differ only in the path: LAST here, FILE_MANAGER
        // in onSelectFirmware.
        presenter.onFirmwarePathSelected(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.LAST);
    }

    @OnClick(R.id.selectFirmware)
    public void onSelectFirmware() {
        presenter.onFirmwarePathSelected(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.FILE_MANAGER);
    }
}
