/*
 * Lists the peripheral device kinds a BLE-connected unit can pair with, and lets the user start
 * pairing or open a step-by-step guide for each. initViews fills the list from createDeviceItems
 * and routes item clicks either to the presenter (pairing) or to showManualPairing (guide). The
 * presenter drives this view through the BleDeviceView callbacks: it switches between the device
 * list and the disconnect panel, asks for a PIN and shows the pairing dialog. The numeric ids used
 * by createDeviceItems and showManualPairing must stay in step, because the guide is chosen from
 * the id alone.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement;

import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.dialogs.InstructionDialog;
import app.dialogs.PinDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import app.belrabex.BleDeviceView;
import app.ui.adapter.PeriphDeviceAdapter;
import iv.ManualInstructionFactory;
import alerts.MessageDialogBuilder;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.periph.StaticPeriphDeviceViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.signalPeriph.StaticPeriphDeviceViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public class BleAdvBelraBexManagementActivity extends BaseBleMvpActivity implements BleDeviceView {
    /**
     * Holds the most recent dialog built by showDynamicPairingDialog, which is replaced on each
     * call.
     */
    public MessageDialogBuilder messageDialog;


    @InjectPresenter
    BleAdvBelraBexManagementPresenter mainPresenter;

    /**
     * Each id identifies one list entry and selects its guide in showManualPairing, and each mode
     * value travels with its entry into the view model. Ids 0 to 8 are unique, while the two
     * relays and the two DMS entries each map to a shared guide.
     */
    public final int  controlDeviceId  = 0;
    public final int  hoodDeviceId     = 1;
    public final int  controlDeviceMode= 1;
    public final int  hoodDeviceMode   = 5;
    public final int  relayOneId       = 2;
    public final int  relayOneMode     = 6;
    public final int  relayTwoId       = 3;
    public final int  relayTwoMode     = 7;
    public final int  gpsDeviceId      = 4;
    public final int  gpsDeviceMode    = 8;
    public final int  telematicDeviceId = 5;
    public final int  telematicDeviceMode = 10;
    public final int  dmsOneId         = 6;
    public final int  dmsOneMode       = 23;
    public final int  dmsTwoId         = 7;
    public final int  dmsTwoMode       = 24;
    public final int  additionalDeviceId = 8;
    public final int  additionalDeviceMode = 27;


    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;
    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;
    @BindView(R.id.errorView)
    AppCompatTextView errorView;


    @BindView(R.id.contentView)
    RelativeLayout contentView;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Must be non-null before initViews runs, because initViews sets it on the list and calls
     * setListener and replaceItems on it directly.
     */
    public PeriphDeviceAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_static_device_managment;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarTitleRes(R.string.static_device_management_title);

        // The divider takes its orientation from the layout manager, so the lines fall between the
        // vertical rows.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.addItemDecoration(new DividerItemDecoration(this, manager.getOrientation()));
        recyclerView.setLayoutManager(manager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Pairing clicks go to the presenter, which records the selection before asking for the
        // PIN; manual clicks stay in the activity and open the guide for the entry's id.
        adapter.setListener(new StaticPeriphDeviceViewHolder.Listener() {
            @Override
            public void onPairing(StaticPeriphDeviceViewModel viewModel) {
                mainPresenter.onDeviceSelected(viewModel);
            }

            @Override
            public void onManual(StaticPeriphDeviceViewModel viewModel) {
                showManualPairing(viewModel.getId());
            }
        });

        // replaceItems swaps in a freshly built list, so calling initViews again does not
        // duplicate entries.
        adapter.replaceItems(createDeviceItems());
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void setDeviceView(DeviceType deviceType) {
        // Only the image of the disconnect panel is prepared here; the device type argument is not
        // used.
        showBluetoothOffIcon();
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int error) {
        // An open dialog is dismissed first so it does not stay above the disconnect panel. The
        // message comes from the BLE controller for the given status, device type and error.
        dismissDialog();
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, deviceType, error));
        contentView.setVisibility(View.GONE);
    }

    @Override
    public void showBleError(int error) {
        dismissDialog();
        // error is a string resource id, resolved with getString before the toast is shown.
        Toast.makeText(this, getString(error),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBleLoadMode() {
        getNavigator().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showBleConnect() {
        // Reverses showBleDisconnect: hides the panel, clears its message and shows the list
        // again.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");
        contentView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        // Each firmware type opens its own loader, all with internet-and-file-manager access; a
        // value without a case here navigates nowhere.
        switch (type) {
            case OLD:
                getNavigator().openOldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator().openMldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator().openFldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void showPinRequest() {
        // The entered PIN goes through submitPin to the presenter's sendPin, and the dialog is
        // shown under PinDialog.TAG.
        PinDialog.newInstance(getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                (String input) -> submitPin(input)).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public void showDynamicPairingDialog(StaticPeriphDeviceViewModel viewModel) {
        // The previous dialog is closed so only one is on screen. The text includes the
        // programming mode item of the selected view model, and the confirm button opens the
        // manual guide for that same entry.
        dismissDialog();
        messageDialog =
            new MessageDialogBuilder(this, 3)
                .setTitleText(getString(R.string.text_attention_dialog_title))
                .setContentText(getString(R.string.text_static_device_need_select_programming_mode_item, String.valueOf(viewModel.getProgramModeItem())))
                .setConfirmButton(getString(R.string.text_button_manual), new MessageDialogBuilder.ButtonListener() {
                    @Override
                    public void onClick(MessageDialogBuilder dialog) {
                        showManualPairing(viewModel.getId());
                    }
                });
        messageDialog.show();
    }

    private void submitPin(String input) {
        mainPresenter.sendPin(input);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in initViews behaves like the back button; every other item
            // goes to the base class.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Generate model list
     * @return Model list
     */
    public final List<RecyclerItemViewModel> createDeviceItems() {
        // Display order differs from id order: the relays follow the control devices and the hood
        // device comes fourth, so ids cannot be used as list positions. For example, relayOneId is
        // 2 but the entry sits at position 1.
        List<RecyclerItemViewModel> list = new ArrayList<>();

        list.add(new StaticPeriphDeviceViewModel(controlDeviceId,
                getString(R.string.text_static_device_type_control_devices),
                getString(R.string.text_static_device_type_control_devices_descr),
                R.drawable.pairing_instr_control_device_img_1,
                controlDeviceMode));

        list.add(new StaticPeriphDeviceViewModel(relayOneId,
                getString(R.string.text_static_device_type_relay)
                    .concat(" ").concat("1"),
                getString(R.string.text_static_device_type_relay_descr),
                R.drawable.ic_relay,
                relayOneMode));

        list.add(new StaticPeriphDeviceViewModel(relayTwoId,
                getString(R.string.text_static_device_type_relay)
                    .concat(" ").concat("2"),
                getString(R.string.text_static_device_type_relay_descr),
                R.drawable.ic_relay,
                relayTwoMode));

        list.add(new StaticPeriphDeviceViewModel(hoodDeviceId,
                getString(R.string.text_static_device_type_hood_device),
                getString(R.string.text_static_device_type_hood_devices_descr),
                R.drawable.ic_rhm_siren,
                hoodDeviceMode));

        list.add(new StaticPeriphDeviceViewModel(gpsDeviceId,
                getString(R.string.text_static_device_type_gps_devices),
                getString(R.string.text_static_device_type_gps_devices_descr),
                R.drawable.ic_nav_03,
                gpsDeviceMode));

        list.add(new StaticPeriphDeviceViewModel(telematicDeviceId,
                getString(R.string.text_static_device_type_telematic_device),
                getString(R.string.text_static_device_type_telematic_device_descr),
                R.drawable.ic_nav_09,
                telematicDeviceMode));

        list.add(new StaticPeriphDeviceViewModel(dmsOneId,
                getString(R.string.text_static_device_type_dms)
                    .concat(" ").concat("1"),
                getString(R.string.text_static_device_type_dms_descr),
                R.drawable.ic_dms,
                dmsOneMode));

        list.add(new StaticPeriphDeviceViewModel(dmsTwoId,
                getString(R.string.text_static_device_type_dms)
                    .concat(" ").concat("2"),
                getString(R.string.text_static_device_type_dms_descr),
                R.drawable.ic_dms,
                dmsTwoMode));

        list.add(new StaticPeriphDeviceViewModel(additionalDeviceId,
                getString(R.string.text_static_device_type_additional_device),
                getString(R.string.text_static_device_type_additional_device_descr),
                R.drawable.ic_di,
                additionalDeviceMode));
        return list;
    }

    public final void showBluetoothOffIcon() {
        // The same drawable serves as the image, the placeholder and the error fallback, so the
        // panel shows it whether or not loading succeeds. Disk caching is off, and clearOnDetach
        // clears the request when the image view detaches from the window.
        Glide.with(context)
            .load(R.drawable.ic_bluetooth_off_signal)
            .apply(
                new RequestOptions()
                    .centerCrop()
                    .dontAnimate()
                    .error(R.drawable.ic_bluetooth_off_signal)
                    .placeholder(R.drawable.ic_bluetooth_off_signal)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .priority(Priority.HIGH))
            .into(errorImage)
            .clearOnDetach();
    }


    public final void showManualPairing(int selectedId) {
        final List<RecyclerItemViewModel> manual;
        final String title;

        // The cases are literal ids that match the id fields. Ids 2 and 3 (relays) share one
        // guide, as do ids 6 and 7 (DMS). For example, showManualPairing(3) picks the BTR title
        // and pairingBtrGuide. An unknown id returns without a dialog, which also means title and
        // manual are always assigned on any path that reaches the dialog.
        switch (selectedId) {
            case 0:
                title = context.getString(R.string.text_device_manual_pairing_d_800_d_030_watch_title);
                manual = ManualInstructionFactory.getInstance().pairingD030Watch2Overview(context);
                break;
            case 1:
                title = context.getString(R.string.text_device_manual_pairing_rhm_ps_title);
                manual = ManualInstructionFactory.getInstance().pairingRhmPsOverview(context);
                break;
            case 2:
            case 3:
                title = context.getString(R.string.text_device_manual_pairing_btr_title);
                manual = ManualInstructionFactory.getInstance().pairingBtrGuide(context);
                break;
            case 4:
                title = context.getString(R.string.text_device_manual_pairing_nav_035_title);
                manual = ManualInstructionFactory.getInstance().pairingNav035Guide(context);
                break;
            case 5:
                title = context.getString(R.string.text_device_manual_pairing_nav_09_nav_10_title);
                manual = ManualInstructionFactory.getInstance().pairingNav09Nav10Overview(context);
                break;
            case 6:
            case 7:
                title = context.getString(R.string.text_device_manual_pairing_door_module_title);
                manual = ManualInstructionFactory.getInstance().pairingDoorModuleGuide(context);
                break;
            case 8:
                title = context.getString(R.string.text_device_manual_pairing_di_04_bt_01_title);
                manual = ManualInstructionFactory.getInstance().pairingDi04Bt01Overview(context);
                break;
            default:
                return;
        }

        // The guide dialog is added under the fragment tag "perif".
        InstructionDialog.newInstance(title, manual)
                .show(getSupportFragmentManager(), "perif");
    }


}
