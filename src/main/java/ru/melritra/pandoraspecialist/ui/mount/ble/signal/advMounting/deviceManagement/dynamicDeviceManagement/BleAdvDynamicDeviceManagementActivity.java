/*
 * Shows the dynamic peripheral devices of the connected alarm in a list and turns taps into bind
 * or delete commands on BleAdvDynamicDeviceManagementPresenter. The presenter pushes link state,
 * data and dialogs in through the DeviceView callbacks; connect and disconnect swap the content,
 * loading and error containers, and setData fills the adapter. Binding a TPMS device goes through
 * an address dialog whose cancel path asks for the camera permission and opens a QR scanner. The
 * scan comes back in onActivityResult, which reopens that dialog prefilled with the code part for
 * the device, and selectedDevice carries the device across that round trip.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.helpers.ResourceHelper;

import app.dialogs.ChoiceDialogFragment;
import app.dialogs.EditStringDialog;
import app.dialogs.InstructionDialog;
import app.dialogs.PinDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.DynamicPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleLceMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import ru.melritra.pandoraspecialist.ui.adapter.DefaultAdapter;

import app.ble.device2.DeviceView;

import loading.LoadingDialog;

import alerts.MessageDialogBuilder;

import iv.ManualInstructionFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class BleAdvDynamicDeviceManagementActivity extends BaseBleLceMvpActivity<RelativeLayout, RelativeLayout, RelativeLayout, List<RecyclerItemViewModel>> implements DeviceView<List<RecyclerItemViewModel>>, SwipeRefreshLayout.OnRefreshListener {

    @InjectPresenter
    BleAdvDynamicDeviceManagementPresenter mainPresenter;

    @Inject
    public DefaultAdapter recyclerAdapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Request code for the QR scanner; onActivityResult only handles results that carry it
     * together with RESULT_OK.
     */
    public final int qrRequestCode = 33313;
    /**
     * Device waiting for a QR scan result. It is set just before the scanner opens and cleared on
     * disconnect or when a non-TPMS bind starts, so a scan result that arrives while this is null
     * is ignored.
     */
    public DynamicPeriphDeviceViewModel selectedDevice;

    /**
     * Used here to request the camera permission before the QR scanner opens; created in
     * initViews.
     */
    public LoadingDialog permissions;

    @Override
    public int getLayoutId() {
        return R.layout.activity_dynamic_device_managment;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.dynamic_device_managment_title);
        permissions = new LoadingDialog(this);

        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, mLayoutManager.getOrientation()));
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(recyclerAdapter);
        // Taps go to onDeviceItemClick, which opens the command menu for the tapped device.
        recyclerAdapter.setItemClickListener(this::onDeviceItemClick);
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int disconnectTextId) {
        // Drops the shown list and any device pending a QR scan, so nothing stale is bound after
        // the link returns; the error container then shows the controller's message for this
        // status.
        recyclerAdapter.clearItems();
        contentView.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
        errorContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, disconnectTextId));
        selectedDevice = null;
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showBleConnect() {
        contentView.setVisibility(View.VISIBLE);
        errorContainer.setVisibility(View.GONE);
        loadingContainer.setVisibility(View.GONE);
    }

    @Override
    public boolean hasData() {
        return data != null && !data.isEmpty();
    }

    @Override
    public void loadData() {
        // Reuses the cached list when it has rows; otherwise asks the presenter to refresh, which
        // shows an error unless the link is in BASE_MODE.
        if (data != null && !data.isEmpty()) {
            setData(data);
        } else {
            mainPresenter.refreshDevices();
        }

    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firm) {
        // Each of the three firmware kinds opens its own loader screen with internet and file
        // manager access; any other value does nothing.
        switch (firm) {
            case OLD: {
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            }
            case MLD: {
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            }
            case FLD: {
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            }
        }
    }

    @Override
    public void showPinRequest() {
        PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showLoading2() {
        super.showLoading2();
    }

    @Override
    public void showError2(Throwable e) {
        super.showError2(e);
    }

    @Override
    public void onRefresh() {
        // The cache is emptied first, so hasData() reports false and loadData() will not replay
        // the old list while the refresh runs.
        data = new ArrayList<>();
        recyclerAdapter.clearItems();
        mainPresenter.refreshDevices();
    }

    @Override
    public void showBleSearch() {
        getNavigator().openBleSearch(this);
    }

    @Override
    public void setData(List<RecyclerItemViewModel> data) {
        // A null list is ignored and the previous data is kept; otherwise the cache and the
        // adapter are replaced together.
        if (data == null) {
            return;
        }
        this.data = data;
        recyclerAdapter.clearItems();
        recyclerAdapter.replaceItems(data);
        showLoading2();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {

    }

    @Override
    public void showDynamicDevicePairingDialog(DeviceType deviceType) {
        // Closes any open dialog first so only this pairing prompt is shown; its manual button
        // opens the pairing instructions for the device type.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_peripheral_cmd_pair_request))
                .setConfirmButton(getString(R.string.text_button_manual), new MessageDialogBuilder.ButtonListener() {
                    @Override
                    public void onClick(MessageDialogBuilder dialog) {
                        showPeriphDialog(deviceType);
                    }
                });
        dialog.show();
    }

    @Override
    public void showBleError(int resId) {
        // Replaces any open dialog with the error container showing the given text resource.
        dismissDialog();
        errorView.setText(resId);
        showErrorView();
    }

    /**
     * Command ids match the choice items built in onDeviceItemClick: 0 binds, 1 sets program mode,
     * 2 deletes.
     */
    private void handleCommandSelected(RecyclerItemViewModel viewModel, DynamicPeriphDeviceViewModel deviceViewModel, ChoiceDialogFragment.ChoiceItem command, DynamicPeriphDeviceViewModel data) {
        switch (command.getId()) {
            case 0:
                // TPMS devices need an address, so they get the address dialog with an empty
                // preset. Other types bind with a null address, which the presenter sends with an
                // empty payload before showing the pairing prompt.
                if (((DynamicPeriphDeviceViewModel) viewModel).getDeviceType() == DeviceType.TPMS) {
                    bindDeviceWithAddress(deviceViewModel, "");
                } else {
                    selectedDevice = null;
                    mainPresenter.bindDevice(deviceViewModel.getId(), deviceViewModel.getDeviceType(), null);
                }
                break;

            case 1:
                mainPresenter.setProgramMode(deviceViewModel.getId());
                break;
            case 2:
                mainPresenter.deleteDevice(deviceViewModel.getId(), deviceViewModel.getDeviceType());
                break;
        }
    }

    /**
     * Only device rows react, and UNKNOWN devices get no menu. An enabled device is offered only
     * delete and a disabled one only bind, so the menu always holds exactly one command.
     */
    private void onDeviceItemClick(int position, View view, RecyclerItemViewModel item) {
        if (item instanceof DynamicPeriphDeviceViewModel) {
            DynamicPeriphDeviceViewModel deviceViewModel = (DynamicPeriphDeviceViewModel) item;
            if (deviceViewModel.getDeviceType() == DeviceType.UNKNOWN) {
                return;
            }
            List<ChoiceDialogFragment.ChoiceItem> commands = new ArrayList<>();

            if (deviceViewModel.isEnabled()) {
                commands.add(new ChoiceDialogFragment.ChoiceItem(2, R.string.text_dynamic_device_cmd_delete));
            } else {
                commands.add(new ChoiceDialogFragment.ChoiceItem(0, R.string.text_dynamic_device_cmd_bound));
            }
            // The earlier dialog fragment is closed so a second tap does not stack menus.
            dismissDialogFragment();
            dialogFragment = ChoiceDialogFragment.newInstance(deviceViewModel.getName(), commands, deviceViewModel,
                    (item1, data) -> handleCommandSelected(item, deviceViewModel, item1, data));
            dialogFragment.show(getSupportFragmentManager(), "perif");
        }
    }

    private void onPinEntered(String pin) {
        mainPresenter.sendPin(pin);
    }

    /**
     * Asks for the device address as text, checked against the pattern from getHexPattern(6) with
     * the hex-format error text. Confirming sends the bind, and cancelling starts the QR scan
     * route.
     */
    public final void bindDeviceWithAddress(DynamicPeriphDeviceViewModel deviceViewModel, String presetText) {
        dismissDialogFragment();
        dialogFragment = EditStringDialog.newInstance(getString(R.string.text_dynamic_device_bound_with_address_title),
                presetText,
                InputType.TYPE_CLASS_TEXT,
                ResourceHelper.getInstance().getHexPattern(6),
                0x7,
                new EditStringDialog.EditValueListener() {
                    @Override
                    public void onConfirm(String value) {
                        // An empty entry sends nothing, and the dialog just closes.
                        if (!TextUtils.isEmpty(value)) {
                            mainPresenter.bindDevice(deviceViewModel.getId(), deviceViewModel.getDeviceType(), value);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Without the camera permission the user gets an error and the settings
                        // screen. With it, the device is remembered in selectedDevice and the
                        // scanner opens for qrRequestCode.
                        permissions.request(Manifest.permission.CAMERA)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(result -> {
                                    if (!result) {
                                        showBleError(R.string.text_permission_camera_scan_coding);
                                        getNavigator().openPermissionSettings(BleAdvDynamicDeviceManagementActivity.this);
                                    } else {
                                        selectedDevice = deviceViewModel;
                                        getNavigator().openQrScanner(BleAdvDynamicDeviceManagementActivity.this, qrRequestCode);
                                    }
                                });
                    }
                },
                getString(R.string.text_error_hex_format));
        dialogFragment.show(getSupportFragmentManager(), "");
    }

    public final void showPeriphDialog(DeviceType deviceType) {
        // Title and steps both come from ManualInstructionFactory for the given device type.
        InstructionDialog.newInstance(ManualInstructionFactory.getInstance().pairingTitleByDeviceType(this, deviceType), ManualInstructionFactory.getInstance().pairingItemsByDeviceType(this, deviceType))
                .show(getSupportFragmentManager(), "perif");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without an Intent are dropped after the base class has handled them.
        if (data == null) {
            return;
        }

        if (requestCode == qrRequestCode && resultCode == Activity.RESULT_OK) {
            final String qrCode = data.getStringExtra("qr_code_1212312334r");
            if (TextUtils.isEmpty(qrCode)) {
                return;
            }
            // Any exception while splitting or picking the part is swallowed, so a bad scan leaves
            // the address dialog closed.
            try {
                // The QR text holds parts separated by '&', and the device code picks one. With
                // code 2 and "A&B&C" the parts are [A, B, C] and B is used. With fewer parts than
                // the code, the first part is used, so code 3 with "A&B" gives A.
                String[] codeAdrsArry = qrCode.split("&");
                DynamicPeriphDeviceViewModel deviceViewModel = selectedDevice;
                if (codeAdrsArry.length > 0 && deviceViewModel != null) {
                    String value = codeAdrsArry.length >= deviceViewModel.getDeviceCode() ? codeAdrsArry[deviceViewModel.getDeviceCode()-1] : codeAdrsArry[0];
                    // Reopens the address dialog prefilled with the scanned part so the user can
                    // confirm it before binding.
                    bindDeviceWithAddress(deviceViewModel, value);
                }

            } catch (Exception ignored) {

            }
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
