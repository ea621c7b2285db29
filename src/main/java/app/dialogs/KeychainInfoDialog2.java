/*
 * Shows a read-only information dialog for a peripheral passed in as a serializable
 * BaseInformation. newInstance stores the object both in a field and in the fragment arguments,
 * and onCreateDialog reloads it from the arguments before building an AlertDialog around the
 * keychain layout. Only a WatchInformation gets a title, a cancel button and its fields bound by
 * bindWatchInformation. Any other subtype yields the inflated layout with nothing filled in and no
 * buttons.
 */
package app.dialogs;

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

import app.helpers.HexUtils;
import app.helpers.ResourceHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.WatchInformation;
import ru.melritra.pandoraspecialist.R;

public class KeychainInfoDialog2 extends DialogFragment {
    public static String TAG = "cn.z2";
    public BaseInformation information;

    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public static KeychainInfoDialog2 newInstance(BaseInformation information) {
        KeychainInfoDialog2 fragmentInfo = new KeychainInfoDialog2();
        fragmentInfo.information = information;
        Bundle args = new Bundle();
        // The arguments bundle is what onCreateDialog reads, so the object must be Serializable to
        // be stored there. setRetainInstance then keeps this fragment instance across
        // configuration changes.
        args.putSerializable("information", information);
        fragmentInfo.setArguments(args);
        fragmentInfo.setRetainInstance(true);
        return fragmentInfo;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Reads the object back from the arguments into the field, which works both for a fresh
        // instance and for a fragment restored from saved state.
        information = (BaseInformation) getArguments().getSerializable("information");
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        LayoutInflater layoutInflater = getActivity().getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_info_keychain, null);

        alertDialogBuilder.setView(view);

        if (information instanceof WatchInformation) {
            alertDialogBuilder.setTitle(getString(R.string.text_watch_title));
            bindWatchInformation(view, (WatchInformation) information);
            // The cancel button goes through onCancelClick, which dismisses the fragment itself
            // rather than only the dialog passed to the callback.
            alertDialogBuilder.setNegativeButton(R.string.text_button_cancel, (dialog, which) -> onCancelClick(dialog, which));
        }

        return alertDialogBuilder.create();
    }

    private void onCancelClick(DialogInterface dialog, int which) {
        dismiss();
    }

    public final void bindWatchInformation(View view, WatchInformation watchInformation) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_watch));

        AppCompatTextView model = view.findViewById(R.id.model);
        // An all-zero value means the model could not be read
        final boolean isSerialProvided = !Arrays.equals(watchInformation.getSerial(), new byte[watchInformation.getSerial().length]);
        // A non-zero serial is decoded with the platform default charset and shown as the model
        // text.
        model.setText(isSerialProvided ? new String(watchInformation.getSerial()) : getString(R.string.text_error_not_recognized_or_disconnected));

        AppCompatTextView address = view.findViewById(R.id.address);
        // The data bytes are shown as hex through HexUtils, while the serial number field below is
        // decoded from the key bytes as plain text.
        address.setText(HexUtils.getInstance().toHexString(watchInformation.getData()));

        AppCompatTextView serialNumber = view.findViewById(R.id.serialNumber);
        serialNumber.setText(new String(watchInformation.getKey()));

        AppCompatTextView firmwareVersion = view.findViewById(R.id.firmwareVersion);
        final String firmwareVersionString = ResourceHelper.getInstance().passThrough(new String(watchInformation.getPayload()));
        firmwareVersion.setText(firmwareVersionString);

        TextView status = view.findViewById(R.id.status);
        // Picks one of three states: connected and in zone, connected but out of zone, or
        // disconnected. The zone flag is consulted only when connected.
        status.setText(watchInformation.getStatus().isConnected() ?
                watchInformation.getStatus().isInZone() ? R.string.text_keychain_state_in_zone : R.string.text_keychain_state_out_zone :
                R.string.text_keychain_state_disc);

        // Only the connection flag picks the colour: the primary theme colour when connected, the
        // attention colour otherwise, whatever the zone.
        status.setTextColor(watchInformation.getStatus().isConnected() ?
                ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));

        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        TextView rssiLevel = view.findViewById(R.id.rssiLevel);

        // The RSSI row is shown only for a connected watch. Otherwise it is set to GONE, so it
        // takes no space in the layout.
        if (watchInformation.getStatus().isConnected()) {
            rssiLayout.setVisibility(View.VISIBLE);
            // getMode is printed as the dBm reading, so -65 becomes "-65dBm". The same number goes
            // through rssiToLevel to pick the colour: a level of 2 or higher uses the primary
            // colour, and lower levels use the attention colour.
            final int rssiSignalLevel = ResourceHelper.getInstance().rssiToLevel(watchInformation.getMode());
            rssiLevel.setText(String.valueOf(watchInformation.getMode()).concat("dBm"));
            rssiLevel.setTextColor(rssiSignalLevel >= 2 ?
                    ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        } else {
            rssiLayout.setVisibility(View.GONE);
        }
    }
}
