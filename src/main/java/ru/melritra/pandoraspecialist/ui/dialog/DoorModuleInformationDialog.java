/*
 * Presents one door-module peripheral's details in an alert dialog and lets the user ask it to
 * blink. newInstance keeps the data and a listener in plain fields. onCreateDialog binds them only
 * when the data is a DoorModuleInformation, and in that case adds a blink button and a cancel
 * button. bindInformation fills the identity fields and, while the module is connected, a state
 * row with signal strength, voltage and temperature. The blink button passes the peripheral's
 * address bytes to OnDoorModuleListener.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.DoorModuleInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class DoorModuleInformationDialog extends DialogFragment{
    public static String className = DoorModuleInformationDialog.class.getName();
    public BaseInformation information;
    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    /**
     * Nothing goes into the arguments bundle, so a fragment the system recreates starts with null
     * information and a null listener. That leaves the dialog with only the bare layout and no
     * buttons.
     */
    public static DoorModuleInformationDialog newInstance(BaseInformation information, DoorModuleInformationDialog.OnDoorModuleListener listener) {
        DoorModuleInformationDialog frag = new DoorModuleInformationDialog();
        frag.information = information;
        frag.listener = listener;
        return frag;
    }

    private void onCancelClick(DialogInterface dialog, int which ) {
        this.dismiss();
    }

    /**
     * The builder's neutral button also dismisses the dialog after this runs, so with a null
     * listener the click only closes it.
     */
    private void onBlinkClick(DialogInterface dialog, int which ) {
        if (listener!=null) listener.onBlink(this.information.getAddress());
    }

    /**
     * Optional receiver of blink requests; a null value is checked before each use.
     */
    public DoorModuleInformationDialog.OnDoorModuleListener listener;


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialog_view =  inflater.inflate(R.layout.dialog_info_door_module, null);
        builder.setView(dialog_view);
        if (information instanceof DoorModuleInformation) {
            builder.setTitle(getString(R.string.text_door_modules_title));
            DoorModuleInformation information = (DoorModuleInformation) this.information;
            bindInformation(dialog_view, information);

            builder.setNeutralButton(R.string.text_immob_token_cdm_dialog_blink, (dialog, which) -> {
                onBlinkClick(dialog, which);
            });

            builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> {
                onCancelClick(dialog, which);
            });

        }

        return builder.create();
    }

    public final void bindInformation(View view, DoorModuleInformation information) {
        AppCompatImageView imageView = view.findViewById(R.id.icon);
        imageView.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_dms));
        AppCompatTextView modelTextView = view.findViewById(R.id.model);
        // An all-zero model array counts as unreported and shows the not-recognized text instead
        // of decoding the bytes.
        modelTextView.setText(!Arrays.equals(information.getModel(), new byte[information.getModel().length])?
                new String(information.getModel()): getString(R.string.text_error_not_recognized_or_disconnected));
        AppCompatTextView macAddressTextView = view.findViewById(R.id.address);
        macAddressTextView.setText(ArrayUtils.getInstance().toAddressString(information.getAddress()));
        AppCompatTextView snTextView = view.findViewById(R.id.serialNumber);
        snTextView.setText(new String(information.getSerialNumber()));
        AppCompatTextView firmwareTextView = view.findViewById(R.id.firmwareVersion);
        firmwareTextView.setText(UiUtils.getInstance().formatFirmwareVersion(new String(information.getFirmwareVersion())));
        AppCompatTextView connectionTextView = view.findViewById(R.id.status);
        // Status text and colour follow the same connected check; the text comes from the
        // text_rhm_state strings.
        connectionTextView.setText(information.getConnectionState().isConnected()?R.string.text_rhm_state_con:R.string.text_rhm_state_disc);
        connectionTextView.setTextColor(information.getConnectionState().isConnected()?
                UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary):
                UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention));
        // The whole state row, covering signal, voltage and temperature, is shown only while
        // connected and is removed with GONE otherwise.
        RelativeLayout stateLayout = view.findViewById(R.id.stateLayout);
        if (information.getConnectionState().isConnected()) {
            TextView rssiLevel = view.findViewById(R.id.rssiLevel);
            // The signal text is the raw RSSI with a dBm suffix. A getRssiLevel result of 2 or
            // more colours it primary, and anything lower colours it attention.
            int level = UiUtils.getInstance().getRssiLevel(information.getRssi());
            rssiLevel.setText(String.valueOf(information.getRssi()).concat("dBm"));
            rssiLevel.setTextColor(level>=2 ?
                    UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary):
                    UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention));
            AppCompatImageView voltageImage = view.findViewById(R.id.voltageImage);
            // UiUtils picks the voltage icon from the same raw voltage value that is printed next
            // to it.
            voltageImage.setImageDrawable(UiUtils.getInstance().getVoltageDrawable(getContext(), information.getVoltage()));
            AppCompatTextView voltageValue = view.findViewById(R.id.voltageValue);
            // The raw voltage is divided by 1000 and printed with two decimals, so 3070 gives
            // "3.07 V". The cast to double avoids integer division, which would print 3070 as
            // "3.00 V".
            voltageValue.setText(numberFormat.format((double)information.getVoltage()/1000)+" V");
            // The temperature prints as a signed whole number with a degree-Celsius suffix, so 21
            // gives "21°C"; the sentinel value prints "--".
            AppCompatTextView tempValue = view.findViewById(R.id.tempValue);
            // -128 means the temperature is not available
            tempValue.setText(information.getTemperature() !=(byte)128?String.format("%d%s", information.getTemperature(),
                    "\u00b0C"):"--");
            stateLayout.setVisibility(View.VISIBLE);
        }else{
            stateLayout.setVisibility(View.GONE);
        }
    }
    /**
     * Callback for the blink button; it receives the address bytes exactly as the information
     * object returned them.
     */
    public interface OnDoorModuleListener {
        void onBlink(byte[] mac);
    }

}
