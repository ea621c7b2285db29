/*
 * Runs the firmware check screen for a signal device connected over USB and forwards user choices
 * to UsbFastCheckSignalFirmwarePresenter, which drives the screen through the CheckFirmwareView
 * and SubSystemFirmwareView callbacks. The screen moves between three states: a connected view
 * with a subsystem list, an old-firmware panel with base or voice buttons, and a disconnect panel
 * with an error text and device image. The activity holds one MessageDialogBuilder at a time in
 * messageDialog. Most callbacks call hideDialog first, so the previous dialog is dismissed before
 * a new one appears or the layout changes.
 */
package ru.melritra.pandoraspecialist.ui.mount.usb.fastMounting.checkFirmware;

import android.content.pm.PackageManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;
import app.helpers.SubsystemLabels;

import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.SingleChoiceDialog;

import alerts.MessageDialogBuilder;

import app.firmware.SubSystemFirmwareView;

import app.ui.adapter.SubSystemFirmwareAdapter;

import signal.settings.TordeTorCallbacks;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.firmware.SubSystemFirmwareViewModel;
import ru.melritra.pandoraspecialist.ui.base.usb.BaseUsbMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.usb.component.UsbDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;
public class UsbFastCheckSignalFirmwareActivity extends BaseUsbMvpActivity
        implements CheckFirmwareView, SubSystemFirmwareView {
    /**
     * Replaced by showLoading and showProgress, and null until one of them runs; only hideDialog
     * closes it.
     */
    public MessageDialogBuilder messageDialog;

    @Inject
    public SubsystemAdapter subsystemAdapter;


    @BindView(R.id.connectView) RelativeLayout connectView;

    @BindView(R.id.warning) AppCompatTextView warning;

    @BindView(R.id.subsystemRecyclerView) RecyclerView subsystemRecyclerView;
    @BindView(R.id.oldSubsystemLayout) RelativeLayout oldSubsystemLayout;
    @BindView(R.id.baseFirmware) MaterialButton baseFirmware;
    @BindView(R.id.voiceFirmware) MaterialButton voiceFirmware;
    @BindView(R.id.binFirmware) MaterialButton binFirmware;
    @BindView(R.id.pelvaLia) MaterialButton pelvaLia;

    @BindView(R.id.next) MaterialButton next;

    @BindView(R.id.disconnectContainer) RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage) AppCompatImageView errorImage;
    @BindView(R.id.errorView) TextView errorView;

    /**
     * Both ids are constant expressions, which lets onOptionsItemSelected use them as switch case
     * labels.
     */
    public final int chatMenuItemId = 1235;
    public final int supportMenuItemId = 123;

    /**
     * Gets this activity as its firmware callback in initViews, and is emptied whenever the screen
     * leaves the connected list state.
     */
    @Inject public SubSystemFirmwareAdapter adapter;

    /**
     * Assigned through UsbFastCheckSignalFirmwareActivity$$PresentersBinder with a freshly built
     * presenter.
     */
    @InjectPresenter UsbFastCheckSignalFirmwarePresenter presenter;

    @Override public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override public int getLayoutId() {
        return R.layout.activity_usb_check_firmware;
    }

    @Override public void initViews() {
        // Without the USB host feature the screen cannot reach the device, so the user sees a
        // toast and the activity finishes.
        if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_USB_HOST)) {
            Toast.makeText(this, R.string.text_error_usb_not_supported, Toast.LENGTH_LONG).show();
            finish();
        }
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_check_firmware);

        warning.setText(R.string.text_warning_signal_update_system);

        // The base and voice buttons start hidden; only the showOld* callbacks make them visible.
        baseFirmware.setVisibility(View.GONE);
        voiceFirmware.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        subsystemRecyclerView.setLayoutManager(layoutManager);
        subsystemRecyclerView.addItemDecoration(
                new DividerItemDecoration(this, layoutManager.getOrientation())
        );
        // Routes row actions from the adapter to the SubSystemFirmwareView methods below, which
        // turn them into presenter calls.
        adapter.setFirmwareCallback(this);
        subsystemRecyclerView.setAdapter(adapter);
    }

    /**
     * Wired to the baseFirmware button by the view binding; it requests an update of the alarm
     * main program.
     */
    @OnClick public void checkBase() {
        hideDialog();
        presenter.onUpdateRequested(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
    }

    /**
     * Returns the same presenter instance, typed only as TordeTorCallbacks.
     */
    @Override public TordeTorCallbacks getSignalPresenter() {
        return presenter;
    }

    @Override public void navigateToSelectVehicle() {
        hideDialog();
        getNavigator().openSelectVehicle(this);
    }

    @Override public void navigateToVoiceFirmwareUpdate() {
        hideDialog();
        getNavigator().openLoader(this, LoaderAccess.ONLY_FILEMANAGER);
    }

    @Override public void connectUsb() {
        getNavigator().openUsbConnection(this);
    }

    /**
     * Switches to the disconnect panel, with the text chosen by getDisconnectMessage from the
     * status, device type and error string resource. It also re-enables the buttons, empties the
     * list and closes any dialog.
     */
    @Override public void showDisconnectStatus(UsbDisconnectStatus status, DeviceType deviceType, int signalSubsystemErrorText) {
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getPresenter().getDisconnectMessage(status, deviceType, signalSubsystemErrorText));

        connectView.setVisibility(View.GONE);

        voiceFirmware.setEnabled(true);
        baseFirmware.setEnabled(true);

        adapter.clearItems();
        hideDialog();
    }

    /**
     * The buttons stay disabled while the check dialog is shown, until hideLoading or another
     * callback re-enables them.
     */
    @Override public void showLoading() {
        voiceFirmware.setEnabled(false);
        baseFirmware.setEnabled(false);

        hideDialog();
        messageDialog = new MessageDialogBuilder(this, 5);
        messageDialog.setTitle(getString(R.string.text_dialog_check_signal_firmware));
        messageDialog.show();
    }

    @Override public void hideLoading() {
        hideDialog();

        voiceFirmware.setEnabled(true);
        baseFirmware.setEnabled(true);
    }

    /**
     * The reverse of showDisconnectStatus: it hides the disconnect panel, clears its text and
     * shows the connected view, but leaves the list as it is.
     */
    @Override public void showMessage() {
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");

        connectView.setVisibility(View.VISIBLE);

        voiceFirmware.setEnabled(true);
        baseFirmware.setEnabled(true);
    }

    /**
     * Uses the same USB-off icon as the image, the error image and the placeholder, so errorImage
     * shows it even if the load fails. Disk caching is off and the request has high priority.
     */
    public final void loadDeviceImage(DeviceType deviceType) {
        Glide.with(context).load(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .apply(new RequestOptions().centerCrop().dontAnimate().error(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .placeholder(ResourceHelper.getInstance().getUsbOffIcon(this, deviceType))
                .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH)).into(errorImage);
    }

    @Override public void showDeviceType(DeviceType deviceType) {
        // Always shows the ALARM_X image regardless of the given type
        loadDeviceImage(DeviceType.ALARM_X);
    }

    /**
     * The message argument is a string resource id, resolved with getString.
     */
    @Override public void showProgress(int message) {
        hideDialog();
        messageDialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_available_firmware_dialog_title))
                .setContentText(getString(message));
        messageDialog.show();
    }

    /**
     * Treated as a USB disconnect of an ALARM_X device, using the signal disconnect error text.
     */
    @Override public void hideProgress3() {
        adapter.clearItems();
        showDisconnectStatus(UsbDisconnectStatus.DISCONNECT, DeviceType.ALARM_X, R.string.error_usb_signal_disconnect);
    }

    /**
     * On update, the captured subSystemType is sent to the presenter before the dialog is closed;
     * cancel only closes the dialog. The buttons are re-enabled as soon as the dialog is shown,
     * not after the user's choice.
     */
    @Override public void showAvailableFirmware(RemoteSubSystemType subSystemType, String versionFrom, String versionTo,
            String description) {
        hideDialog();
        FirmwareInfoDialog.newInstance(
                getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                versionFrom, versionTo, description, new FirmwareInfoDialog.FirmwareActionListener() {
                    @Override public void onUpdate() {
                        presenter.onUpdateRequested(subSystemType);
                        acceptAvailableFirmware(UsbFastCheckSignalFirmwareActivity.this);
                    }

                    @Override public void onCancel() {
                        declineAvailableFirmware(UsbFastCheckSignalFirmwareActivity.this);
                    }
                }).show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName()
        );

        voiceFirmware.setEnabled(true);
        baseFirmware.setEnabled(true);
    }

    /**
     * Same flow as showAvailableFirmware: overwrite asks the presenter to reinstall subSystemType,
     * and cancel only closes messageDialog.
     */
    @Override public void showActualFirmware(RemoteSubSystemType subSystemType, String versionFrom, String versionTo) {
        hideDialog();
        FirmwareInfoDialogFragment.newInstance(
                getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                versionFrom, versionTo, true, new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
                    @Override public void onOverwrite() {
                        presenter.onUpdateRequested(subSystemType);
                        acceptActualFirmware(UsbFastCheckSignalFirmwareActivity.this);
                    }

                    @Override public void onCancel() {
                        declineActualFirmware(UsbFastCheckSignalFirmwareActivity.this);
                    }
                }).show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName()
        );
        voiceFirmware.setEnabled(true);
        baseFirmware.setEnabled(true);
    }

    @Override public void showFirmware(SignalBasFirmwareType type) {
        hideDialog();
        super.showFirmware(type);
    }

    /**
     * An install tap selects the subsystem by the row model's id.
     */
    @Override public void onSubSystemInstallClicked(SubSystemFirmwareViewModel model) {
        presenter.selectSubSystem(model.getId());
    }

    /**
     * Builds one choice per SubSystemFirmwareType, in declaration order, with each item id equal
     * to its index. The initial selection is -1, meaning nothing is selected. For example, picking
     * the third entry yields position 2, which selectSubsystemFirmwareType maps back to
     * values()[2].
     */
    @Override public void onSubSystemDeleteClicked(SubSystemFirmwareViewModel model) {
        List<ChoiceDialog.ChoiceItem> items = new ArrayList<>();
        for (int i = 0; i < SubSystemFirmwareType.values().length; i++) {
            items.add(new ChoiceDialog.ChoiceItem(SubsystemLabels.getInstance().firmwareTypeName(context,
                    SubSystemFirmwareType.values()[i]), i));
        }

        ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_firmware_type), items, -1,
                (id, position) -> selectSubsystemFirmwareType(model, id, position))
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName()
        );
    }

    /**
     * A plain row tap requests an update of that row's subsystem type.
     */
    @Override public void onSubSystemClicked(SubSystemFirmwareViewModel model) {
        presenter.onUpdateRequested(model.getSubSystemType());
    }

    /**
     * A fresh list replaces the old contents and hides the old-firmware panel.
     */
    @Override public void showSubsystemFirmware(List<RecyclerItemViewModel> items) {
        adapter.replaceItems(items);
        oldSubsystemLayout.setVisibility(View.GONE);
    }

    /**
     * Empties the list and shows the old-firmware panel with only the base button visible.
     */
    @Override public void showOldSignalFirmware() {
        adapter.clearItems();
        showDeviceType(DeviceType.ALARM_X);
        oldSubsystemLayout.setVisibility(View.VISIBLE);
        baseFirmware.setVisibility(View.VISIBLE);
        voiceFirmware.setVisibility(View.GONE);
    }

    @Override public void showOldFirmware(DeviceType deviceType) {
        adapter.clearItems();
        showDeviceType(deviceType);
        oldSubsystemLayout.setVisibility(View.VISIBLE);
        baseFirmware.setVisibility(View.VISIBLE);
        voiceFirmware.setVisibility(View.GONE);
    }

    /**
     * The parameter hides the field of the same name, so the button is reached through
     * this.voiceFirmware. The base button's visibility is left unchanged.
     */
    @Override public void showOldVoiceFirmware(boolean voiceFirmware) {
        adapter.clearItems();
        oldSubsystemLayout.setVisibility(View.VISIBLE);
        this.voiceFirmware.setVisibility(voiceFirmware ? View.VISIBLE : View.GONE);
    }

    @OnClick public void reConnect() {
    }

    /**
     * Wired to the next button; it closes any dialog and then asks the presenter to send the
     * manufacture info.
     */
    @OnClick public void goToNextWindow() {
        hideDialog();
        presenter.sendManufactureInfo();
    }

    /**
     * The presenter is notified by the superclass (onClose on pause, onBack on resume).
     */
    @Override public void onPause() {
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
    }

    /**
     * The dialog listeners call these helpers with the outer activity; each one only closes
     * messageDialog.
     */
    public static void acceptAvailableFirmware(UsbFastCheckSignalFirmwareActivity activity) {
        activity.hideDialog();
    }

    public static void declineAvailableFirmware(UsbFastCheckSignalFirmwareActivity activity) {
        activity.hideDialog();
    }

    public static void acceptActualFirmware(UsbFastCheckSignalFirmwareActivity activity) {
        activity.hideDialog();
    }

    public static void declineActualFirmware(UsbFastCheckSignalFirmwareActivity activity) {
        activity.hideDialog();
    }

    /**
     * A negative position, such as the initial -1, means no type was chosen and is ignored.
     * Otherwise the position indexes SubSystemFirmwareType.values() in the order
     * onSubSystemDeleteClicked used.
     */
    private void selectSubsystemFirmwareType(SubSystemFirmwareViewModel model, ChoiceDialog.ChoiceItem id, int position) {
        if (position >= 0) {
            presenter.setFirmwareTypeById(model.getId(), SubSystemFirmwareType.values()[position]);
        }
    }

    /**
     * Adds chat and support-request actions with icons tinted to the toolbar colour; each shows in
     * the toolbar when there is room.
     */
    @Override public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, chatMenuItemId, 1, getString(R.string.text_tech_nortatec_chat))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        menu.add(Menu.NONE, supportMenuItemId, 1, getString(R.string.text_tech_nortatec_request))
                .setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return true;
    }

    /**
     * Home acts like back; ids not handled here go to the superclass.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case supportMenuItemId:
                getNavigator().openSupportRequest(this);
                return true;
            case chatMenuItemId:
                getNavigator().openSupportChat(this);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Does nothing when no dialog has been built or it is already closed; the reference is kept
     * after dismissal.
     */
    public void hideDialog() {
        if (messageDialog != null && messageDialog.isShowing()) {
            messageDialog.dismiss();
        }
    }
}
