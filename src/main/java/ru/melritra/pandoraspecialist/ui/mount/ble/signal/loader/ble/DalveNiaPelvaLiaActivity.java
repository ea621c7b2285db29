/*
 * Runs the screen that loads firmware over Bluetooth. The presenter drives it through the
 * FirmwareView callbacks here, which show connection state, version dialogs, a subsystem chooser
 * and a percentage progress bar. Button clicks and activity results go back to the presenter. The
 * screen has two layouts. In the idle layout, updateButtonsVisibility(true, loaderAccess) shows
 * the firmware-source buttons allowed by loaderAccess, and closeLoadMode is visible. In the
 * loading layout, the progress section is shown and both the source buttons and closeLoadMode are
 * hidden, so most methods switch between these two sets together.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.ble;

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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.SingleChoiceDialog;

import alerts.MessageDialogBuilder;
import loading.LoadingDialog;
import toast.ToastHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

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

public class DalveNiaPelvaLiaActivity extends BaseBleMvpActivity implements FirmwareView  {

    @InjectPresenter
    DalveNiaPelvaLiaPresenter presenter;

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
     * Request code for the picker opened by showFileManager; onActivityResult matches on it to
     * hand the chosen URI to the presenter.
     */
    public final int filePickRequestCode = 0x13B;
    public LoadingDialog screenHelper;
    /**
     * Stays ONLY_INTERNET unless the launching intent carries a LoaderAccess extra. Every path
     * that restores the idle buttons passes this value.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;
    /**
     * Request code for the firmware selection screen opened by showFirmwareUpdated; the reply is
     * read in onActivityResult.
     */
    public final int returnFirmwareRequestCode = 1023;
    // Not used on this screen
    public final int firstReservedRequestCode = 31133;
    public final int secondReservedRequestCode = 3113;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarTitleRes(R.string.title_ble_firmware);
        Bundle bundle = getIntent().getExtras();
        // The extra is keyed by the enum's class name. A missing bundle or missing extra keeps the
        // default rather than storing null.
        if(bundle != null && bundle.getSerializable(LoaderAccess.class.getName()) != null) {
            loaderAccess = (LoaderAccess) bundle.getSerializable(LoaderAccess.class.getName());
        }
        // Starts in the idle layout so the permitted source buttons are visible before any load.
        updateButtonsVisibility(true, loaderAccess);
        updatingText.setText(getString(R.string.text_ble_loader_warning));
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * Maps the chosen row back to its RemoteSubSystem by position. This works because
     * showSubSystems built the items in the same order as the list.
     */
    private void onSubSystemSelected(List<RemoteSubSystem> subSystems, ChoiceDialog.ChoiceItem item, int position) {
        RemoteSubSystem sb = subSystems.get(position);
        presenter.loadFirmwareForSystem(sb);
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenHelper = new LoadingDialog(this);
        // Keeps the display on while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void showBleConnect() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int error) {
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, type, error));
        connectView.setVisibility(View.GONE);
        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);
        updateButtonsVisibility(true, loaderAccess);
        dismissDialog();
    }

    /**
     * Resets only the progress section to 0 and empty text; callers restore the buttons
     * themselves.
     */
    public final void hideUpdateProgress() {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    /**
     * Loads two fixed drawables into the error and device images. The same drawable is used as
     * placeholder and error image, so a failed load still shows it.
     */
    public final void loadStatusImages(DeviceType type) {
        Glide.with(context).load(R.drawable.ic_bluetooth_off_signal).apply(new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .error(R.drawable.ic_bluetooth_off_signal).placeholder(R.drawable.ic_bluetooth_off_signal)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)).into(errorImage);

        Glide.with(context).load(R.drawable.ic_upload_signal).apply(new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .error(R.drawable.ic_upload_signal).placeholder(R.drawable.ic_upload_signal)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)).into(deviceImage);
    }

    /**
     * With flag true, the access mode decides the buttons. ONLY_INTERNET shows loadFirmware and
     * hides firmwareArchive and selectFirmware. ONLY_FILEMANAGER shows only selectFirmware.
     * INTERNET_WITH_FILEMANAGER shows all three. With flag false, all three are hidden. A null
     * access with flag true throws NullPointerException from the switch.
     */
    public void updateButtonsVisibility(boolean flag, LoaderAccess access) {
        View[] res = new View[0];

        if(flag) {
            switch (access) {
                case ONLY_INTERNET:
                    loadFirmware.setVisibility(View.VISIBLE);
                    // Only firmwareArchive goes into the hide list, because loadFirmware was just
                    // made visible; selectFirmware is hidden after the loop.
                    res = new View[]{ firmwareArchive};
                    break;
                case ONLY_FILEMANAGER:
                    loadFirmware.setVisibility(View.GONE);
                    firmwareArchive.setVisibility(View.GONE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    // This and the next case return early, so they skip the shared hide step at
                    // the end.
                    return;
                case INTERNET_WITH_FILEMANAGER:
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.VISIBLE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    return;
                default:
                    // Any other mode leaves all three buttons as they were.
                    return;
            }
        } else {
            firmwareArchive.setVisibility(View.GONE);
            res = new View[]{loadFirmware};
        }

        for (View v : res) {
            v.setVisibility(View.GONE);
        }
        // Reached only from ONLY_INTERNET and from the flag false branch; both need selectFirmware
        // hidden.
        selectFirmware.setVisibility(View.GONE);
    }

    @Override
    public void showFileManager() {
        // The picked file comes back through onActivityResult under filePickRequestCode.
        getNavigator().openFilePicker(this, null, filePickRequestCode);
    }

    @Override
    public void setDeviceView(DeviceType type) {
        loadStatusImages(type);
    }

    /**
     * The binding wires this handler to cancelButton. The screen returns to idle before the
     * presenter is told to cancel.
     */
    @OnClick
    public void cancel() {
        dismissDialog();
        hideUpdateProgress();
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
        presenter.cancelUpdate();
    }

    @OnClick(R.id.closeLoadMode)
    public void closeLoadMode() {
        presenter.startMainApp();
    }

    @Override
    public void showFirmwareInfo(final String currentVersion, final String newVersion, final String releaseNotes) {
        dismissDialog();
        FirmwareInfoDialog dialog = FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                currentVersion,
                newVersion, releaseNotes, new FirmwareInfoDialog.FirmwareActionListener(){
                    @Override
                    public void onUpdate() {
                        presenter.onRetryClick();
                        dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }
                });
        dialog.show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    @Override
    public void showFirmwareProgress(String currentVersion, String newVersion) {
        dismissDialog();
        FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                currentVersion, newVersion, true, new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
                    @Override
                    public void onOverwrite() {
                        presenter.onRetryClick();
                        dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }
                }).show(getSupportFragmentManager(),
                FirmwareInfoDialogFragment.class.getName());
    }

    @Override
    public void showFirmwareUpdated() {
        // NEED_RETURN asks the selection screen for a result. A chosen SubSystemFirmware comes
        // back under returnFirmwareRequestCode and starts a download.
        getNavigator().openFirmwareSelection(this, FirmwareItemAction.NEED_RETURN, returnFirmwareRequestCode);
    }

    @Override
    public void showFirmwareProgressPercent(int currentProgress, int maxProgress) {
        // A negative value, or one equal to the maximum, ends the load and returns to idle. Any
        // other value shows the loading layout.
        if (currentProgress < 0 || currentProgress == maxProgress) {
            hideUpdateProgress();
            updateButtonsVisibility(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateButtonsVisibility(false, loaderAccess);
            closeLoadMode.setVisibility(View.GONE);
            progressBar.setMax(maxProgress);
            progressBar.setProgress(0);
            progressBar.setProgress(currentProgress);
            progressText.setVisibility(View.VISIBLE);
            // Integer percentage of the maximum just set. For example, 30 of 120 gives 30*100/120
            // = 25, shown as "25%"; 119 of 120 gives 99, because the division truncates.
            progressText.setText(String.valueOf((currentProgress * 100) / progressBar.getMax()).concat("%"));
        }
    }

    @Override
    public void showFirmwareStage(final int message) {
        Toast.makeText(this, getString(message), Toast.LENGTH_LONG).show();
        showFirmwareDialog();
    }

    @Override
    public void showFirmwareError(Throwable error) {
        showErrorToast(error);
        showFirmwareDialog();
    }

    @Override
    public void showSubSystems(final List<RemoteSubSystem> subSystems) {
        // Each item carries the subsystem's name and id in list order, which onSubSystemSelected
        // relies on.
        List<ChoiceDialog.ChoiceItem> items = new ArrayList<>();
        for (int i = 0; i < subSystems.size(); i++) {
            items.add(new ChoiceDialog.ChoiceItem(subSystems.get(i).getName(), subSystems.get(i).getId()));
        }
        ChoiceDialog choiceDialog = ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_subsystem), items, -1,
                (item, position) -> onSubSystemSelected(subSystems, item, position));
        choiceDialog.show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    @Override
    public void showFirmwareInfo(PelvaLiaFile fileFirmware) {
        showFirmwareFile(fileFirmware);
    }

    /**
     * Enters the loading layout before any progress arrives. The install label is the text
     * resource followed by the file's signature, converted to a String and passed through
     * ResourceHelper.
     */
    @Override
    public void showFirmwareFile(final PelvaLiaFile fileFirmware) {
        dismissDialog();
        updateButtonsVisibility(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText(getString(R.string.text_loader_install_v)
                .concat(ResourceHelper.getInstance().passThrough(new String(fileFirmware.getSignature()))));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideFirmwareDialog() {
        dismissDialog();
        // Any open dialog is closed first. The new message dialog is kept in the dialog field, so
        // a later dismissDialog can close it.
        dialog = new MessageDialogBuilder(this, 5)
                .setContentText(getString(R.string.text_search_firmware_dialog_title));
        dialog.show();
    }

    @Override
    public void showFirmwareDialog() {
        dismissDialog();
        showBleConnect();
        hideUpdateProgress();
        updateButtonsVisibility(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBleError(final int message) {
        dismissDialog();
        Toast.makeText(this, getString(message), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showFirmwareCancelled() {
        // Leaves the screen through the normal back handling.
        onBackPressed();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // The base class sees every result first. Only the two request codes below are acted on
        // here, and each ignores a non-OK result or null data.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case filePickRequestCode: {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    Uri uri = data.getData();
                    presenter.openFirmwareFile(uri.toString(), false, true);
                }
                break;
            }
            case returnFirmwareRequestCode:
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // A missing RETURN_FIRMWARE_EXTRA gives null, which the check below skips.
                    SubSystemFirmware firmware = (SubSystemFirmware) data.getSerializableExtra(
                            "RETURN_FIRMWARE_EXTRA");
                    if (firmware != null) {
                        presenter.downloadFirmware(firmware);
                    }
                }
                break;
        }
    }

    /**
     * The binding wires this handler to loadFirmware; it uses the BLE type with the LAST path.
     */
    @OnClick
    public void onLoadFirmware() {
        presenter.onFirmwarePathSelected(LoadFirmwareType.BLE, FirmwarePath.LAST);
    }

    @OnClick
    public void onSelectFirmware() {
        presenter.onFirmwarePathSelected(LoadFirmwareType.BLE, FirmwarePath.FILE_MANAGER);
    }

    /**
     * Unlike the other two source buttons, the archive choice passes SIGNAL_BASE instead of BLE.
     */
    @OnClick
    public void onFirmwareArchive() {
        presenter.onFirmwarePathSelected(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.ARCHIVE);
    }

    /**
     * The binding wires this handler to the whole disconnect panel, so tapping the panel asks the
     * presenter to reconnect.
     */
    @OnClick
    public void reConnect() {
        presenter.reconnect();
    }
}
