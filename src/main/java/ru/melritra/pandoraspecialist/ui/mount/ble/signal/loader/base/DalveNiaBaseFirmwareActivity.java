/*
 * Runs the firmware loading screen for a Signal base unit over BLE. DalveNiaBaseFirmwarePresenter
 * drives three visible states through DalveNiaBaseFirmwareView. In the idle state,
 * updateFirmwareButtons shows the source buttons that loaderAccess allows. In the loading state,
 * the progress layout replaces those buttons. In the disconnected state, a panel with the BLE
 * message replaces the device view. The three source buttons hand a FirmwarePath to the presenter,
 * and the file manager and firmware selection screens return through onActivityResult under their
 * request codes. The inherited dialog field holds the open dialog, and most callbacks dismiss it
 * first.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.base;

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

import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.SingleChoiceDialog;
import app.helpers.ResourceHelper;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import toast.ToastHelper;

import java.util.ArrayList;
import java.util.List;

import alerts.MessageDialogBuilder;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.blecontrol.firmware.SignalFirmwareFile;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.model.FirmwarePath;
import ru.melritra.pandoraspecialist.model.LoadFirmwareType;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystem;
import ru.melritra.specialist.domain.model.device.firmware.FirmwareItemAction;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmware;

import loading.LoadingDialog;

public class DalveNiaBaseFirmwareActivity extends BaseBleMvpActivity implements DalveNiaBaseFirmwareView
{
    @InjectPresenter
    DalveNiaBaseFirmwarePresenter presenter;

    @BindView(R.id.install_v)
    TextView textInstallV;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.progressText)
    TextView progressText;

    @BindView(R.id.cancel)
    Button cancelButton;

    @BindView(R.id.selectFirmware)
    Button selectFirmware;

    @BindView(R.id.firmwareArchive)
    Button firmwareArchive;

    @BindView(R.id.loadFirmware)
    Button loadFirmware;

    @BindView(R.id.updating_text)
    TextView updatingText;

    @BindView(R.id.closeLoadMode)
    Button closeLoadMode;

    @BindView(R.id.updateFirmwareLayout)
    LinearLayout updateFirmwareLayout;

    @BindView(R.id.error_image)
    AppCompatImageView errorImage;

    @BindView(R.id.error)
    TextView errorView;

    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;

    @BindView(R.id.connect_container)
    RelativeLayout connectView;

    @BindView(R.id.device_image)
    AppCompatImageView deviceImage;

    /**
     * Request code for the file manager; like returnFirmwareRequestCode it is a case label in
     * onActivityResult, so it must stay a final constant.
     */
    public final int fileRequestCode = 315;

    /**
     * Which firmware sources the idle screen offers; internet only unless the launching intent's
     * extras carry a value.
     */
    public LoaderAccess loaderAccess = LoaderAccess.ONLY_INTERNET;

    public final int returnFirmwareRequestCode = 1023;

    public LoadingDialog updateHelper;

    public final int secondaryRequestCode = 51231;

    public final int tertiaryRequestCode = 31231;

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_update_firmware;
    }

    @Override
    public void injectDependencies()
    {
        getComponent().inject(this);
    }

    @Override
    public void initViews()
    {
        setDisplayHomeAsUp(false);
        setActionBarSubtitleRes(R.string.title_signal_firmware);

        // The value is read with the LoaderAccess class name as key; without extras the default is
        // kept.
        Bundle b = getIntent().getExtras();

        if (b != null)
        {
            loaderAccess = (LoaderAccess) b.getSerializable(LoaderAccess.class.getName());
        }

        // The screen starts idle, with the source buttons allowed by loaderAccess.
        updateFirmwareButtons(true, loaderAccess);
        updatingText.setText(getString(R.string.text_ble_loader_warning));
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        updateHelper = new LoadingDialog(this);

        // The window is kept on while this screen is visible, so the display does not sleep during
        // a long load.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int deviceStatus)
    {
        // The disconnect panel replaces the device view and any progress; the source buttons and
        // the close button return so a new load can start after reconnecting.
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(disconnectStatus, deviceType, deviceStatus));

        connectView.setVisibility(View.GONE);
        closeLoadMode.setVisibility(View.VISIBLE);
        updateFirmwareLayout.setVisibility(View.GONE);

        updateFirmwareButtons(true, loaderAccess);

        dismissDialog();
    }

    @OnClick(R.id.ReConnect)
    public void reConnect()
    {
        // The reconnect button only asks the presenter to stop the BLE service.
        presenter.stopBleService();
    }

    @Override
    public void showBleConnect()
    {
        disconnectContainer.setVisibility(View.GONE);
        // The disconnect message is cleared; the source buttons are left as they are.
        errorView.setText("");

        connectView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides and zeroes the progress view only; callers restore the buttons and closeLoadMode
     * themselves.
     */
    public final void resetProgressView()
    {
        updateFirmwareLayout.setVisibility(View.GONE);
        progressBar.setProgress(0);
        progressText.setText("");
    }

    /**
     * Loads the fixed bluetooth-off image into the disconnect panel and the upload image into the
     * device view; deviceType does not change either image.
     */
    public final void loadStatusImages(DeviceType deviceType)
    {
        //load disconnect status image
        Glide.with(appContext)
                .load(R.drawable.ic_bluetooth_off_signal)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(R.drawable.ic_bluetooth_off_signal)
                        .placeholder(R.drawable.ic_bluetooth_off_signal)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .priority(Priority.HIGH))
                .into(errorImage);

        Glide.with(appContext)
                .load(R.drawable.ic_upload_signal)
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
    public void showFirmwareProgressPercent(int progress, int maxProgress)
    {
        // A value from 0 up to but not including maxProgress shows the loading state; a negative
        // value, or one equal to maxProgress, ends it and returns to the idle state.
        if (progress >= 0 && progress != maxProgress)
        {
            updateFirmwareLayout.setVisibility(View.VISIBLE);
            updateFirmwareButtons(false, loaderAccess);
            closeLoadMode.setVisibility(View.GONE);

            progressBar.setMax(maxProgress);
            progressBar.setProgress(0);
            progressBar.setProgress(progress);

            progressText.setVisibility(View.VISIBLE);

            // Integer percent of the bar's max: progress 37 of max 120 gives 3700 / 120 = 30,
            // shown as "30%".
            progressText.setText(String.valueOf(progress * 100 / progressBar.getMax()).concat("%"));
        }
        else
        {
            resetProgressView();
            updateFirmwareButtons(true, loaderAccess);
            closeLoadMode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * ONLY_INTERNET shows loadFirmware alone, ONLY_FILEMANAGER shows selectFirmware alone, and
     * INTERNET_WITH_FILEMANAGER shows all three. state false hides all three whatever the access,
     * and closeLoadMode is left to the caller.
     */
    public void updateFirmwareButtons(boolean state, LoaderAccess loaderAccess)
    {
        if (state)
        {
            // loaderAccess must not be null when state is true, since switching on null throws
            // NullPointerException.
            switch (loaderAccess)
            {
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
        }
        else
        {
            firmwareArchive.setVisibility(View.GONE);
            loadFirmware.setVisibility(View.GONE);
            selectFirmware.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.cancel)
    public void cancel()
    {
        dismissDialog();
        resetProgressView();

        updateFirmwareButtons(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
        // The presenter's startPrireZa is called only after the view is back in the idle state.
        presenter.startPrireZa();
    }

    /**
     * The four static helpers below each only dismiss the activity's current dialog; the firmware
     * dialog callbacks call them after handling the user's choice.
     */
    public static void hideLoaderAfterAccept(DalveNiaBaseFirmwareActivity activity)
    {
        activity.dismissDialog();
    }

    public static void hideLoaderAfterDecline(DalveNiaBaseFirmwareActivity activity)
    {
        activity.dismissDialog();
    }

    @Override
    public void showFirmwareInfo(String firmwareVersion, String installedVersion, String newVersion)
    {
        // The info dialog is shown through the fragment manager and is not stored in the dialog
        // field.
        dismissDialog();

        FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                firmwareVersion,
                installedVersion,
                newVersion,
                new FirmwareInfoDialog.FirmwareActionListener()
                {
                    @Override
                    public void onUpdate()
                    {
                        // Accepting starts the load through the presenter before the current
                        // dialog is dismissed; cancelling only dismisses it.
                        presenter.onLoadFirmwareRequested();
                        hideLoaderAfterAccept(DalveNiaBaseFirmwareActivity.this);
                    }

                    @Override
                    public void onCancel()
                    {
                        hideLoaderAfterDecline(DalveNiaBaseFirmwareActivity.this);
                    }
                }
        ).show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    public static void hideLoaderAfterActualAccept(DalveNiaBaseFirmwareActivity activity)
    {
        activity.dismissDialog();
    }

    public static void hideLoaderAfterActualDecline(DalveNiaBaseFirmwareActivity activity)
    {
        activity.dismissDialog();
    }

    @Override
    public void showFirmwareProgress(String firmwareVersion, String newVersion)
    {
        dismissDialog();

        FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                firmwareVersion,
                newVersion,
                true,
                new FirmwareInfoDialogFragment.FirmwareInfoCallback()
                {

                    @Override
                    public void onOverwrite()
                    {
                        // Overwrite requests the same load as onUpdate in showFirmwareInfo.
                        presenter.onLoadFirmwareRequested();
                        hideLoaderAfterActualAccept(DalveNiaBaseFirmwareActivity.this);
                    }

                    @Override
                    public void onCancel()
                    {
                        hideLoaderAfterActualDecline(DalveNiaBaseFirmwareActivity.this);
                    }
                }
        ).show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    @Override
    public void showFirmwareUpdated()
    {
        // Opens firmware selection expecting a result; the chosen firmware comes back in
        // onActivityResult under returnFirmwareRequestCode.
        getNavigator().openFirmwareSelection(this, FirmwareItemAction.NEED_RETURN, returnFirmwareRequestCode);
    }

    @Override
    public void showFirmwareCancelled()
    {
        // Cancellation leaves through the activity's normal back handling.
        onBackPressed();
    }

    @Override
    public void showFileManager()
    {
        getNavigator().openFileManager(
                this,
                null,
                fileRequestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode)
        {
            case fileRequestCode:
                // Only a successful result with data is handled; a cancelled pick does nothing.
                if (resultCode == RESULT_OK && data != null)
                {
                    Uri uri = data.getData();
                    presenter.openFirmwareFile(uri.toString(), false, true);
                }
                break;

            case returnFirmwareRequestCode:
                if (resultCode == RESULT_OK && data != null)
                {
                    // The selection screen returns the firmware as a serializable extra under
                    // "RETURN_FIRMWARE_EXTRA"; a missing extra is ignored, otherwise the presenter
                    // downloads it.
                    SubSystemFirmware subSystemFirmware = (SubSystemFirmware) data
                            .getSerializableExtra("RETURN_FIRMWARE_EXTRA");

                    if (subSystemFirmware != null)
                    {
                        presenter.downloadFirmware(subSystemFirmware);
                    }
                }
                break;
        }
    }

    @OnClick(R.id.firmwareArchive)
    public void onFirmwareArchive()
    {
        // Each source button passes the SIGNAL_BASE load type with its own path: ARCHIVE here,
        // LAST for loadFirmware and FILE_MANAGER for selectFirmware.
        presenter.onFirmwarePathSelected(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.ARCHIVE);
    }

    @OnClick(R.id.loadFirmware)
    public void onLoadFirmware()
    {
        presenter.onFirmwarePathSelected(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.LAST);
    }

    @OnClick(R.id.selectFirmware)
    public void onSelectFirmware()
    {
        presenter.onFirmwarePathSelected(LoadFirmwareType.SIGNAL_BASE, FirmwarePath.FILE_MANAGER);
    }

    @OnClick(R.id.closeLoadMode)
    public void closeLoadMode()
    {
        // The close button asks the presenter to open the log screen.
        presenter.openLogScreen();
    }

    @Override
    public void showFirmwareStage(int errorResource)
    {
        // A failed firmware stage shows its message as a long error toast, then returns the screen
        // to the idle state.
        showLongToast(ToastyType.ERROR, errorResource, true);
        showFirmwareDialog();
    }

    @Override
    public void showFirmwareInfo(SignalFirmwareFile signalFirmwareFile)
    {
        dismissDialog();

        // A chosen firmware file switches to the loading state: the source and close buttons hide,
        // and the progress layout shows the version to install.
        updateFirmwareButtons(false, loaderAccess);
        closeLoadMode.setVisibility(View.GONE);
        updateFirmwareLayout.setVisibility(View.VISIBLE);
        textInstallV.setText(getString(R.string.text_loader_install_v).concat(ResourceHelper.getInstance().passThrough(new String(signalFirmwareFile.getVersion()))));
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirmwareError(Throwable error)
    {
        // The error is reported through the base class's showAuthError before the screen returns
        // to the idle state.
        super.showAuthError(error);
        showFirmwareDialog();
    }

    @Override
    public void hideFirmwareDialog()
    {
        // Closes any current dialog and shows a message dialog titled with the search-firmware
        // text, storing it in the dialog field so the next dismissDialog closes it.
        this.dismissDialog();

        (this.dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_search_firmware_dialog_title)))
                .show();
    }

    @Override
    public void showFirmwareDialog()
    {
        dismissDialog();

        resetProgressView();

        // loadFirmware is shown and enabled here, but updateFirmwareButtons runs afterwards and
        // decides its final visibility: with ONLY_FILEMANAGER it ends hidden while still enabled.
        loadFirmware.setVisibility(View.VISIBLE);
        loadFirmware.setEnabled(true);

        updateFirmwareButtons(true, loaderAccess);
        closeLoadMode.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSubSystems(final List<RemoteSubSystem> subSystems)
    {
        List<ChoiceDialog.ChoiceItem> choiceItems = new ArrayList<>();

        // Items are built in list order, so the index the dialog reports maps straight back into
        // subSystems; each item carries the subsystem's name and id.
        for (int i = 0; i < subSystems.size(); i++)
        {
            choiceItems.add(new ChoiceDialog.ChoiceItem(subSystems.get(i).getName(), subSystems.get(i)
                    .getId()));
        }

        ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_subsystem), choiceItems, -1, (item, index) -> onSubsystemSelected(subSystems, item, index))
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    private void onSubsystemSelected(final List<RemoteSubSystem> subSystems, ChoiceDialog.ChoiceItem item, int index)
    {
        RemoteSubSystem subSystem = subSystems.get(index);
        presenter.loadFirmwareForSystem(subSystem);
    }

    @Override
    public void showBleError(int errorResource)
    {
        // Any open dialog is closed before the long error toast shows the message resource.
        dismissDialog();

        ToastHelper.error(this, getString(errorResource), Toast.LENGTH_LONG)
                .show();
    }

    @Override
    public void setDeviceView(DeviceType type)
    {
        loadStatusImages(type);
    }
}
