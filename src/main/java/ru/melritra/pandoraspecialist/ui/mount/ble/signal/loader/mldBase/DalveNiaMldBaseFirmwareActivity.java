/*
 * Drives the screen that loads firmware over BLE. Button clicks and activity results go to
 * DalveNiaMldBaseFirmwarePresenter, and the presenter calls back through the FirmwareLoaderView
 * methods to switch between the disconnect panel, the source buttons, the progress layout and a
 * series of dialogs. The inherited dialog field holds one message dialog at a time, because each
 * method that shows one first dismisses the one before it. Which source buttons appear is decided
 * in one place, updateButtonsByAccess, from the loaderAccess that initViews reads out of the
 * launch intent. The file manager and firmware list screens report back through onActivityResult,
 * keyed by the two request code fields.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.mldBase;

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

import alerts.MessageDialogBuilder;
import loading.LoadingDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import app.error.ErrorHolder;
import ru.melritra.pandora.blecontrol.firmware.MldFirmwareFile;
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

public class DalveNiaMldBaseFirmwareActivity extends BaseBleMvpActivity implements FirmwareLoaderView {

    /**
     * The Moxy presenter binder writes this field directly, so it must stay non-private and keep
     * this exact type.
     */
    @InjectPresenter
    DalveNiaMldBaseFirmwarePresenter presenter;

    /**
     * These request codes are compile-time constants, which lets onActivityResult use them as
     * switch case labels; dropping final or computing them at run time would stop that switch from
     * compiling.
     */
    public final int fileRequestCode = 315;
    /**
     * Request code for the firmware list that showFirmwareUpdated opens; its reply carries the
     * chosen SubSystemFirmware.
     */
    public final int returnRequestCode = 1023;
    public final int timeoutMs = 31133;
    public final int retryLimit = 3113;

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
     * The view with id warning is bound to updatingText and shows the status line that the loader
     * states switch between.
     */
    @BindView(R.id.warning)
    TextView updatingText;
    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    TextView errorView;

    /**
     * Default source mode, which initViews replaces whenever the launch intent carries extras.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;

    public LoadingDialog screenLock;


    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int deviceId) {
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, deviceId));

        connectView.setVisibility(View.GONE);
        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);
        updateButtonsByAccess(true, loaderAccess);
    }

    /**
     * The view binding attaches this to a tap anywhere on the disconnect container, not to a
     * button.
     */
    @OnClick
    public void reConnect() {
        presenter.stopBleService();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    /**
     * The three source buttons differ only in the FirmwarePath they pass; the load type is
     * SIGNAL_BASE for all of them.
     */
    @OnClick
    public void onLoadFirmware() {
        presenter.selectFirmwareSource(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.LAST);
    }

    @OnClick
    public void onSelectFirmware() {
        presenter.selectFirmwareSource(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.FILE_MANAGER);
    }

    @OnClick
    public void onFirmwareArchive(){
        presenter.selectFirmwareSource(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.ARCHIVE);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarSubtitleRes(R.string.title_signal_firmware);
        Bundle extras = getIntent().getExtras();

        // Extras are looked up under the fully qualified class name of LoaderAccess, so the code
        // that starts this activity must store the value under that same key.
        if (extras != null) {
            loaderAccess = (LoaderAccess) extras.getSerializable(LoaderAccess.class.getName());
        }
        updateButtonsByAccess(true, loaderAccess);
        updatingText.setText(getString(R.string.text_ble_loader_warning));
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        loadStatusImages(deviceType);
    }

    @Override
    public void showFirmwareStage(int resId) {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(resId));
        dialog.show();
    }

    @Override
    public void showFirmwareInfo(MldFirmwareFile firmwareFile) {
        dismissDialog();

        updatingText.setText(getString(R.string.text_ble_loader_warning));
        updateButtonsByAccess(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);

        textInstallV.setText(getString(R.string.text_loader_install_v)
                .concat(ResourceHelper.getInstance().passThrough(new String(firmwareFile.getMainVersion()))));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCheckFirmwareApply() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_ble_loader_apply_firmware_warning))
                .showCancelButton(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void startFirmwareApply() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_ble_loader_prepare_apply_firmware_warning))
                .showCancelButton(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void showFirmwareProgress(String currentFirmware, String newFirmware) {
        dismissDialog();

        FirmwareInfoDialogFragment.FirmwareInfoCallback firmwareProgressCallback = new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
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

        FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                currentFirmware,
                newFirmware,
                true,
                firmwareProgressCallback)
                .show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    @Override
    public void showFirmwareUpdated() {
        getNavigator().openFirmwareList(this, FirmwareItemAction.NEED_RETURN, returnRequestCode);
    }

    @Override
    public void showFirmwareProgressPercent(int percent, int fullSize) {
        // A fullSize of 0 with a percent of 0 also takes this branch.
        if (percent < 0 || percent == fullSize) {
            resetProgress();
            updateButtonsByAccess(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateButtonsByAccess(false, loaderAccess);
            closeLoadMode.setVisibility(View.GONE);

            progressBar.setMax(fullSize);
            progressBar.setProgress(0);
            progressBar.setProgress(percent);
            progressText.setVisibility(View.VISIBLE);
            // Integer division truncates the result: 50 of 200 shows 25%, and 199 of 200 gives
            // 19900 / 200 = 99%.
            progressText.setText(String.valueOf(percent * 100 / progressBar.getMax()).concat("%"));
        }
    }

    @Override
    public void showCrcChecking() {
        dismissDialog();

        updatingText.setText(getString(R.string.text_ble_loader_check_crc_warning));
        updateButtonsByAccess(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText("");
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareCancelled() {
        onBackPressed();
    }

    @Override
    public void showFirmwareError(Throwable throwable) {
        String errorMessage = errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) throwable).getError());

        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(errorMessage);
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
    public void showFirmwareDialog() {
        resetProgress();
        updatingText.setText(getString(R.string.text_ble_loader_warning));
        loadFirmware.setVisibility(View.VISIBLE);
        loadFirmware.setEnabled(true);
        updateButtonsByAccess(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareInfo(String softwareName, String currentVersion, String newVersion) {
        dismissDialog();

        FirmwareInfoDialog.FirmwareActionListener firmwareActionListener =
                new FirmwareInfoDialog.FirmwareActionListener() {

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
        FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                softwareName,
                currentVersion,
                newVersion,
                firmwareActionListener)
                .show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    @Override
    public void showSubSystems(List<RemoteSubSystem> subSystems) {
        ArrayList<ChoiceDialog.ChoiceItem> firmwareSourcesArray = new ArrayList<>();

        for (int i = 0; i < subSystems.size(); i++) {
            firmwareSourcesArray.add(new ChoiceDialog.ChoiceItem(subSystems.get(i).getName(), subSystems.get(i).getId()));
        }

        ChoiceDialog dialog = ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_subsystem),
                firmwareSourcesArray,
                -1,
                (choiceItem, position) -> DalveNiaMldBaseFirmwareActivity.this.selectSubSystem(subSystems, choiceItem, position));

        dialog.show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * The loading dialog needs the activity as its context, so it is created after super.onCreate.
     * The keep-screen-on flag stops the display from sleeping while this window is shown.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenLock = new LoadingDialog(this);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case fileRequestCode:
                if ((resultCode == RESULT_OK) && (data != null)) {
                    Uri uri = data.getData();
                    // Passes the URI of the chosen file to the presenter as a string.
                    presenter.openFirmwareFile(uri.toString(), false, true);
                }
                break;
            case returnRequestCode:
                if ((resultCode == RESULT_OK) && (data != null)) {
                    // The firmware list must put a SubSystemFirmware under RETURN_FIRMWARE_EXTRA;
                    // if that extra is missing, nothing is downloaded.
                    SubSystemFirmware selectedFirmware = (SubSystemFirmware) data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");

                    if (selectedFirmware != null) {
                        presenter.downloadFirmware(selectedFirmware);
                    }
                }
                break;
        }
    }

    @Override
    public void showFileManager() {
        getNavigator().openFileManager(this, null, fileRequestCode);
    }

    @Override
    public void showBleConnect() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void cancel() {
        dismissDialog();
        resetProgress();
        updateButtonsByAccess(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
        presenter.onCancelClicked();
    }

    @OnClick
    public void closeLoadMode() {
        presenter.requestDeviceReset();
    }

    /**
     * Hides the progress layout and clears the bar and its text. The bar's maximum is left for the
     * next showFirmwareProgressPercent to set.
     */
    public final void resetProgress() {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    /**
     * The loaderAccess parameter shadows the field. With visible false, all three source buttons
     * are hidden whatever the access. With true, ONLY_FILEMANAGER shows only selectFirmware,
     * ONLY_INTERNET shows only loadFirmware, and INTERNET_WITH_FILEMANAGER shows all three.
     */
    public void updateButtonsByAccess(boolean visible, LoaderAccess loaderAccess) {
        if (visible) {
            switch (loaderAccess) {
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
                case ONLY_INTERNET:
                    selectFirmware.setVisibility(View.GONE);
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.GONE);
                    break;
            }
        } else {
            loadFirmware.setVisibility(View.GONE);
            selectFirmware.setVisibility(View.GONE);
            firmwareArchive.setVisibility(View.GONE);
        }
    }

    /**
     * Loads fixed drawables into the error and device images. The same resource serves as source,
     * placeholder and error image, so each view shows it whether or not the request succeeds.
     */
    public final void loadStatusImages(DeviceType deviceType) {
        Glide.with(appContext).load(R.drawable.ic_bluetooth_off_signal)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.drawable.ic_bluetooth_off_signal)
                        .placeholder(R.drawable.ic_bluetooth_off_signal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(errorImage);

        Glide.with(appContext).load(R.drawable.ic_upload_signal)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.drawable.ic_upload_signal)
                        .placeholder(R.drawable.ic_upload_signal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(deviceImage);
    }

    /**
     * Indexes subSystems by the dialog position; this relies on showSubSystems having built the
     * choice list in the same order.
     */
    private void selectSubSystem(List<RemoteSubSystem> subSystems, ChoiceDialog.ChoiceItem choiceItem, int position) {
        presenter.loadFirmwareForSystem(subSystems.get(position));
    }

    @Override
    public void hideFirmwareDialog() {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_search_firmware_dialog_title));
        dialog.show();
    }
}
