/*
 * Shows a read-only dialog for a peripheral whose information object is a Di04Information.
 * newInstance puts the object both in a field and in the fragment arguments. onCreateDialog reads
 * it back from the arguments, inflates the layout and, only when the type matches, sets the title,
 * calls bindInformation and adds a Cancel button. bindInformation fills the identity rows in every
 * state and shows the RSSI row only while connected.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.Di04Information;
import ru.melritra.pandoraspecialist.R;

public class Di04InfoDialog extends DialogFragment {

    public static String TAG = "cn.r";

    /**
     * Held as the base type; onCreateDialog narrows it with instanceof before anything is bound.
     */
    public BaseInformation information;

    public NumberFormat decimalFormat = new DecimalFormat("#0.00");

    private void dismissDialog(DialogInterface dialog, int which) {
        dismiss();
    }

    /**
     * The object goes into the arguments as well as the field because Android keeps fragment
     * arguments when it recreates a fragment, and it does not keep plain fields.
     */
    public static Di04InfoDialog newInstance(BaseInformation information) {
        Di04InfoDialog dialogFragment = new Di04InfoDialog();
        dialogFragment.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialogFragment.setArguments(args);
        dialogFragment.setRetainInstance(true);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Replaces the field with the value from the arguments, so the arguments that newInstance
        // sets must be present or this line fails.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_info_nav, null);
        builder.setView(view);
        // Any other subtype yields the bare inflated layout with no title, no bound data and no
        // button.
        if (information instanceof Di04Information) {
            builder.setTitle(getString(R.string.text_di_04_title));
            bindInformation(view, (Di04Information) information);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> dismissDialog(dialog, which));
        }
        return builder.create();
    }

    /**
     * Expects the view to contain every id looked up below, since each result is used without a
     * null check.
     */
    public final void bindInformation(View view, Di04Information information) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_di));
        AppCompatTextView modelTextView = view.findViewById(R.id.model);
        // Comparing with a fresh zero-filled array of the same length is true when every byte is
        // zero, and also for an empty array; both cases show the not-recognized text instead of
        // decoded bytes.
        if (Arrays.equals(information.getSerialNumber(), new byte[information.getSerialNumber().length])) {
            modelTextView.setText(getString(R.string.text_error_not_recognized_or_disconnected));
        } else {
            // Decodes the raw bytes with the platform default charset, which is UTF-8 on Android.
            modelTextView.setText(new String(information.getSerialNumber()));
        }
        AppCompatTextView addressTextView = view.findViewById(R.id.address);
        addressTextView.setText(HexUtils.getInstance().toHexString(information.getData()));
        AppCompatTextView serialTextView = view.findViewById(R.id.serialNumber);
        // The serial-number row is filled from getFirmwareVersion(), and the firmware row below is
        // filled from getExtraData().
        serialTextView.setText(new String(information.getFirmwareVersion()));
        LinearLayout serialLayout = view.findViewById(R.id.serialNumberLayout);
        // Made visible in every state, whatever the connection status.
        serialLayout.setVisibility(View.VISIBLE);
        AppCompatTextView firmwareTextView = view.findViewById(R.id.firmwareVersion);
        firmwareTextView.setText(ResourceHelper.getInstance().passThrough(new String(information.getExtraData())));
        AppCompatTextView stateTextView = view.findViewById(R.id.status);
        if (information.getStatus().isConnected()) {
            stateTextView.setText(R.string.text_di_04_state_con);
            stateTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary));
        } else {
            stateTextView.setText(R.string.text_di_04_state_disc);
            stateTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        }
        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        AppCompatTextView rssiLevelTextView = view.findViewById(R.id.rssiLevel);
        // The RSSI row is shown only while connected, and it is set to GONE otherwise so it takes
        // no space.
        if (information.getStatus().isConnected()) {
            rssiLayout.setVisibility(View.VISIBLE);
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(information.getMode());
            // getMode() is printed raw with the unit appended, so -70 becomes "-70dBm".
            rssiLevelTextView.setText(String.valueOf(information.getMode()).concat("dBm"));
            // A level of 2 or more from rssiToLevel uses the primary colour, and lower levels use
            // the attention colour.
            if (rssiLevel >= 2) {
                rssiLevelTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary));
            } else {
                rssiLevelTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
            }
        } else {
            rssiLayout.setVisibility(View.GONE);
        }
    }
}
