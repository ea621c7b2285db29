/*
 * Builds a BLE screen that lists four tappable rows: firmware, state, calibration and settings.
 * Tapping a row title opens another screen through the notifier, chosen by the row id. Tapping a
 * row's warning opens a dialog showing that row's subtitle. Moxy injects the presenter through the
 * generated binder, and ButterKnife's generated binding fills recyclerView. The BLE connect and
 * disconnect callbacks both close any open dialog first, and a disconnect also shows a toast.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.selbeVia;

import android.view.MenuItem;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.AdvMountTitleAdapter;
import alerts.MessageDialogBuilder;
import app.selbevia.SelbeViaMountingView;
import app.helpers.ResourceHelper;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.adapter.viewHolder.AdvMountTitleViewHolder;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.AdvMountTitleViewModel;
import ru.melritra.pandoraspecialist.ui.adapter.viewModel.RecyclerItemViewModel;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import android.widget.Toast;

public class BleAdvSelbeViaMountingActivity extends BaseBleMvpActivity implements SelbeViaMountingView, AdvMountTitleViewHolder.TitleActionListener {
    /**
     * Holds the most recently shown warning dialog; onWarningClick replaces it on each click.
     */
    public MessageDialogBuilder messageDialog;


    /**
     * Left package-private so the generated binder in this package can assign it.
     */
    @InjectPresenter
    BleAdvSelbeViaMountingPresenter mainPresenter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * These ids are compile-time constants, which lets onTitleClick use them as case labels; they
     * must stay distinct or the switch will not compile.
     */
    public final int firmwareItemId = 0;
    public final int stateItemId = 1;
    public final int calibrationItemId = 2;
    public final int settingsItemId = 3;


    /**
     * initViews dereferences this, so it must be non-null before initViews runs.
     */
    public AdvMountTitleAdapter adapter;


    @Override
    public void setDeviceView(DeviceType type) {
    }

    @Override
    public int getLayoutId() {
        // The layout must contain R.id.recyclerView, because the generated binding requires that
        // view and fails without it.
        return R.layout.activity_ble_fuel_sensor_mounting;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.adv_fuel_sensor_mount);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // The divider takes its orientation from the layout manager, so the two stay matched.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
        // Title and warning clicks from the adapter come back to this activity through
        // TitleActionListener.
        adapter.setTitleListener(this);

        // Rows are supplied last, after the adapter and listener are in place.
        adapter.replaceItems(buildItems());
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showLoadModeMessage() {
        getNotifier().openLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    /**
     * Returns the rows in display order: firmware, state, calibration, settings. Each icon is
     * tinted with the color resolved from the theme attribute colorMainIconTint. Only the firmware
     * row gets a descriptive subtitle, and onWarningClick shows that subtitle.
     */
    public final List<RecyclerItemViewModel> buildItems() {
        List<RecyclerItemViewModel> list = new ArrayList<>();

        list.add(new AdvMountTitleViewModel(
                firmwareItemId,
                getString(R.string.adv_fuel_sensor_check_firmware_item),
                ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_update_firmware,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)),
                getString(R.string.text_warning_firmware_func_need_update_descr)));

        list.add(new AdvMountTitleViewModel(
                stateItemId,
                getString(R.string.adv_fuel_sensor_check_state_item),
                ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_fuel_sensor_state,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)),
                ""));

        list.add(new AdvMountTitleViewModel(
                calibrationItemId,
                getString(R.string.adv_fuel_sensor_sensor_calibration_item),
                ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_fuel_calibration,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)),
                ""));

        list.add(new AdvMountTitleViewModel(
                settingsItemId,
                getString(R.string.adv_fuel_sensor_settings_item),
                ResourceHelper.getInstance().getTintedDrawable(this, R.drawable.ic_menu_settings,
                        ResourceHelper.getInstance().resolveThemeColor(this, R.attr.colorMainIconTint)),
                ""));

        return list;
    }

    /**
     * The dialog argument is ignored; the method only exists to match the confirm-button callback,
     * and it closes whatever dialog is open.
     */
    private void dismissWarning(MessageDialogBuilder warningDialog) {
        dismissDialog();
    }

    @Override
    public void onWarningClick(AdvMountTitleViewModel viewModel) {
        // Any open dialog is closed before the new one is built, so warning dialogs do not pile up
        // on repeated clicks.
        dismissDialog();
        messageDialog = new MessageDialogBuilder(this, 6)
                .setTitleText(getString(R.string.text_warning_deer_user_title))
                .setContentText(viewModel.getSubtitle())
                .setConfirmButton(getString(R.string.text_button_ok), this::dismissWarning);
        messageDialog.show();
    }

    @Override
    public void onTitleClick(AdvMountTitleViewModel viewModel) {
        // Routes on the row id set in buildItems; an id that matches no case does nothing.
        switch (viewModel.getId()) {
            case firmwareItemId:
                getNotifier().openFirmwareUpdate(this);
                break;

            case stateItemId:
                getNotifier().openSelbeViaState(this);
                break;

            case calibrationItemId:
                getNotifier().openSelbeViaCalibration(this);
                break;

            case settingsItemId:
                // The settings row opens openElreMex, not a settings screen named after this
                // sensor.
                getNotifier().openElreMex(this);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item other than the toolbar home button goes to the base class; home acts like the
        // back button and reports the event as handled.
        if (item.getItemId() != android.R.id.home) return super.onOptionsItemSelected(item);
        onBackPressed();
        return true;
    }

    /**
     * This screen has no disconnect panel, so the reason is shown as a toast.
     */
    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType deviceType, int messageResId) {
        // An open dialog is closed before the toast so it does not hide the disconnect reason.
        dismissDialog();
        Toast.makeText(this, getBleController().getDisconnectMessage(status, deviceType, messageResId), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showBleConnect() {
        // Reconnecting only closes an open dialog; the list stays as it is.
        dismissDialog();
    }
}
