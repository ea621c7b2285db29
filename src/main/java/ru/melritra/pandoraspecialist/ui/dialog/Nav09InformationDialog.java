/*
 * Shows a read-only dialog with the state of a peripheral described by Nav09Information, using the
 * navigation layout with the Nav09 icon. newInstance stores the information in a field and in the
 * arguments, and onCreateDialog reads it back from the arguments. Only when the object is a
 * Nav09Information does onCreateDialog set the title, fill the views through bindInformation and
 * add a cancel button. Any other BaseInformation subtype gets the empty layout. bindInformation
 * needs an attached fragment for its strings, drawables and theme colours.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Nav09Information;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class Nav09InformationDialog extends DialogFragment {

    public static String className = Nav09InformationDialog.class.getName();

    /**
     * Replaced by the value read from the arguments in onCreateDialog.
     */
    public BaseInformation information;

    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    /**
     * The information is kept in a field and in the arguments Bundle, so the dialog has its data
     * again when the system recreates it.
     */
    public static Nav09InformationDialog newInstance(BaseInformation information) {
        Nav09InformationDialog dialog = new Nav09InformationDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Fills the inflated dialog_info_nav view. Each id looked up here must exist in that layout,
     * or the next call on the null view throws.
     */
    public final void bindInformation(View view, Nav09Information navInformation) {
        AppCompatImageView icon = view.findViewById(R.id.icon);
        icon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_nav_09));

        AppCompatTextView name = view.findViewById(R.id.model);
        // An empty or all-zero model matches the fresh zero array of the same length and shows the
        // not-recognized text. Any other model is decoded with the platform default charset.
        name.setText((!Arrays.equals(navInformation.getModel(), new byte[navInformation.getModel().length])) ? new String(navInformation.getModel()) : getString(R.string.text_error_not_recognized_or_disconnected));

        AppCompatTextView address = view.findViewById(R.id.address);
        // The address bytes become a hex dump through ArrayUtils rather than text.
        address.setText(ArrayUtils.getInstance().toHexDump(navInformation.getAddress()));

        AppCompatTextView serialNumber = view.findViewById(R.id.serialNumber);
        // Decoded directly, without the zero-byte check used for the model.
        serialNumber.setText(new String(navInformation.getSerialNumber()));

        AppCompatTextView firmwareVersion = view.findViewById(R.id.firmwareVersion);
        // The firmware bytes are decoded and then formatted by UiUtils.formatVersion.
        firmwareVersion.setText(UiUtils.getInstance().formatVersion(new String(navInformation.getFirmwareVersion())));

        TextView status = view.findViewById(R.id.status);
        // Only two states here, connected or disconnected; unlike the keychain dialog, there is no
        // zone check.
        status.setText(navInformation.getState().isConnected()
                ? R.string.text_nav_09_10_state_con
                : R.string.text_nav_09_10_state_disc);
        status.setTextColor(navInformation.getState().isConnected()
                ? UiUtils.getInstance().getColorByAttr(getContext(), R.attr.colorPrimary)
                : UiUtils.getInstance().getColorByAttr(getContext(), R.attr.colorAttention));

        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        TextView rssiLevel = view.findViewById(R.id.rssiLevel);
        // The RSSI row exists only while connected; GONE removes it from the layout so no blank
        // row remains.
        if (navInformation.getState().isConnected()) {
            rssiLayout.setVisibility(View.VISIBLE);
            int levelGsm = UiUtils.getInstance().getRssiLevel(navInformation.getRssi());
            // For example, an RSSI of -70 shows as "-70dBm".
            rssiLevel.setText(String.valueOf(navInformation.getRssi()).concat("dBm"));
            // Levels of 2 and above from getRssiLevel use the primary colour; lower levels use the
            // attention colour.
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
        // The arguments survive fragment recreation, while the field set in newInstance does not.
        // getArguments is used without a null check, so the dialog depends on being created
        // through newInstance.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        View dialogView = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_nav, null);
        alertDialogBuilder.setView(dialogView);

        if (information instanceof Nav09Information) {
            alertDialogBuilder.setTitle(getString(R.string.text_nav_09_10_title));
            bindInformation(dialogView, (Nav09Information) information);

            // The only button; it just dismisses and reports nothing back.
            alertDialogBuilder.setNegativeButton(R.string.text_button_cancel, this::dismissDialog);
        }
        return alertDialogBuilder.create();
    }

    private void dismissDialog(DialogInterface dialog, int which) {
        dismiss();
    }
}
