/*
 * Shows a siren's state in an alert dialog. newInstance stores a BaseInformation in both the info
 * field and the arguments. onCreateDialog reloads it and inflates dialog_info_rhm. Only when info
 * is a SirenInformation does it set the title, call bindSirenInfo and add a Cancel button. Binding
 * always fills identity and status, and shows temperature and signal rows only while connected.
 */
package app.dialogs;

import android.app.Dialog;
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.SirenInformation;
import ru.melritra.pandoraspecialist.R;

public class SirenInfoDialog extends DialogFragment {

    public static String TAG = "cn.q2";

    /**
     * Set by newInstance and then overwritten from the arguments in onCreateDialog.
     */
    public BaseInformation info;
    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public SirenInfoDialog() {
    }

    /**
     * info is also kept in the arguments Bundle, so it is read back after system
     * recreation.
     */
    public static SirenInfoDialog newInstance(BaseInformation information) {
        SirenInfoDialog frag = new SirenInfoDialog();
        frag.info = information;
        Bundle args = new Bundle();
        args.putSerializable("info", information);
        frag.setArguments(args);
        frag.setRetainInstance(true);
        return frag;
    }

    private void onCancelClick(DialogInterface dialog, int whichButton) {
        dismiss();
    }

    /**
     * Expects the view inflated from dialog_info_rhm, since each id looked up here must be
     * present.
     */
    public final void bindSirenInfo(View view, SirenInformation sirenInformation) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_siren));
        AppCompatTextView model = view.findViewById(R.id.model);
        // An all-zero model name means the device was not recognized
        String productName = !Arrays.equals(sirenInformation.getSerialNumber(), new byte[sirenInformation.getSerialNumber().length]) ?
                new String(sirenInformation.getSerialNumber()) : this.getString(R.string.text_error_not_recognized_or_disconnected);
        model.setText(productName);
        AppCompatTextView address = view.findViewById(R.id.address);
        // The data bytes are displayed as hex text in the address view.
        address.setText(HexUtils.getInstance().toHexString(sirenInformation.getData()));
        AppCompatTextView serialNumber = view.findViewById(R.id.serialNumber);
        // The serialNumber view gets the firmware-version bytes and the firmwareVersion view gets
        // the extra data. Both are decoded with the default charset.
        serialNumber.setText(new String(sirenInformation.getFirmwareVersion()));
        AppCompatTextView firmwareVersion = view.findViewById(R.id.firmwareVersion);
        firmwareVersion.setText(ResourceHelper.getInstance().passThrough(new String(sirenInformation.getExtraData())));
        AppCompatTextView status = view.findViewById(R.id.status);
        // Uses the text_rhm_state_con and text_rhm_state_disc strings, the same pair the
        // fuel-sensor dialog uses.
        status.setText(sirenInformation.getStatus().isConnected() ? R.string.text_rhm_state_con : R.string.text_rhm_state_disc);
        status.setTextColor(sirenInformation.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);
        RelativeLayout tempLayout = view.findViewById(R.id.tempLayout);
        AppCompatTextView tempValue = view.findViewById(R.id.tempValue);
        // When disconnected, the temperature and signal rows are set to GONE and their texts are
        // not changed.
        if (sirenInformation.getStatus().isConnected()) {
            tempLayout.setVisibility(View.VISIBLE);
            // getFlags() is printed as-is with a degree-Celsius suffix, e.g. 20 gives "20°C".
            tempValue.setText(sirenInformation.getFlags() + "\u00b0C");
            rssiLayout.setVisibility(View.VISIBLE);
            // getMode() is printed raw with "dBm", e.g. "-60dBm". rssiToLevel maps it to a level
            // that sets the colour: 2 or more is colorPrimary, below is colorAttention.
            int level = ResourceHelper.getInstance().rssiToLevel(sirenInformation.getMode());
            rssiLevel.setText(String.valueOf(sirenInformation.getMode()).concat("dBm"));
            rssiLevel.setTextColor(level >= 2 ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        } else {
            tempLayout.setVisibility(View.GONE);
            rssiLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only instances made by newInstance carry these arguments, and they replace whatever the
        // field held.
        info = (BaseInformation) getArguments().getSerializable("info");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_info_rhm, null);
        builder.setView(view);
        // Any other subtype shows the bare layout with no title, data or button.
        if (info instanceof SirenInformation) {
            builder.setTitle(getString(R.string.text_siren_title));
            bindSirenInfo(view, (SirenInformation) info);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, whichButton) -> onCancelClick(dialog, whichButton));
        }
        return builder.create();
    }
}
