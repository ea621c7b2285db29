/*
 * Shows a read-only summary of a fuel-sensor peripheral described by a BaseInformation object.
 * newInstance keeps the object both in a field and as a serializable argument. onCreateDialog
 * reads it from the arguments and, only for a SelbeViaInformation, sets the title, fills the
 * layout through bindView and adds a Cancel button. bindView always fills the identity and
 * connection status; it fills the fuel, radio, voltage and temperature readings inside the state
 * block only while connected and hides the whole block otherwise.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SelbeViaInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class SelbeViaInformationDialog extends DialogFragment {

    public static String className = "ru.melritra.pandoraspecialist.ui.dialog.SelbeViaInformationDialog";

    public BaseInformation information;
    /**
     * Formats volts with two fixed decimals, as in 12.60 for a reading of 12600.
     */
    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public static SelbeViaInformationDialog newInstance(BaseInformation info) {

        SelbeViaInformationDialog dialog = new SelbeViaInformationDialog();

        dialog.information = info;
        Bundle args = new Bundle();
        args.putSerializable("information", info);
        dialog.setArguments(args);

        return dialog;
    }

    private void dismissDialog(DialogInterface d, int whichButton) {
        this.dismiss();
    }

    public final void bindView(View root, SelbeViaInformation info) {
        AppCompatImageView mainIcon = (AppCompatImageView) root.findViewById(R.id.icon);
        mainIcon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_fuel_sensor));

        AppCompatTextView model = (AppCompatTextView) root.findViewById(R.id.model);
        // A model made only of zero bytes shows the not-recognized text; otherwise the bytes are
        // decoded with the default charset.
        model.setText(Arrays.equals(info.getModel(), new byte[info.getModel().length]) ? getString(R.string.text_error_not_recognized_or_disconnected) : new String(info.getModel()));

        AppCompatTextView address = (AppCompatTextView) root.findViewById(R.id.address);
        address.setText(ArrayUtils.getInstance().toHexDump(info.getAddress()));

        AppCompatTextView serialNumber = (AppCompatTextView) root.findViewById(R.id.serialNumber);
        serialNumber.setText(new String(info.getSerialNumber()));

        AppCompatTextView firmwareVersion = (AppCompatTextView) root.findViewById(R.id.firmwareVersion);
        firmwareVersion.setText(UiUtils.getInstance().formatFirmwareVersion(new String(info.getFirmwareVersion())));

        AppCompatTextView status = (AppCompatTextView) root.findViewById(R.id.status);
        // The connected flag picks both the status text and its colour: primary when connected,
        // attention when not.
        status.setText(info.getState().isConnected() ? R.string.text_rhm_state_con : R.string.text_rhm_state_disc);
        status.setTextColor(info.getState().isConnected() ? UiUtils.getInstance().getThemeColor(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getThemeColor(getContext(), R.attr.colorAttention));

        RelativeLayout state = (RelativeLayout) root.findViewById(R.id.stateLayout);

        // Views inside the state block are looked up and filled only when connected; when
        // disconnected the block is hidden and its views are left unfilled.
        if (info.getState().isConnected()) {

            AppCompatTextView fuelLevel = (AppCompatTextView) root.findViewById(R.id.fuelLevel);
            // For 45 percent and a volume of 30 the text reads 45%(30, then the liter label, then
            // a closing parenthesis.
            fuelLevel.setText(String.valueOf(info.getFuelLevelPercent()).concat("%").concat("(").concat(String.valueOf(info.getFuelVolume())).concat(getContext().getString(R.string.liter_label)).concat(")"));

            AppCompatTextView radio = (AppCompatTextView) root.findViewById(R.id.rssiLevel);
            // The colour follows the computed signal level: levels 2 and above use the primary
            // colour, lower ones the attention colour; the text shows the raw value, e.g. -70dBm.
            int radioLevel = UiUtils.getInstance().getSignalLevel(info.getRssi());
            radio.setText(String.valueOf(info.getRssi()).concat("dBm"));
            radio.setTextColor(radioLevel >= 2 ? UiUtils.getInstance().getThemeColor(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getThemeColor(getContext(), R.attr.colorAttention));

            AppCompatImageView voltageImage = (AppCompatImageView) root.findViewById(R.id.voltageImage);
            voltageImage.setImageDrawable(UiUtils.getInstance().getVoltageDrawable(getContext(), info.getVoltage()));

            AppCompatTextView voltageValue = (AppCompatTextView) root.findViewById(R.id.voltageValue);
            // The reading is divided by 1000 before formatting, so 12600 shows as 12.60 V.
            voltageValue.setText(numberFormat.format(info.getVoltage() / 1000.0).concat(" V"));

            AppCompatTextView temp = (AppCompatTextView) root.findViewById(R.id.tempValue);
            // A temperature of -128 is shown as --; any other value prints as an integer followed
            // by °C, e.g. 21°C.
            temp.setText(info.getTemperature() != -128 ? String.format("%d%s", info.getTemperature(), "\u00b0C") : "--");

            state.setVisibility(View.VISIBLE);

        } else {
            state.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reading from the arguments restores the information after the fragment is recreated,
        // when the field assigned in newInstance is gone.
        information = (BaseInformation) getArguments().getSerializable("information");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View contentView = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_fuel_sensor, null);
        builder.setView(contentView);


        // Any other information type gets only the inflated layout, with no title, no bindings and
        // no button.
        if (information instanceof SelbeViaInformation) {
            builder.setTitle(getString(R.string.text_fuel_sensor_title));

            SelbeViaInformation infoRhm = (SelbeViaInformation) information;

            bindView(contentView, infoRhm);

            builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> dismissDialog(dialog, which));

        }
        return builder.create();
    }

}
