/*
 * Shows read-only details of a BT-02 relay: model, address, serial number, firmware version,
 * connection state and, when connected, signal strength. The information is stored as a
 * Serializable in the arguments Bundle and read back in onCreateDialog, which overwrites the field
 * set by newInstance. Only a Bt02Information is bound and gets a title and a Cancel button. Any
 * other subtype leaves the inflated layout unfilled.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Bt02Information;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class Bt02InformationDialog extends DialogFragment {
    public static String FRAGMENT_TAG = "ru.melritra.pandoraspecialist.ui.dialog.Bt02InformationDialog";
    public BaseInformation information;

    /**
     * The pattern gives at least one integer digit and two decimals, for example 2.5 becomes 2.50
     * and 12.345 becomes 12.34 under the default half-even rounding.
     */
    public NumberFormat decimalFormat = new DecimalFormat("#0.00");

    /**
     * The information is also kept in the arguments Bundle, so a fragment recreated by the system
     * reads it back in onCreateDialog.
     */
    public static Bt02InformationDialog newInstance(BaseInformation information) {
        Bt02InformationDialog dialog = new Bt02InformationDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Depends on the arguments Bundle from newInstance; without it getArguments() is null.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_nav, null);
        builder.setView(view);
        // A null value fails instanceof too, so it yields the same unbound dialog.
        if (information instanceof Bt02Information) {
            builder.setTitle(getString(R.string.text_relay_bt_02_title));
            bindInformation(view, (Bt02Information) information);

            builder.setNegativeButton(R.string.text_button_cancel, this::onCancelClicked);
        }
        return builder.create();
    }

    public final void bindInformation(View view, Bt02Information information) {
        AppCompatImageView icon = view.findViewById(R.id.icon);
        icon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_di));

        AppCompatTextView model = view.findViewById(R.id.model);
        // An all-zero model means the device was not recognized
        model.setText(!Arrays.equals(information.getModel(), new byte[information.getModel().length]) ? new String(information.getModel()) :
                getString(R.string.text_error_not_recognized_or_disconnected));

        AppCompatTextView address = view.findViewById(R.id.address);
        address.setText(ArrayUtils.getInstance().formatAddress(information.getAddress()));

        AppCompatTextView serialNumber = view.findViewById(R.id.serialNumber);
        // new String(byte[]) decodes the serial number and firmware bytes with the platform
        // default charset.
        serialNumber.setText(new String(information.getSerialNumber()));

        AppCompatTextView firmwareVersion = view.findViewById(R.id.firmwareVersion);
        firmwareVersion.setText(UiUtils.getInstance().formatVersion(new String(information.getFirmwareVersion())));

        AppCompatTextView status = view.findViewById(R.id.status);

        // There are two states only: connected shows the connected text in the primary colour, and
        // anything else shows the disconnected text in the attention colour.
        status.setText(information.getState().isConnected() ? R.string.text_bt_02_state_con : R.string.text_bt_02_state_disc);
        status.setTextColor(information.getState().isConnected() ? UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention));

        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        AppCompatTextView rssi = view.findViewById(R.id.rssiLevel);
        // The RSSI row is visible only while connected and is hidden with GONE otherwise.
        if (information.getState().isConnected()) {
            rssiLayout.setVisibility(View.VISIBLE);
            int rssiLevel = UiUtils.getInstance().getRssiLevel(information.getRssi());
            // An RSSI of -85 is shown as "-85dBm".
            rssi.setText(String.valueOf(information.getRssi()).concat("dBm"));
            // Levels of 2 and above use the primary colour; 0 or 1 use the attention colour.
            rssi.setTextColor(rssiLevel >= 2 ? UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention));
        } else {
            rssiLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only dismisses; no listener is involved.
     */
    private void onCancelClicked(DialogInterface dialogInterface, int i) {
        dismiss();
    }
}
