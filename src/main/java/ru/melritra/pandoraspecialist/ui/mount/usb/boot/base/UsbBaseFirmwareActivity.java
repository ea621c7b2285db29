/*
 * Drives the USB firmware flashing screen as the Moxy view of UsbBaseFirmwarePresenter. Button
 * clicks and picker results go to the presenter, which calls back into the show methods. Those
 * methods swap between the connected layout, the disconnect panel, dialogs and a progress layout.
 * The loaderAccess value, read from the launching intent, decides which firmware source buttons
 * appear each time the idle layout is restored. The methods that assign the dialog field dismiss
 * the previous dialog first, so at most one such dialog is held.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.base;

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

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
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

public class UsbBaseFirmwareActivity extends BaseUsbMvpActivity implements UsbBaseFirmwareView {
    /**
     * Request code for the system file picker. hide() passes the same value 315 as a literal, and
     * onActivityResult matches on it. It can be a case label because the field is a final
     * constant.
     */
    public final int fileRequestCode = 315;
    /**
     * Decides which firmware source buttons updateButtonsVisibility shows. It stays ONLY_INTERNET
     * unless the launching intent supplies another value.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;
    /**
     * Request code for the firmware archive screen opened by showArchive. showArchive passes the
     * literal 1023, and onActivityResult matches it.
     */
    public final int returnFirmwareRequestCode = 1023;
    public final int bootRequestCode = 31133;
    public final int loaderRequestCode = 0x0c29;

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
    @BindView(R.id.warning)
    TextView updatingText;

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

    /**
     * Filled by Moxy through the generated binder, using provideUsbBaseFirmwarePresenter.
     */
    @InjectPresenter
    UsbBaseFirmwarePresenter presenter;

    /**
     * Created in onCreate, so it is null before then.
     */
    public LoadingDialog wakeLock;

    /**
     * Callback from the subsystem choice dialog. The index i picks from the original list, so the
     * choice items must keep the same order as remoteSubSystems.
     */
    private void onSubSystemSelected(List<RemoteSubSystem> remoteSubSystems, ChoiceDialog.ChoiceItem item, int i) {
        presenter.loadFirmwareForSystem(remoteSubSystems.get(i));
    }

    /**
     * The builder argument is ignored; confirming only closes the current dialog.
     */
    private void onExitBootConfirmed(MessageDialogBuilder builder) {
        dismissDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarSubtitleRes(R.string.title_signal_firmware);

        // LoaderAccess is stored in the extras under its class name. A missing bundle or missing
        // value keeps the default.
        final Bundle arguments = getIntent().getExtras();
        if (arguments != null) {
            final LoaderAccess access = (LoaderAccess) arguments.getSerializable(LoaderAccess.class.getName());
            if (access != null) {
                loaderAccess = access;
            }
        }
        // The screen starts idle, showing only the source buttons the access level permits.
        updateButtonsVisibility(true, loaderAccess);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void hideProgress3() {
        // Shows the generic disconnect panel with an unknown device type and the USB signal
        // disconnect message.
        showDisconnectStatus(UsbDisconnectStatus.DEFAULT, DeviceType.UNKNOWN, R.string.error_usb_signal_disconnect);
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override
    public void hide() {
        // Opens the file picker; its result comes back to onActivityResult under fileRequestCode.
        getNavigator().openFilePicker(this, null, 315);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int message) {
        // Replaces the connected view with the disconnect panel and hides the flashing progress.
        // It then restores the idle source buttons and closes any open dialog. showMessage undoes
        // the panel swap.
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, message));
        connectView.setVisibility(View.GONE);

        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);

        updateButtonsVisibility(true, loaderAccess);

        dismissDialog();
    }

    /**
     * Hides the progress layout and zeroes the bar and percentage, so the next run starts empty.
     */
    public final void resetProgress() {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    @OnClick
    public void cancel() {
        // Restores the idle layout before asking the presenter to cancel the running request.
        // showStopSending performs the same reset without cancelling.
        dismissDialog();
        resetProgress();
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
        presenter.cancelRequest();
    }

    @OnClick
    public void closeLoadMode() {
        // The presenter decides what idle means; this screen only forwards the click.
        presenter.showIdle();
    }

    public final void loadDeviceImages(DeviceType deviceType) {
        // Puts the USB-off icon into the disconnect panel's image and the upload icon into the
        // device image. Each request uses the same resource as its placeholder and error image, so
        // the view shows that icon even if loading fails. Disk caching and animation are both off.
        Glide.with(appContext)
                .load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage);
        Glide.with(appContext)
                .load(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .error(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(deviceImage);
    }

    @Override
    public void showAvailableFirmwareInfo(String currentVersion, String newCurrentVersion, String firmwareInfo) {
        dismissDialog();

        // The update action and cancel both close the dialog. Update first tells the presenter to
        // reload the firmware.
        FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title), getString(R.string.text_available_firmware_dialog_default_content),
                currentVersion, newCurrentVersion, firmwareInfo, new FirmwareInfoDialog.FirmwareActionListener() {
                    @Override
                    public void onUpdate() {
                        presenter.reloadFirmware();

                        dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }
                }).show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    @Override
    public void showActualFirmwareInfo(String currentVersion, String firmwareInfo) {
        dismissDialog();

        // Offers to overwrite the current firmware. Overwrite reloads through the presenter, the
        // same way the update dialog above does.
        FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title), getString(R.string.text_actual_firmware_dialog_default_content),
                currentVersion, firmwareInfo, true, new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
                    @Override
                    public void onOverwrite() {
                        presenter.reloadFirmware();

                        dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }
                }).show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    @ProvidePresenter
    public UsbBaseFirmwarePresenter provideUsbBaseFirmwarePresenter() {
        return new UsbBaseFirmwarePresenter();
    }

    @Override
    public void showArchive() {
        // The chosen firmware comes back to onActivityResult under returnFirmwareRequestCode as an
        // extra.
        getNavigator().openFirmwareSelection(this, FirmwareItemAction.NEED_RETURN, 1023);
    }

    @Override
    public void showExitBootModeDialog() {
        dismissDialog();
        // Stored in dialog so a later dismissDialog call closes it.
        dialog = new MessageDialogBuilder(this, 0).setTitleText(getString(R.string.text_usb_exit_boot_dialog_title)).setContentText(getString(R.string.text_usb_exit_boot_dialog_text))
                .setConfirmButton(getString(R.string.text_button_ok), builder -> onExitBootConfirmed(builder));
        dialog.show();
    }

    @Override
    public void showMessage() {
        // Hides the disconnect panel, clears its message and shows the connected view again.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    // Shows the firmware source buttons allowed by the loader access, or hides them all while loading.
    public void updateButtonsVisibility(boolean onlyLoadMode, LoaderAccess loaderAccess) {
        // In idle mode the switch sets the buttons per access level. ONLY_INTERNET breaks out, so
        // the shared last line hides selectFirmware. The other two cases set all three buttons and
        // return early. Any other value returns without changing anything.
        if (onlyLoadMode) {
            switch (loaderAccess) {
                case ONLY_INTERNET:
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.GONE);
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
            // While loading, both source buttons are hidden, and the shared last line hides
            // selectFirmware as well.
            firmwareArchive.setVisibility(View.GONE);
            loadFirmware.setVisibility(View.GONE);
        }
        selectFirmware.setVisibility(View.GONE);
    }

    @Override
    public void showFirmwareProgress(int progress, int total) {
        // A negative progress, or progress equal to total, ends the transfer view and brings back
        // the idle layout. Otherwise the progress layout is shown, with the source buttons and
        // close button hidden.
        if (progress < 0 || progress == total) {
            resetProgress();
            updateButtonsVisibility(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(View.VISIBLE);

            updateButtonsVisibility(false, loaderAccess);
            closeLoadMode.setVisibility(View.GONE);

            progressBar.setMax(total);
            progressBar.setProgress(0);
            progressBar.setProgress(progress);

            progressText.setVisibility(View.VISIBLE);
            // The percentage uses integer division against the bar's max. With a total of 120,
            // progress 30 gives 3000 / 120 = "25%", and progress 119 gives "99%" because the
            // fraction is dropped.
            progressText.setText(String.valueOf(progress * 100 / progressBar.getMax()).concat("%"));
        }
    }

    @Override
    public void showFirmwareErrorCode(int resMessageId) {
        // After the error toast, showStopSending returns the UI to idle.
        showLongToast(ToastyType.ERROR, resMessageId, true);

        showStopSending();
    }

    @Override
    public void showFirmwareError(Throwable throwable) {
        // Reports the throwable through the base class's showAuthError, then restores the idle
        // layout.
        super.showAuthError(throwable);

        showStopSending();
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> remoteSubSystems) {
        // Each choice item takes the subsystem's name and id in list order, so the selected index
        // maps straight back to remoteSubSystems.
        List<ChoiceDialog.ChoiceItem> choiceItems = new ArrayList<>();
        for (int i = 0; i < remoteSubSystems.size(); i++) {
            choiceItems.add(new ChoiceDialog.ChoiceItem(remoteSubSystems.get(i).getName(), remoteSubSystems.get(i).getId()));
        }

        ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_subsystem), choiceItems, -1,
                (item, i) -> onSubSystemSelected(remoteSubSystems, item, i)).show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    @Override
    public void showFirmwareInfo(SignalFirmwareFile signalFirmwareFile) {
        dismissDialog();
        // Enters the flashing layout: warning text shown, source and close buttons hidden,
        // progress layout visible.
        updatingText.setText(getString(R.string.text_usb_loader_warning));

        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);

        // The firmware version is turned into a String, passed through ResourceHelper.passThrough
        // and appended to the install label.
        String loaderVersion = getString(R.string.text_loader_install_v)
                .concat(ResourceHelper.getInstance().passThrough(new String(signalFirmwareFile.getVersion())));
        textInstallV.setText(loaderVersion);

        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress(int message) {
        dismissDialog();
        // Closes any dialog and shows the given string resource as a long error toast.
        ToastHelper.error(this, getString(message), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showLoadingFirmware() {
        dismissDialog();
        // Kept in dialog so the next dismissDialog closes it, for example when an error reaches
        // showStopSending.
        dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_search_firmware_dialog_title));
        dialog.show();
    }

    @Override
    public void showStopSending() {
        // Common reset after an error or stop: no dialog, an empty hidden progress layout, idle
        // buttons and a visible close button.
        dismissDialog();
        resetProgress();
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class receives every result before this switch handles the two request codes.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case fileRequestCode:
                // Only a successful pick with data is used. Its content URI is passed to the
                // presenter as a string.
                if (resultCode == RESULT_OK && data != null) {
                    Uri file = data.getData();
                    presenter.loadFirmwareFile(file.toString(), false, true);
                }
                break;
            case returnFirmwareRequestCode:
                if (resultCode == RESULT_OK && data != null) {
                    // The archive screen returns the chosen firmware under the
                    // RETURN_FIRMWARE_EXTRA key; a missing extra is ignored.
                    SubSystemFirmware firmware = (SubSystemFirmware) data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");
                    if (firmware != null) presenter.onFirmwareSelected(firmware);
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wakeLock = new LoadingDialog(this);
        // Keeps the screen on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @OnClick
    public void onFirmwareArchive() {
        // Each source button first asks the presenter to read system information, tagged with
        // where the firmware should come from.
        presenter.readSystemInformation(FirmwarePath.ARCHIVE);
    }

    @OnClick
    public void onLoadFirmware() {
        presenter.readSystemInformation(FirmwarePath.LAST);
    }

    @OnClick
    public void onSelectFirmware() {
        presenter.readSystemInformation(FirmwarePath.FILE_MANAGER);
    }

    @Override
    public void closeFirmware() {
        // Leaves the screen through the normal back handling.
        onBackPressed();
    }

    @Override
    public void showDeviceType(DeviceType deviceType) {
        loadDeviceImages(deviceType);
    }
}
