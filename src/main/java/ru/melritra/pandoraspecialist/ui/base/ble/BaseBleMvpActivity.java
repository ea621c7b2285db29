/*
 * Adds Bluetooth handling on top of the authenticated base screen: each onResume asks the system
 * to turn Bluetooth on when the adapter is off, and on Android 12 or later it first requests the
 * BLUETOOTH_SCAN and BLUETOOTH_CONNECT runtime permissions. The permission result either continues
 * to the enable request or, when denied, shows a warning and finishes the screen. A flag set by
 * the permission result makes the next onResume skip its own request, so the user is not asked
 * twice. The adapter, disconnect messages and error factory are not assigned in this class.
 */
package ru.melritra.pandoraspecialist.ui.base.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.Toast;

import app.error.ErrorHolder;
import app.helpers.DeviceInfo;

import blestatus.BleDisconnectMessages;

import toast.ToastHelper;

import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.ui.base.BaseAuthMvpActivity;
import ru.melritra.pandoraspecialist.ui.base.ble.error.BleErrorFactory;
import ru.melritra.pandoraspecialist.utils.toasty.ToastyType;

import androidx.core.app.ActivityCompat;

import androidx.core.content.ContextCompat;

public abstract class BaseBleMvpActivity extends BaseAuthMvpActivity {

    public BluetoothAdapter bluetoothAdapter;

    public BleDisconnectMessages bleController;

    public BleErrorFactory bleErrorFactory;

    /**
     * Set only when the permission result starts the enable request, and cleared by the next
     * onResume.
     */
    private boolean enableRequestedFromPermissionResult;

    public BleDisconnectMessages getBleController() {
        return bleController;
    }

    /**
     * Long error toast; BaseBleLceMvpActivity overrides this to show its error container instead.
     */
    public void showError2(Throwable e) {
        ToastHelper.error(this, errorMessageFormatter.getErrorMessage(new ErrorHolder((Exception) e).getError()), Toast.LENGTH_LONG).show();
    }


    /**
     * Closes any open dialog first, so the error toast is not hidden behind it.
     */
    public void showBleError(int messageResId) {
        dismissDialog();
        Toast.makeText(this, getString(messageResId), Toast.LENGTH_SHORT).show();
    }

    /**
     * bluetoothAdapter must be set before this runs. Request code 1312 links the permission
     * request to onRequestPermissionsResult, and 313 is the code of the enable request.
     */
    public void requestBluetoothEnable() {
        if (DeviceInfo.getInstance().isAndroid12OrLater()) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT}, 1312);
            } else {
                if (!bluetoothAdapter.isEnabled()) {
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(intent, 313);
                }
            }
        } else {
            // Before Android 12 these permissions are not requested at runtime, so only the
            // adapter state is checked.
            if (!bluetoothAdapter.isEnabled()) {
                Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                startActivityForResult(intent, 313);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 1312) {
            // An empty result array, as when the request is interrupted, counts as denied.
            // Example: [GRANTED, DENIED] gives false, so the warning is shown and the screen
            // closes.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            if (granted) {
                if (!bluetoothAdapter.isEnabled()) {
                    Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                    startActivityForResult(intent, 313);
                    enableRequestedFromPermissionResult = true;
                }
            } else {
                showLongToast(ToastyType.WARNING, R.string.text_ble_scan_connect_permission, false);
                finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning to the screen asks again while Bluetooth is off or
        // permissions are missing; the resume right after the permission result already asked.
        if (enableRequestedFromPermissionResult) {
            enableRequestedFromPermissionResult = false;
        } else {
            requestBluetoothEnable();
        }
    }
}
