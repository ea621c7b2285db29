/*
 * Builds an alert dialog that shows a PIR sensor's model, address, serial number, firmware version
 * and connection state, plus signal, battery, temperature and device number while it is connected.
 * newInstance stores the information in a field and also in the arguments Bundle under the key
 * "information". onCreateDialog reads it back from those arguments, so a fragment the system
 * recreates finds it again. It then inflates the layout, and only for a PirSensorInformation does
 * it set the title, call bindInformation to fill the views and add a cancel button that dismisses
 * the dialog.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.PirSensorInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

/**
 * Shows the stored information of a PIR sensor in an alert dialog. newInstance sets the
 * information it shows and also keeps it in the arguments Bundle.
 */
public class PirSensorInformationDialog extends DialogFragment {

    public static String className=PirSensorInformationDialog.class.getName();
    public BaseInformation information;

    /**
     * The pattern #0.00 keeps at least one integer digit and exactly two decimals, so 3.7 becomes
     * "3.70" and 0.5 becomes "0.50". The decimal separator follows the default locale.
     */
    public NumberFormat decimalFormat = new DecimalFormat("#0.00");

    /**
     * onCreateDialog reads the information only from the arguments set here, so the dialog should
     * be created through this method. The value must be Serializable to go into the Bundle.
     */
    static public PirSensorInformationDialog newInstance(BaseInformation information){
        PirSensorInformationDialog dialog = new PirSensorInformationDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Expects the view inflated from dialog_info_pir_sensor. Model, address, serial, firmware and
     * status are filled in every state. The stateLayout block is filled and shown only while the
     * sensor reports connected, and is hidden otherwise.
     */
    public final void bindInformation(View view, PirSensorInformation information) {

        final AppCompatImageView imageIcon = view.findViewById(R.id.icon);
        imageIcon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(),R.drawable.ic_pir_sensor));

        // Device model name
        final AppCompatTextView textName = view.findViewById(R.id.model);
        // A model array of only zero bytes equals a fresh zero array of the same length, and so
        // does an empty one, so both show the not-recognized text. Any other content is decoded
        // with the platform default charset.
        if(!Arrays.equals(information.getModel(), new byte[information.getModel().length]))
            textName.setText(new String(information.getModel()));
        else
            textName.setText(getString(R.string.text_error_not_recognized_or_disconnected));

        // Device address
        final AppCompatTextView textMac = view.findViewById(R.id.address);
        textMac.setText(ArrayUtils.getInstance().toHexDump(information.getAddress()));

        // Set serial number text value
        final AppCompatTextView textSerialNumber = view.findViewById(R.id.serialNumber);
        textSerialNumber.setText(new String(information.getSerialNumber()));

        // Set firmware version text value
        final AppCompatTextView textFwVer = view.findViewById(R.id.firmwareVersion);
        // The firmware bytes are decoded to a String before UiUtils.formatFirmwareVersion reshapes
        // them for display.
        textFwVer.setText(UiUtils.getInstance().formatFirmwareVersion(new String(information.getFirmwareVersion())));

        // Device connection status
        final AppCompatTextView textDeviceState = view.findViewById(R.id.status);
        // The text and the color both follow isConnected. Connected uses the theme's colorPrimary
        // and disconnected uses colorAttention, both read from theme attributes so they match the
        // current theme.
        textDeviceState.setText((information.getState().isConnected())
                ? R.string.text_pir_state_con
                : R.string.text_pir_state_disc);
        textDeviceState.setTextColor(
                information.getState().isConnected()
                        ? UiUtils.getInstance().getColorFromAttr(getContext(),R.attr.colorPrimary)
                        : UiUtils.getInstance().getColorFromAttr(getContext(),R.attr.colorAttention));

        // Show additional device parameters if the device is connected

        final RelativeLayout layoutState2 = view.findViewById(R.id.stateLayout);
        if(information.getState().isConnected()) {

            // Signal level and rssi value text
            final AppCompatTextView textRssiValue = view.findViewById(R.id.rssiLevel);
            // The color depends only on the signal level: 2 or above gets colorPrimary and
            // anything lower gets colorAttention. The text is the raw RSSI with a dBm suffix, so
            // -70 shows as "-70dBm".
            int signalLevel = UiUtils.getInstance().getSignalLevel(information.getRssi());
            textRssiValue.setText(String.valueOf(information.getRssi()).concat("dBm"));
            textRssiValue.setTextColor(
                    signalLevel >= 2
                            ? UiUtils.getInstance().getColorFromAttr(getContext(),R.attr.colorPrimary)
                            : UiUtils.getInstance().getColorFromAttr(getContext(),R.attr.colorAttention));

            // Set battery image
            final AppCompatImageView voltageImage = view.findViewById(R.id.voltageImage);
            // UiUtils picks the battery icon from the raw voltage value. The text below divides
            // that value by 1000 and formats it, so 2950 shows as "2.95 V".
            voltageImage.setImageDrawable(UiUtils.getInstance().getBatteryDrawable(getContext(), information.getVoltage()));

            // Set voltage value text
            final AppCompatTextView textVoltageValue = view.findViewById(R.id.voltageValue);
            textVoltageValue.setText((decimalFormat.format((information.getVoltage())/1000.0)+" V"));

            // Set temperature value text, -128 means no value
            final AppCompatTextView textTempValue = view.findViewById(R.id.tempValue);
            String tempValue = "--";
            // Any other value is printed as an integer followed by a degree Celsius sign, so 24
            // gives "24°C". The value -128 keeps the "--" placeholder.
            if(information.getTemperature()!=-128)
                tempValue = String.format("%d%s", information.getTemperature(), "\u00b0C");
            textTempValue.setText(tempValue);

            // Set device number
            String numberString = getString(R.string.text_device_address) + " " + (int) information.getNumber();
            final AppCompatTextView textNumber = view.findViewById(R.id.number);
            // numberString holds the localized label, a space and the number. The number is cast
            // to int so it prints as digits, so number 5 gives the label followed by " 5".
            textNumber.setText(numberString);

            // Show info block with rssi, voltage, temp and number
            layoutState2.setVisibility(View.VISIBLE);
        }
        else
            // Hide info block
            layoutState2.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Replaces the field set by newInstance with the copy from the arguments, so the same path
        // works on the first show and after recreation.
        information = (BaseInformation) getArguments().getSerializable("information");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent because the AlertDialog supplies its own container once
        // setView is called.
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_pir_sensor, null);
        builder.setView(view);
        // For any other information type the dialog still shows the inflated layout, but with no
        // title, no filled views and no button.
        if(information instanceof PirSensorInformation) {
            builder.setTitle(getString(R.string.text_pir_sensor_title));
            bindInformation(view, (PirSensorInformation) information);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, id) -> {
                onCancelClick(dialog, id);
            });
        }
        return builder.create();
    }

    /**
     * Both arguments are ignored and the fragment is simply dismissed.
     */
    private  void onCancelClick(DialogInterface d, int id){
        dismiss();
    }

}
