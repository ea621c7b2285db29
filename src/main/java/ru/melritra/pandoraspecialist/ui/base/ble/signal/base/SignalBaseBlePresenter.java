/*
 * Adds programming-PIN handling and firmware load-mode reporting to the Signal BLE presenter. On
 * attach and on each connection change, the load-mode states become a firmware type or the BLE
 * load screen on the view. requestPin sends a PIN saved for the device address or asks the view
 * for one. sendPin saves the PIN and sends EnableProgramModeCommand. A non-zero
 * ENABLE_PROGRAM_MODE answer clears the saved PIN and stamps the time, which blocks new attempts
 * for timeoutMillis.
 */
package ru.melritra.pandoraspecialist.ui.base.ble.signal.base;

import android.text.TextUtils;

import java.util.Calendar;

import ble.signal.EnableProgramModeCommand;

import app.helpers.AppPrefs;

import ru.melritra.pandora.blecontrol.data.BleDeviceConnectionState;
import ru.melritra.pandora.blecontrol.data.events.DeviceDataEvent;
import ru.melritra.pandora.blecontrol.data.signal.SignalCmdResponse;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;
import ru.melritra.specialist.domain.model.firmware.SignalBasFirmwareType;

public abstract class SignalBaseBlePresenter<V extends SignalBaseView> extends SignalBlePresenter<V> {

    // Lockout after an incorrect PIN, in milliseconds
    public final long timeoutMillis = 16000L;

    @Override
    public void attachView(V view) {
        super.attachView(view);
        onConnectionStateChanged(getConnectionState());
    }

    @Override
    public void onConnectionStateChanged(BleDeviceConnectionState deviceState) {
        // States other than the four load modes leave the view unchanged.
        switch (deviceState) {
            case BASE_OLD_LOAD_MODE: {
                getViewState().showFirmwareType(SignalBasFirmwareType.OLD);
                break;
            }
            case BASE_MLD_LOAD_MODE: {
                getViewState().showFirmwareType(SignalBasFirmwareType.MLD);
                break;
            }
            case BASE_FLD_LOAD_MODE: {
                getViewState().showFirmwareType(SignalBasFirmwareType.FLD);
                break;
            }
            case BLE_LOAD_MODE: {
                getViewState().showBleLoadMode();
                break;
            }
        }
    }

    /**
     * Example: a wrong PIN stamped at 100000 ms and a current time of 116001 ms give 16001 >
     * 16000, so this returns true. At exactly 116000 ms it is still false.
     */
    public boolean isPinExpired() {
        long lastIncorrectPinTime = AppPrefs.getInstance().getLastIncorrectPinTime(context, getBleDevice().getAddress());
        return Calendar.getInstance().getTimeInMillis() - lastIncorrectPinTime > timeoutMillis;
    }

    /**
     * Does nothing without a device. An empty saved PIN means the user must enter one, unless the
     * lockout is still running, in which case only a warning is shown.
     */
    public void requestPin() {
        if (getBleDevice() != null) {
            String savePin = AppPrefs.getInstance().getDefaultProgrammPin(context, getBleDevice().getAddress());
            if (TextUtils.isEmpty(savePin)) {
                if (isPinExpired()) {
                    getViewState().showPinRequest();
                } else {
                    getViewState().showLongToast(ToastyType.WARNING, R.string.warning_incorrect_pin, true);
                }
            } else {
                sendPin(savePin);
            }
        }
    }

    public void sendPin(String pin) {
        // Only BASE_MODE accepts a PIN; any other state shows a disconnect error and stops the BLE
        // service.
        if (connectionState != BleDeviceConnectionState.BASE_MODE) {
            getViewState().showBleError(R.string.error_ble_signal_disconnect);
            stopBleService();
            return;
        }
        if (getBleDevice() != null) {
            // The PIN is saved before the device answers; onDeviceData clears it again on
            // rejection, so the next requestPin asks the user.
            AppPrefs.getInstance().saveDefaultProgrammPin(context, getBleDevice().getAddress(), pin);
        }
        // Without a device there is no lockout record to read, so the command is sent unchecked.
        // With a device, a running lockout blocks sending.
        if (getBleDevice() == null || isPinExpired()) {
            sendCommand(new EnableProgramModeCommand(pin));
        } else {
            getViewState().showLongToast(ToastyType.WARNING, R.string.warning_incorrect_pin, true);
        }
    }

    @Override
    public void onDeviceData(DeviceDataEvent event) {
        // Only command responses are handled, and only while isActive; other event types fall
        // through.
        switch (event.getType()) {
            case "DATA_TYPE_SIGNAL_CMD_RESPONSE": {
                SignalCmdResponse response = event.getSignalCmdResponse();
                if (response != null && isActive) {
                    switch (response.getControlCmd()) {
                        case ENABLE_PROGRAM_MODE: {
                            // A non-zero value is taken as a rejected PIN. Clearing the saved PIN
                            // and stamping now makes isPinExpired false for the next
                            // timeoutMillis. Zero keeps the saved PIN.
                            if (response.getValue() != 0) {
                                if (getBleDevice()!=null) {
                                    AppPrefs.getInstance().saveDefaultProgrammPin(context, getBleDevice().getAddress(), "");
                                    AppPrefs.getInstance().saveLastIncorrectPinTime(context, getBleDevice().getAddress(), Calendar.getInstance().getTimeInMillis());
                                }
                            }
                            break;
                        }
                    }
                }
                break;
            }
        }
    }
}
