/*
 * Drives the screen that loads firmware into a signal base unit over Bluetooth LE. The user picks
 * a firmware source with buttons, the presenter does the work, and the presenter reports back
 * through the FirmwareLoaderView methods here to show progress, CRC checking, dialogs, errors and
 * connection state. The loaderAccess field decides which source buttons may appear; initViews
 * reads it from the launch extras, and updateButtonsVisibility reapplies it whenever the screen
 * returns to its idle state. Results from the firmware list and the file manager come back through
 * onActivityResult and go to the presenter. Methods that show a dialog through the shared dialog
 * field first call dismissDialog, so the new dialog replaces the old one.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.fldBase;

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

import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.MessageDialog;
import app.dialogs.SingleChoiceDialog;

import alerts.MessageDialogBuilder;

import app.error.ErrorHolder;

import loading.LoadingDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFile;
import ru.melritra.pandora.blecontrol.firmware.FldFirmwareFileUtilsKt;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmwareUtilKt;

public class DalveNiaFldBaseFirmwareActivity extends BaseBleMvpActivity implements FirmwareLoaderView {

    public LoadingDialog bleHelper;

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

    @BindView(R.id.selectFirmware)
    Button selectFirmware;

    @BindView(R.id.firmwareArchive)
    Button firmwareArchive;

    @BindView(R.id.cancelButton)
    Button cancelButton;

    @BindView(R.id.closeLoadMode)
    Button closeLoadMode;

    /**
     * The TextView with id warning; its text switches between the general loader warning and the
     * CRC-check warning.
     */
    @BindView(R.id.warning)
    TextView updatingText;

    //Ble status message
    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;

    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;

    @BindView(R.id.errorView)
    TextView errorView;


    /**
     * Moxy assigns this through the presenter binder, so it must stay non-private for the binder
     * in the same package to write it.
     */
    @InjectPresenter
    DalveNiaFldBaseFirmwarePresenter presenter;

    //Request code for file manager.
    public final int fileRequestCode = 315;

    /**
     * Default used when the activity starts with no extras; initViews replaces it with the launch
     * value.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;
    /**
     * Request code for the firmware list opened by showFirmwareUpdated. It must differ from
     * fileRequestCode, because onActivityResult tells the two results apart by this code alone;
     * being final and constant-initialized lets it serve as a switch case label.
     */
    public final int firmwareRequestCode = 1023;
    public final int serviceRequestCode = 31133;
    public final int updateRequestCode = 3113;


    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType,
                                  int numberOfAttempts) {
        // Swaps the connected view for the disconnect message and returns the controls to idle:
        // close button visible, progress hidden, source buttons shown per loaderAccess.
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, numberOfAttempts));
        connectView.setVisibility(View.GONE);

        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);
        updateButtonsVisibility(true, loaderAccess);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void initViews() {
        //Init views.
        setDisplayHomeAsUp(false);
        setActionBarSubtitleRes(R.string.title_signal_firmware);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The value is read with the enum's class name as key, so the launching code must put
            // the LoaderAccess value under that same key.
            loaderAccess = (LoaderAccess) bundle.getSerializable(LoaderAccess.class.getName());
        }
        // Shows the source buttons allowed by the access mode before any load starts.
        updateButtonsVisibility(true, loaderAccess);
        updatingText.setText(getString(R.string.text_ble_loader_warning));
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleConnect() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareInfo(FldFirmwareFile firmwareFile) {
        dismissDialog();

        // Moves to the uploading state: source and close buttons hidden, and the progress layout
        // shown with the version text built from the firmware file.
        updatingText.setText(getString(R.string.text_ble_loader_warning));
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText(getString(R.string.text_loader_install_v).concat("\n").concat(FldFirmwareFileUtilsKt.printNameVersions(firmwareFile)));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void startFirmwareApply() {
        dismissDialog();
        // Blocking notice with no cancel button that is not cancelable, so it stays up until a
        // later view call replaces or dismisses it.
        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_ble_loader_prepare_apply_firmware_warning))
                .showCancelButton(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showStartFirmwareApply() {
        startFirmwareApply();
    }

    @Override
    public void showFileManager() {
        // The chosen file comes back to onActivityResult under fileRequestCode.
        getNavigator().openFileManager(this, null, fileRequestCode);
    }

    @OnClick(R.id.loadFirmware)
    public void onLoadFirmware() {
        // Each source button asks the presenter for the same firmware type and differs only in
        // FirmwarePath: last, file manager or archive.
        presenter.selectFirmwarePath(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.LAST);
    }

    @OnClick(R.id.selectFirmware)
    public void onSelectFirmware() {
        presenter.selectFirmwarePath(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.FILE_MANAGER);
    }

    @OnClick(R.id.firmwareArchive)
    public void onFirmwareArchive() {
        presenter.selectFirmwarePath(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.ARCHIVE);
    }

    /**
     * With confirmButton false, all three source buttons are hidden. With true, ONLY_INTERNET
     * shows loadFirmware, ONLY_FILEMANAGER shows selectFirmware, and INTERNET_WITH_FILEMANAGER
     * shows all three, so firmwareArchive appears only in that mode. Callers set closeLoadMode
     * themselves.
     */
    public void updateButtonsVisibility(boolean confirmButton, LoaderAccess access) {

        if (confirmButton) {

            switch (access) {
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
            loadFirmware.setVisibility(View.GONE);
            firmwareArchive.setVisibility(View.GONE);

            selectFirmware.setVisibility(View.GONE);
        }
    }

    @Override
    public void showFirmwareInfo(final String firmwareVersion, String currentVersion,
                                          String updateVersion) {
        dismissDialog();

        // Update retries the load through the presenter; cancel only dismisses.
        FirmwareInfoDialog.FirmwareActionListener listener = new FirmwareInfoDialog.FirmwareActionListener() {
            @Override
            public void onUpdate() {
                presenter.retryFirmwareLoad();
                dismissDialog();
            }

            @Override
            public void onCancel() {
                dismissDialog();
            }
        };
        FirmwareInfoDialog fmDialog = FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content), firmwareVersion,
                currentVersion, updateVersion,
                listener);
        // Shown through the fragment manager, with its class name as tag.
        fmDialog.show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    @Override
    public void showFirmwareProgress(String version, String uploadVersion) {
        dismissDialog();
        // Overwrite retries the load through the presenter and cancel only dismisses; the dialog
        // is shown through the fragment manager.
        FirmwareInfoDialogFragment.FirmwareInfoCallback callback = new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
            @Override
            public void onOverwrite() {
                presenter.retryFirmwareLoad();
                dismissDialog();
            }

            @Override
            public void onCancel() {
                dismissDialog();
            }
        };

        FirmwareInfoDialogFragment dialog = FirmwareInfoDialogFragment.newInstance(
                getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                version,
                uploadVersion,
                true,
                callback);
        dialog.show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());

    }

    @Override
    public void showFirmwareUpdated() {

        // The firmware list is opened for a result; a pick arrives in onActivityResult under
        // firmwareRequestCode and is then downloaded.
        getNavigator().openFirmwareList(this, FirmwareItemAction.NEED_RETURN, firmwareRequestCode);
    }

    /**
     * Hides the progress layout and clears the bar and percentage text, so the next load starts
     * from zero.
     */
    public final void resetUpdateProgress() {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    @Override
    public void showFirmwareProgressPercent(int percent, int maxPercent) {

        // A negative percent, or one equal to the maximum, ends the progress view and returns to
        // the idle controls; any other value shows progress. Example: percent 30 with maxPercent
        // 60 sets the bar to 30 of 60 and the text to 30*100/60 = 50%.
        if (percent < 0 || percent == maxPercent) {
            resetUpdateProgress();
            updateButtonsVisibility(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateButtonsVisibility(false, loaderAccess);
            closeLoadMode.setVisibility(View.GONE);
            // setMax comes first because ProgressBar clamps progress to its max, so a value above
            // the old max would be cut.
            progressBar.setMax(maxPercent);
            progressBar.setProgress(0);
            progressBar.setProgress(percent);
            progressText.setVisibility(View.VISIBLE);

            // Integer division truncates: 1 of 3 gives 33%.
            progressText.setText(String.valueOf(percent * 100 / progressBar.getMax()).concat("%"));
        }

    }

    @Override
    public void showCurrentFirmwareInfo(FldSignalFirmware firmware) {
        dismissDialog();
        // Positive retries the load through the presenter; negative and neutral only dismiss.
        dialog = new MessageDialog(this).show(
                getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_loader_install_v).concat("\n")
                        .concat(FldSignalFirmwareUtilKt.printNameVersions(firmware)),
                null,
                getString(R.string.text_button_update),
                null,
                getString(R.string.text_button_cancel),
                new MessageDialog.Callback() {
                    @Override
                    public void onNegative() {
                        dismissDialog();
                    }

                    @Override
                    public void onPositive() {
                        presenter.retryFirmwareLoad();
                        dismissDialog();
                    }

                    @Override
                    public void onNeutral() {
                        dismissDialog();
                    }
                });
        dialog.show();
    }

    @Override
    public void showFirmwareStage(int stage) {
        dismissDialog();
        // stage is a string resource id, used as the dialog title.
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(stage));
        dialog.show();
    }

    @Override
    public void showCrcChecking() {
        dismissDialog();

        // Same layout as the uploading state, but with the CRC-check warning and an empty version
        // line.
        updatingText.setText(getString(R.string.text_ble_loader_check_crc_warning));
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText("");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareError(Throwable e) {
        // Turns the error into display text through ErrorHolder and the inherited
        // errorMessageFormatter before the old dialog is dismissed.
        String error = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError());
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(error);
        dialog.show();
    }

    @Override
    public void showSuccessFinished() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_success_firmware_dialog_title));
        dialog.show();
    }

    @Override
    public void showCheckFirmwareApply() {
        dismissDialog();
        // Like startFirmwareApply, this is a blocking notice without a cancel button, but with the
        // apply-firmware warning text.
        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_ble_loader_apply_firmware_warning))
                .showCancelButton(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> subSystems) {
        // Items are built in list order, so the index the dialog reports maps straight back to
        // subSystems in selectSubSystem.
        List<ChoiceDialog.ChoiceItem> systems = new ArrayList<>();
        for (int i = 0; i < subSystems.size(); i++) {
            systems.add(new ChoiceDialog.ChoiceItem(subSystems.get(i).getName(),
                    subSystems.get(i).getId()));
        }

        ChoiceDialog dialog = ChoiceDialog.newInstance(
                getString(R.string.text_subsystem_select_subsystem),
                systems,
                -1, (item, which) -> DalveNiaFldBaseFirmwareActivity.this.selectSubSystem(subSystems, item, which));
        dialog.show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    /**
     * Picks the subsystem by position and does not read the chosen item, so the list must not
     * change while the dialog is open.
     */
    private void selectSubSystem(List<RemoteSubSystem> subSystems, ChoiceDialog.ChoiceItem item, int which) {

        presenter.loadFirmwareForSystem(subSystems.get(which));
    }

    @Override
    public void showFirmwareCancelled() {
        // A cancel reported by the presenter leaves the screen as a back press would.
        onBackPressed();
    }

    @OnClick(R.id.closeLoadMode)
    public void closeLoadMode() {
        // Closing load mode is left to the presenter, which is asked for the device status.
        presenter.requestDeviceStatus();
    }

    @Override
    public void hideFirmwareDialog() {
        dismissDialog();
        // Despite its name, this shows a dialog titled with the firmware search text after
        // dismissing the current one.
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_search_firmware_dialog_title));
        dialog.show();
    }

    @OnClick(R.id.cancelButton)
    public void cancel() {
        // Resets the screen to idle locally before telling the presenter that the user cancelled.
        dismissDialog();
        resetUpdateProgress();

        updateButtonsVisibility(true, loaderAccess);

        closeLoadMode.setVisibility(View.VISIBLE);

        presenter.cancelByUser();
    }

    @Override
    public void showFirmwareDialog() {
        resetUpdateProgress();

        updatingText.setText(getString(R.string.text_ble_loader_warning));
        // loadFirmware is made visible and enabled, then updateButtonsVisibility sets its final
        // visibility per access mode, so under ONLY_FILEMANAGER it ends up hidden but still
        // enabled.
        loadFirmware.setVisibility(View.VISIBLE);
        loadFirmware.setEnabled(true);
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.disconnectContainer)
    public void reConnect() {
        // Tapping the disconnect message stops the BLE service through the presenter.
        presenter.stopBleService();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case firmwareRequestCode:

                // Result of the firmware list: the picked SubSystemFirmware comes in the
                // RETURN_FIRMWARE_EXTRA extra and is downloaded. A cancelled result, missing data
                // or missing extra does nothing.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    SubSystemFirmware file = (SubSystemFirmware) data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");
                    if (file != null)
                        presenter.downloadFirmware(file);

                }

                break;

            case fileRequestCode:

                // Result of the file manager: the returned Uri is passed as a string to the
                // presenter, with the flags false and true.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    presenter.openFirmwareFile(uri.toString(), false, true);
                }

                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bleHelper = new LoadingDialog(this);
        // Keeps the display on while this window is visible, so the screen does not sleep during a
        // long firmware transfer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void setDeviceView(DeviceType type) {
        loadStatusImages(type);
    }
    /**
     * Loads fixed images whatever the device type: the Bluetooth-off picture into errorImage and
     * the upload picture into deviceImage. The same drawable serves as placeholder and error
     * image, so the view shows it before loading finishes and also if loading fails.
     */
    public final void loadStatusImages(DeviceType type) {

        Glide.with(appContext)
                .load(R.drawable.ic_bluetooth_off_signal)
                .apply(new RequestOptions().centerCrop()
                        .dontAnimate()
                        .error(R.drawable.ic_bluetooth_off_signal)
                        .placeholder(R.drawable.ic_bluetooth_off_signal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(errorImage);
        Glide.with(appContext)
                .load(R.drawable.ic_upload_signal)
                .apply(new RequestOptions().centerCrop()
                        .dontAnimate()
                        .error(R.drawable.ic_upload_signal)
                        .placeholder(R.drawable.ic_upload_signal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(deviceImage);
    }
}
