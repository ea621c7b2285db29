/*
 * Shows an advanced mounting menu as a vertical RecyclerView list on a BLE base activity and sends
 * each tapped row to its screen. Each row carries an integer id from the constant fields.
 * onTitleClick maps that id to a navigator call or to a request on mainPresenter. The
 * BleAdvMountView callbacks rebuild the list with or without the devices-management row, hide the
 * list on disconnect and show it again on connect, and open loaders and further screens. Rows
 * whose subtitle holds the warning text can open a dialog through onWarningClick, which keeps at
 * most one dialog in the inherited dialog field.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.AdvMountTitleAdapter;
import alerts.MessageDialogBuilder;
import app.helpers.ResourceHelper;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.belraBexManagement.BleAdvBelraBexManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.deviceManagement.dynamicDeviceManagement.BleAdvDynamicDeviceManagementActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.lorvaRa.BleAdvLorvaRaActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.pandoraspecialist.ui.techSupport.techSupportRequest.component.strategy.TechSupportRequestWindowType;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import javax.inject.Inject;
/**
 * Acts as the adapter's title listener, so row taps reach onTitleClick and warning taps reach
 * onWarningClick.
 */
public class BleAdvSignalMountingActivity extends BaseBleMvpActivity implements BleAdvMountView,
        AdvMountTitleViewHolder.TitleActionListener {

    /**
     * Filled by Moxy through the presenters binder, which creates a new
     * BleAdvSignalMountingPresenter for this field.
     */
    @InjectPresenter
    BleAdvSignalMountingPresenter mainPresenter;

    /**
     * Must be non-null when initViews runs, because initViews attaches it to the list and
     * registers this activity as its listener; nothing in this class assigns it.
     */
    public AdvMountTitleAdapter adapter;

    /**
     * Set by the ButterKnife view binding, which fails when the layout has no R.id.recyclerView of
     * type RecyclerView.
     */
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Row ids shared by both menu builders and onTitleClick. Each one is a final int with a
     * constant initializer, so it is a compile-time constant and can be used as a case label.
     * Every value must stay distinct, because two equal labels in one switch do not compile. The
     * numbers are not list positions: the builders set the row order.
     */
    public final int remoteMountId = 1241;
    public final int checkFirmwareId = 0;
    public final int checkSystemId = 1;
    public final int historyId = 2;
    public final int immobId = 3;
    public final int preheaterId = 131;
    public final int peripheralDevicesId = 4;
    public final int devicesManagementId = 5;
    public final int dtcId = 6;
    public final int lorvaRaId = 7;
    public final int statusesAndCmdsId = 28;
    public final int mapId = 8;
    public final int advSettingsId = 10;
    public final int autostartLearningId = 11;
    public final int idleSpeedLearningId = 12;
    public final int climateId = 25333;
    public final int fuelCalibratingId = 121;
    public final int cloneId = 13;
    public final int techSupportChatId = 14;
    public final int techSupportRequestId = 15;
    public final int diagnosticOutputsId = 16;
    public final int productSearchId = 1633;
    public final int canDiagnosticId = 17;
    public final int feedbackId = 19;
    public final int openManualsRequestId = 19123;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_signal_mounting;
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    /**
     * Uses a vertical, non-reversed LinearLayoutManager and builds the divider from that same
     * orientation, so a line separates the stacked rows.
     */
    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);

        setActionBarSubtitleRes(R.string.adv_mount_settings);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this,linearLayoutManager.getOrientation());
        recyclerView.addItemDecoration(dividerItemDecoration);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        // Throws NullPointerException on the next line if adapter was never set.
        recyclerView.setAdapter(adapter);
        adapter.setTitleListener(this);
    }

    /**
     * Only the Up arrow (android.R.id.home) is handled here: it acts as Back and returns true to
     * mark the event consumed. Every other item goes to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    /**
     * error is a string resource id resolved through getString. Any open dialog is dismissed
     * first, so it does not stay on screen behind the failure message.
     */
    @Override
    public void showBleError(int error) {
        dismissDialog();
        Toast.makeText(this, getString(error), Toast.LENGTH_SHORT).show();

    }

    /**
     * Left empty: the device type does not change this screen.
     */
    @Override
    public void setDeviceView(DeviceType type) {
    }

    /**
     * Reverses the INVISIBLE state set by showBleDisconnect.
     */
    @Override
    public void showBleConnect() {
        recyclerView.setVisibility(View.VISIBLE);
    }

    /**
     * INVISIBLE, unlike GONE, keeps the list's layout space while disconnected. The toast text is
     * built by the BLE controller from the status, device type and message resource.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        recyclerView.setVisibility(View.INVISIBLE);
        Toast.makeText(this, getBleController().getDisconnectMessage(status, deviceType, messageResId), Toast.LENGTH_SHORT).show();
    }

    /**
     * message is the product id the presenter passes for the product search.
     */
    @Override
    public void showMessage(String message) {
        // Navigates to product search instead of displaying the string as text.
        getNavigator().openProductSearch(this, message);
    }

    @Override
    public void showFinish() {
        // Starts BleAdvBelraBexManagementActivity as a plain new activity, with no result
        // expected.
        startActivity(new Intent(this, BleAdvBelraBexManagementActivity.class));
    }

    @Override
    public void showReady() {
        // Starts BleAdvDynamicDeviceManagementActivity, the other device-management screen this
        // view can open besides the one in showFinish.
        startActivity(new Intent(this, BleAdvDynamicDeviceManagementActivity.class));
    }

    @Override
    public void showBleLoadMode() {
        // Uses the same INTERNET_WITH_FILEMANAGER access mode as every loader in showFirmwareType.
        getNavigator().navigateToBleLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    /**
     * Chooses the loader by firmware type: OLD, MLD and FLD each have their own navigator call. A
     * value with no case opens nothing, and a null type throws NullPointerException when switched
     * on.
     */
    @Override
    public void showFirmwareType(SignalBasFirmwareType type) {
        switch (type) {
            case OLD:
                getNavigator().navigateToOldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNavigator().navigateToMldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNavigator().navigateToFldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }
    }

    @Override
    public void showPinRequest() {
    }

    /**
     * Replaces the list with createFullMenuItems, the only builder that includes the
     * devices-management row. The flag only decides whether a remote-mount row comes first: true
     * gives 25 rows, false gives 24.
     */
    @Override
    public void setButtonsEnabled(boolean remoteMount) {
        adapter.replaceItems(createFullMenuItems(remoteMount));
    }

    /**
     * Replaces the list with createMenuItems, which has no devices-management row: 24 rows when
     * remoteMount is true, 23 when false. The adapter's items are swapped out rather than merged,
     * so rows from an earlier call are dropped.
     */
    @Override
    public void setProgressVisible(boolean remoteMount) {
        adapter.replaceItems(createMenuItems(remoteMount));
    }

    /**
     * Builds a new list on every call. Each row pairs an id with a title string, an icon tinted
     * with a theme colour resolved from this activity, and a subtitle. The subtitle is either
     * empty or the shared new-function warning text.
     */
    public final List<RecyclerItemViewModel> createMenuItems(boolean remoteMount) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        if (remoteMount) {
            // When requested, the remote-mount row always comes first. It is the only icon tinted
            // with colorWarning; the rest use colorMainIconTint.
            items.add(new AdvMountTitleViewModel(remoteMountId, getString(R.string.adv_mount_remote_mount_item),
                    ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_remote_mount,
                            ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorWarning)), ""));
        }
        items.add(new AdvMountTitleViewModel(checkFirmwareId, getString(R.string.adv_mount_check_firmware_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_update_firmware,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(checkSystemId, getString(R.string.adv_mount_check_system_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_check_vehicle,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        items.add(new AdvMountTitleViewModel(advSettingsId, getString(R.string.adv_mount_adv_settings_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_settings,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        // From here on, the autostart, clone, preheater, climate, idle-speed and fuel rows use the
        // warning text as their subtitle, and onWarningClick shows that text in a dialog.
        items.add(new AdvMountTitleViewModel(autostartLearningId, getString(R.string.adv_mount_autostart_learning_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_autostart,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(cloneId, getString(R.string.adv_mount_clone_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_key,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(preheaterId, getString(R.string.adv_mount_adv_preheater_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_preheater,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(climateId, getString(R.string.adv_mount_check_climate_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_temp,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        items.add(new AdvMountTitleViewModel(idleSpeedLearningId, getString(R.string.adv_mount_idle_speed_learning_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_idle_speed,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(fuelCalibratingId, getString(R.string.adv_mount_fuel_calibrating_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_state_fuel,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));


        // Taps on product search and the map row go to mainPresenter rather than straight to the
        // navigator.
        items.add(new AdvMountTitleViewModel(productSearchId, getString(R.string.adv_mount_product_search_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_product_search,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        items.add(new AdvMountTitleViewModel(mapId, getString(R.string.adv_mount_map_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_mounting_map,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(statusesAndCmdsId, getString(R.string.adv_available_statuses_and_cmds_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_settings_input,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(historyId, getString(R.string.adv_mount_history_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_history,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(immobId, getString(R.string.adv_mount_immob_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_token_relays,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        // Here createFullMenuItems adds the devices-management row next; this builder leaves it
        // out.
        items.add(new AdvMountTitleViewModel(peripheralDevicesId, getString(R.string.adv_mount_peropheral_devices_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_peropheral_devices,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        // The DTC, signal-log, diagnostic-outputs and CAN rows also carry the warning subtitle.
        // That makes ten warning rows in this list.
        items.add(new AdvMountTitleViewModel(dtcId, getString(R.string.adv_mount_dtc_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_diagnostic_error,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(lorvaRaId, getString(R.string.adv_mount_signal_log_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_attention,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(diagnosticOutputsId, getString(R.string.adv_mount_signal_diagnostic_outputs_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_output_diagnostic,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(canDiagnosticId, getString(R.string.adv_mount_signal_diagnostic_can_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_can_diagnostic,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        items.add(new AdvMountTitleViewModel(techSupportChatId, getString(R.string.adv_mount_tech_nortatec_chat_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(techSupportRequestId, getString(R.string.adv_mount_tech_nortatec_request_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        // Uses the same ic_menu_chat icon as the tech-support chat row; onTitleClick tells the two
        // apart only by id.
        items.add(new AdvMountTitleViewModel(feedbackId, getString(R.string.feedback_title),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        items.add(new AdvMountTitleViewModel(openManualsRequestId, getString(R.string.open_manuals_request_title),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_open_manual_request,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        // Example: with remoteMount false the list holds 23 rows, starting with checkFirmwareId
        // (0) and ending with openManualsRequestId (19123).
        return items;
    }

    // Same menu as createMenuItems, plus the devices management item
    public final List<RecyclerItemViewModel> createFullMenuItems(boolean remoteMount) {
        List<RecyclerItemViewModel> items = new ArrayList<>();

        if (remoteMount) {
            items.add(new AdvMountTitleViewModel(remoteMountId, getString(R.string.adv_mount_remote_mount_item),
                    ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_remote_mount,
                            ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorWarning)), ""));
        }
        items.add(new AdvMountTitleViewModel(checkFirmwareId, getString(R.string.adv_mount_check_firmware_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_update_firmware,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        items.add(new AdvMountTitleViewModel(checkSystemId, getString(R.string.adv_mount_check_system_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_check_vehicle,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        items.add(new AdvMountTitleViewModel(advSettingsId, getString(R.string.adv_mount_adv_settings_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_settings,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(autostartLearningId, getString(R.string.adv_mount_autostart_learning_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_autostart,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(cloneId, getString(R.string.adv_mount_clone_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_key,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(preheaterId, getString(R.string.adv_mount_adv_preheater_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_preheater,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(climateId, getString(R.string.adv_mount_check_climate_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_temp,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        items.add(new AdvMountTitleViewModel(idleSpeedLearningId, getString(R.string.adv_mount_idle_speed_learning_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_idle_speed,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(fuelCalibratingId, getString(R.string.adv_mount_fuel_calibrating_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_state_fuel,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));


        items.add(new AdvMountTitleViewModel(productSearchId, getString(R.string.adv_mount_product_search_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_product_search,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));


        items.add(new AdvMountTitleViewModel(mapId, getString(R.string.adv_mount_map_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_mounting_map,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(statusesAndCmdsId, getString(R.string.adv_available_statuses_and_cmds_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_settings_input,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(historyId, getString(R.string.adv_mount_history_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_history,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(immobId, getString(R.string.adv_mount_immob_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_token_relays,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(peripheralDevicesId, getString(R.string.adv_mount_peropheral_devices_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_peropheral_devices,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        // No other builder adds this row. A tap on it calls mainPresenter.showDeviceControl.
        items.add(new AdvMountTitleViewModel(devicesManagementId, getString(R.string.adv_mount_devices_management_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_dynamic_devices,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        items.add(new AdvMountTitleViewModel(dtcId, getString(R.string.adv_mount_dtc_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_diagnostic_error,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(lorvaRaId, getString(R.string.adv_mount_signal_log_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_attention,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(diagnosticOutputsId, getString(R.string.adv_mount_signal_diagnostic_outputs_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_output_diagnostic,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));
        items.add(new AdvMountTitleViewModel(canDiagnosticId, getString(R.string.adv_mount_signal_diagnostic_can_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_can_diagnostic,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), getString(R.string.text_warning_new_func_need_update_descr)));

        items.add(new AdvMountTitleViewModel(techSupportChatId, getString(R.string.adv_mount_tech_nortatec_chat_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)),""));
        items.add(new AdvMountTitleViewModel(techSupportRequestId, getString(R.string.adv_mount_tech_nortatec_request_item),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_support,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        items.add(new AdvMountTitleViewModel(feedbackId, getString(R.string.feedback_title),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_menu_chat,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));

        items.add(new AdvMountTitleViewModel(openManualsRequestId, getString(R.string.open_manuals_request_title),
                ResourceHelper.getInstance().getTintedDrawableCopy(this, R.drawable.ic_open_manual_request,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)), ""));
        // Example: with remoteMount true the list holds 25 rows, with remoteMountId (1241) first.
        return items;
    }

    @Override
    public void showSuccess() {
        // Opens the mounting map directly. A tap on the map row instead goes through
        // mainPresenter.openMountingMap.
        getNavigator().openMountingMap(this);
    }

    @Override
    public void showCalculating() {
        // Opens the activity that belongs to the lorvaRaId row; a tap on that row itself goes to
        // mainPresenter.openSignalLogs.
        startActivity(new Intent(this, BleAdvLorvaRaActivity.class));
    }

    /**
     * Confirm-button handler: it only closes the dialog.
     */
    private void onWarningConfirmed(MessageDialogBuilder fillBuilder) {
        dismissDialog();
    }

    /**
     * Dismisses any current dialog before building a new one, so the inherited dialog field never
     * loses a dialog that is still on screen. The body is the row's subtitle, so a row with an
     * empty subtitle gives an empty body. The builder's numeric argument is passed through as it
     * is.
     */
    @Override
    public void onWarningClick(AdvMountTitleViewModel item) {
        dismissDialog();

        dialog = new MessageDialogBuilder(this, 6)
                .setTitleText(getString(R.string.text_warning_deer_user_title)).setContentText(item.getSubtitle())
                .setConfirmButton(getString(R.string.text_button_ok), this::onWarningConfirmed);
        dialog.show();
    }

    /**
     * Dispatches on the row id alone; title and subtitle are ignored. Most ids open a screen
     * through the navigator, while productSearch, map, devicesManagement and lorvaRa call
     * mainPresenter. There is no default, so an unknown id does nothing. Example: the preheater
     * row has id 131, matches preheaterId and calls navigateToPreheater.
     */
    @Override
    public void onTitleClick(AdvMountTitleViewModel model) {
        switch (model.getId()) {
            case remoteMountId:
                getNavigator().navigateToRemoteMount(this);
                break;
            case checkFirmwareId:
                getNavigator().navigateToCheckFirmware(this);
                break;
            case checkSystemId:
                getNavigator().navigateToCheckSystem(this);
                break;
            case advSettingsId:
                getNavigator().navigateToAdvSettings(this);
                break;
            case autostartLearningId:
                getNavigator().navigateToAutostartLearning(this);
                break;
            case cloneId:
                getNavigator().navigateToClone(this);
                break;
            case preheaterId:
                getNavigator().navigateToPreheater(this);
                break;
            case climateId:
                getNavigator().navigateToClimate(this);
                break;
            case idleSpeedLearningId:
                getNavigator().navigateToIdleSpeedLearning(this);
                break;
            case fuelCalibratingId:
                getNavigator().navigateToFuelCalibrating(this);
                break;

            // Does not navigate here; the product-search screen opens from showMessage, which
            // receives a product id.
            case productSearchId:
                mainPresenter.searchProduct();
                break;

            case mapId:
                mainPresenter.openMountingMap();
                break;
            case statusesAndCmdsId:
                getNavigator().navigateToStatusesAndCommands(this);
                break;
            case historyId:

                getNavigator().navigateToHistory(this);
                break;
            case immobId:
                getNavigator().navigateToImmobilizer(this);
                break;
            case peripheralDevicesId:
                getNavigator().navigateToPeripheralDevices(this);
                break;
            case devicesManagementId:
                // Only reachable from the full menu, since just createFullMenuItems adds this id.
                mainPresenter.showDeviceControl();
                break;
            case dtcId:
                getNavigator().navigateToDtc(this);
                break;
            case lorvaRaId:
                mainPresenter.openSignalLogs();
                break;
            case diagnosticOutputsId:
                getNavigator().navigateToDiagnosticOutputs(this);
                break;
            case canDiagnosticId:
                getNavigator().navigateToCanDiagnostic(this);
                break;
            case openManualsRequestId:
                getNavigator().navigateToOpenManualsRequest(this);
            // This break ends the case like the others despite its indentation, so nothing falls
            // through into the chat case.
            break;
            case techSupportChatId:
                getNavigator().navigateToTechSupportChat(this);
                break;
            case techSupportRequestId:
                // Opens the request form with the BLUETOOTH window type.
                getNavigator().navigateToTechSupportRequest(this, TechSupportRequestWindowType.BLUETOOTH);
                break;
            case feedbackId:
                getNavigator().navigateToFeedback(this);
                break;
        }
    }
}
