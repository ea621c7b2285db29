/*
 * Shows relay details in a dialog when the supplied information is a RelayInformation. newInstance
 * saves it in a field and in the arguments, onCreateDialog reloads it from the arguments, and
 * bindInformation then fills the view. The identity rows are always filled and the serial row is
 * always made visible. While connected the battery and RSSI rows are shown, and otherwise both are
 * set to GONE.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import app.helpers.HexUtils;
import app.helpers.ResourceHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RelayInformation;
import ru.melritra.pandoraspecialist.R;

public class RelayInfoDialog extends DialogFragment {

    public static String TAG = "cn.u1";

    /**
     * Held as the base type and narrowed with instanceof before binding.
     */
    public BaseInformation information;

    public NumberFormat decimalFormat = new DecimalFormat("#0.00");

    private void dismissDialog(DialogInterface dialog, int which) {
        dismiss();
    }

    public static RelayInfoDialog newInstance(BaseInformation information) {
        RelayInfoDialog dialogFragment = new RelayInfoDialog();
        dialogFragment.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialogFragment.setArguments(args);
        // Keeps the fragment instance across configuration changes; the arguments also cover a
        // full recreation.
        dialogFragment.setRetainInstance(true);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Needs the arguments set by newInstance; without them this line fails.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_info_relay, null);
        builder.setView(view);
        // A non-relay object leaves the empty layout with no title and no button.
        if (information instanceof RelayInformation) {
            builder.setTitle(getString(R.string.text_relay_title));
            bindInformation(view, (RelayInformation) information);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> dismissDialog(dialog, which));
        }
        return builder.create();
    }

    public final void bindInformation(View view, RelayInformation information) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_relay));
        AppCompatTextView modelTextView = view.findViewById(R.id.model);
        // A serial-number array that is all zero bytes, or empty, shows the not-recognized string
        // instead of decoded text.
        if (Arrays.equals(information.getSerialNumber(), new byte[information.getSerialNumber().length])) {
            modelTextView.setText(getString(R.string.text_error_not_recognized_or_disconnected));
        } else {
            modelTextView.setText(new String(information.getSerialNumber()));
        }
        AppCompatTextView addressTextView = view.findViewById(R.id.address);
        addressTextView.setText(HexUtils.getInstance().toHexString(information.getData()));
        AppCompatTextView serialTextView = view.findViewById(R.id.serialNumber);
        // The serial row shows getFirmwareVersion() and the firmware row shows getExtraData(). The
        // serial row's layout is made visible in every state.
        serialTextView.setText(new String(information.getFirmwareVersion()));
        LinearLayout serialLayout = view.findViewById(R.id.serialNumberLayout);
        serialLayout.setVisibility(View.VISIBLE);
        AppCompatTextView firmwareTextView = view.findViewById(R.id.firmwareVersion);
        firmwareTextView.setText(ResourceHelper.getInstance().passThrough(new String(information.getExtraData())));
        AppCompatTextView stateTextView = view.findViewById(R.id.status);
        if (information.getStatus().isConnected()) {
            stateTextView.setText(R.string.text_immob_relay_state_con);
            stateTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary));
        } else {
            stateTextView.setText(R.string.text_immob_relay_state_disc);
            stateTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        }
        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        RelativeLayout batteryLayout = view.findViewById(R.id.batteryLayout);
        AppCompatTextView rssiLevelTextView = view.findViewById(R.id.rssiLevel);
        // A single connection check switches the battery and RSSI rows together.
        if (information.getStatus().isConnected()) {
            batteryLayout.setVisibility(View.VISIBLE);
            AppCompatImageView imageView = view.findViewById(R.id.batteryImage);
            // getCounter() feeds both the battery icon and the voltage text.
            imageView.setImageDrawable(ResourceHelper.getInstance().getBatteryDrawable(getContext(), information.getCounter()));
            AppCompatTextView batteryTextView = view.findViewById(R.id.batteryValue);
            // The counter is divided by 1000 and formatted with #0.00 plus a V suffix, so 3700
            // gives "3.70 V" and 800 gives "0.80 V".
            batteryTextView.setText(decimalFormat.format(information.getCounter() / 1000.0).concat(" V"));
            rssiLayout.setVisibility(View.VISIBLE);
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(information.getMode());
            // Shows the raw getMode() value with dBm appended, so -72 gives "-72dBm".
            rssiLevelTextView.setText(String.valueOf(information.getMode()).concat("dBm"));
            // Levels of 2 and above use the primary colour, and levels below 2 use the attention
            // colour.
            if (rssiLevel >= 2) {
                rssiLevelTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary));
            } else {
                rssiLevelTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
            }
        } else {
            batteryLayout.setVisibility(View.GONE);
            rssiLayout.setVisibility(View.GONE);
        }
    }
}
