/*
 * Screen for checking and choosing firmware on a signal device over BLE. It has two modes: a
 * RecyclerView of subsystems (showSubsystemFirmware) or an older layout with two fixed buttons
 * (showOldSignalFirmware). Taps on rows, buttons and dialogs go to the presenter through
 * setSubSystemType, selectSubSystem, setSubSystemFirmwareType and sendPin. The presenter answers
 * through the view interfaces: loading and error dialogs, firmware info dialogs, loader navigation
 * and connection banners. Only one message dialog is held at a time in the inherited dialog field,
 * so each method dismisses it before showing something new.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.checkFirmware;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.SubsystemLabels;
import app.helpers.ResourceHelper;

import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.PinDialog;
import app.dialogs.SingleChoiceDialog;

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
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.device.RemoteSubSystemType;
import ru.melritra.specialist.domain.model.device.firmware.SubSystemFirmwareType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.ui.adapter.SubSystemFirmwareAdapter;
import app.firmware.SubSystemFirmwareView;
import alerts.MessageDialogBuilder;

public class BleAdvCheckSignalFirmwareActivity extends BaseBleMvpActivity implements CheckFirmwareView, SubSystemFirmwareView {

    //region UI
    @BindView(R.id.subsystemRecyclerView) RecyclerView         subsystemRecyclerView;
    /**
     * Visible only in old-firmware mode. showOldSignalFirmware shows it and showSubsystemFirmware
     * hides it again.
     */
    @BindView(R.id.oldSubsystemLayout) RelativeLayout oldSubsystemLayout;
    @BindView(R.id.baseFirmware) MaterialButton baseFirmware;
    /**
     * Selects RemoteSubSystemType.BLE_MODULE. It is hidden when showOldSignalFirmware is called
     * with forceUpdate set.
     */
    @BindView(R.id.pelvaLia) MaterialButton pelvaLia;
    //endregion

    //region UI
    @BindView(R.id.warning)
    AppCompatTextView                warning;
    @BindView(R.id.next)
    MaterialButton next;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    TextView errorView;
    @BindView(R.id.disconnectContainer)
    RelativeLayout      disconnectContainer;
    @BindView(R.id.connectView)
    RelativeLayout connectView;
    //endregion

    @InjectPresenter BleAdvCheckSignalFirmwarePresenter presenter;

    /**
     * Filled by injectDependencies. initViews calls into it, so injection has to run first or
     * initViews fails on a null adapter.
     */
    @Inject          public SubSystemFirmwareAdapter adapter;

    @Override
    public int getLayoutId() {return R.layout.activity_ble_check_firmware;}

    @Override
    public void injectDependencies() {
        getComponent()
                .inject(this);
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_check_firmware);
        warning.setText(R.string.text_warning_device_update_system);

        // Nothing in this class makes the button visible again.
        next.setVisibility(View.GONE);

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        subsystemRecyclerView.setLayoutManager(manager);
        // The divider takes its orientation from the manager, so the two stay matched if the
        // orientation changes.
        subsystemRecyclerView.addItemDecoration(new DividerItemDecoration(this, manager.getOrientation()));
        // Row, install and delete taps come back to the onSubSystem* methods of this activity.
        adapter.setFirmwareCallback(this);
        subsystemRecyclerView.setAdapter(adapter);
    }

    //region HELPER METHODS
    @Override
    public void showLoading() {
        // The old dialog is dismissed before the field is overwritten. Otherwise it would lose its
        // only reference here and stay on screen.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_dialog_check_signal_firmware));
        dialog.show();
    }
    @Override
    public void hideLoading() { dismissDialog(); }
    @Override
    public void showBleError(int messageId) {
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_available_firmware_dialog_title))
                .setContentText(getString(messageId));
        dialog.show();
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int message) {
        disconnectContainer.setVisibility(View.VISIBLE);
        // The BLE controller builds the text from the status, the device type and the message
        // resource id together.
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, message));
        connectView.setVisibility(View.GONE);
        // Closes any loading dialog so it does not cover the disconnect banner.
        dismissDialog();
    }

    @OnClick(R.id.disconnectContainer)
    public void reConnect(){
        // The presenter reports the result back through showBleConnect or showBleDisconnect.
        presenter.reconnect();
    }

    @Override
    public void showBleConnect() {

        disconnectContainer.setVisibility(View.GONE);
        // Clears the last disconnect text so it cannot show again with the next banner.
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {loadErrorImage(deviceType);}

    /**
     * The same Bluetooth-off drawable is the source, the error image and the placeholder, so the
     * view shows it even if loading fails. The disk cache is off. clearOnDetach releases the
     * request when the view detaches.
     */
    public final void loadErrorImage(DeviceType deviceType) {
        Glide.with(context)
                .load(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .placeholder(ResourceHelper.getInstance().getBluetoothOffIcon(this, deviceType))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage)
                .clearOnDetach();
    }


    @Override
    public void showOldSignalFirmware(boolean forceUpdate) {
        // Old-firmware mode empties the list and fixes the error image to ALARM_X. With
        // forceUpdate only the base program button stays, so the BLE module cannot be picked.
        adapter.clearItems();
        setDeviceView(DeviceType.ALARM_X);
        oldSubsystemLayout.setVisibility(View.VISIBLE);
        baseFirmware.setVisibility(View.VISIBLE);
        pelvaLia.setVisibility(forceUpdate? View.GONE : View.VISIBLE);
    }

    @Override
    public void showActualFirmware(RemoteSubSystemType type, String currentVersion, String externalVersion) {
        // Closes the loading dialog before the fragment appears.
        dismissDialog();
        FirmwareInfoDialogFragment.newInstance(getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                currentVersion, externalVersion, true,
                new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
                    @Override
                    public void onOverwrite() {
                        // Overwrite selects the subsystem again through setSubSystemType, the same
                        // entry point the list and the buttons use.
                        presenter.setSubSystemType(type);
                        closeActualDialog(BleAdvCheckSignalFirmwareActivity.this);
                    }

                    @Override
                    public void onCancel() {cancelActualDialog(BleAdvCheckSignalFirmwareActivity.this);}

                }).show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    @Override
    public void showAvailableFirmware(RemoteSubSystemType type,
                                      String installed,
                                      String available,
                                      String description) {
        dismissDialog();
        // Works like showActualFirmware, but also shows a description. The update action hands the
        // type to the presenter.
        FirmwareInfoDialog.newInstance(getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                installed, available, description,
                new FirmwareInfoDialog.FirmwareActionListener() {
                    @Override
                    public void onUpdate() {
                        presenter.setSubSystemType(type);
                        closeAvailableDialog(BleAdvCheckSignalFirmwareActivity.this);
                    }

                    @Override
                    public void onCancel() {cancelAvailableDialog(BleAdvCheckSignalFirmwareActivity.this);}
                }).show(getSupportFragmentManager(), FirmwareInfoDialog.class.getName());
    }

    @Override
    public void showBleLoadMode() {
        // Both loader routes here pass LoaderAccess.INTERNET_WITH_FILEMANAGER.
        getNavigator()
                .openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // A value other than MLD, FLD or OLD reaches no case and nothing opens.
        switch (type){
            case MLD:
                getNavigator()
                        .openMldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator()
                        .openFldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case OLD:
                getNavigator()
                    .openOldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void showPinRequest() {
        // The entered PIN goes through onPinEntered to presenter.sendPin.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @OnClick(R.id.baseFirmware)
    public void checkBase(){
        dismissDialog();
        // The base button and the pelvaLia button differ only in the subsystem type they send.
        presenter.setSubSystemType(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
    }

    @OnClick(R.id.pelvaLia)
    public void checkBle(){
        dismissDialog();
        presenter.setSubSystemType(RemoteSubSystemType.BLE_MODULE);
    }

    @Override
    public void onSubSystemClicked(SubSystemFirmwareViewModel model) {
        // A row tap selects by subsystem type, while the install action below selects by the
        // model's id.
        presenter.setSubSystemType(model.getSubSystemType());
    }

    @Override
    public void onSubSystemInstallClicked(SubSystemFirmwareViewModel model) {
        presenter.selectSubSystem(model.getId());
    }

    @Override
    public void onSubSystemDeleteClicked(SubSystemFirmwareViewModel model) {
        List<ChoiceDialog.ChoiceItem> items = new ArrayList<>();
        // Each item's value i equals its index in SubSystemFirmwareType.values().
        // onFirmwareTypeSelected relies on this to map a position back: picking the third entry
        // gives position 2, which becomes values()[2].
        for (int i = 0; i < SubSystemFirmwareType.values().length; i++) {
            items.add(new ChoiceDialog.ChoiceItem(SubsystemLabels.getInstance().firmwareTypeName(context, SubSystemFirmwareType.values()[i]), i));
        }
        // The list is built in a new dialog for each delete tap. -1 is passed as the initial
        // index.
        ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_firmware_type), items, -1,
                (item, position) -> onFirmwareTypeSelected(model, item, position))
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    @Override
    public void showSubsystemFirmware(List<RecyclerItemViewModel> items) {
        // Switches to list mode by replacing all rows and hiding the old-firmware layout.
        adapter.replaceItems(items);
        oldSubsystemLayout.setVisibility(View.GONE);
    }

    //region MENU
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar home arrow acts exactly like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }
    //endregion
    private void onFirmwareTypeSelected(SubSystemFirmwareViewModel model, ChoiceDialog.ChoiceItem item, int position) {
        // A negative position would index outside values(), so it is ignored.
        if (position >= 0) {
            presenter.setSubSystemFirmwareType(model.getId(), SubSystemFirmwareType.values()[position]);
        }
    }

    private void onPinEntered(String pin) {
        presenter.sendPin(pin);
    }

    //region DIALOGS
    public static void closeActualDialog(BleAdvCheckSignalFirmwareActivity activity) {
        // All four static helpers only dismiss the activity's dialog field. The dialog callbacks
        // pass the activity in explicitly.
        activity.dismissDialog();

    }

    public static void cancelActualDialog(BleAdvCheckSignalFirmwareActivity activity) {
        activity.dismissDialog();
    }

    public static void closeAvailableDialog(BleAdvCheckSignalFirmwareActivity activity) {
        activity.dismissDialog();

    }

    public static void cancelAvailableDialog(BleAdvCheckSignalFirmwareActivity activity) {
        activity.dismissDialog();
    }
    //endregion
}
