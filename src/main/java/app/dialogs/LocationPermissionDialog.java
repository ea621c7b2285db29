/*
 * A dialog fragment that explains why location access is needed. OK asks the system for fine and
 * coarse location permissions and closes; Close only dismisses it.
 */
package app.dialogs;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import ru.melritra.pandoraspecialist.R;

import androidx.core.app.ActivityCompat;

public class LocationPermissionDialog extends DialogFragment {

    /**
     * The system shows its own permission prompt and delivers the result to the hosting activity's
     * onRequestPermissionsResult. This fragment is dismissed at once and does not wait for the
     * answer.
     */
    private void onAllowClick(DialogInterface dialog, int id) {
        // 131 is the request code of the location permission request
        ActivityCompat.requestPermissions(
                getActivity(),
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                131);
        this.dismiss();
    }

    /**
     * Closes without requesting any permission.
     */
    private void onCancelClick(DialogInterface dialog, int id) {
        this.dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(getString(R.string.text_ble_permission_location))
                .setPositiveButton(getString(R.string.text_button_ok),
                        (dialog, id) -> onAllowClick(dialog, id))
                .setNegativeButton(getString(R.string.text_button_close),
                        (dialog, id) -> onCancelClick(dialog, id));

        return builder.create();
    }
}
