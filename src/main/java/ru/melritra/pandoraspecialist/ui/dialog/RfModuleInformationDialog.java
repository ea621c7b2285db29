/*
 * Builds an alert dialog that shows an RF module's model, address, serial number, firmware version
 * and connection state, with the RSSI added only while the module is connected. newInstance keeps
 * the information in a field and in the arguments Bundle under "information". onCreateDialog
 * reloads it from there, inflates dialog_info_nav, and binds the views and adds a cancel button
 * only when the value is an RfModuleInformation.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RfModuleInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

/**
 * Shows the stored information of an RF module in an alert dialog. newInstance sets the
 * information it shows and also keeps it in the arguments Bundle.
 */
public class RfModuleInformationDialog extends DialogFragment {

    public static String className=RfModuleInformationDialog.class.getName();
    public BaseInformation information;

    /**
     * Produces at least one integer digit and two decimals, so 1.5 becomes "1.50", with the
     * separator from the default locale.
     */
    public NumberFormat decimalFormat = new DecimalFormat("#0.00");

    /**
     * onCreateDialog depends on the arguments set here, so this is the way to create the dialog.
     * The information must be Serializable for the Bundle.
     */
    static public RfModuleInformationDialog newInstance(BaseInformation information){
        RfModuleInformationDialog dialog = new RfModuleInformationDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Fills the dialog_info_nav view. Unlike the sensor dialogs, the only connected-only part is
     * the RSSI block, which is shown when connected and set to GONE otherwise.
     */
    public final void bindInformation(View view, RfModuleInformation information) {
        final AppCompatImageView imageIcon = view.findViewById(R.id.icon);
        imageIcon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(),R.drawable.ic_rf_module));

        // Device model name
        final AppCompatTextView textName = view.findViewById(R.id.model);
        // An all-zero or empty model equals the zero array built for comparison, so it shows the
        // not-recognized text rather than decoded bytes.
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
        // The firmware bytes are decoded to text and then passed to UiUtils.formatFirmwareVersion.
        textFwVer.setText(UiUtils.getInstance().formatFirmwareVersion(new String(information.getFirmwareVersion())));

        // Device connection status
        final AppCompatTextView textDeviceState = view.findViewById(R.id.status);
        // Both the status text and its color switch on isConnected: colorPrimary when connected,
        // colorAttention when not.
        textDeviceState.setText((information.getState().isConnected())
                ? R.string.text_rf_module_state_con
                : R.string.text_rf_module_state_disc);
        textDeviceState.setTextColor(
                information.getState().isConnected()
                        ? UiUtils.getInstance().getColorFromAttr(getContext(),R.attr.colorPrimary)
                        : UiUtils.getInstance().getColorFromAttr(getContext(),R.attr.colorAttention));

        // These are fetched once and used by both branches below.
        final RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        final AppCompatTextView textRssiValue = view.findViewById(R.id.rssiLevel);
        if(information.getState().isConnected()) {

            // Show info block
            rssiLayout.setVisibility(View.VISIBLE);

            // Signal level and rssi value text
            int signalLevel = UiUtils.getInstance().getSignalLevel(information.getRssi());
            // Prints the raw RSSI with "dBm", so -60 gives "-60dBm". The color comes from the
            // signal level, with 2 and up getting colorPrimary and the rest colorAttention.
            textRssiValue.setText(String.valueOf(information.getRssi()).concat("dBm"));
            textRssiValue.setTextColor(
                    signalLevel >= 2
                            ? UiUtils.getInstance().getColorFromAttr(getContext(),R.attr.colorPrimary)
                            : UiUtils.getInstance().getColorFromAttr(getContext(),R.attr.colorAttention));
        }
        else
            rssiLayout.setVisibility(View.GONE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reading from the arguments rather than trusting the field keeps the information after
        // the system recreates the fragment.
        information = (BaseInformation) getArguments().getSerializable("information");

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_nav, null);
        builder.setView(view);
        // For other information types the dialog keeps its layout but has no title, no filled
        // values and no cancel button.
        if(information instanceof RfModuleInformation) {
            builder.setTitle(getString(R.string.text_rf_module_title));
            bindInformation(view, (RfModuleInformation) information);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, id) -> {
                onCancelClick(dialog, id);
            });
        }
        return builder.create();
    }

    /**
     * The parameters are unused and the click just dismisses the fragment.
     */
    private  void onCancelClick(DialogInterface d, int id){
        dismiss();
    }

}
