/*
 * Shows a read-only dialog with the state of a keychain peripheral. newInstance stores the
 * information both in a field and in the arguments, and onCreateDialog reads it back from the
 * arguments. onCreateDialog then inflates the keychain layout. Only when the object is a
 * KeychainInformation does it set the title, fill the views through bindInformation and add a
 * cancel button. Any other BaseInformation subtype gets the bare layout with no title, data or
 * button. bindInformation resolves strings, drawables and theme colours through the context, so it
 * needs the fragment to be attached.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.KeychainInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class KeychainInformationDialog extends DialogFragment {

    public static String className = KeychainInformationDialog.class.getName();

    /**
     * Overwritten from the arguments in onCreateDialog, so the value set by newInstance is used
     * only until the dialog is built.
     */
    public BaseInformation information;

    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    /**
     * The information is kept in a field and in the arguments Bundle, so the dialog has its data
     * again when the system recreates it.
     */
    public static KeychainInformationDialog newInstance(BaseInformation information) {
        KeychainInformationDialog dialog = new KeychainInformationDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Fills the already inflated dialog view from the keychain data. Each findViewById expects its
     * id to exist in dialog_info_keychain; a missing id would give null and throw on the following
     * call.
     */
    public final void bindInformation(View view, KeychainInformation keychainInformation) {
        AppCompatImageView icon = view.findViewById(R.id.icon);
        icon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_keychain));

        AppCompatTextView name = view.findViewById(R.id.model);
        // The model is compared with a fresh zero-filled array of the same length. An empty or
        // all-zero model shows the not-recognized text; any other model is decoded with the
        // platform default charset.
        name.setText((!Arrays.equals(keychainInformation.getModel(), new byte[keychainInformation.getModel().length])) ? new String(keychainInformation.getModel()) : getString(R.string.text_error_not_recognized_or_disconnected));

        AppCompatTextView address = view.findViewById(R.id.address);
        // The address bytes are shown through ArrayUtils as a hex dump instead of being decoded as
        // text.
        address.setText(ArrayUtils.getInstance().toHexDump(keychainInformation.getAddress()));

        AppCompatTextView serialNumber = view.findViewById(R.id.serialNumber);
        // The serial number is decoded as it is, with none of the zero-byte check applied to the
        // model.
        serialNumber.setText(new String(keychainInformation.getSerialNumber()));

        AppCompatTextView firmwareVersion = view.findViewById(R.id.firmwareVersion);
        // The firmware bytes are decoded first, then passed through UiUtils.formatVersion for
        // display.
        firmwareVersion.setText(UiUtils.getInstance().formatVersion(new String(keychainInformation.getFirmwareVersion())));

        TextView status = view.findViewById(R.id.status);
        // Three outcomes: connected and in zone, connected and out of zone, or disconnected. The
        // zone flag is read only when connected.
        status.setText(keychainInformation.getState().isConnected()
                ? (keychainInformation.getState().isInZone())
                    ? R.string.text_keychain_state_in_zone
                    : R.string.text_keychain_state_out_zone
                : R.string.text_keychain_state_disc);
        // The colour follows only the connection flag, so an out-of-zone but connected keychain
        // still gets the primary colour.
        status.setTextColor(keychainInformation.getState().isConnected()
                ? UiUtils.getInstance().getColorByAttr(getContext(), R.attr.colorPrimary)
                : UiUtils.getInstance().getColorByAttr(getContext(), R.attr.colorAttention));

        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        TextView rssiLevel = view.findViewById(R.id.rssiLevel);
        // The RSSI row appears only while connected. GONE removes it from the layout entirely, so
        // it leaves no empty gap.
        if (keychainInformation.getState().isConnected()) {
            rssiLayout.setVisibility(View.VISIBLE);
            int levelGsm = UiUtils.getInstance().getRssiLevel(keychainInformation.getRssi());
            // The raw value gets a dBm suffix; for example, an RSSI of -65 shows as "-65dBm".
            rssiLevel.setText(String.valueOf(keychainInformation.getRssi()).concat("dBm"));
            // A level of 2 or more from getRssiLevel gets the primary colour; any lower level gets
            // the attention colour.
            rssiLevel.setTextColor((levelGsm >= 2)
                    ? UiUtils.getInstance().getColorByAttr(getContext(), R.attr.colorPrimary)
                    : UiUtils.getInstance().getColorByAttr(getContext(), R.attr.colorAttention));
        } else {
            rssiLayout.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Reading from the arguments restores the data after the system recreates the fragment,
        // when the field set by newInstance is empty again. This relies on the arguments set by
        // newInstance, since getArguments is used without a null check.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_keychain, null);
        alertDialogBuilder.setView(dialogView);

        if (information instanceof KeychainInformation) {
            alertDialogBuilder.setTitle(getString(R.string.text_keychain_title));
            bindInformation(dialogView, (KeychainInformation) information);
            // The button only dismisses the dialog; no result is passed back to the caller.
            alertDialogBuilder.setNegativeButton(R.string.text_button_cancel, this::dismissDialog);
        }
        return alertDialogBuilder.create();
    }

    private void dismissDialog(DialogInterface dialog, int which) {
        dismiss();
    }
}
