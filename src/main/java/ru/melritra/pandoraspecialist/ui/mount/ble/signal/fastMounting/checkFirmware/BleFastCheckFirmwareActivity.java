/*
 * Runs the firmware check screen of a Bluetooth fast-mounting flow as the passive view of
 * BleFastCheckFirmwarePresenter. The presenter calls the view methods to switch between connected,
 * disconnected, loading and error states, and to show either a subsystem list or the buttons for
 * older firmware. User actions, namely list row taps, the base and pelvaLia buttons, Next, the
 * reconnect area, PIN entry and firmware type choice, go back to the presenter. The firmware info
 * dialogs send their confirm action to presenter.selectSubSystemType with the subsystem they were
 * opened for. The toolbar menu adds tech support chat and request entries.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.fastMounting.checkFirmware;

import android.view.Menu;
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

import app.ui.adapter.SubSystemFirmwareAdapter;
import alerts.MessageDialogBuilder;
import app.dialogs.ChoiceDialog;
import app.dialogs.FirmwareInfoDialog;
import app.dialogs.FirmwareInfoDialogFragment;
import app.dialogs.PinDialog;
import app.dialogs.SingleChoiceDialog;
import app.firmware.SubSystemFirmwareView;
import app.helpers.ResourceHelper;
import app.helpers.SubsystemLabels;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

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

import javax.inject.Inject;
import ru.melritra.pandoraspecialist.ui.adapter.SubsystemAdapter;
public class BleFastCheckFirmwareActivity extends BaseBleMvpActivity implements CheckFirmwareView, SubSystemFirmwareView {
    /**
     * Supplied by the dependency component when injectDependencies calls
     * getComponent().inject(this).
     */
    @Inject
    public SubsystemAdapter subsystemAdapter;

    /**
     * Menu item ids set in onCreateOptionsMenu and matched in onOptionsItemSelected; being final
     * int constants lets them serve as switch case labels.
     */
    public final int techSupportRequestId = 123;
    public final int techSupportChatId = 1235;

    /**
     * Moxy creates and attaches this presenter through
     * BleFastCheckFirmwareActivity$$PresentersBinder, which writes into this package-visible
     * field.
     */
    @InjectPresenter
    BleFastCheckFirmwarePresenter presenter;

    @BindView(R.id.connectView)
    RelativeLayout connectView;

    @BindView(R.id.warning)
    AppCompatTextView warning;

    @BindView(R.id.subsystemRecyclerView)
    RecyclerView subsystemRecyclerView;
    /**
     * Adapter for the subsystem rows; initViews makes this activity its firmware callback, so row
     * events arrive in the onSubSystem methods below.
     */
    public SubSystemFirmwareAdapter adapter;

    @BindView(R.id.oldSubsystemLayout)
    RelativeLayout oldSubsystemLayout;
    @BindView(R.id.baseFirmware)
    MaterialButton baseFirmware;
    @BindView(R.id.pelvaLia)
    MaterialButton pelvaLia;
    @BindView(R.id.next)
    MaterialButton next;

    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    TextView errorView;

    public final int defaultMenuId = 123;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_check_firmware;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void initViews() {
        getIntent().getExtras();
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.title_check_firmware);
        warning.setText(R.string.text_warning_device_update_system);
        // Next starts visible; its click sends the manufacture check through the presenter.
        next.setVisibility(View.VISIBLE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        subsystemRecyclerView.setLayoutManager(layoutManager);
        // The divider takes the layout manager's orientation, so lines are drawn between the
        // vertically stacked rows.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, layoutManager.getOrientation());
        subsystemRecyclerView.addItemDecoration(itemDecoration);

        // Row taps, install and delete actions from the adapter come back to this activity through
        // this callback.
        adapter.setFirmwareCallback(this);
        subsystemRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showBleLoadMode() {
        // Hands off to the Bluetooth loader screen, limited to LoaderAccess.ONLY_INTERNET.
        getNavigator().openBleLoader(this, LoaderAccess.ONLY_INTERNET);
    }

    @Override
    public void showBleConnect() {
        // Clears the earlier disconnect text and swaps the error panel for the connected content.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        connectView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        // Any earlier dialog is dismissed before the dialog field is replaced with the progress
        // message.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 5)
                .setTitleText(getString(R.string.text_dialog_check_signal_firmware));
        dialog.show();
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus disconnectStatus, DeviceType deviceType, int linkState) {
        // The panel shows the controller's message built from status, device type and link state,
        // and any open dialog is dismissed so it does not cover the panel.
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(disconnectStatus, deviceType, linkState));
        connectView.setVisibility(View.GONE);
        dismissDialog();
    }

    @Override
    public void hideLoading() {
        dismissDialog();
    }

    @Override
    public void showBleError(int resource) {
        // resource is a string resource id, used as the dialog body under the available firmware
        // title.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_available_firmware_dialog_title))
                .setContentText(getString(resource));
        dialog.show();
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Only the Bluetooth-off icon in the error panel is updated here.
        loadBluetoothOffIcon(deviceType);
    }

    @Override
    public void showOldSignalFirmware(boolean isFLDExist) {
        // Emptying the list leaves only the older firmware layout on screen; the device view is
        // set to ALARM_X rather than taken from the device.
        adapter.clearItems();

        setDeviceView(DeviceType.ALARM_X);
        oldSubsystemLayout.setVisibility(View.VISIBLE);
        baseFirmware.setVisibility(View.VISIBLE);
        // For example, isFLDExist true gives GONE, so only the base firmware button remains to
        // tap.
        pelvaLia.setVisibility(isFLDExist ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType basFirmwareType) {
        // Each firmware family opens its own loader screen, all with internet-only access; a null
        // value throws NullPointerException from the switch, and a value without a case opens
        // nothing.
        switch (basFirmwareType) {
            case OLD:
                getNavigator().openOldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);

                break;
            case MLD:
                getNavigator().openMldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
            case FLD:
                getNavigator().openFldFirmwareLoader(this, LoaderAccess.ONLY_INTERNET);
                break;
        }
    }

    @Override
    public void showSubsystemFirmware(List<RecyclerItemViewModel> models) {
        // The counterpart of showOldSignalFirmware: the list is filled and the older firmware
        // layout is hidden.
        adapter.replaceItems(models);
        oldSubsystemLayout.setVisibility(View.GONE);
    }

    @Override
    public void showAvailableFirmware(RemoteSubSystemType subsystemType, String currentVersion, String newVersion, String content) {
        dismissDialog();
        // Update sends the same subsystemType to presenter.selectSubSystemType, the call a row tap
        // also makes; cancel only dismisses.
        FirmwareInfoDialog dialog = FirmwareInfoDialog.newInstance(
                getString(R.string.text_available_firmware_dialog_title),
                getString(R.string.text_available_firmware_dialog_default_content),
                currentVersion,
                newVersion,
                content,
                new FirmwareInfoDialog.FirmwareActionListener() {
                    @Override
                    public void onUpdate() {
                        presenter.selectSubSystemType(subsystemType);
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
    public void showActualFirmware(RemoteSubSystemType subsystemType, String currentVersion, String newVersion) {
        dismissDialog();

        // Built with FirmwareInfoDialogFragment instead of FirmwareInfoDialog; onOverwrite sends
        // subsystemType to presenter.selectSubSystemType again, and cancel only dismisses.
        FirmwareInfoDialogFragment.newInstance(
                getString(R.string.text_actual_firmware_dialog_title),
                getString(R.string.text_actual_firmware_dialog_default_content),
                currentVersion,
                newVersion,
                true,
                new FirmwareInfoDialogFragment.FirmwareInfoCallback() {
                    @Override
                    public void onOverwrite() {
                        presenter.selectSubSystemType(subsystemType);
                        dismissDialog();
                    }

                    @Override
                    public void onCancel() {
                        dismissDialog();
                    }}
                )
                .show(getSupportFragmentManager(), FirmwareInfoDialogFragment.class.getName());
    }

    @Override
    public void showPinRequest() {
        // The entered value flows through submitPin to presenter.sendPin.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title), getString(R.string.text_dialog_enter_pin_descr), this::submitPin)
                .show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void openNextWindow() {
        // The open dialog is dismissed before the navigator moves to the next step.
        dismissDialog();
        getNavigator().openNextStep(this);
    }

    /**
     * Uses the same drawable as the image, placeholder and error image, so errorImage shows it
     * even if loading fails. Disk caching is off, and clearOnDetach lets Glide clear the request
     * when errorImage leaves the window.
     */
    public final void loadBluetoothOffIcon(DeviceType type) {
        int image;

        image = R.drawable.ic_bluetooth_off_signal;

        Glide.with(context)
                .load(image)
                .apply(new RequestOptions()
                        .centerCrop()
                        .dontAnimate()
                        .error(image)
                        .placeholder(image)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .priority(Priority.HIGH))
                .into(errorImage)
                .clearOnDetach();
    }

    @Override
    public void onSubSystemClicked(SubSystemFirmwareViewModel firmwareViewModel) {
        // A row tap selects by subsystem type, while the install button below selects by row id
        // through a different presenter method.
        presenter.selectSubSystemType(firmwareViewModel.getSubSystemType());
    }

    @Override
    public void onSubSystemInstallClicked(SubSystemFirmwareViewModel firmwareViewModel) {
        presenter.selectSubSystem(firmwareViewModel.getId());
    }

    @Override
    public void onSubSystemDeleteClicked(SubSystemFirmwareViewModel firmwareViewModel) {
        // Adds one choice per SubSystemFirmwareType in declaration order, labeled through
        // SubsystemLabels and carrying its position i, so index i in the dialog maps back to
        // values()[i].
        List<ChoiceDialog.ChoiceItem> firmwareTypes = new ArrayList<>();
        for (int i = 0; i < SubSystemFirmwareType.values().length; i++) {
            firmwareTypes.add(new ChoiceDialog.ChoiceItem(SubsystemLabels.getInstance().firmwareTypeName(context,
                    SubSystemFirmwareType.values()[i]),
                    i));
        }
        // -1 is passed as the initial selection, and the chosen item and index go to
        // onSubSystemFirmwareTypeSelected together with the row.
        ChoiceDialog.newInstance(getString(R.string.text_subsystem_select_firmware_type), firmwareTypes, -1, (item, index) -> onSubSystemFirmwareTypeSelected(firmwareViewModel, item, index))
                .show(getSupportFragmentManager(), SingleChoiceDialog.class.getName());
    }

    private void onSubSystemFirmwareTypeSelected(SubSystemFirmwareViewModel firmwareViewModel, ChoiceDialog.ChoiceItem choiceItem, int index) {
        // A negative index is ignored. For example, index 2 sets the third SubSystemFirmwareType
        // for the row's id, which matches because both places read values() in the same order.
        if (index >= 0) {
            presenter.setSubSystemFirmwareType(firmwareViewModel.getId(), SubSystemFirmwareType.values()[index]);
        }
    }

    @OnClick(R.id.disconnectContainer)
    public void reConnect() {
        // A tap on the disconnect panel asks the presenter to reconnect.
        presenter.reconnect();
    }

    @OnClick(R.id.baseFirmware)
    public void checkBase() {
        // Both buttons of the older firmware layout dismiss any dialog and then select a fixed
        // subsystem: the alarm main program here, the BLE module in checkBle.
        dismissDialog();
        presenter.selectSubSystemType(RemoteSubSystemType.ALARM_MAIN_PROGRAM);
    }

    @OnClick(R.id.pelvaLia)
    public void checkBle() {
        dismissDialog();
        presenter.selectSubSystemType(RemoteSubSystemType.BLE_MODULE);
    }

    @OnClick(R.id.next)
    public void nextActivity() {
        // Next does not navigate itself; the presenter sends the manufacture check and later calls
        // openNextWindow.
        presenter.sendManufactureCheck();
    }

    private void submitPin(String value) {
        presenter.sendPin(value);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Both items use group 0 and order 1, and their icons are tinted with the theme's toolbar
        // icon tint attribute.
        MenuItem menuItem = menu.add(0, techSupportChatId, 1, getString(R.string.text_tech_nortatec_chat));
        menuItem.setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_chat, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)));
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        MenuItem requestMenuItem = menu.add(0, techSupportRequestId, 1, getString(R.string.text_tech_nortatec_request));
        requestMenuItem.setIcon(ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_support, ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorToolbarIconTint)));
        requestMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        // Returning true makes Android display the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids return true to consume the click; home behaves like the back button, and any
        // other id goes to the superclass.
        switch (item.getItemId()) {
            case techSupportRequestId:
                getNavigator().openTechSupportRequest(this);
                return true;
            case techSupportChatId:
                getNavigator().openTechSupportChat(this);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
