/*
 * Shows the details of a siren peripheral in an AlertDialog built on dialog_info_rhm. newInstance
 * puts the information into the fragment arguments as a Serializable, and onCreateDialog reads it
 * back from there before binding, so the arguments are what the dialog uses. When the information
 * is a SirenInformation, bindInformation fills the icon, model, address, serial, firmware and
 * connection status, and shows the temperature and RSSI rows only while connected. Any other type
 * yields the bare layout with no title or button.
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
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SirenInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class SirenInformationDialog extends DialogFragment
{
    /**
     * Holds the fully qualified name of this class.
     */
    public static String CLASS_NAME = SirenInformationDialog.class.getName();

    public BaseInformation information;

    public NumberFormat valueFormat = new DecimalFormat("#0.00");

    public static SirenInformationDialog newInstance(BaseInformation information)
    {
        SirenInformationDialog dialog = new SirenInformationDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        // The fragment keeps its arguments across recreation, unlike the public field.
        args.putSerializable("information", information);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        // Replaces the field set in newInstance with the value stored in the arguments.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_rhm, null);
        builder.setView(view);

        // Only this type gets a title, bound views and a Cancel button.
        if (information instanceof SirenInformation)
        {
            builder.setTitle(getString(R.string.text_siren_title));
            bindInformation(view, (SirenInformation) information);

            builder.setNegativeButton(R.string.text_button_cancel, this::onCancelClick);
        }

        return builder.create();
    }

    private void onCancelClick(DialogInterface pDialog, int pWhich)
    {
        dismiss();
    }

    /**
     * Fills every view from pInformation, so pRoot must be the dialog_info_rhm layout holding all
     * the ids looked up below.
     */
    public final void bindInformation(View pRoot, SirenInformation pInformation)
    {
        AppCompatImageView icon = pRoot.findViewById(R.id.icon);
        AppCompatTextView model = pRoot.findViewById(R.id.model);
        AppCompatTextView address = pRoot.findViewById(R.id.address);
        AppCompatTextView serialNumber = pRoot.findViewById(R.id.serialNumber);
        AppCompatTextView firmwareVersion = pRoot.findViewById(R.id.firmwareVersion);
        AppCompatTextView status = pRoot.findViewById(R.id.status);
        RelativeLayout rssiLayout = pRoot.findViewById(R.id.rssiLayout);
        AppCompatTextView rssiLevel = pRoot.findViewById(R.id.rssiLevel);
        RelativeLayout tempLayout = pRoot.findViewById(R.id.tempLayout);
        AppCompatTextView tempValue = pRoot.findViewById(R.id.tempValue);

        icon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_siren));
        // An all-zero model means the device was not recognized
        model.setText((Arrays.equals(pInformation.getModel(), new byte[pInformation.getModel().length])) ? getString(R.string.text_error_not_recognized_or_disconnected) : new String(pInformation.getModel()));
        address.setText(ArrayUtils.getInstance().toHexDump(pInformation.getAddress()));
        // Serial and firmware bytes are turned into text with the platform default charset, and
        // the firmware string then passes through formatFirmwareVersion.
        serialNumber.setText(new String(pInformation.getSerialNumber()));
        firmwareVersion.setText(UiUtils.getInstance().formatFirmwareVersion(new String(pInformation.getFirmwareVersion())));
        // When connected, the connected text is shown in colorPrimary; otherwise the disconnected
        // text is shown in colorAttention.
        status.setText((pInformation.getStatus().isConnected()) ? R.string.text_rhm_state_con : R.string.text_rhm_state_disc);
        status.setTextColor((pInformation.getStatus().isConnected() ? UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention)));
        if (pInformation.getStatus().isConnected())
        {
            tempLayout.setVisibility(View.VISIBLE);
            // The temperature value is printed as is, with "°C" appended.
            tempValue.setText(pInformation.getTemperature() + "°C");


            rssiLayout.setVisibility(View.VISIBLE);
            int lvl = UiUtils.getInstance().getRssiLevel(pInformation.getRssi());
            // An RSSI of -70 is shown as "-70dBm". The text turns colorPrimary when getRssiLevel
            // gives 2 or more, and colorAttention otherwise.
            rssiLevel.setText(String.valueOf(pInformation.getRssi()).concat("dBm"));
            rssiLevel.setTextColor((lvl >= 2 ? UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention)));
        }
        else
        {
            // Both rows are hidden while disconnected, and their text views are left as the layout
            // set them.
            tempLayout.setVisibility(View.GONE);
            rssiLayout.setVisibility(View.GONE);
        }
    }
}
