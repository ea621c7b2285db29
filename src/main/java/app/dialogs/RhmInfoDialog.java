/*
 * A dialog fragment that shows one RHM siren's details. onCreateDialog reloads the information
 * from the arguments, replacing the field, and inflates the layout. When the value is an
 * RhmInformation, it adds the title, fills the views through bindDetails and adds a Cancel button.
 * Any other value gets the bare layout. The serial row is always shown, while the temperature and
 * signal rows appear only when getStatus().isConnected() is true.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.RhmInformation;
import ru.melritra.pandoraspecialist.R;

/**
 * Shows an RHM siren's details in an alert dialog. The data that newInstance sets is kept in the
 * information field and in the arguments Bundle.
 */
public class RhmInfoDialog extends DialogFragment {
    public static String TAG = "cn.y1";

    public BaseInformation information;
    public NumberFormat pressureFormat = new DecimalFormat("#0.00");

    public static RhmInfoDialog newInstance(BaseInformation information) {
        RhmInfoDialog dialog = new RhmInfoDialog();
        dialog.information = information;
        Bundle args = new Bundle();
        args.putSerializable("information", information);
        dialog.setArguments(args);
        // Keeps this fragment instance across configuration changes of the host activity.
        dialog.setRetainInstance(true);
        return dialog;
    }

    private void onCancelClick(DialogInterface dialog, int id) {
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Needs the arguments set by newInstance: a fragment built with the plain constructor has
        // none, and getArguments() returns null. Because the value is read from the Bundle, a
        // later change to the field is not shown.
        information = (BaseInformation) getArguments().getSerializable("information");
        Context context = getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        LayoutInflater inflater = getActivity().getLayoutInflater();
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_info_rhm, null);
        builder.setView(view);

        // instanceof is false for null and for other BaseInformation subtypes, so those get no
        // title, no details and no button.
        if (information instanceof RhmInformation) {
            builder.setTitle(getString(R.string.text_rhm_siren_title));
            bindDetails(view, (RhmInformation) information);
            builder.setNegativeButton(R.string.text_button_cancel,
                    (dialog, id) -> onCancelClick(dialog, id));
        }

        return builder.create();
    }

    public final void bindDetails(View view, RhmInformation information) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(),
                R.drawable.ic_rhm));

        AppCompatTextView modelValue = view.findViewById(R.id.model);

        // An all-zero model means the device is not recognized
        byte[] serialBytes = information.getSerialNumber();
        // A zero-filled array of the same length. Arrays.equals is true only when every byte is
        // zero, e.g. {0,0}, or when the array is empty, and both cases show the error text. Any
        // other bytes are decoded with the platform default charset.
        byte[] empty = new byte[serialBytes.length];
        String modelText = !Arrays.equals(serialBytes, empty) ? new String(serialBytes) : getString(R.string.text_error_not_recognized_or_disconnected);
        modelValue.setText(modelText);

        AppCompatTextView addressValue = view.findViewById(R.id.address);
        // Hex text of the getData() bytes, as built by HexUtils.
        addressValue.setText(HexUtils.getInstance().toHexString(information.getData()));

        AppCompatTextView serialNumberValue = view.findViewById(R.id.serialNumber);
        // The serialNumber view shows the getFirmwareVersion() bytes decoded as text.
        serialNumberValue.setText(new String(information.getFirmwareVersion()));

        LinearLayout serialNumberLayout = view.findViewById(R.id.serialNumberLayout);
        // Made visible whatever the connection state.
        serialNumberLayout.setVisibility(View.VISIBLE);

        AppCompatTextView firmwareVersionValue = view.findViewById(R.id.firmwareVersion);
        // The firmwareVersion view shows the getExtraData() bytes as text, passed through
        // ResourceHelper.passThrough.
        firmwareVersionValue.setText(ResourceHelper.getInstance()
                .passThrough(new String(information.getExtraData())));

        AppCompatTextView statusValue = view.findViewById(R.id.status);
        // When connected, shows the connected text in colorPrimary; otherwise the disconnected
        // text in colorAttention.
        statusValue.setText(information.getStatus().isConnected() ? R.string.text_rhm_state_con : R.string.text_rhm_state_disc);
        statusValue.setTextColor(information.getStatus().isConnected() ? ResourceHelper.getInstance()
                .resolveThemeColor(getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance()
                .resolveThemeColor(getContext(), R.attr.colorAttention));

        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);

        AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);

        RelativeLayout tempLayout = view.findViewById(R.id.tempLayout);

        AppCompatTextView tempValue = view.findViewById(R.id.tempValue);

        // The temperature and signal rows are shown only while connected; otherwise both are set
        // to GONE.
        if (information.getStatus().isConnected()) {
            tempLayout.setVisibility(View.VISIBLE);

            // Printed as a signed byte, so the range is -128 to 127; for example, 23 gives 23°C
            // and -5 gives -5°C.
            final byte tempRawLevel = information.getFlags();
            tempValue.setText(tempRawLevel + "\u00b0C");

            rssiLayout.setVisibility(View.VISIBLE);

            // The displayed signal value is read from getMode(); for example, -70 is shown as
            // -70dBm.
            final int rssiRawLevel = information.getMode();
            final int rssiLevelCal = ResourceHelper.getInstance().rssiToLevel(rssiRawLevel);

            rssiLevel.setText(String.valueOf(rssiRawLevel).concat("dBm"));
            // Levels of 2 or more from rssiToLevel are drawn in colorPrimary, lower ones in
            // colorAttention.
            rssiLevel.setTextColor(rssiLevelCal >= 2 ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        } else {
            tempLayout.setVisibility(View.GONE);
            rssiLayout.setVisibility(View.GONE);
        }
    }
}
