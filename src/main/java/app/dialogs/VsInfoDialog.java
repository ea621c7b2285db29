/*
 * A dialog fragment that shows one VS device's details. onCreateDialog reloads the information
 * from the arguments, replacing the field, and inflates the layout. When the value is a
 * VsInformation, it adds the title, fills the views through bindDetails and adds a Cancel button.
 * Any other value gets the bare layout. The status text, its colour and the signal row follow
 * getStatus().isConnected(), with colours taken from the theme.
 */
package app.dialogs;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.VsInformation;
import ru.melritra.pandoraspecialist.R;

/**
 * Shows a VS device's details in an alert dialog. The data that newInstance sets is kept in the
 * information field and in the arguments Bundle.
 */
public class VsInfoDialog extends DialogFragment {

    public static String TAG = "cn.x2";

    public BaseInformation information;
    public NumberFormat pressureFormat = new DecimalFormat("#0.00");

    public static VsInfoDialog newInstance(BaseInformation information) {
        VsInfoDialog dialog = new VsInfoDialog();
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
        @SuppressLint("InflateParams") View view = inflater.inflate(R.layout.dialog_info_vs, null);
        builder.setView(view);

        // instanceof is false for null and for other BaseInformation subtypes, so those get no
        // title, no details and no button.
        if (information instanceof VsInformation) {
            builder.setTitle(getString(R.string.text_vs_title));
            bindDetails(view, (VsInformation) information);
            builder.setNegativeButton(R.string.text_button_cancel,
                    (dialog, id) -> onCancelClick(dialog, id));
        }

        return builder.create();
    }

    public final void bindDetails(View view, VsInformation information) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(),
                R.drawable.ic_vs));

        AppCompatTextView modelValue = view.findViewById(R.id.model);

        // An all-zero model means the device is not recognized
        byte[] serialBytes = information.getSerial();
        // A zero-filled array of the same length as getSerial(). Arrays.equals is true only when
        // every byte is zero or the array is empty, and both cases show the error text. Any other
        // bytes are decoded with the platform default charset.
        byte[] empty = new byte[serialBytes.length];
        String modelText = !Arrays.equals(serialBytes, empty) ? new String(serialBytes) : getString(R.string.text_error_not_recognized_or_disconnected);
        modelValue.setText(modelText);

        AppCompatTextView addressValue = view.findViewById(R.id.address);
        // Hex text of the getData() bytes, as built by HexUtils.
        addressValue.setText(HexUtils.getInstance().toHexString(information.getData()));

        AppCompatTextView serialNumberValue = view.findViewById(R.id.serialNumber);
        // The serialNumber view shows the getKey() bytes decoded as text.
        serialNumberValue.setText(new String(information.getKey()));

        AppCompatTextView firmwareVersionValue = view.findViewById(R.id.firmwareVersion);
        // The firmwareVersion view shows the getPayload() bytes as text, passed through
        // ResourceHelper.passThrough.
        firmwareVersionValue.setText(ResourceHelper.getInstance()
                .passThrough(new String(information.getPayload())));

        AppCompatTextView statusValue = view.findViewById(R.id.status);
        // When connected, shows the connected text in colorPrimary; otherwise the disconnected
        // text in colorAttention.
        statusValue.setText(information.getStatus().isConnected() ? R.string.text_vs_state_con : R.string.text_vs_state_disc);
        statusValue.setTextColor(information.getStatus().isConnected() ? ResourceHelper.getInstance()
                .resolveThemeColor(getContext(), R.attr.colorPrimary) : ResourceHelper.getInstance()
                .resolveThemeColor(getContext(), R.attr.colorAttention));

        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);

        AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);

        // The signal row is shown only while connected; otherwise it is set to GONE and takes no
        // space.
        if (information.getStatus().isConnected()) {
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
        } else
            rssiLayout.setVisibility(View.GONE);
    }
}
