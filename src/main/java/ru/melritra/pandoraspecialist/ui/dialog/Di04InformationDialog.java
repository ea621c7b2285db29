/*
 * Displays details of one Di04Information peripheral in an alert dialog. onCreateDialog restores
 * the data, inflates a shared info layout and, only for Di04Information, passes the view to
 * bindInformation and adds a title and a cancel button. bindInformation fills the icon, model,
 * address, serial number, firmware version and connection status, and shows the signal row only
 * while the peripheral is connected. Any other BaseInformation subtype produces a dialog with the
 * bare layout and no title or buttons.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Di04Information;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

/**
 * information is set in newInstance and also kept as an argument, so onCreateDialog reads it back
 * when the system recreates this fragment.
 */
public class Di04InformationDialog extends DialogFragment {
    public static String className = Di04InformationDialog.class.getName();
    public BaseInformation information;
    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public static Di04InformationDialog newInstance(BaseInformation information) {
        Di04InformationDialog frag = new Di04InformationDialog();
        frag.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        frag.setArguments(args);
        return frag;
    }

    private void onCancelClick(DialogInterface dialog, int which ) {
        this.dismiss();
    }

    /**
     * Expects a view inflated from a layout that holds every id looked up here; if an id is
     * missing, findViewById returns null and the first setter on it throws.
     */
    public final void bindInformation(View view, Di04Information information) {
        AppCompatImageView imageView = view.findViewById(R.id.icon);
        imageView.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_di));
        AppCompatTextView modelTextView = view.findViewById(R.id.model);
        // An all-zero model array, compared against a freshly zeroed array of the same length,
        // means no model was reported, so the not-recognized text is shown. For example, four zero
        // bytes show the error string, while any non-zero byte decodes the array with the platform
        // default charset.
        modelTextView.setText(!Arrays.equals(information.getModel(), new byte[information.getModel().length])?
                new String(information.getModel()): getString(R.string.text_error_not_recognized_or_disconnected));
        AppCompatTextView macAddressTextView = view.findViewById(R.id.address);
        macAddressTextView.setText(ArrayUtils.getInstance().toAddressString(information.getAddress()));
        AppCompatTextView snTextView = view.findViewById(R.id.serialNumber);
        snTextView.setText(new String(information.getSerialNumber()));
        LinearLayout layout = view.findViewById(R.id.serialNumberLayout);
        // Set to visible on every bind, whatever its initial visibility in the layout.
        layout.setVisibility(View.VISIBLE);
        AppCompatTextView firmwareTextView = view.findViewById(R.id.firmwareVersion);
        firmwareTextView.setText(UiUtils.getInstance().formatFirmwareVersion(new String(information.getFirmwareVersion())));
        AppCompatTextView connectionTextView = view.findViewById(R.id.status);
        // The connected flag chooses both the status string and its colour: colorPrimary when
        // connected and colorAttention otherwise.
        connectionTextView.setText(information.getConnectionState().isConnected()?R.string.text_di_04_state_con: R.string.text_di_04_state_disc);
        connectionTextView.setTextColor(information.getConnectionState().isConnected()?
                UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary):
                UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention));
        RelativeLayout stateLayout = view.findViewById(R.id.rssiLayout);
        TextView rssiLevel = view.findViewById(R.id.rssiLevel);
        if (information.getConnectionState().isConnected()) {
            stateLayout.setVisibility(View.VISIBLE);
            // The raw RSSI is shown with a dBm suffix, so -67 becomes "-67dBm". It is coloured
            // primary when getRssiLevel reports 2 or more and attention below that.
            int level = UiUtils.getInstance().getRssiLevel(information.getRssi());
            rssiLevel.setText(String.valueOf(information.getRssi()).concat("dBm"));
            rssiLevel.setTextColor(level>=2 ?
                    UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary):
                    UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention));
        }else{
            // GONE rather than INVISIBLE, so a disconnected dialog reserves no space for the
            // signal row.
            stateLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The field is refreshed from the arguments on each creation, so a recreated fragment gets
        // back the data that newInstance stored.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View dialog_view =  inflater.inflate(R.layout.dialog_info_nav, null);
        builder.setView(dialog_view);
        // Other subtypes skip binding, the title and the buttons, which leaves the inflated layout
        // unfilled.
        if (information instanceof Di04Information) {
            builder.setTitle(getString(R.string.text_di_04_title));
            // This local cast shadows the field of the same name for the rest of the block.
            Di04Information information = (Di04Information) this.information;
            bindInformation(dialog_view, information);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> {
                onCancelClick(dialog, which);
            });
        }
        return builder.create();
    }
}
