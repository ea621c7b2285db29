/*
 * Shows the details of one VS peripheral in an alert dialog. newInstance puts the information both
 * in a field and as a Serializable fragment argument. onCreateDialog reads it back from the
 * arguments and inflates dialog_info_vs. Only when the value is a VsInformation does it set a
 * title, fill the layout through bindInformation and add a cancel button that dismisses the
 * fragment. Any other BaseInformation yields a dialog with the bare layout and no title or button.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.VsInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

/**
 * Shows a VsInformation. The data is kept in the information field set by newInstance and in the
 * fragment arguments.
 */
public class VsInformationDialog extends DialogFragment {

    public static String className = "ru.melritra.pandoraspecialist.ui.dialog.VsInformationDialog";
    public BaseInformation information;
    /**
     * Pattern with at least one integer digit and exactly two decimals, so 0.5 formats as "0.50"
     * and 3.14159 as "3.14".
     */
    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    /**
     * The fragment has to be created here, because onCreateDialog reads the "information" argument
     * set below and replaces the field with it.
     */
    public static VsInformationDialog newInstance(BaseInformation information) {
        VsInformationDialog dialog = new VsInformationDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Expects a view inflated from a layout that has every id used below. Byte arrays become text
     * with the platform default charset. The model check compares against a new zero array of the
     * same length, so both {0,0,0} and an empty array show the not-recognized text.
     */
    public final void bindInformation(View view, VsInformation information) {
        ((AppCompatImageView) view.findViewById(R.id.icon)).setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_vs));

        // A zero-filled model means the device was not recognized
        ((AppCompatTextView) view.findViewById(R.id.model)).setText(!Arrays.equals(information.getModel(), new byte[information.getModel().length]) ?
                new String(information.getModel()) :
                getString(R.string.text_error_not_recognized_or_disconnected));
        ((AppCompatTextView) view.findViewById(R.id.address)).setText(ArrayUtils.getInstance().toHexDump(information.getAddress()));
        ((AppCompatTextView) view.findViewById(R.id.serialNumber)).setText(new String(information.getSerialNumber()));
        ((AppCompatTextView) view.findViewById(R.id.firmwareVersion)).setText(UiUtils.getInstance().formatFirmwareVersion(new String(information.getFirmwareVersion())));

        // Text and colour follow the same isConnected test: connected uses colorPrimary, anything
        // else uses colorAttention.
        TextView status = view.findViewById(R.id.status);
        status.setText(information.getState().isConnected() ? R.string.text_vs_state_con : R.string.text_vs_state_disc);
        status.setTextColor(information.getState().isConnected() ? UiUtils.getInstance().resolveColorAttribute(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().resolveColorAttribute(getContext(), R.attr.colorAttention));

        RelativeLayout viewBg = view.findViewById(R.id.rssiLayout);
        TextView rssi = view.findViewById(R.id.rssiLevel);

        // The RSSI row is GONE while disconnected, so it takes no space. When connected, the raw
        // value is shown with a dBm suffix, so -70 gives "-70dBm". Its colour comes from the level
        // returned by getRssiLevel: 2 and above uses colorPrimary, and lower levels use
        // colorAttention.
        if (information.getState().isConnected()) {
            viewBg.setVisibility(View.VISIBLE);
            int rssiState = UiUtils.getInstance().getRssiLevel(information.getRssi());
            rssi.setText(String.valueOf(information.getRssi()).concat("dBm"));
            rssi.setTextColor(rssiState >= 2 ? UiUtils.getInstance().resolveColorAttribute(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().resolveColorAttribute(getContext(), R.attr.colorAttention));
        } else {
            viewBg.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments are only set by newInstance, so this line relies on that factory having been
        // used. The argument, not the earlier field value, becomes the data shown.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Inflated without a parent; setView places it inside the dialog's own container.
        View viewSet = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_vs, null);
        builder.setView(viewSet);

        // Only a VsInformation is bound; for any other type the fields stay unfilled.
        if (information instanceof VsInformation) {
            builder.setTitle(getString(R.string.text_vs_title));
            bindInformation(viewSet, (VsInformation) information);
            builder.setNegativeButton(R.string.text_button_cancel, this::dismissDialog);
            return builder.create();
        }
        return builder.create();
    }

    /**
     * Button callback that ignores both arguments; dismissing the fragment also closes its dialog.
     */
    private void dismissDialog(DialogInterface dialog, int which) {
        dismiss();
    }
}
