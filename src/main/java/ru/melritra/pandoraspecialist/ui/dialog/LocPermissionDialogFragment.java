/*
 * Asks the user, in a two-button alert, to allow location access. OK requests fine and coarse
 * location through the host activity and then closes the dialog; Close only closes it. The outcome
 * of the request is delivered to the activity, not to this fragment.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.Manifest;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;

import ru.melritra.pandoraspecialist.R;

public class LocPermissionDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setMessage(getString(R.string.text_ble_permission_location)).setPositiveButton(
                getString(R.string.text_button_ok), this::requestLocationPermission
        ).setNegativeButton(
                getString(R.string.text_button_close), this::onCancelClicked
        );
        return alertDialogBuilder.create();
    }

    private void requestLocationPermission(DialogInterface dialog, int which) {
        // 131 is the request code the activity receives back in its permission-result callback.
        // The request is made before dismiss, while getActivity still returns the host.
        ActivityCompat.requestPermissions(getActivity(), new String[] { Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION },  131);
        dismiss();
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        dismiss();
    }
}
