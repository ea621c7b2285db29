/*
 * Shows the details of a token peripheral and offers a blink action for it. newInstance sets
 * information and listener on public fields. onCreateDialog inflates dialog_info_token and, when
 * the information is a TokenInformation, binds it and adds Blink and Cancel buttons. Blink passes
 * the device address to OnTokenListener. bindInformation shows the battery and RSSI rows only
 * while the token is connected, and gives a three-way status for in zone, out of zone and
 * disconnected.
 */
package ru.melritra.pandoraspecialist.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.BaseInformation;
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.TokenInformation;
import ru.melritra.pandoraspecialist.R;
import ru.melritra.pandoraspecialist.utils.ArrayUtils;
import ru.melritra.pandoraspecialist.utils.UiUtils;

public class TokenInformationDialog extends DialogFragment
{
    public static String CLASS_NAME = TokenInformationDialog.class.getName();

    /**
     * Receives the address bytes of the token shown in the dialog.
     */
    public interface OnTokenListener
    {
        void onToken(final byte[] pAddress);
    }

    public BaseInformation information;
    public OnTokenListener listener;

    /**
     * Two decimals with at least one integer digit, used for the battery voltage.
     */
    public NumberFormat valueFormat = new DecimalFormat("#0.00");

    public static TokenInformationDialog newInstance(BaseInformation information, OnTokenListener listener)
    {
        TokenInformationDialog dialog = new TokenInformationDialog();
        dialog.information = information;
        dialog.listener = listener;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_info_token, null);
        builder.setView(view);

        // Any other information type gives the bare layout with no title or buttons, so Blink is
        // offered only for tokens.
        if (information instanceof TokenInformation)
        {
            builder.setTitle(getString(R.string.text_token_title));
            bindInformation(view, (TokenInformation) information);

            // Blink is the neutral button, and like the other AlertDialog buttons it closes the
            // dialog after its handler runs.
            builder.setNeutralButton(R.string.text_immob_token_cdm_dialog_blink, this::onBlinkClick);
            builder.setNegativeButton(R.string.text_button_cancel, this::onCancelClick);
        }

        return builder.create();
    }

    private void onBlinkClick(DialogInterface pDialog, int pWhich)
    {
        // Without a listener the tap does nothing beyond closing the dialog.
        if (listener != null)
        {
            listener.onToken(information.getAddress());
        }
    }

    private void onCancelClick(DialogInterface pDialog, int pWhich)
    {
        dismiss();
    }

    /**
     * Fills the dialog_info_token views from pInformation, so every id looked up below must exist
     * in pRoot.
     */
    public final void bindInformation(View pRoot, TokenInformation pInformation)
    {
        AppCompatImageView icon = pRoot.findViewById(R.id.icon);
        AppCompatTextView model = pRoot.findViewById(R.id.model);
        AppCompatTextView address = pRoot.findViewById(R.id.address);
        AppCompatTextView serialNumber = pRoot.findViewById(R.id.serialNumber);
        LinearLayout serialNumberLayout = pRoot.findViewById(R.id.serialNumberLayout);
        AppCompatTextView firmwareVersion = pRoot.findViewById(R.id.firmwareVersion);
        AppCompatTextView status = pRoot.findViewById(R.id.status);
        RelativeLayout rssiLayout = pRoot.findViewById(R.id.rssiLayout);
        RelativeLayout batteryLayout = pRoot.findViewById(R.id.batteryLayout);
        AppCompatImageView batteryImage = pRoot.findViewById(R.id.batteryImage);
        AppCompatTextView batteryValue = pRoot.findViewById(R.id.batteryValue);
        AppCompatTextView rssiLevel = pRoot.findViewById(R.id.rssiLevel);

        icon.setImageDrawable(UiUtils.getInstance().getDrawable(getContext(), R.drawable.ic_token));
        // An all-zero model means the device was not recognized
        model.setText((Arrays.equals(pInformation.getModel(), new byte[pInformation.getModel().length])) ? getString(R.string.text_error_not_recognized_or_disconnected) : new String(pInformation.getModel()));
        address.setText(ArrayUtils.getInstance().toHexDump(pInformation.getAddress()));
        serialNumber.setText(new String(pInformation.getSerialNumber()));
        // The serial row is made visible on every bind.
        serialNumberLayout.setVisibility(View.VISIBLE);
        firmwareVersion.setText(UiUtils.getInstance().formatFirmwareVersion(new String(pInformation.getFirmwareVersion())));
        // Connected and in zone gives the in-zone text, connected but out of zone gives the
        // out-of-zone text, and not connected gives the disconnected text.
        status.setText((pInformation.getStatus().isConnected() ? ((pInformation.getStatus().isInZone()) ? R.string.text_immob_token_state_in_zone : R.string.text_immob_token_state_out_zone) : R.string.text_immob_token_state_disc));
        status.setTextColor((pInformation.getStatus().isConnected() ? UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention)));
        if (pInformation.getStatus().isConnected())
        {
            batteryLayout.setVisibility(View.VISIBLE);

            // The same raw voltage picks the battery icon and the printed value.
            batteryImage.setImageDrawable(UiUtils.getInstance().getBatteryDrawable(getContext(), pInformation.getBatteryVoltage()));
            // The raw value is divided by 1000 and formatted with two decimals: 2950 becomes "2.95
            // V" and 450 becomes "0.45 V".
            batteryValue.setText(valueFormat.format(pInformation.getBatteryVoltage() / 1000.0d) + " V");

            rssiLayout.setVisibility(View.VISIBLE);
            int lvl = UiUtils.getInstance().getRssiLevel(pInformation.getRssi());
            rssiLevel.setText(String.valueOf(pInformation.getRssi()).concat("dBm"));
            // The text turns colorPrimary when getRssiLevel returns 2 or more, and colorAttention
            // otherwise; it shows the raw RSSI followed by "dBm".
            rssiLevel.setTextColor((lvl >= 2 ? UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorPrimary) : UiUtils.getInstance().getColorFromAttr(getContext(), R.attr.colorAttention)));
        }
        else
        {
            batteryLayout.setVisibility(View.GONE);
            rssiLayout.setVisibility(View.GONE);
        }
    }
}
