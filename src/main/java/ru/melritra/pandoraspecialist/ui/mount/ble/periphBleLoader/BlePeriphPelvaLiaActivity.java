/*
 * The activity is the view half of a Moxy presenter pair. Button clicks and activity results are
 * forwarded to the injected presenter, and the presenter's callbacks switch between three groups
 * of views: the source buttons, the progress layout and the disconnect container. The loader
 * access read from the intent extras decides which source buttons appear each time the idle state
 * is restored. Cancel, a finished transfer, a stage report and an error all return to that idle
 * state by setting the same visibilities. Before most new dialogs are shown, the inherited
 * dismissDialog is called first.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.periphBleLoader;


import android.widget.Toast;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.DialogFragment;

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

import loading.LoadingDialog;
import alerts.MessageDialogBuilder;
import toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.blecontrol.firmware.PelvaLiaFile;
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

/**
 * Screen that loads firmware onto a BLE peripheral. It works as the view for
 * BlePeriphPelvaLiaPresenter and switches between three states: idle with firmware source
 * buttons, a transfer in progress, and disconnected.
 */
public class BlePeriphPelvaLiaActivity extends BaseBleMvpActivity implements BlePeriphBleLoaderView {

    /**
     * Assigned by the generated presenter binder, which creates a new BlePeriphPelvaLiaPresenter
     * for it. Nothing in this class sets it.
     */
    @InjectPresenter
    BlePeriphPelvaLiaPresenter presenter;

    /**
     * Created in onCreate after the base setup has run, so it is null before then.
     */
    public LoadingDialog screenHelper;

    /**
     * Used when the intent carries no extras; otherwise initViews replaces it with the value from
     * the extras. Every restore of the idle state reads it.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;
    /**
     * Request codes matched in onActivityResult: the file chooser reports back under
     * requestCodeFile, and the firmware selection screen under requestCodeReturnFirmware. Java
     * accepts them as switch case labels only because they are final with constant initializers.
     */
    public final int requestCodeFile = 315;
    public final int requestCodeReturnFirmware = 1023;
    public final int extraRequestCode = 31133;
    public final int secondExtraRequestCode = 3113;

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
    @BindView(R.id.warning)
    TextView updatingText;
    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    TextView errorView;

    /**
     * The four static dialog callbacks only dismiss the current dialog. On the accept paths,
     * presenter.loadSelectedFirmware has already been called before they run.
     */
    public static void onAvailableFirmwareAccepted(@NonNull BlePeriphPelvaLiaActivity activity) {
        activity.dismissDialog();
    }

    public static void onAvailableFirmwareDeclined(@NonNull BlePeriphPelvaLiaActivity activity) {
        activity.dismissDialog();
    }

    public static void onActualFirmwareAccepted(@NonNull BlePeriphPelvaLiaActivity activity) {
        activity.dismissDialog();
    }

    public static void onActualFirmwareDeclined(@NonNull BlePeriphPelvaLiaActivity activity) {
        activity.dismissDialog();
    }

    /**
     * The dialog's items were built in the same order as modules, so position indexes straight
     * back to the chosen subsystem.
     */
    private void onSubSystemSelected(@NonNull List<RemoteSubSystem> modules, @NonNull SingleChoiceDialog.ListItem item, int position) {
        presenter.handleSubSystem(modules.get(position));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.drawable.ic_close);
        setActionBarSubtitleRes(R.string.title_ble_firmware);
        // Extras are read after the action bar setup. The serialized LoaderAccess is stored under
        // its class name as the key.
        Bundle arguments = getIntent().getExtras();

        if (arguments != null) {
            loaderAccess = (LoaderAccess) arguments.getSerializable(LoaderAccess.class.getName());
        }

        // The screen starts in the idle state, showing the buttons that the access allows.
        updateButtons(true, loaderAccess);
        updatingText.setText(getString(R.string.text_ble_loader_warning));
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void onBackPressed() {
        // The presenter is told before the default back handling runs. showFirmwareCancelled and
        // the home button also come through here, so each of these exits notifies the presenter.
        presenter.closeScreen();
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenHelper = new LoadingDialog(this);

        // Keeps the display on while this window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        loadDeviceImages(deviceType);
    }

    /**
     * Uses an animated GIF for the disconnected image and a static image for the device. Loads go
     * through this activity, so Glide ties them to its lifecycle.
     */
    public final void loadDeviceImages(DeviceType deviceType) {
        // Each load uses the same icon resource as source, placeholder and error image, so the
        // view shows it even when the load fails. Disk caching is off and priority is high for
        // both loads.
        Glide.with(this)
                .asGif()
                .load(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage);

        // Mirrors the load above without asGif, putting the upload icon into deviceImage.
        Glide.with(this)
                .load(ResourceHelper.getInstance().getUploadIcon(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .error(ResourceHelper.getInstance().getUploadIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getUploadIcon(this, deviceType))
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(deviceImage);
    }

    // Shows the firmware source buttons allowed by the loader access, or hides them all
    public void updateButtons(boolean isConnected, LoaderAccess loaderAccess) {
        // Example: connected with INTERNET_WITH_FILEMANAGER shows all three buttons, while
        // ONLY_FILEMANAGER shows only selectFirmware. Passing false hides all three whatever the
        // access, which is how the transfer state hides them.
        if (isConnected) {
            switch (loaderAccess) {
                case ONLY_FILEMANAGER:
                    loadFirmware.setVisibility(View.GONE);
                    firmwareArchive.setVisibility(View.GONE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    break;
                case ONLY_INTERNET:
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.GONE);
                    selectFirmware.setVisibility(View.GONE);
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
    public void showBleConnect() {
        // Clears the disconnect text so an old message is not left behind for the next time the
        // container is shown.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBleDisconnect(final BleDisconnectStatus status, DeviceType deviceType, final int reconnectCount) {
        disconnectContainer.setVisibility(View.VISIBLE);
        // The message comes from the base BLE controller and depends on the status, device type
        // and reconnect count.
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, reconnectCount));
        connectView.setVisibility(View.GONE);
        closeLoadMode.setVisibility(View.VISIBLE);
        // Hides any transfer layout and restores the idle buttons and the close button, so a
        // disconnect during a transfer also leaves the progress state.
        updateFirmwareLayout.setVisibility(View.GONE);
        updateButtons(true, loaderAccess);
        dismissDialog();
    }

    /**
     * Hides the progress layout and zeroes the bar and its text, but keeps the max set by the last
     * progress update.
     */
    public final void resetProgress() {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    @Override
    public void showFileManager() {
        // The chosen file comes back in onActivityResult under requestCodeFile.
        getNotifier().openFileChooser(this, null, requestCodeFile);
    }

    @OnClick(R.id.loadFirmware)
    public void onLoadFirmware() {
        // The three source buttons differ only in the load type and path passed to the presenter:
        // the archive button uses SIGNAL_BASE and the other two use BLE.
        presenter.onFirmwarePathSelected(LoadFirmwareType.BLE, FirmwarePath.LAST);
    }

    @OnClick(R.id.firmwareArchive)
    public void onFirmwareArchive() {
        presenter.onFirmwarePathSelected(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.ARCHIVE);
    }

    @OnClick(R.id.selectFirmware)
    public void onSelectFirmware() {
        presenter.onFirmwarePathSelected(LoadFirmwareType.BLE, FirmwarePath.FILE_MANAGER);
    }

    @OnClick(R.id.cancelButton)
    public void cancel() {
        // Restores the idle state locally first, then asks the presenter to cancel the load.
        dismissDialog();
        resetProgress();
        updateButtons(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
        presenter.cancelFirmwareLoad();
    }

    @OnClick(R.id.closeLoadMode)
    public void closeLoadMode() {
        presenter.closeScreen();
    }

    @OnClick(R.id.disconnectContainer)
    public void reConnect() {
        // Tapping the disconnect overlay calls the presenter's stopBleService.
        presenter.stopBleService();
    }

    @Override
    public void showFirmwareInfo(String versionCurrent, String versionDownload, String releaseDate) {
        // Dismisses the current dialog before the fragment dialog is added under its class name as
        // the tag.
        dismissDialog();
        DialogFragment dialogFragment = FirmwareInfoDialog.newInstance(
                getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                versionCurrent,
                versionDownload,
                releaseDate,
                new FirmwareInfoDialog.FirmwareActionListener() {
                    @Override
                    public void onUpdate() {
                        // Choosing update starts the load through the presenter, then closes the
                        // dialog through the static callback.
                        presenter.loadSelectedFirmware();
                        onAvailableFirmwareAccepted(BlePeriphPelvaLiaActivity.this);
                    }

                    @Override
                    public void onCancel() {
                        onAvailableFirmwareDeclined(BlePeriphPelvaLiaActivity.this);
                    }
                });
        dialogFragment.show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    @Override
    public void showFirmwareProgress(String firmwareVersion, String dateOfDownload) {
        dismissDialog();
        // Follows the same flow as the other showFirmwareInfo dialog; here the overwrite action is
        // the one that calls loadSelectedFirmware.
        DialogFragment dialogFragment = FirmwareInfoDialogFragment.newInstance(
                getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                firmwareVersion,
                dateOfDownload,
                true,
                new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
                    @Override
                    public void onOverwrite() {
                        presenter.loadSelectedFirmware();
                        onActualFirmwareAccepted(BlePeriphPelvaLiaActivity.this);
                    }

                    @Override
                    public void onCancel() {
                        onActualFirmwareDeclined(BlePeriphPelvaLiaActivity.this);
                    }
                });
        dialogFragment.show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    @Override
    public void showFirmwareUpdated() {
        // Opens firmware selection with NEED_RETURN. The chosen firmware comes back in
        // onActivityResult under requestCodeReturnFirmware and is passed to
        // presenter.downloadFirmware.
        getNotifier().openFirmwareSelection(this, FirmwareItemAction.NEED_RETURN, requestCodeReturnFirmware);
    }

    @Override
    public void showFirmwareProgressPercent(int progress, int maxProgress) {
        // A negative value, or progress equal to max, leaves the progress state and restores idle.
        // For example, 148 of 148 resets the view instead of showing 100%.
        if (progress < 0 || progress == maxProgress) {
            resetProgress();
            updateButtons(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateButtons(false, loaderAccess);
            closeLoadMode.setVisibility(View.GONE);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            progressBar.setMax(maxProgress);
            progressBar.setProgress(0);
            progressBar.setProgress(progress);
            progressText.setVisibility(View.VISIBLE);
            // The percentage uses integer division and truncates: 37 of 148 gives 3700 / 148 = 25,
            // shown as 25%. Max was set just above, so getMax equals maxProgress.
            progressText.setText(String.valueOf(progress * 100 / progressBar.getMax()).concat("%"));
        }
    }

    @Override
    public void showFirmwareStage(int stage) {
        // stage is a string resource id. After the toast, the screen returns to the idle state.
        Toast.makeText(this, getString(stage), Toast.LENGTH_LONG).show();
        showFirmwareDialog();
    }

    @Override
    public void showFirmwareError(Throwable error) {
        // After the base error display, the screen returns to idle through showFirmwareDialog.
        super.showError2(error);
        showFirmwareDialog();
    }

    @Override
    public void showSubSystems(@NonNull List<RemoteSubSystem> modules) {
        List<SingleChoiceDialog.ListItem> items = new ArrayList<>();

        for (int i = 0; i < modules.size(); i++) {
            // Each item carries the module's name and id, in the same order as modules.
            items.add(new SingleChoiceDialog.ListItem(modules.get(i).getName(), modules.get(i).getId()));
        }

        DialogFragment dialogFragment = SingleChoiceDialog.newInstance(
                getString(R.string.text_subsystem_select_subsystem),
                items,
                -1,
                true,
                (item, position) -> onSubSystemSelected(modules, item, position));

        dialogFragment.show(getSupportFragmentManager(), ChoiceDialog.class.getName());
    }

    @Override
    public void showFirmwareInfo(PelvaLiaFile file) {
        dismissDialog();
        // Enters the transfer state: the source and close buttons are hidden and the progress
        // layout is shown.
        updateButtons(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        // The file's signature bytes are turned into text with the platform default charset and
        // appended to the label.
        textInstallV.setText(getString(R.string.text_loader_install_v).concat(new String(file.getSignature())));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFirmwareDialog() {
        // Replaces any current dialog with a new message dialog titled with the firmware search
        // text, and stores it in the inherited dialog field so a later dismissDialog can close it.
        dismissDialog();
        (dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_search_firmware_dialog_title))).show();
    }

    @Override
    public void showFirmwareDialog() {
        // Shared restore path for stage and error reports: the connect view is shown, progress is
        // cleared, and the idle buttons and close button become visible.
        dismissDialog();
        showBleConnect();
        resetProgress();
        updateButtons(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareCancelled() {
        // Goes through onBackPressed so the presenter is notified and the activity closes.
        onBackPressed();
    }

    @Override
    public void showBleError(@StringRes int errorStringId) {
        // Dismisses any dialog and shows the error text as a long toast.
        dismissDialog();
        Toast.makeText(this, getString(errorStringId), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base class gets every result first. Only the two request codes below are handled
        // here.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case requestCodeFile:
                if (resultCode == RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    // The URI string is passed with the two flags fixed at false and true.
                    presenter.onFirmwareFileReady(uri.toString(), false, true);
                }
                return;
            case requestCodeReturnFirmware:
                if (resultCode == RESULT_OK && data != null) {
                    // The firmware comes back as a Serializable extra under RETURN_FIRMWARE_EXTRA;
                    // if the extra is missing, nothing happens.
                    SubSystemFirmware firmware = (SubSystemFirmware) data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");

                    if (firmware != null) {
                        presenter.downloadFirmware(firmware);
                    }
                }
                return;
            default:
        }
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The up button behaves like back, so the presenter is notified before the activity
            // closes.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
