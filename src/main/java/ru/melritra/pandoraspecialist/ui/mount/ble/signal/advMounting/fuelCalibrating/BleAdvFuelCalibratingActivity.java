/*
 * Screen for calibrating the fuel level over BLE, forwarding every user action to
 * BleAdvFuelCalibratingPresenter. It shows either the connected view with a calibrate button or a
 * disconnect panel. Tapping the button calls startCalibration, and the presenter answers through
 * ServiceView callbacks such as showCalibrateFuelDialog, showBleError or showBleDisconnect. The
 * calibration dialog turns a chosen level into a CalibrateFuel ADD or DELETE command, which goes
 * back through the presenter. The dialog field is shared by showBleError and dismissDialog, and
 * the disconnect panel also works as a reconnect button.
 */
package ru.melritra.pandoraspecialist.ui.mount.ble.signal.advMounting.fuelCalibrating;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.helpers.ResourceHelper;

import app.dialogs.FuelCorrectDialog;
import app.dialogs.PinDialog;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.melritra.pandora.blecontrol.data.commands.signal.qualeTra.CalibrateFuel;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.ble.BaseBleMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.component.BleDisconnectStatus;
import ru.melritra.pandoraspecialist.ui.mount.ble.signal.loader.component.LoaderAccess;
import ru.melritra.specialist.domain.model.device.DeviceType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

import app.viewstate.ServiceView;

import alerts.MessageDialogBuilder;

public class BleAdvFuelCalibratingActivity extends BaseBleMvpActivity implements ServiceView {

    /**
     * Assigned by Moxy through the presenter binder; every button and dialog handler in this
     * activity calls into it.
     */
    @InjectPresenter
    BleAdvFuelCalibratingPresenter presenter;

    @BindView(R.id.connectView)
    RelativeLayout connectView;

    @BindView(R.id.calibrateFuel)
    MaterialButton calibrateFuel;

    @BindView(R.id.disconnectContainer)
    RelativeLayout disconnectContainer;

    @BindView(R.id.errorImage)
    AppCompatImageView errorImage;

    @BindView(R.id.errorView)
    TextView errorView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_ble_signal_fuel_cailbrating;
    }

    @Override
    public void initViews() {
        setDisplayHomeAsUp(true);
        setActionBarSubtitleRes(R.string.title_calibrate_fuel);
        // The calibrate button has no @OnClick binding, so its listener is set here. A tap asks
        // the presenter to check the connection and request telemetry.
        calibrateFuel.setOnClickListener(view -> onCalibrateClick(view));
    }

    private void onCalibrateClick(View view) {
        presenter.startCalibration();
    }

    @Override
    public void injectDependencies() {
        getComponent().inject(this);
    }

    @Override
    public void showBleDisconnect(BleDisconnectStatus status, DeviceType type, int deviceTypeRes) {
        disconnectContainer.setVisibility(View.VISIBLE);
        errorView.setText(getBleController().getDisconnectMessage(status, type, deviceTypeRes));

        connectView.setVisibility(View.GONE);
        dismissDialog();
    }

    @Override
    public void showBleLoadMode() {
        getNotifier().openLoadMode(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
    }

    @Override
    public void showCalibrateFuelDialog() {
        // Each item pairs a label with a value from 1 to 13, and the listener subtracts one.
        // Choosing the first item (fuel_correct_value_0, value 1) sends level 0, and the last item
        // (value 13) sends level 12.
        List<FuelCorrectDialog.ChoiceItem> values = new ArrayList<>();
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_0, 1));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_1, 2));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_2, 3));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_3, 4));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_4, 5));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_5, 6));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_6, 7));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_7, 8));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_8, 9));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_9, 10));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_10, 11));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_11, 12));
        values.add(new FuelCorrectDialog.ChoiceItem(R.string.fuel_correct_value_12, 13));

        FuelCorrectDialog.newInstance(
                getString(R.string.fuel_correct_label),
                values,
                -1,
                new FuelCorrectDialog.FuelCorrectListener() {
                    @Override
                    public void onEnter(int level) {
                        // ADD and DELETE differ only in command type; both send the zero-based
                        // level derived from the item value.
                        presenter.sendCommand(new CalibrateFuel(CalibrateFuel.CommandType.ADD, level - 1));
                    }

                    @Override
                    public void onDelete(int level) {
                        presenter.sendCommand(new CalibrateFuel(CalibrateFuel.CommandType.DELETE, level - 1));
                    }
                }
        ).show(getSupportFragmentManager(), FuelCorrectDialog.class.getName());

    }

    @Override
    public void showBleConnect() {
        // Reverses showBleDisconnect: hides the panel, clears its text and shows the working view.
        // Any open dialog is left as it is.
        disconnectContainer.setVisibility(View.GONE);
        errorView.setText("");

        connectView.setVisibility(View.VISIBLE);
    }

    public final void loadDeviceImage(DeviceType type) {
        // Uses the same Bluetooth-off icon as the image, the placeholder and the error fallback.
        // It skips the disk cache and clears the request when errorImage detaches.
        Glide.with(appContext).asDrawable()
                .load(ResourceHelper.getInstance().getBluetoothOffIcon(this, type))
                .apply(
                        new RequestOptions()
                                .centerCrop().dontAnimate()
                                .error(ResourceHelper.getInstance().getBluetoothOffIcon(this, type))
                                .placeholder(ResourceHelper.getInstance().getBluetoothOffIcon(this, type))
                                .diskCacheStrategy(DiskCacheStrategy.NONE).priority(Priority.HIGH))
                .into(errorImage)
                .clearOnDetach();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display on while this window is shown, so the screen does not sleep during
        // calibration.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    public void showFirmwareType(SignalBasFirmwareType firmwareType) {

        // Opens the loader that matches the firmware type; any other value opens nothing.
        switch (firmwareType) {
            case OLD:
                getNotifier().openOldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case MLD:
                getNotifier().openMldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
            case FLD:
                getNotifier().openFldLoader(this, LoaderAccess.INTERNET_WITH_FILEMANAGER);
                break;
        }

    }

    @Override
    public void showPinRequest() {
        // The entered PIN goes to onPinEntered, which passes it to the presenter.
        PinDialog.newInstance(
                getString(R.string.text_dialog_enter_pin_title),
                getString(R.string.text_dialog_enter_pin_descr),
                this::onPinEntered
        ).show(getSupportFragmentManager(), PinDialog.TAG);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The action-bar up arrow, enabled in initViews, behaves like the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void onPinEntered(String pinEntered) {
        presenter.sendPin(pinEntered);
    }

    /**
     * The disconnect panel is clickable; a tap stops the BLE service through the presenter.
     */
    @OnClick(R.id.disconnectContainer)
    public void reConnect() {
        presenter.stopBleService();
    }

    @Override
    public void showBleError(int descriptionRes) {
        // Dismisses any dialog already held in the shared field before replacing it, so only the
        // newest error dialog is kept there.
        dismissDialog();
        dialog = new MessageDialogBuilder(this, 1)
                .setTitleText(getString(R.string.text_error_dialog_title))
                .setContentText(getString(descriptionRes));

        dialog.show();
    }

    @Override
    public void setDeviceView(DeviceType type) {
        loadDeviceImage(DeviceType.ALARM_X);
    }
}
