/*
 * Shows a TpmsInformation record in an AlertDialog built on dialog_info_tpms. newInstance stores
 * the information in the fragment arguments as a Serializable, and onCreateDialog reads it back
 * from there before binding. bindInformation makes no connection check: it makes the battery and
 * RSSI rows visible and fills every field on each bind.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TpmsInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class TpmsInformationDialog extends DialogFragment
{
    public static String CLASS_NAME = TpmsInformationDialog.class.getName();

    public BaseInformation information;

    /**
     * Two decimals, used for the battery voltage.
     */
    public NumberFormat valueFormat = new DecimalFormat("#0.00");
    /**
     * One decimal for pressure, so 2.34 prints "2.3".
     */
    public NumberFormat pressureFormat = new DecimalFormat("#0.0");

    public static TpmsInformationDialog newInstance(BaseInformation information)
    {
        TpmsInformationDialog dialog = new TpmsInformationDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // The arguments, not the field set in newInstance, supply the information the dialog
        // binds.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_tpms, null);
        builder.setView(view);

        // For any other type the layout stays unbound and the dialog has no title or Cancel
        // button.
        if (information instanceof TpmsInformation)
        {
            builder.setTitle(getString(R.string.text_tpms_title));
            bindInformation(view, (TpmsInformation) information);

            builder.setNegativeButton(R.string.text_button_cancel, this::onCancelClick);
        }

        return builder.create();
    }

    private void onCancelClick(DialogInterface pDialog, int pWhich)
    {
        dismiss();
    }

    /**
     * Fills the dialog_info_tpms views, so pRoot must contain every id looked up below.
     */
    public final void bindInformation(View pRoot, TpmsInformation pInformation)
    {
        AppCompatImageView icon = pRoot.findViewById(R.id.icon);
        AppCompatTextView model = pRoot.findViewById(R.id.model);
        AppCompatTextView address = pRoot.findViewById(R.id.address);
        AppCompatTextView pressure = pRoot.findViewById(R.id.pressure);
        RelativeLayout rssiLayout = pRoot.findViewById(R.id.rssiLayout);
        RelativeLayout batteryLayout = pRoot.findViewById(R.id.batteryLayout);
        AppCompatImageView batteryImage = pRoot.findViewById(R.id.batteryImage);
        AppCompatTextView batteryValue = pRoot.findViewById(R.id.batteryValue);
        AppCompatTextView rssiLevel = pRoot.findViewById(R.id.rssiLevel);

        icon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_tmps));
        // The model row shows the fixed TPMS title string rather than data from the device.
        model.setText(R.string.text_tpms_title);
        address.setText(ArrayUtils.getInstance().toHexDump(pInformation.getAddress()));
        // Pressure is printed with one decimal and no unit appended.
        pressure.setText(pressureFormat.format(pInformation.getPressure()));
        // The battery and RSSI rows are shown on every bind.
        batteryLayout.setVisibility(View.VISIBLE);
        batteryImage.setImageDrawable(UiUtils.getInstance().getBatteryDrawable(getContext(), pInformation.getBatteryVoltage()));
        // Divides the raw value by 1000 before formatting, so 3000 prints "3.00 V".
        batteryValue.setText(valueFormat.format(pInformation.getBatteryVoltage() / 1000.0d) + " V");
        rssiLayout.setVisibility(View.VISIBLE);
        // A getRssiLevel of 2 or more turns the "dBm" text colorPrimary, and lower levels turn it
        // colorAttention.
        int lvl = UiUtils.getInstance().getRssiLevel(pInformation.getRssi());
        rssiLevel.setText(String.valueOf(pInformation.getRssi()).concat("dBm"));
        rssiLevel.setTextColor((lvl >= 2 ? UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention)));
    }
}
