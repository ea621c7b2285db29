/*
 * Shows token details with Blink and Cancel buttons when the supplied information is a
 * TokenInformation. newInstance stores the information and an optional ResultCallback only in
 * fields, and setRetainInstance keeps them across configuration changes. onCreateDialog binds from
 * those fields. bindInformation always fills the identity rows and the zone-aware state text.
 * While connected it also fills the battery and RSSI rows, which are GONE otherwise. Blink passes
 * the token's data bytes to the callback.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TokenInformation;
import ru.melritra.pandoraspecialist.R;

public class TokenInfoDialog extends DialogFragment {

    public static String TAG = "cn.t2";

    /**
     * May be null, in which case Blink only closes the dialog, as AlertDialog does after any
     * button press.
     */
    public ResultCallback callback;

    public BaseInformation information;

    public NumberFormat decimalFormat = new DecimalFormat("#0.00");

    /**
     * Reports getData(), the bytes shown in hex in the address row.
     */
    private void onBlinkClicked(DialogInterface dialog, int which) {
        if (callback != null) {
            callback.onResult(information.getData());
        }
    }

    private void onCancelClicked(DialogInterface dialog, int which) {
        dismiss();
    }

    public static TokenInfoDialog newInstance(BaseInformation information, ResultCallback callback) {
        TokenInfoDialog dialogFragment = new TokenInfoDialog();
        dialogFragment.information = information;
        dialogFragment.callback = callback;
        // No arguments are written, so these fields hold the only copy the dialog uses.
        dialogFragment.setRetainInstance(true);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_info_token, null);
        builder.setView(view);
        // Other subtypes get no title, no bound data and no buttons.
        if (information instanceof TokenInformation) {
            builder.setTitle(getString(R.string.text_token_title));
            bindInformation(view, (TokenInformation) information);
            builder.setNeutralButton(R.string.text_immob_token_cdm_dialog_blink,
                    (dialog, which) -> onBlinkClicked(dialog, which));
            builder.setNegativeButton(R.string.text_button_cancel,
                    (dialog, which) -> onCancelClicked(dialog, which));
        }
        return builder.create();
    }

    public final void bindInformation(View view, TokenInformation information) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_token));
        AppCompatTextView modelTextView = view.findViewById(R.id.model);
        // The model row is driven by getKey(). An array of only zero bytes, or an empty one, shows
        // the not-recognized text instead of decoded bytes.
        if (Arrays.equals(information.getKey(), new byte[information.getKey().length])) {
            modelTextView.setText(getString(R.string.text_error_not_recognized_or_disconnected));
        } else {
            modelTextView.setText(new String(information.getKey()));
        }
        AppCompatTextView addressTextView = view.findViewById(R.id.address);
        addressTextView.setText(HexUtils.getInstance().toHexString(information.getData()));
        AppCompatTextView serialTextView = view.findViewById(R.id.serialNumber);
        // The serial row shows getToken(), and the firmware row shows getSignature() through
        // passThrough; both are decoded with the default charset.
        serialTextView.setText(new String(information.getToken()));
        LinearLayout serialLayout = view.findViewById(R.id.serialNumberLayout);
        serialLayout.setVisibility(View.VISIBLE);
        AppCompatTextView firmwareTextView = view.findViewById(R.id.firmwareVersion);
        firmwareTextView.setText(ResourceHelper.getInstance().passThrough(new String(information.getSignature())));
        AppCompatTextView stateTextView = view.findViewById(R.id.status);
        // When connected, the in-zone or out-of-zone text is shown in the primary colour. When
        // disconnected, its own text is shown in the attention colour.
        if (information.getStatus().isConnected()) {
            if (information.getStatus().isInZone()) {
                stateTextView.setText(R.string.text_immob_token_state_in_zone);
            } else {
                stateTextView.setText(R.string.text_immob_token_state_out_zone);
            }
            stateTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary));
        } else {
            stateTextView.setText(R.string.text_immob_token_state_disc);
            stateTextView.setTextColor(ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        }
        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        RelativeLayout batteryLayout = view.findViewById(R.id.batteryLayout);
        AppCompatTextView rssiLevelTextView = view.findViewById(R.id.rssiLevel);
        // A single connection check switches both the battery and RSSI rows.
        if (information.getStatus().isConnected()) {
            batteryLayout.setVisibility(View.VISIBLE);
            AppCompatImageView imageView = view.findViewById(R.id.batteryImage);
            // In this class getTimeout() supplies the battery value for both the icon and the
            // text.
            imageView.setImageDrawable(ResourceHelper.getInstance().getBatteryDrawable(getContext(), information.getTimeout()));
            AppCompatTextView batteryTextView = view.findViewById(R.id.batteryValue);
            // The value is divided by 1000 and formatted with #0.00, so 3000 gives "3.00 V".
            batteryTextView.setText(decimalFormat.format(information.getTimeout() / 1000.0).concat(" V"));
            rssiLayout.setVisibility(View.VISIBLE);
            // RSSI comes from getFlags() here. The raw value is printed with dBm, so -60 shows as
            // "-60dBm", and its colour follows the level-2 threshold.
            int rssiLevel = ResourceHelper.getInstance().rssiToLevel(information.getFlags());
            rssiLevelTextView.setText(String.valueOf(information.getFlags()).concat("dBm"));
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

    public interface ResultCallback {

        void onResult(byte[] address);
    }
}
