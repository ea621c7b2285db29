/*
 * Shows the screen that loads firmware over USB in boot mode and reacts to a presenter that drives
 * the transfer. Clicks on the source buttons reach the presenter as a FirmwarePath. Results from
 * the file manager or the archive screen come back through onActivityResult. The presenter then
 * calls the show methods, which move the layout between an idle state (source buttons and
 * closeLoadMode visible) and a sending state (progress area visible, buttons hidden). Dialogs are
 * kept in the inherited dialog field, and each show method calls dismissDialog before building a
 * new one, so only one dialog is open at a time.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.boot.firmware;

import android.content.Intent;
import android.graphics.drawable.Drawable;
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
import app.dialogs.MessageDialog;
import app.dialogs.SingleChoiceDialog;

import alerts.MessageDialogBuilder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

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
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmware;
import ru.melritra.specialist.domain.model.qualetra.alarmSystem.FldSignalFirmwareUtilKt;

import loading.LoadingDialog;

import signal.settings.TordeTorCallbacks;

public class UsbFldFirmwareActivity extends BaseUsbMvpActivity implements FirmwareView {
    /**
     * Filled by Moxy through the presenters binder before use. Click handlers and dialog callbacks
     * call it.
     */
    @InjectPresenter
    UsbFldFirmwarePresenter presenter;

    @BindView(R.id.deviceImage) AppCompatImageView deviceImage;
    @BindView(R.id.connectView) RelativeLayout connectView;
    @BindView(R.id.updateFirmwareLayout) LinearLayout updateFirmwareLayout;
    @BindView(R.id.textInstallV) TextView textInstallV;
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.progressText) TextView progressText;

    @BindView(R.id.loadFirmware) Button loadFirmware;
    @BindView(R.id.firmwareArchive) Button firmwareArchive;
    @BindView(R.id.selectFirmware) Button selectFirmware;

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
     * The view id is warning. Its text alternates between the loader warning and the CRC-check
     * warning, depending on which phase is shown.
     */
    @BindView(R.id.warning)
    TextView updatingText;

    public LoadingDialog screenOnHelper;
    /**
     * Passed to the file manager and matched again in onActivityResult, so both places must use
     * the same value.
     */
    public final int firmwareRequestCode = 315;

    /**
     * Decides which source buttons appear whenever updateFirmwareButtons runs with enabled set to
     * true. It starts as ONLY_INTERNET, and initViews may replace it from the launch extras.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;

    /**
     * Request code for the archive screen. onActivityResult expects a SubSystemFirmware under
     * RETURN_FIRMWARE_EXTRA for it.
     */
    public final int subSystemRequestCode = 1023;

    public final int loaderMagicCode = 31133;
    public final int loaderMagicCodeAlt = 3113;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(false);
        setActionBarSubtitleRes(R.string.title_full_firmware);

        // Extras replace the default only when they carry a value. The value is read under the
        // LoaderAccess class name as key.
        Bundle bundle = getIntent().getExtras();

        if (bundle != null && bundle.getSerializable(LoaderAccess.class.getName()) != null) {
            loaderAccess = (LoaderAccess) bundle.getSerializable(LoaderAccess.class.getName());
        }

        // The screen opens in the idle state, with the source buttons allowed by loaderAccess.
        updateFirmwareButtons(true, loaderAccess);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override public void showDeviceType(DeviceType deviceType) {
        loadDeviceImages(deviceType);
    }

    /**
     * Runs two Glide requests for the device type. The USB-off icon goes into errorImage, inside
     * the disconnect container. The upload icon goes into deviceImage, inside the connect view.
     * Each request uses the same resource as its source, error and placeholder, so the view shows
     * that icon even if loading fails.
     */
    public final void loadDeviceImages(final DeviceType deviceType){

        RequestBuilder<Drawable> errorReqRc = Glide
                .with(appContext)
                .load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType));

        errorReqRc.apply(new RequestOptions()
                .centerCrop()
                .dontAnimate()
                .error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH))
                .into(errorImage);

        RequestBuilder<Drawable> imageReqRc = Glide
                .with(appContext)
                .load(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                .apply(new RequestOptions()
                .centerCrop()
                .error(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                .placeholder(ResourceHelper.getInstance().getUsbUploadIcon(this, deviceType))
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH));

        imageReqRc
                .into(deviceImage)
        ;
    }

    @Override
    public void showCurrentFirmwareInfo(FldSignalFirmware firmware) {
        dismissDialog();

        dialog = new MessageDialog(this).show(
                getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_loader_install_v) + "\n" +
                FldSignalFirmwareUtilKt.printNameVersions(firmware),
                null,
                getString(R.string.text_button_update),
                null,
                getString(R.string.text_button_cancel),

                new MessageDialog.Callback() {
                    @Override public void onPositive() {
                        presenter.reloadFirmware();
                        dismissDialog();
                    }

                    @Override public void onNeutral() {
                        dismissDialog();
                    }

                    @Override public void onNegative() {
                        dismissDialog();
                    }
                }
        );

        dialog.show();
    }

    @Override
    public void showFirmwareInfo(FldSignalFirmware firmware) {
        dismissDialog();

        updatingText.setText(getString(R.string.text_usb_loader_warning));

        updateFirmwareButtons(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);

        updateFirmwareLayout.setVisibility(View.VISIBLE);

        textInstallV.setText(getString(R.string.text_loader_install_v)  + "\n" +
                FldSignalFirmwareUtilKt.printNameVersions(firmware));

        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAvailableFirmwareInfo(String currentVersion, String newVersion, String description) {
        dismissDialog();

        FirmwareInfoDialog
                .newInstance(getString(R.string.text_available_firmware_dialog_title),
                        getString(R.string.text_available_firmware_dialog_default_content),
                        currentVersion,
                        newVersion,
                        description,
                        new FirmwareInfoDialog.FirmwareActionListener() {
                            @Override
                            public void onUpdate() {
                                presenter.reloadFirmware();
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
    public void showActualFirmwareInfo(String currentVersion, String newVersion) {
        dismissDialog();

        FirmwareInfoDialogFragment
                .newInstance(getString(R.string.text_actual_firmware_dialog_title),
                        getString(R.string.text_actual_firmware_dialog_default_content),
                        currentVersion,
                        newVersion,
                        true,
                        new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
                            @Override
                            public void onOverwrite() {
                                presenter.reloadFirmware();
                                dismissDialog();
                            }

                            @Override
                            public void onCancel() {
                                dismissDialog();
                            }
                        })
                .show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    @Override
    public void showAvailableSubsystems(List<RemoteSubSystem> subsystems) {
        // Items are built in the same order as subsystems, so a chosen position indexes straight
        // back into that list.
        List<ChoiceDialog.ChoiceItem> temp = new ArrayList<>();
        for(int i = 0; i<subsystems.size(); i++){
            temp.add(new ChoiceDialog.ChoiceItem(subsystems.get(i).getName(), subsystems.get(i).getId()));
        }
        ChoiceDialog
                .newInstance(getString(R.string.text_subsystem_select_subsystem), temp, -1,
                        (item, position) -> onSubSystemChosen(subsystems, item, position))
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName())
        ;

    }

    private void onSubSystemChosen(List<RemoteSubSystem> subSystemList, ChoiceDialog.ChoiceItem item, int position) {
        // Uses position rather than item. This is correct because the choice items mirror
        // subSystemList index by index.
        presenter.loadFirmwareForSystem(subSystemList.get(position));
    }

    @Override
    public void showFileManager() {
        getNavigator().openFileManager(this, null, firmwareRequestCode);
    }

    @Override public void showArchive() {
        // NEED_RETURN asks the archive screen to hand the chosen firmware back. It arrives under
        // subSystemRequestCode.
        getNavigator().openFirmwareSelection(this, FirmwareItemAction.NEED_RETURN, subSystemRequestCode);
    }

    @Override public void showFirmwareApply(){
        // The dialog has no cancel button and cannot be cancelled by the user. It stays until a
        // later dismissDialog call replaces it.
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 5)
                .setContentText(getString(R.string.text_usb_loader_apply_firmware_warning))
                .showCancelButton(false);

        dialog.setCancelable(false);

        dialog.show();
    }

    @Override public void showLoadingFirmware() {
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 5);
        dialog.setTitle(getString(R.string.text_search_firmware_dialog_title));

        dialog.show();
    }

    @Override public void showCrcChecking(){
        // Same sending layout as showFirmwareInfo, but textInstallV is cleared because no version
        // is shown during the CRC check.
        dismissDialog();

        updatingText.setText(getString(R.string.text_usb_loader_check_crc_warning));

        updateFirmwareButtons(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);

        updateFirmwareLayout.setVisibility(View.VISIBLE);

        textInstallV.setText("");

        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * A negative position or one equal to fileLength ends the transfer and returns to the idle
     * state. Otherwise the bar is scaled to the file and a percentage is shown: for example, 512
     * of 2048 bytes sets max 2048, progress 512 and shows 25%. With fileLength 0 and currentBy 0
     * the first branch is taken, so no division happens.
     */
    @Override public void showFirmwareProgress(int currentBy, int fileLength) {
        if (currentBy < 0 || currentBy == fileLength){
            resetProgressUi();

            updateFirmwareButtons(true, loaderAccess);

            closeLoadMode.setVisibility(View.VISIBLE);
        } else {
            updateFirmwareLayout.setVisibility(View.VISIBLE);

            updateFirmwareButtons(false, loaderAccess);

            progressBar.setMax(fileLength);

            progressBar.setProgress(0);
            progressBar.setProgress(currentBy);

            progressText.setVisibility(View.VISIBLE);
            // Integer division truncates, so 1023 of 2048 shows 49%, not 49.95%.
            progressText.setText(String.valueOf(
                    currentBy * 100 / progressBar.getMax()) +  "%"
            );
        }
    }

    /**
     * Closes any open dialog and shows a success dialog with only a title.
     */
    @Override public void showSuccessFinished() {
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 2)
                .setTitleText(getString(R.string.text_success_firmware_dialog_title));

        dialog.show();
    }

    @Override public void showFinishedWithError() {
        // Restores the idle controls first, then replaces any dialog with the error dialog.
        showStopSending();
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.error_firmware_finish));

        dialog.show();
    }

    @Override public void showFirmwareErrorCode(int errorCode) {
        // Shows the code in an error toast, then returns the screen to the idle state.
        showLongToast(ToastyType.ERROR, errorCode, true);
        showStopSending();
    }

    /**
     * Idle state. It closes dialogs, hides and zeroes the progress area, restores the normal
     * warning text and shows the permitted buttons and closeLoadMode.
     */
    @Override public void showStopSending() {
        dismissDialog();
        resetProgressUi();

        updatingText.setText(getString(R.string.text_usb_loader_warning));

        updateFirmwareButtons(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    /**
     * Only visibility changes. When enabled is false, all three source buttons are hidden whatever
     * the access mode is. When it is true, ONLY_INTERNET shows loadFirmware, ONLY_FILEMANAGER
     * shows selectFirmware, and INTERNET_WITH_FILEMANAGER shows all three.
     */
    public void updateFirmwareButtons(boolean enabled, LoaderAccess action) {

        if (enabled){
            switch (action){
                case ONLY_INTERNET:{
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.GONE);
                    selectFirmware.setVisibility(View.GONE);
                    break;
                }
                case INTERNET_WITH_FILEMANAGER:{
                    loadFirmware.setVisibility(View.VISIBLE);
                    firmwareArchive.setVisibility(View.VISIBLE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    break;
                }
                case ONLY_FILEMANAGER:{
                    loadFirmware.setVisibility(View.GONE);
                    firmwareArchive.setVisibility(View.GONE);
                    selectFirmware.setVisibility(View.VISIBLE);
                    break;
                }
            }
        }
        else {
            firmwareArchive.setVisibility(View.GONE);
            loadFirmware.setVisibility(View.GONE);
            selectFirmware.setVisibility(View.GONE);
        }


    }

    @Override
    public void showFirmwareError(Throwable throwable) {
        super.showAuthError(throwable);
        showStopSending();
    }

    @Override
    public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override public void showExitBootModeDialog() {
        dismissDialog();


        // The OK button only closes the dialog.
        dialog = new MessageDialogBuilder(this, 0)
                .setTitleText(getString(R.string.text_usb_exit_boot_dialog_title))
                .setContentText(getString(R.string.text_usb_exit_boot_dialog_text))
                .setConfirmButton(getString(R.string.text_button_ok), builder -> {
                    dismissOnExitConfirm(builder);
                });

        dialog.show();
    }

    private void dismissOnExitConfirm(MessageDialogBuilder messageDialogBuilder) {
        dismissDialog();
    }

    /**
     * Switches to the connected view and clears the previous disconnect message.
     */
    @Override public void showMessage() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");

        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType stackTrace, int connectStatus) {
        disconnectContainer.setVisibility(View.VISIBLE);

        errorView.setText(getPresenter().getDisconnectMessage(status, stackTrace, connectStatus));
        connectView.setVisibility(View.GONE);

        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);

        updateFirmwareButtons(true, loaderAccess);

        dismissDialog();
    }

    @Override public void hideProgress3() {
        // Fixed arguments: a DISCONNECT status for ALARM_X, with the USB-disconnected string
        // resource id passed as connectStatus.
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.text_error_usb_disconnected);
    }

    /**
     * Each source button passes its own FirmwarePath. LAST, FILE_MANAGER and ARCHIVE map to
     * loadFirmware, selectFirmware and firmwareArchive.
     */
    @OnClick(R.id.loadFirmware) public void onLoadFirmware() {
        presenter.onFirmwarePathSelected(FirmwarePath.LAST);
    }

    @OnClick(R.id.selectFirmware) public void onSelectFirmware() {
        presenter.onFirmwarePathSelected(FirmwarePath.FILE_MANAGER);
    }

    @OnClick(R.id.firmwareArchive) public void onFirmwareArchive() {
        presenter.onFirmwarePathSelected(FirmwarePath.ARCHIVE);
    }

    /**
     * Resets the screen to idle locally before telling the presenter that no firmware is
     * available.
     */
    @OnClick(R.id.cancelButton) public void cancel(){
        dismissDialog();

        resetProgressUi();

        updateFirmwareButtons(true, loaderAccess);

        closeLoadMode.setVisibility(View.VISIBLE);

        presenter.onNoFirmwareAvailable();
    }

    @OnClick(R.id.closeLoadMode) public void closeLoadMode(){
        presenter.refreshView();
    }

    /**
     * Hides and zeroes the progress area only. Buttons and closeLoadMode are left to the caller.
     */
    public final void resetProgressUi() {
        updateFirmwareLayout.setVisibility(View.GONE);

        progressBar.setProgress(0);
        progressText.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode){
            case firmwareRequestCode:{
                if (resultCode != RESULT_OK || data == null) return;
                Uri path = data.getData();

                // The file Uri is passed as a string with the two flags false and true.
                presenter.sendFirmwareFromPath(path.toString(), false, true);
                break;
            }

            case subSystemRequestCode:{
                if (resultCode != RESULT_OK || data == null) return;
                SubSystemFirmware systemFirmware =
                        (SubSystemFirmware) data.getSerializableExtra("RETURN_FIRMWARE_EXTRA");
                // An OK result without the firmware extra is ignored.
                if (systemFirmware == null) return;

                presenter.loadFirmwareFromSubSystem(systemFirmware);

                break;
            }
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // screenOnHelper is created after super.onCreate, once the activity has a context.
        screenOnHelper = new LoadingDialog(this);

        // Keeps the display on while this window is visible, which covers the length of a
        // transfer.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
