/*
 * Shows the state of a hood-lock peripheral in an alert dialog. newInstance puts a BaseInformation
 * in both the info field and the arguments. onCreateDialog reloads info from the arguments and
 * inflates dialog_info_hood_lock. Only when info is a HoodLockInformation does it set the title,
 * fill the views through bindHoodLockInfo and add a Cancel button. Inside the binding, the
 * connection status decides whether the trigger-counter, temperature and signal rows are filled or
 * hidden.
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
import ru.melritra.pandora.blecontrol.data.signal.peripheral.info.HoodLockInformation;
import ru.melritra.pandoraspecialist.R;

public class HoodLockInfoDialog extends DialogFragment {

    public static String TAG = "cn.r0";

    /**
     * Set by newInstance, then overwritten from the arguments in onCreateDialog, so the Bundle
     * copy is what the dialog shows.
     */
    public BaseInformation info;

    public NumberFormat numberFormat = new DecimalFormat("#0.00");

    public HoodLockInfoDialog() {
    }

    /**
     * info is also kept in the arguments Bundle, so a recreated fragment reads it back in
     * onCreateDialog.
     */
    public static HoodLockInfoDialog newInstance(BaseInformation information) {
        HoodLockInfoDialog frag = new HoodLockInfoDialog();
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
     * Every findViewById id used here must exist in the view passed in, which onCreateDialog
     * inflates from dialog_info_hood_lock.
     */
    public final void bindHoodLockInfo(View view, HoodLockInformation information) {
        AppCompatImageView icon = view.findViewById(butterknife.R.id.icon);
        icon.setImageDrawable(ResourceHelper.getInstance().getDrawable(getContext(), R.drawable.ic_rhm_siren));
        AppCompatTextView model = view.findViewById(R.id.model);
        // An all-zero model name means the device was not recognized
        String productName = !Arrays.equals(information.getSerialNumber(), new byte[information.getSerialNumber().length]) ?
                new String(information.getSerialNumber()) : this.getString(R.string.text_error_not_recognized_or_disconnected);
        model.setText(productName);
        AppCompatTextView address = view.findViewById(R.id.address);
        // The raw data bytes are rendered as hex text in the address view.
        address.setText(HexUtils.getInstance().toHexString(information.getData()));
        AppCompatTextView serialNumber = view.findViewById(R.id.serialNumber);
        // The view with id serialNumber receives the firmware-version bytes, and the
        // firmwareVersion view receives the extra-data bytes. Both are decoded with the default
        // charset.
        serialNumber.setText(new String(information.getFirmwareVersion()));
        AppCompatTextView firmwareVersion = view.findViewById(R.id.firmwareVersion);
        firmwareVersion.setText(ResourceHelper.getInstance().passThrough(new String(information.getExtraData())));
        AppCompatTextView status = view.findViewById(R.id.status);
        // The status text and its colour follow the same test: connected uses the theme's
        // colorPrimary, otherwise colorAttention.
        status.setText(information.getStatus().isConnected() ? R.string.text_hood_lock_state_con : R.string.text_hood_lock_state_disc);
        status.setTextColor(information.getStatus().isConnected() ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        RelativeLayout rssiLayout = view.findViewById(R.id.rssiLayout);
        AppCompatTextView rssiLevel = view.findViewById(R.id.rssiLevel);
        AppCompatTextView triggerCounter = view.findViewById(R.id.triggerCounter);
        RelativeLayout tempLayout = view.findViewById(R.id.tempLayout);
        AppCompatTextView tempValue = view.findViewById(R.id.tempValue);
        // When disconnected, the counter, temperature and signal rows are set to GONE and their
        // texts are left untouched.
        if (information.getStatus().isConnected()) {
            triggerCounter.setVisibility(View.VISIBLE);
            // The counter line is the label, a space and getTimestamp(); a value of 12 gives the
            // label followed by " 12".
            triggerCounter.setText(getString(R.string.text_hood_lock_trigger_counter).concat(" ").concat(String.valueOf(information.getTimestamp())));
            tempLayout.setVisibility(View.VISIBLE);
            // getFlags() is printed as-is with a degree-Celsius suffix, so 21 gives "21°C".
            tempValue.setText(information.getFlags() + "\u00b0C");
            rssiLayout.setVisibility(View.VISIBLE);
            // getMode() is treated as signal strength. The raw value is printed with "dBm", e.g.
            // "-65dBm". rssiToLevel turns it into a level: 2 or more shows in colorPrimary,
            // anything lower in colorAttention.
            int level = ResourceHelper.getInstance().rssiToLevel(information.getMode());
            rssiLevel.setText(String.valueOf(information.getMode()).concat("dBm"));
            rssiLevel.setTextColor(level >= 2 ? ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorPrimary) :
                    ResourceHelper.getInstance().resolveThemeColor(getContext(), R.attr.colorAttention));
        } else {
            tempLayout.setVisibility(View.GONE);
            rssiLayout.setVisibility(View.GONE);
            triggerCounter.setVisibility(View.GONE);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // getArguments() is set only on instances built by newInstance, and this read replaces
        // whatever the field held.
        info = (BaseInformation) getArguments().getSerializable("info");
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View view = inflater.inflate(R.layout.dialog_info_hood_lock, null);
        builder.setView(view);
        // Any other BaseInformation subtype leaves the bare inflated layout with no title, no
        // bound data and no button.
        if (info instanceof HoodLockInformation) {
            builder.setTitle(getString(R.string.text_hood_lock_title));
            bindHoodLockInfo(view, (HoodLockInformation) info);
            builder.setNegativeButton(R.string.text_button_cancel, (dialog, whichButton) -> onCancelClick(dialog, whichButton));
        }
        return builder.create();
    }
}
